// Stand-in for the Mobile Ads SDK's client: f holds the ad manager factory b.
package k2;

public final class n_2 {
    public static final n_2 f = new n_2();

    public final l_2 b = new l_2();
}
