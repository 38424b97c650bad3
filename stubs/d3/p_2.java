// Stand-in for Play services' TelemetryLoggingOptions: c carries no api name.
package d3;

public final class p_2 implements b3.a_2.c_2 {
    public static final p_2 c = new p_2(null);

    public final String b;

    public p_2(String api) {
        this.b = api;
    }
}
