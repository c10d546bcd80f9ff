/*
 * A Task whose call() makes one update, chosen by kind, to a shared MutableIntState and then
 * returns Unit.INSTANCE. Some kinds pass the current value plus one to ActionRunner2.bumpCounter,
 * ActionRunner2.bumpCounterAlt or DetailSections.setEpisodeNumber. Others reset it through
 * Repeater.setCounter with 1, or write 1 or 2 to it directly. The state is read at call time, so
 * two calls of an incrementing kind in a row raise it by two.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class ActionDispatcher implements Task {
    /**
     * Fixed at construction and read only by call(); any value without its own case, including
     * negatives and values above 18, takes the default branch.
     */
    public final int kind;
    /**
     * Owned by whoever built the dispatcher; every branch writes to it, so readers of that state
     * see each update.
     */
    public final MutableIntState target;

    /**
     * The channel list's overlay dispatcher (ChannelListContent, kind 3, over the view mode, pending action, playing
     * flag and selected key), a second R8-merged class under this name: constructed by nothing running; its body is
     * not in the first commit.
     */
    public ActionDispatcher(Object viewMode, Object pendingAction, Object isPlaying, Object selectedKey, int kind) {
        throw new UnsupportedOperationException("ActionDispatcher kind " + kind + ": body not in the first commit");
    }

    public ActionDispatcher(MutableIntState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        // For example, with the state at 4, kinds 0–2, 6 and 7 hand 5 to bumpCounter, and kinds
        // 3–5 hand 5 to bumpCounterAlt. At Integer.MAX_VALUE the +1 wraps to Integer.MIN_VALUE.
        switch (this.kind) {
            case 0: {
                ActionRunner2.bumpCounter(this.target, this.target.getValue() + 1);
                break;
            }
            case 1: {
                ActionRunner2.bumpCounter(this.target, this.target.getValue() + 1);
                break;
            }
            case 2: {
                ActionRunner2.bumpCounter(this.target, this.target.getValue() + 1);
                break;
            }
            case 3: {
                ActionRunner2.bumpCounterAlt(this.target, this.target.getValue() + 1);
                break;
            }
            case 4: {
                ActionRunner2.bumpCounterAlt(this.target, this.target.getValue() + 1);
                break;
            }
            case 5: {
                ActionRunner2.bumpCounterAlt(this.target, this.target.getValue() + 1);
                break;
            }
            case 6: {
                ActionRunner2.bumpCounter(this.target, this.target.getValue() + 1);
                break;
            }
            case 7: {
                ActionRunner2.bumpCounter(this.target, this.target.getValue() + 1);
                break;
            }
            case 8: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            case 9: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            case 10: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            case 11: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            case 12: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            // Kinds 13 and 14 use the episode-number setter with value plus one.
            case 13: {
                DetailSections.setEpisodeNumber(this.target, this.target.getValue() + 1);
                break;
            }
            case 14: {
                DetailSections.setEpisodeNumber(this.target, this.target.getValue() + 1);
                break;
            }
            case 15: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            // Kinds 16 and 17 skip the helpers and write the state itself, giving 1 and 2.
            case 16: {
                this.target.setValue(1);
                break;
            }
            case 17: {
                this.target.setValue(2);
                break;
            }
            case 18: {
                Repeater.setCounter(this.target, 1);
                break;
            }
            // Same effect as cases 8–12, 15 and 18: the counter is set to 1 through Repeater.
            default: {
                Repeater.setCounter(this.target, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
