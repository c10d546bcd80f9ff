/*
 * Task with two modes, chosen by the constructor. Mode 0 uses its flag to pick between handing a
 * ContinuationTask or a SuspendTaskLambda to a7.T with the captured scope. Mode 1 disables a
 * portal, clears a state, increments an int state and then runs one of two follow-up tasks picked
 * by the flag. The Object slots are cast per mode, so each constructor must fill them in the
 * layout its branch expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionBase;

public final class DeferredCompletion implements Task {

    /**
     * 1 for the portal constructor and 0 for the coroutine-scope one; call() switches on it.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Typed as kotlin.Function so it can hold the d52 of mode 0 as well as the Task of mode 1.
     */
    public final kotlin.Function fourth;
    public final MutableState fifth;
    public final Object sixth;

    public DeferredCompletion(PortalStore portalStore, PortalConfig portalConfig, boolean z, Task task, Task task2, MutableState mutableState2, MutableIntState actionHandler) {
        this.mode = 1;
        this.first = portalStore;
        this.second = portalConfig;
        this.flag = z;
        this.third = task;
        this.fourth = task2;
        this.fifth = mutableState2;
        this.sixth = actionHandler;
    }

    @Override
    public final Object call() {

        int i = this.mode;
        Unit unit = ab5.a;
        Object obj = this.sixth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        boolean z = this.flag;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                Dependency dependency = (Dependency) obj3;
                d52 function1 = (d52) obj2;
                AuthToken authToken = (AuthToken) obj;
                // When the flag is set, fifth becomes TRUE and second is cleared before the
                // ContinuationTask receives them; otherwise only the dependency and token are
                // passed on.
                if (z) {
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState22 = this.fifth;
                    mutableState22.setValue(bool);
                    mutableState2.setValue(null);
                    a7.T(coroutineScope, null, null, new ContinuationTask(dependency, function1, authToken, mutableState2, mutableState22, null), 3);
                } else {
                    a7.T(coroutineScope, null, null, new SuspendTaskLambda(dependency, authToken, null, 7), 3);
                }
                return unit;
            default:
                PortalStore portalStore = (PortalStore) obj5;
                PortalConfig portalConfig = (PortalConfig) obj4;
                Task task = (Task) obj3;
                Task task2 = (Task) obj2;
                MutableIntState actionHandler = (MutableIntState) obj;
                // Disabling the portal and clearing the state come before the counter bump and
                // follow-up task, so that task sees the updated state.
                portalStore.setPortalEnabled(portalConfig.id, false);
                this.fifth.setValue(null);
                // Adds one per call, e.g. 4 becomes 5; as an int it wraps to a negative value past
                // Integer.MAX_VALUE.
                CueConverter.setIntState(actionHandler, actionHandler.getIntValue() + 1);
                // Exactly one follow-up runs: third when the flag is true, fourth when it is
                // false.
                if (z) {
                    task.call();
                } else {
                    task2.call();
                }
                return unit;
        }
    }

    /**
     * Parameter order differs from the fields: mutableState2 goes to fifth and mutableState22 to
     * second, matching the casts in case 0.
     */
    public DeferredCompletion(boolean z, CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, Dependency dependency, d52 function1, AuthToken authToken) {
        this.mode = 0;
        this.flag = z;
        this.first = coroutineScope2;
        this.fifth = mutableState2;
        this.second = mutableState22;
        this.third = dependency;
        this.fourth = function1;
        this.sixth = authToken;
    }
}
