// Stand-in name: skeleton of the Compose runtime's SnapshotIdSet (the ids a snapshot treats as invalid) as the
// first-commit snapshot copy ReadOnlySnapshotState passes it on; it reads no member of it.
package unnamed;

public class SnapshotIds {
}
