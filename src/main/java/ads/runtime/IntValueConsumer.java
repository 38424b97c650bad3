package ads.runtime;

/**
 * Passes the stored value to the receiver it is given.
 */
public final class IntValueConsumer implements ObjectConsumer {

  public int value;

  public IntValueConsumer() {
    value = 2;
  }

  public IntValueConsumer(int value) {
    this.value = value;
  }

  @Override
  public final void accept(Object o) {
    ((util.IntReceiver) o).onValue(value);
  }
}
