// Stand-in name: skeleton of the renamed SyncLock, compose ui-text's SynchronizedObject as the first-commit font loader
// copy FontRequestLoader locks its cache on.
package unnamed;

public final class SyncLock {
}
