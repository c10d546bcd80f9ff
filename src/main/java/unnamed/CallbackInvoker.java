/*
 * Wraps a float receiver and a float so that calling the task later hands the stored value to the
 * receiver and returns the unit singleton.
 */
package unnamed;

public final class CallbackInvoker implements Task {
  public final FloatReceiver callback;
  public final float value;
  public final int kind;

  public CallbackInvoker(FloatReceiver callback, float value, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object call() {
    // The unit result is returned whichever kind was given.
    Object localUnit = UnitValue.INSTANCE;
    final int kind = this.kind;
    final FloatReceiver callback = this.callback;
    final float value = this.value;
    switch (kind) {
      case 0:
        callback.accept(value);
        break;
      default:
        callback.accept(value);
        break;
    }
    return localUnit;
  }
}
