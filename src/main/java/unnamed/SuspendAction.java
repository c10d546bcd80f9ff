/*
 * One coroutine body class shared by seven small reactions that reconcile two MutableStates, with
 * label picking the reaction. g copies the action through n for the given continuation and runs r
 * on the copy with Unit, and invokeSuspend also goes straight to r. No case suspends, and each
 * returns Unit. n keeps the label, except that any label outside 0 to 5 becomes 6, which r handles
 * in its default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SuspendAction extends vx4 {
    public final int label;
    public final MutableState stateFirst;
    public final MutableState stateSecond;

    @Override
    public final Object g(Object scope, Object continuation) {
        // Every branch is identical, so the label matters only inside r.
        int label = this.label;
        Unit unit = ab5.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (label) {
            case 0:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            case 1:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            case 2:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            case 3:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            case 4:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            case 5:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
            default:
                ((SuspendAction) n(cont, coroutineScope)).r(unit);
                return unit;
        }
    }

    public SuspendAction(MutableState stateFirst, MutableState stateSecond, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
    }

    /**
     * Returns a fresh action over the same two states, bound to the new continuation, so g never
     * runs r on this instance itself.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        int label = this.label;
        MutableState stateSecond = this.stateSecond;
        MutableState stateFirst = this.stateFirst;
        switch (label) {
            case 0:
                return new SuspendAction(stateFirst, stateSecond, continuation, 0);
            case 1:
                return new SuspendAction(stateFirst, stateSecond, continuation, 1);
            case 2:
                return new SuspendAction(stateFirst, stateSecond, continuation, 2);
            case 3:
                return new SuspendAction(stateFirst, stateSecond, continuation, 3);
            case 4:
                return new SuspendAction(stateFirst, stateSecond, continuation, 4);
            case 5:
                return new SuspendAction(stateFirst, stateSecond, continuation, 5);
            default:
                return new SuspendAction(stateFirst, stateSecond, continuation, 6);
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object value) {
        int label = this.label;
        Unit unit = ab5.a;
        MutableState stateSecond = this.stateSecond;
        MutableState stateFirst = this.stateFirst;
        switch (label) {
            case 0: {
                // dm2.D runs on the incoming value before any state is read, in every case.
                dm2.D(value);
                ItemCatalog catalog = (ItemCatalog) stateFirst.getValue();
                Iterable selected = (List) stateSecond.getValue();
                // Example: selected ids [a, b, c] against a catalog holding a and c give [a]; the
                // loop stops at b, so c is dropped too. A null catalog or an empty item list stops
                // at the first id and leaves an empty list.
                ArrayList kept = new ArrayList();
                // Keeps the leading ids that are still present in the catalog.
                outer: for (Object entry : selected) {
                    String id = (String) entry;
                    if (catalog == null) {
                        break;
                    }
                    ArrayList items = catalog.items;
                    if (items.isEmpty()) {
                        break;
                    }
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        if (rk2.T(((CatalogItem) item).id, id)) {
                            kept.add(entry);
                            continue outer;
                        }
                    }
                    break;
                }
                // stateSecond is written only when the trimmed list differs by equals, so an
                // unchanged selection causes no write.
                if (!kept.equals((List) stateSecond.getValue())) {
                    stateSecond.setValue(kept);
                }
                return unit;
            }
            case 1: {
                // Same trimming as case 0.
                dm2.D(value);
                ItemCatalog catalog = (ItemCatalog) stateFirst.getValue();
                Iterable selected = (List) stateSecond.getValue();
                ArrayList kept = new ArrayList();
                // Keeps the leading ids that are still present in the catalog.
                outer: for (Object entry : selected) {
                    String id = (String) entry;
                    if (catalog == null) {
                        break;
                    }
                    ArrayList items = catalog.items;
                    if (items.isEmpty()) {
                        break;
                    }
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        if (rk2.T(((CatalogItem) item).id, id)) {
                            kept.add(entry);
                            continue outer;
                        }
                    }
                    break;
                }
                if (!kept.equals((List) stateSecond.getValue())) {
                    stateSecond.setValue(kept);
                }
                return unit;
            }
            case 2:
                dm2.D(value);
                TvUiHelpers.clearStateIfMatches(stateFirst, stateSecond, null);
                return unit;
            case 3:
                dm2.D(value);
                LinkedDeviceState linkedDeviceState = (LinkedDeviceState) stateFirst.getValue();
                // stateSecond is cleared only when the device state is selected and not pending,
                // and iv4.P accepts the message with "Waiting for". stateFirst is read again
                // before the pending check and tested for null a second time.
                if (linkedDeviceState != null && linkedDeviceState.selected) {
                    LinkedDeviceState currentState = (LinkedDeviceState) stateFirst.getValue();
                    if (currentState != null && !currentState.pending) {
                        String message = (String) stateSecond.getValue();
                        if (message != null && iv4.P(message, "Waiting for", false)) {
                            stateSecond.setValue(null);
                        }
                    }
                }
                return unit;
            case 4:
                dm2.D(value);
                // A null string in stateFirst sets stateSecond to false; any other value leaves it
                // alone.
                if (((String) stateFirst.getValue()) == null) {
                    stateSecond.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                dm2.D(value);
                // Only FocusScope.LINKED sets stateSecond to true; nothing here sets it back.
                if (((FocusScope) stateFirst.getValue()) == FocusScope.LINKED) {
                    stateSecond.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                dm2.D(value);
                // stateFirst must hold a non-null list; an empty one passes stateSecond and true
                // to b53.t.
                if (((List) stateFirst.getValue()).isEmpty()) {
                    b53.t(stateSecond, true);
                }
                return unit;
        }
    }
}
