/*
 * Keeps a LazyListState's selection on one index and moves it either by animating a float offset
 * or by jumping at once. scrollTo checks the index against count and may play a throttled
 * navigation sound. For short moves it launches ProgressResetAnimation in the scope; otherwise it
 * cancels any animation, resets velocity and sets offset to index * itemSize before scrolling the
 * list. scrollJob, velocity, offset and lastMoveTime are shared with the animation code that
 * receives this scroller. rememberSmoothScroll builds a Modifier whose remembered BindingAction
 * holds this scroller.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.SharedPreferences;
import android.os.SystemClock;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;

public final class SelectionScroller {
    public Job scrollJob;

    public SelectionScroller(LazyListState measure, int itemSize, int startIndex, CoroutineScope scope, SoundEffects soundEffects) {
        measure.getClass();
        scope.getClass();
        this.host = measure;
        this.itemSize = itemSize;
        this.scope = scope;
        this.soundPlayer = soundEffects;
        // Only the starting offset is clamped to 0; currentIndex keeps a negative startIndex as
        // given. For example, -1 gives offset 0f and currentIndex -1.
        int clampedIndex = startIndex < 0 ? 0 : startIndex;
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) clampedIndex * itemSize);
        this.currentIndex = startIndex;
        // Long.MIN_VALUE is also the value scrollTo resets this to after a jump.
        this.lastMoveTime = Long.MIN_VALUE;
    }

    /**
     * Fills defaults by mask: bit 4 uses itemSize for size, bit 8 uses 6 for extra, and bit 32
     * turns the sound off. snap is always true and smooth always false, so this path always jumps.
     */
    public static void scrollToWithDefaults$default(SelectionScroller scroller, int index, int count, int size, Integer extra, boolean playSound, int mask) {
        if ((mask & 4) != 0) {
            size = scroller.itemSize;
        }
        scroller.scrollTo(index, count, size, (mask & 8) != 0 ? Integer.valueOf(6) : extra, true, (mask & 32) != 0 ? false : playSound, false);
    }

    /**
     * Bit 8 of defaultsMask replaces palette with null before any remembering.
     */
    public final Modifier rememberSmoothScroll(int index, boolean enabled, BindingAction.FocusState scrollDirection, ClassicTvColorPalette palette, Composer composer, int changedFlags, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            palette = null;
        }
        // Remembered values are rebuilt whenever one of their inputs changed
        boolean changedInstance = composer.changedInstance(this);
        // The holder is rebuilt when this scroller instance changed, or when index changed. A
        // change of index is judged from index's bits in changedFlags and, where those leave it
        // open, from composer.changed(index).
        boolean invalid = changedInstance | (((changedFlags & 14 ^ 6) > 4 && composer.changed(index)) || (changedFlags & 6) == 4);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (invalid || rememberedValue == empty) {
            rememberedValue = ValueHolders.create(new ValueLambda(index, 0, this));
            composer.updateRememberedValue(rememberedValue);
        }
        State holder = (State) rememberedValue;
        // The same test is applied to enabled, scrollDirection's ordinal and palette, each in its
        // own bit group of changedFlags. The holder instance and this scroller are checked as
        // well.
        boolean invalid2 = (((changedFlags & 112 ^ 48) > 32 && composer.changed(enabled)) || (changedFlags & 48) == 32)
                | ((((changedFlags & 896) ^ 384) > 256 && composer.changed(scrollDirection.ordinal())) || (changedFlags & 384) == 256)
                | ((((changedFlags & 7168) ^ 3072) > 2048 && composer.changed(palette)) || (changedFlags & 3072) == 2048)
                | composer.changedInstance(holder) | composer.changed(this);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid2 || rememberedValue2 == empty) {
            BindingAction action = new BindingAction(enabled, scrollDirection, palette, this, holder);
            composer.updateRememberedValue(action);
            rememberedValue2 = action;
        }
        // The Modifier carries the remembered action, so the action object stays the same across
        // recompositions until one of its inputs changes.
        return AwaitUtils.modifierWithAction(EmptyModifier.INSTANCE, (Function1) rememberedValue2);
    }

    public final void scrollTo(int index, int count, int size, Integer extra, boolean snap, boolean playSound, boolean smooth) {
        // An index outside 0 until count is ignored completely: no sound and no state change. With
        // count 10, index 10 does nothing.
        if (index >= 0 && index < count) {
            this.itemCount = count;
            boolean changed = this.currentIndex != index;
            // A sound needs a real index change and playSound. It also needs a sound player that
            // is enabled and a true navigation_sounds preference.
            if (changed && playSound) {
                SoundEffects soundEffects = this.soundPlayer;
                if (soundEffects != null && soundEffects.enabled && ((SharedPreferences) soundEffects.settings.preferences).getBoolean("navigation_sounds", false)) {
                    SoundThrottle networkMonitor = soundEffects.throttle;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long lastPlayed = networkMonitor.lastPlayed;
                    // Sounds are limited to one per 110 ms of elapsed realtime: with lastPlayed
                    // 1000, a call at 1050 is silent and one at 1110 plays. A previous stream is
                    // stopped before the new one starts at volume 0.18 on both channels.
                    if (lastPlayed == Long.MIN_VALUE || elapsedRealtime - lastPlayed >= 110) {
                        networkMonitor.lastPlayed = elapsedRealtime;
                        int streamId = soundEffects.streamId;
                        if (streamId != 0) {
                            soundEffects.soundPool.stop(streamId);
                        }
                        soundEffects.streamId = soundEffects.soundPool.play(soundEffects.soundId, 0.18f, 0.18f, 1, 0, 1.0f);
                    }
                }
            }
            int previousIndex = this.currentIndex;
            this.currentIndex = index;
            // Only a non-snapping, smooth move of at most 4 items over a list with visible items
            // animates. For example, 3 to 7 animates and 3 to 8 jumps.
            if (!snap && smooth && Math.abs(index - previousIndex) <= 4 && !this.host.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
                // Calling again with the same index while an animation is still active leaves that
                // animation running.
                if (!changed) {
                    Job scrollJob = this.scrollJob;
                    if (scrollJob != null && scrollJob.isActive()) {
                        return;
                    }
                }
                Job scrollJob2 = this.scrollJob;
                if (scrollJob2 != null) {
                    scrollJob2.cancel(null);
                }
                float target = this.itemSize * (float) index;
                float distance = target - this.offset.getFloatValue();
                float velocity = this.velocity;
                Float currentVelocity = velocity;
                // Keep the current velocity only when it already points toward the target
                if (!(velocity * distance > 0.0f)) {
                    currentVelocity = null;
                }
                // The start velocity is bounded by 30 times the distance in either direction. With
                // distance 20f and velocity 900f it starts at 600f.
                float startVelocity = DelayUtils.clamp(currentVelocity != null ? currentVelocity.floatValue() : 0.0f, -Math.abs(distance) * 30.0f, Math.abs(distance) * 30.0f);
                // The new job replaces scrollJob, so the next scrollTo can cancel it.
                this.scrollJob = CommonUtils.launch(this.scope, null, null, new ProgressResetAnimation(this, startVelocity, target, count, null), 3);
                return;
            }
            Job scrollJob3 = this.scrollJob;
            if (scrollJob3 != null) {
                scrollJob3.cancel(null);
            }
            // The jump path clears velocity and lastMoveTime, so a later animation starts from
            // zero velocity.
            this.velocity = 0.0f;
            this.lastMoveTime = Long.MIN_VALUE;
            // offset is set before the list scrolls. Index 5 with itemSize 120 gives 600f.
            this.offset.setFloatValue((float) index * this.itemSize);
            TvUiHelpers.scrollToPageInternal(this.host, index, count, size, extra, snap);
        }
    }

    public final LazyListState host;
    public final int itemSize;
    /**
     * The count from the last accepted scrollTo; it is 0 until one runs.
     */
    public int itemCount;
    public final SoundEffects soundPlayer;
    /**
     * Compared with the requested index to decide whether to play a sound and whether a running
     * animation may stay.
     */
    public int currentIndex;
    public final CoroutineScope scope;
    public long lastMoveTime;
    /**
     * The scroll position as snapshot state, in the same units as itemSize times index.
     */
    public final MutableFloatState offset;
    /**
     * Seeds the next animation's start velocity; a jump sets it to 0.
     */
    public float velocity;
    /** Frame time of the last fling step (MultiStepFunction kind 4); Long.MIN_VALUE until a fling has run. */
    public long lastFrameTime = Long.MIN_VALUE;
}
