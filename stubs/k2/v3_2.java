// Stand-in for the Mobile Ads SDK's ad size parcel.
package k2;

public final class v3_2 {
    public static v3_2 c() {
        return new v3_2();
    }
}
