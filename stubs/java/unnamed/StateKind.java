// Stand-in name: skeleton of the renamed enum StateKind, whose ordinals the first-commit switch maps SwitchMapHolder and
// EnumOrdinalMap4 index; no file names one of its constants, so none is written.
package unnamed;

public enum StateKind {
}
