// Stand-in for a protobuf-lite signals message that LegacySignalsProto builds from.
package ads.runtime;

public final class LegacySignalsMessage extends ProtoMessage {
    private static final LegacySignalsMessage DEFAULT_INSTANCE = new LegacySignalsMessage();

    public static LegacySignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatchMethod(int method, ProtoMessage args) {
        // Other method numbers give null, unlike a generated message.
        return method == 4 ? new LegacySignalsMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
