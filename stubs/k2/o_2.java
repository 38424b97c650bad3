// Stand-in for the Mobile Ads SDK's client singleton; c is its flag store.
package k2;

public final class o_2 {
    public static final o_2 d = new o_2();

    public final client.FlagStore c = client.ClientState.INSTANCE.flags;
}
