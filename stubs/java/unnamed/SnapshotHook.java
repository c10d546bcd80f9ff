// Stand-in name: the holder whose class the first-commit snapshot copy ReadOnlySnapshotState reads (SnapshotGlobals'
// DEFAULT_HOOK) before it throws on a write; R8 left that read of a static in place. It has no members.
package unnamed;

public final class SnapshotHook {
}
