// Stand-in for Play services' OnConnectionFailedListener.
package c3;

public interface i_2 {
}
