// Stand-in for the protobuf-lite runtime's Parser.
package ads.runtime;

public interface ProtoParser {
}
