// Stand-in name: skeleton of the renamed vk4, Compose UI's SemanticsConfiguration as the first-commit copy
// NodeApplier reads it: its property map l (b = contains a key).
package unnamed;

public class vk4 {
    /** The properties of the configuration. */
    public interface Props {
        boolean b(Object key);
    }

    public Props l;
}
