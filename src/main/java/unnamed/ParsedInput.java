package unnamed;

/** A text value handed to TransformingCallback's parse cases 14-16 (as on/off, as text, as an int); built by none. */
public class ParsedInput {
    public final String text;

    public ParsedInput(String text) {
        this.text = text;
    }
}
