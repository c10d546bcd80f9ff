package unnamed;

/**
 * A confirmation dialog to show: title, message, the confirm button's label and what it does.
 * mask is R8's default mask of the Kotlin constructor: bit 3 clear marks a destructive action
 * (the removal dialog), bits 4 and 5 leave the cancel label and the dismiss action at their
 * defaults.
 */
public final class ConfirmDialogRequest {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean destructive;
    public final String cancelLabel;
    public final Task onConfirm;

    public ConfirmDialogRequest(String title, String message, String confirmLabel, Task onConfirm, int mask) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.destructive = (mask & 8) == 0;
        this.cancelLabel = "Cancel";
        this.onConfirm = onConfirm;
    }
}
