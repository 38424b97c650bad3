// Stand-in for a protobuf-lite enum verifier of the signals message's info.
package ads.runtime;

public final class EnumRangeVerifier {
    public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();
}
