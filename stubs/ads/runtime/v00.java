// Stand-in for the Mobile Ads SDK's mediation adapter creator.
package ads.runtime;

public final class v00 {
}
