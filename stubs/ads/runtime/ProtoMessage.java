// Stand-in for the protobuf-lite runtime's GeneratedMessageLite, as the SDK's build names it.
// dispatchMethod takes 1 (is initialized), 2 (set initialized), 3 (message info), 4 (new
// instance), 5 (new builder), 6 (default instance).
package ads.runtime;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatchMethod(int method, ProtoMessage args);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatchMethod(5, null);
    }

    /**
     * A new message of the default instance's type, read from the wire format. The message info
     * names no fields, so every field read is passed over as unknown.
     */
    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] bytes, int length,
            ProtoExtensionRegistry registry) throws ProtoParseException {
        // The registry argument is never read here; protobuf-lite uses it to find extensions.
        ProtoMessage message = (ProtoMessage) defaultInstance.dispatchMethod(4, null);
        int[] position = {0};
        while (position[0] < length) {
            long tag = readVarint(bytes, length, position);
            int wireType = (int) (tag & 7);
            if (tag >>> 3 == 0) {
                throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
            }
            long skip;
            if (wireType == 0) {
                readVarint(bytes, length, position);
                skip = 0;
            } else if (wireType == 1) {
                skip = 8;
            } else if (wireType == 2) {
                skip = readVarint(bytes, length, position);
            } else if (wireType == 5) {
                skip = 4;
            } else {
                // Group wire types 3 and 4 land here and throw, where protobuf-lite skips the
                // whole group.
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
            }
            if (skip < 0 || skip > length - position[0]) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            position[0] += (int) skip;
        }
        return message;
    }

    private static long readVarint(byte[] bytes, int length, int[] position) throws ProtoParseException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= length) {
                throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoParseException("Protocol message contained a malformed varint.");
    }

    public static void checkMessageInitialized(ProtoMessage message) throws ProtoParseException {
        if (!Byte.valueOf((byte) 1).equals(message.dispatchMethod(1, null))) {
            throw new ProtoParseException("Message was missing required fields.");
        }
    }
}
