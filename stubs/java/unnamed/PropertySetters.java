// Stand-in name: skeleton of the renamed holder PropertySetters, the semantics property setters that the R8-merged lambda
// SessionCallback (its default kind: a semantics block) calls on its PropertyReceiver: a label and a flag. Which
// semantics properties they are the first commit does not show, and nothing constructs SessionCallback, so they throw.
package unnamed;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setLabel(PropertyReceiver receiver, String label) {
        throw new UnsupportedOperationException("PropertySetters.setLabel: not in the first commit");
    }

    public static void setFlag(PropertyReceiver receiver, boolean flag) {
        throw new UnsupportedOperationException("PropertySetters.setFlag: not in the first commit");
    }
}
