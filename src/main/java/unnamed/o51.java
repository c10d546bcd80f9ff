// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * media3's ConditionVariable as R8 left it (PlaybackHelpers.getAudioManager's copy of AudioManagerCompat):
 * c() = open(), a() = blockUninterruptible(); the int constructor argument is the merged class's kind.
 */
public class o51 extends androidx.media3.common.util.ConditionVariable {
    public o51() {
    }

    public o51(int kind) {
    }

    public void c() {
        open();
    }

    public void a() {
        blockUninterruptible();
    }
}
