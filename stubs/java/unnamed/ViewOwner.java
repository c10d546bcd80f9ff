// Stand-in name: Compose UI's Owner (the root of a layout-node tree) as the first-commit copy ViewHolderAction receives it.
package unnamed;

public interface ViewOwner {
}
