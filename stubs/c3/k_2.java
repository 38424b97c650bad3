// Stand-in for Play services' TaskApiCall: its builder holds the remote call.
package c3;

public final class k_2 {

    public static final class a_2<A> {
        public j_2 a;
        public int b;
    }
}
