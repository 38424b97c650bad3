// Stand-in for the Mobile Ads SDK's ResponseInfo: names the ad unit that answered.
package d2;

public final class p_2 {
    public final String a;

    public p_2(String adUnitId) {
        this.a = adUnitId;
    }
}
