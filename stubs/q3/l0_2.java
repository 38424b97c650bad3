// Stand-in for a Play services listener role of TelemetryListener.
package q3;

public interface l0_2 {
    Object b_4();
}
