// Stand-in name: skeleton of the renamed LayoutRule, the type of ExtraLayoutParams.layoutRule (a first-commit copy of
// layout params; nothing sets or reads the field).
package unnamed;

public abstract class LayoutRule {
}
