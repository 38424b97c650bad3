// Stand-in for Play services' ConnectionCallbacks.
package c3;

public interface c_2 {
}
