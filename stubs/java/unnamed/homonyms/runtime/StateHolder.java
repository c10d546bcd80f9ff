// Stand-in name (homonym): skeleton of the Compose runtime's State as the first-commit copy MutableLongState
// (ParcelableSnapshotMutableLongState) implements it: its value. The renamer gave this name to Compose's MutableState
// too (the Kotlin typealias unnamed.StateHolder) and to media3's FormatHolder (unnamed.homonyms.StateHolder), so this
// one lives in a package of its own; MutableLongState imports it.
package unnamed.homonyms.runtime;

public interface StateHolder {
    Object getValue();
}
