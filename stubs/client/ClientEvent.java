// Stand-in for the Mobile Ads SDK's client event.
package client;

public final class ClientEvent {
}
