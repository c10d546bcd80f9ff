/*
 * A Task whose call() runs one of four actions on three mutable states, chosen by kind. Kind 0
 * tears down a portal attempt and connection job and marks the state as connecting. Kind 1 returns
 * a list of names. Kind 2 sets first false and second true, while every other kind sets first true
 * and second to an empty string. Both of those clear the third state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

public final class StateActions implements Task {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateActions(MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                ListUtils2.setBooleanValue(this.first, true);
                this.second.setValue("");
                this.third.setValue(null);
                break;
            }
            case 1: {
                // This branch returns a list rather than Unit: the first state's list followed by
                // the names of the second state's VodItems. The names are included only when the
                // third state's string is blank. For example, with [a], items named x and "", the
                // result is [a, x]; with "abc" it is [a].
                List value = (List) this.first.getValue();
                Iterable iterable = null;
                Iterable items = (List) this.second.getValue();
                if (StringUtils.isBlank((String) this.third.getValue())) {
                    iterable = items;
                }
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                // Sized from the chosen iterable, with 10 as the fallback size.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (VodItem vodItem : (Iterable<VodItem>) iterable) {
                    arrayList.add(vodItem.name);
                }
                return ListUtils3.plus(value, arrayList);
            }
            case 2: {
                this.first.setValue(Boolean.FALSE);
                ListUtils2.setBooleanValue(this.second, true);
                this.third.setValue(null);
                break;
            }
            case 0: {
                // The session registry is cleared before the client is closed and the job
                // cancelled. Both states are then nulled so later reads find no stale attempt or
                // job.
                PlaybackSessionRegistry playbackSessionRegistry = PlaybackSessionRegistry.instance;
                PlaybackSessionRegistry.clearAll();
                Object object = (PortalAttempt)this.first.getValue();
                // A null attempt, or an attempt with a null client, skips the close.
                if (object != null && (object = ((PortalAttempt)object).client) != null) {
                    ((PortalSession)object).close();
                }
                this.first.setValue(null);
                object = (ConnectionJob)this.second.getValue();
                if (object != null) {
                    ((ConnectionJob)object).cancel();
                }
                this.second.setValue(null);
                this.third.setValue(ConnectingStatus.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
