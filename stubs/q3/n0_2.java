// Stand-in for a Play services type that TelemetryListener hands on.
package q3;

public final class n0_2 {
}
