// Stand-in for the protobuf-lite builder of SignalsProto.
package ads.runtime;

public final class SignalsProtoBuilder extends ProtoBuilder {
    public SignalsProtoBuilder(int unused) {
        super(SignalsProto.getDefaultInstance());
    }
}
