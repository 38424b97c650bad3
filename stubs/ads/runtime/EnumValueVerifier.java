// Stand-in for a protobuf-lite enum verifier of the signals message's info.
package ads.runtime;

public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();
}
