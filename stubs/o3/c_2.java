// Stand-in for Play services' parcel Codecs.
package o3;

public final class c_2 {
    public static int a = 0;
}
