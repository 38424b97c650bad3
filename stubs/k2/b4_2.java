// Stand-in for the Mobile Ads SDK's app-open orientation parcel.
package k2;

public final class b4_2 {
    public final int a;

    public b4_2(int orientation) {
        this.a = orientation;
    }
}
