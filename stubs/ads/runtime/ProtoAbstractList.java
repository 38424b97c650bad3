// Stand-in for the protobuf-lite runtime's AbstractProtobufList: whether it may change.
package ads.runtime;

public abstract class ProtoAbstractList {
    public boolean mutable = true;
}
