// Stand-in for the Mobile Ads SDK's client state: holds the one flag store.
package client;

public final class ClientState {
    public static final ClientState INSTANCE = new ClientState();

    public final FlagStore flags = new FlagStore();
}
