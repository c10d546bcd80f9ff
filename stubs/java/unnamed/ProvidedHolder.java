// Stand-in name: skeleton of the renamed ProvidedHolder, the holder whose current value the node of the first-commit
// copy ModifierNodeFactory follows.
package unnamed;

public class ProvidedHolder {
    public ProvidedValue value;
}
