// Stand-in for Play services' telemetry features.
package o3;

public final class d_2 {
    public static final a3.d_2 a = new a3.d_2("CLIENT_TELEMETRY", 1);
    public static final a3.d_2[] b = {a};
}
