package ads.runtime;

/**
 * Callback invoked on event.
 */
public interface EventCallback {

  /**
   * Invoked on event.
   */
  void onEvent(client.ClientEvent d);
}
