// Stand-in for the Mobile Ads SDK's AdRequest.
package d2;

public final class e_2 {
    public final k2.e2_2 a = new k2.e2_2();
}
