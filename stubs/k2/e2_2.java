// Stand-in for the Mobile Ads SDK's request data.
package k2;

public final class e2_2 {
}
