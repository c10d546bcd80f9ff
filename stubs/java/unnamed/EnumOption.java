// Stand-in name: skeleton of the renamed enum EnumOption, whose ordinals the first-commit switch map EnumSwitchMap indexes; no
// file names one of its constants, so none is written.
package unnamed;

public enum EnumOption {
}
