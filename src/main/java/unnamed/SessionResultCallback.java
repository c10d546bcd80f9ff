/*
 * One class serves three callback roles, and each constructor fills slot, target and source with
 * different types. deliver casts them to SessionState and ControllerTask and dispatches the
 * command. accept waits on a future, turns its outcome into a SessionCommandResult and sends it
 * back. onResult reports a discontinuity with two positions to a player listener. Each method
 * works only on an instance made by the constructor whose types it casts to; otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import unnamed.SessionState.ControllerTask;

public final class SessionResultCallback implements ResultListener, ResultCallback, ControllerListener {
    public final int slot;
    public final Object target;
    public final Object source;

    public SessionResultCallback(int slot, PlaybackPositionInfo firstPosition, PlaybackPositionInfo secondPosition) {
        this.slot = slot;
        this.target = firstPosition;
        this.source = secondPosition;
    }

    @Override
    public final void deliver(ControllerHandle controller, int sequenceNumber) {
        SessionState sessionState = (SessionState) this.target;
        ControllerTask task = (ControllerTask) this.source;
        sessionState.dispatchCommand(controller, sequenceNumber, this.slot, task);
    }

    @Override
    public final void accept(Object obj) {
        SessionCommandResult result;
        SessionOwner owner = (SessionOwner) this.target;
        ControllerHandle controller = (ControllerHandle) this.source;
        Future future = (ResultFuture) obj;
        try {
            // get() blocks until the future completes and rethrows its failure as
            // ExecutionException.
            SessionCommandResult commandResult = (SessionCommandResult) future.get();
            Builder.checkNotNull("SessionResult must not be null", commandResult);
            result = commandResult;
        } catch (CancellationException e) {
            MiscUtilKt.logWarningWithThrowable("MediaSessionStub", "Session operation cancelled", e);
            // A cancelled operation is answered with result code 1.
            result = new SessionCommandResult(1);
        } catch (ExecutionException | InterruptedException e) {
            Throwable th = e;
            MiscUtilKt.logWarningWithThrowable("MediaSessionStub", "Session operation failed", th);
            // A failed or interrupted operation answers -6 when the cause is an
            // UnsupportedOperationException and -1 otherwise.
            result = new SessionCommandResult(th.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }
        // Whichever path produced it, the result is sent back for this slot.
        SessionState.sendResult(owner, controller, this.slot, result);
    }

    @Override
    public final void onResult(Object obj) {
        PlaybackPositionInfo firstPosition = (PlaybackPositionInfo) this.target;
        PlaybackPositionInfo secondPosition = (PlaybackPositionInfo) this.source;
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        int i = this.slot;
        // slot is passed as the discontinuity reason, first on its own and then together with both
        // positions.
        playerEventListener.onDiscontinuityReason(i);
        playerEventListener.onPositionDiscontinuity(i, firstPosition, secondPosition);
    }

    public SessionResultCallback(SessionOwner owner, ControllerHandle controller, int i) {
        this.target = owner;
        this.source = controller;
        this.slot = i;
    }

    public SessionResultCallback(SessionState sessionState, int i, ControllerTask task) {
        this.target = sessionState;
        this.slot = i;
        this.source = task;
    }
}
