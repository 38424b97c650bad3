// Stand-in for the Mobile Ads SDK's ad manager factory.
package k2;

public final class l_2 {
    public j0_2 a(String adUnitId) {
        return new j0_2(adUnitId);
    }
}
