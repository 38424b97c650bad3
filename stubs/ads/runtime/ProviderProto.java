// Stand-in for the signals message's provider submessage.
package ads.runtime;

public final class ProviderProto {
    private static final ProviderProto DEFAULT_INSTANCE = new ProviderProto();

    public static ProviderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
