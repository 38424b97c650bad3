// Stand-in for the protobuf-lite runtime's ExtensionRegistryLite.
package ads.runtime;

public final class ProtoExtensionRegistry {
    private static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    public static ProtoExtensionRegistry getEmpty() {
        return EMPTY;
    }
}
