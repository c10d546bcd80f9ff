// Stand-in names: what the first-commit file ListSortJob.kt (the channel list's sort-bar focus step) names and the
// first commit lacks. ListScreen.setCounter stores the list's focus-request counter (as TvUiHelpers.setCounter does
// for its AtomicInteger); targetFor, which picks the focus key for the remembered target, has no body in the first
// commit. Job.a is withFrameNanos under R8's spelling, reached there through hm2.p(context) (the Java callers' hm2.p,
// the context's Job): the frame clock is the calling coroutine's own. No first-commit file constructs ListSortJob.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job

object ListScreen {
    @JvmStatic fun setCounter(counter: IntHolder, value: Int) {
        counter.intValue = value
    }

    @JvmStatic fun targetFor(target: Any?, alternate: Boolean): FocusKey =
        throw UnsupportedOperationException("ListScreen.targetFor: body not in the first commit")
}

/** withFrameNanos with one of so0's frame callbacks (cases 21 to 23, which only wait for the frame). */
suspend fun Job.a(onFrame: so0): Any? = withFrameNanos { onFrame.invoke(it) }
