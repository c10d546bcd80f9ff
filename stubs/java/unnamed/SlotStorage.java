// Stand-in: the slot storage ComposerImpl swaps out in ApkUpdateTask's merged case 18 (a compose-runtime internal
// that no app code constructs).
package unnamed;

public abstract class SlotStorage {
}
