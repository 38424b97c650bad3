// Stand-in for a protobuf-lite enum verifier of the signals message's info.
package ads.runtime;

public final class SharedEnumVerifier {
    public static final SharedEnumVerifier INSTANCE = new SharedEnumVerifier();
}
