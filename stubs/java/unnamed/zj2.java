// Stand-in name: skeleton of the renamed zj2, the packed IntSize that ContentLambda6 kind 9 (a text field's magnifier,
// built by no first-commit file) keeps in its remembered state, as SwitchTask kind 25 reads it
// (MagnifierParts.PackedValue).
package unnamed;

public final class zj2 extends MagnifierParts.PackedValue {
    public zj2(long packed) {
        super(packed);
    }
}
