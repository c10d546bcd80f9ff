// Stand-in name: skeleton of the renamed holder PropertyKeys (Compose UI's SemanticsProperties as the first-commit copy
// NameEntry reads it): the key of the name property.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey nameKey = new PropertyKey();

    private PropertyKeys() {
    }
}
