/*
 * Checked exception that carries only a message string.
 */
package ads.runtime;

public final class SignalException extends Exception {
  public SignalException(String errorMessage) {
    super(errorMessage);
  }
}
