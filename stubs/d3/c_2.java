// Stand-in for Play services' ClientSettings.
package d3;

public final class c_2 {
}
