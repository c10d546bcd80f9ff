// Stand-in name: skeleton of the renamed ProvidedValue, the value that the node of the first-commit copy
// ModifierNodeFactory reads from its holder; only equality is used.
package unnamed;

public class ProvidedValue {
}
