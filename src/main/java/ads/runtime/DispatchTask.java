package ads.runtime;

/**
 * Runnable that passes the request's fields, the listener and the logger to the dispatcher.
 */
public final class DispatchTask implements Runnable {
  public final DispatchRequest request;
  public final Dispatcher dispatcher;
  public final DispatchListener listener;
  public final DispatchLogger logger;

  public DispatchTask(
      DispatchRequest request, Dispatcher dispatcher, DispatchListener
      listener, DispatchLogger logger) {
    this.request = request;
    this.dispatcher = dispatcher;
    this.listener = listener;
    this.logger = logger;
  }

  @Override
  public final void run() {
    dispatcher.dispatch(request.target, request.payload, listener, logger);
  }
}
