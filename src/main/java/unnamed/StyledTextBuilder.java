/*
 * Final StyledTextBase subclass whose constructor only forwards the source and spans.
 */
package unnamed;

public final class StyledTextBuilder extends StyledTextBase {
    public StyledTextBuilder(TextSource subSequence, TextSpan[] spans) {
        super(subSequence, spans);
    }
}
