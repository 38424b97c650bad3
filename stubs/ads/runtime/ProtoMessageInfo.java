// Stand-in for the protobuf-lite runtime's raw message info: the default instance, the
// encoded field info and its objects.
package ads.runtime;

public final class ProtoMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
