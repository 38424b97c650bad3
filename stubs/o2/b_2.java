// Stand-in for a Play services listener role of TelemetryListener.
package o2;

public interface b_2 {
    void j(Throwable thrown);
}
