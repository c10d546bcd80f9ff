/*
 * Checked exception whose message is the given text, a space, and then the audio format's string
 * form; the one-argument form uses the prefix "Unhandled input format:".
 */
package unnamed;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(final String message, final androidx.media3.common.audio.AudioProcessor.AudioFormat inputFormat) {
        super(new StringBuilder(message).append(" ").append(inputFormat).toString());
    }

    public UnhandledInputFormatException(final androidx.media3.common.audio.AudioProcessor.AudioFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }
}
