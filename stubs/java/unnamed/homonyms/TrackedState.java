// Stand-in name (homonym): skeleton of the Compose runtime's StateObject as the first-commit snapshot copies
// (ReadOnlySnapshotState's recordModified) take it. The renamer gave its name to Compose's State too, which is what
// the Kotlin files mean by it (the typealias unnamed.TrackedState); the copy imports this one.
package unnamed.homonyms;

public interface TrackedState {
}
