// Stand-in for the protobuf-lite runtime's message builder: a new instance of the default's type.
package ads.runtime;

public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public final ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dispatchMethod(4, null);
    }
}
