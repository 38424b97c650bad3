// Stand-in for a Mobile Ads SDK class that the first commit's merged classes construct.
package ads.runtime;

public final class wn1 {
    public wn1(int value) {
    }
}
