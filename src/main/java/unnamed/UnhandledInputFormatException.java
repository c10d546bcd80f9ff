package unnamed;

public final class UnhandledInputFormatException extends Exception {
    public UnhandledInputFormatException(final String message, final InputFormat inputFormat) {
        // A single space joins message and format, e.g. "Unhandled input format: X".
        super(new StringBuilder(message).append(" ").append(inputFormat).toString());
    }

    public UnhandledInputFormatException(final InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }
}
