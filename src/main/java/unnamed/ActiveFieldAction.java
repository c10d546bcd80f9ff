/*
 * Builds a zero-argument task over a login form's shared state holders that edits whichever field
 * is active. Variants 0 to 2 forward to LoginFieldActions.deleteFromActiveField with the captured
 * flags and states. Any other variant clears the active field in place. The MutableState objects
 * are read when call runs, so the field edited is the one active at that moment, not when the task
 * was built.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActiveFieldAction extends FunctionReferenceImpl implements Task {
    public final int variant;
    public final boolean $isTv;
    public final boolean $submitting;
    public final MutableState $activeField$delegate;
    public final MutableState $username$delegate;
    public final MutableState $password$delegate;

    public ActiveFieldAction(boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        // Variant 3 references clearActiveField, every other variant deleteFromActiveField
        super(0, ClassicTvPortalLoginScreenKt.class,
                i == 3 ? "clearActiveField" : "deleteFromActiveField",
                i == 3
                        ? "ClassicTvPortalLoginScreen$clearActiveField(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                        : "ClassicTvPortalLoginScreen$deleteFromActiveField(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.variant = i;
        this.$isTv = z;
        this.$submitting = z2;
        this.$activeField$delegate = mutableState;
        this.$username$delegate = mutableState2;
        this.$password$delegate = mutableState3;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        MutableState password = this.$password$delegate;
        MutableState username = this.$username$delegate;
        MutableState activeField = this.$activeField$delegate;
        boolean submitting = this.$submitting;
        boolean isTv = this.$isTv;
        switch (i) {
            case 0:
            case 1:
            case 2:
                LoginFieldActions.deleteFromActiveField(isTv, submitting, activeField, username, password);
                return unit;
            default:
                // Clearing happens only when isTv is true and submitting is false; otherwise
                // nothing changes and unit is returned.
                if (isTv && !submitting) {
                    // The active field's FieldType ordinal picks the target: 0 clears the username
                    // and 1 clears the password. Any other ordinal goes to
                    // BranchErrors.noBranchMatched, and the call then returns null instead of
                    // unit.
                    int ordinal = ((FieldType) activeField.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            password.setValue("");
                        } else {
                            BranchErrors.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        username.setValue("");
                    }
                }
                return unit;
        }
    }
}
