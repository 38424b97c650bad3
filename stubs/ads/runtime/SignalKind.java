// Stand-in for the signals message's signal kind enum.
package ads.runtime;

public enum SignalKind {
    UNSPECIFIED(0), DEVICE(1), NETWORK(2), APP(3);

    public final int number;

    SignalKind(int number) {
        this.number = number;
    }
}
