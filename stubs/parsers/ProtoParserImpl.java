// Stand-in for the protobuf-lite runtime's default parser.
package parsers;

public final class ProtoParserImpl implements ads.runtime.ProtoParser {
}
