package unnamed;

/** The value a text field's input session starts from (text and selection). */
public interface OrderSource {
}
