// Stand-in name: skeleton of the renamed ControlIcon, the enum the first-commit icon drawer EffectDrawer switches on by
// ordinal (kind 3); its constants are not in the first commit.
package unnamed;

public enum ControlIcon {
}
