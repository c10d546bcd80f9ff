// Stand-in name: skeleton of the renamed Event as the first-commit copies NameEntry and PainterContent use it: Compose
// UI's SemanticsPropertyReceiver, on which a semantics property is set by its key.
package unnamed;

public interface Event {
    void set(PropertyKey key, Object value);
}
