// Stand-in for a protobuf-lite signals message that LegacySignalsProto builds from.
package ads.runtime;

public final class ExtendedSignalsMessage extends ProtoMessage {
    private static final ExtendedSignalsMessage DEFAULT_INSTANCE = new ExtendedSignalsMessage();

    public static ExtendedSignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatchMethod(int method, ProtoMessage args) {
        // Other method numbers give null, unlike generated messages.
        return method == 4 ? new ExtendedSignalsMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
