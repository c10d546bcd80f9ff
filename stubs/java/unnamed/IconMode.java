// Stand-in name: skeleton of the renamed IconMode, the enum the first-commit icon drawer EffectDrawer switches on by
// ordinal (kind 2); its constants are not in the first commit.
package unnamed;

public enum IconMode {
}
