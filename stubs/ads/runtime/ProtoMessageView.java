// Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder.
package ads.runtime;

public interface ProtoMessageView {
}
