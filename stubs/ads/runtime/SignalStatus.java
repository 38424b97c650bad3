// Stand-in for the signals message's status enum.
package ads.runtime;

public enum SignalStatus {
    UNSPECIFIED(0), SUCCESS(1), TIMEOUT(2), ERROR(3);

    public final int number;

    SignalStatus(int number) {
        this.number = number;
    }

    /** Null for a number no status has. */
    public static SignalStatus forNumber(int number) {
        for (SignalStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
