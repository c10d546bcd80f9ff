package unnamed;

/** A two-button dialog to show: title, message, the confirming action and the dismissing one. */
public final class ConfirmDialog {
    public final String title;
    public final String message;
    public final Task onConfirm;
    public final Object onDismiss;

    public ConfirmDialog(String title, String message, Task onConfirm, Object onDismiss) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
