// Stand-in for a Play services type that TelemetryListener builds.
package q3;

public final class m {
    public final n0_2 a;

    public m(n0_2 source) {
        this.a = source;
    }
}
