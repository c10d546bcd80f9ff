package unnamed;

/**
 * Notifies an {@link ErrorListener} about an exception for some {@link EventSource}.
 */
public final class ListenerNotifier implements ResultListener {

  /**
   * Selects the listener callback: 0 invokes {@link ErrorListener#onPrimaryError}, 1 invokes
   * {@link ErrorListener#onSecondaryError}, any other value invokes {@link ErrorListener#onOtherError}.
   */
  public final int kind;

  public final EventSource source;

  public final Exception exception;

  /**
   * kind is the last constructor argument but is the switch selector in onResult.
   */
  public ListenerNotifier(EventSource source, Exception exception, int kind) {
    this.kind = kind;
    this.source = source;
    this.exception = exception;
  }

  @Override
  public final void onResult(Object event) {
    // The argument is the listener to notify. The same notifier can be applied to several
    // listeners in turn.
    ErrorListener listener = (ErrorListener) event;
    switch (kind) {
      case 0:
        listener.onPrimaryError(this.source, exception);
        break;
      case 1:
        listener.onSecondaryError(this.source, exception);
        break;
      default:
        listener.onOtherError(this.source, exception);
        break;
    }
  }
}
