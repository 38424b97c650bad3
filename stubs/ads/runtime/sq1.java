// Stand-in for a Mobile Ads SDK class that the first commit's merged classes construct.
package ads.runtime;

public final class sq1 {
}
