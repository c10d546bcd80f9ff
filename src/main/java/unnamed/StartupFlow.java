package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The TV start flow state: the current step and the brand/portal chosen on the way.
 */
public class StartupFlow {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object selectedBrand;
    public Object selectedPortal;
    /** The current step (observable): BRAND first. */
    public final MutableState stage = SnapshotStateKt.mutableStateOf(SetupStage.BRAND, SnapshotStateKt.structuralEqualityPolicy());

    /** Moves the flow to step (ActionTask's startup-flow cases). */
    public void moveTo(SetupStage step) {
        stage.setValue(step);
    }
}
