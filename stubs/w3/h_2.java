// Stand-in for Play services' TaskCompletionSource.
package w3;

public final class h_2 {
    public final w a = new w();
}
