// Stand-in for the Mobile Ads SDK's LoadAdError.
package d2;

public final class j_2 {
}
