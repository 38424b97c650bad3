// Stand-in for the SDK's shared enum of the signals message: numbers 0 to 5 on the wire.
package androidx.lifecycle;

public final class f0_2 {
    /** The value (number + 1) of a stored enum number, 0 when no value has that number. */
    public static int b(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
