package ads.runtime;

/**
 * Marks the owner as failed and rethrows the exception it is given.
 */
public final class ThrowingCallback implements AsyncTransform {
  public final CallbackOwner owner;

  public ThrowingCallback(CallbackOwner owner, tasks.TaskCallback callback) {
    this.owner = owner;
  }

  @Override
  public final PendingResult fail(Object throwableValue) {
    try {
      Exception exception = (Exception) throwableValue;
      synchronized (owner) {
        owner.failed = true;
        throw exception;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
