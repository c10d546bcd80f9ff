// Stand-in name: skeleton of the renamed enum EntryKind, whose ordinals the first-commit switch map EnumOrdinalMap4 indexes; no
// file names one of its constants, so none is written.
package unnamed;

public enum EntryKind {
}
