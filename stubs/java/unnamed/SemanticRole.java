// Stand-in name: Compose's boxed semantics Role (androidx.compose.ui.semantics.Role) as R8 kept it, built from its Int
// value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); EqualsKt.clickable unboxes it.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
