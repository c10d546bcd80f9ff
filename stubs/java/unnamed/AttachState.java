// Stand-in name: skeleton of the renamed AttachState, whether the node of the first-commit copy ModifierNodeElement3 is
// attached, as its holder (MixedRoleHolder.attachState) records it.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
