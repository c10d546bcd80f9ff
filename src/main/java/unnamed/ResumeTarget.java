package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a merged suspend function hands its frames (ResumeContinuation2's host, SuspendingContinuation2's
 * completion). Its suspend step `resume` has no body in the first commit; nothing builds either frame.
 */
public interface ResumeTarget extends Continuation {
    default Object resume(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("ResumeTarget.resume: body not in the first commit");
    }
}
