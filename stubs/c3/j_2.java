// Stand-in for Play services' RemoteCall.
package c3;

public interface j_2 {
    void e(b3.a_2.e_2 client, w3.h_2 taskSource);
}
