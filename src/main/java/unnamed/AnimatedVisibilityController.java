/*
 * Keeps a controller whose Compose content starts a coroutine effect while the controller is
 * enabled or visible. Content remembers one MutableState that starts at null. It builds a
 * CoroutineTask2 from that state and this controller, and hands it to
 * UiUtils.rememberLatestEffect. The two boolean states decide whether the effect exists. When both
 * are false, only an empty replace group is emitted. A restart lambda re-runs Content with the
 * same changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;

public final class AnimatedVisibilityController {
    public final MutableState visible;
    public long startTime;
    public final MutableState enabled;
    public final MutableVector eventQueue;

    public AnimatedVisibilityController() {
        // The event queue starts as a vector with 16 FloatStateHolder slots and a size of 0, so it
        // begins empty.
        this.eventQueue = new MutableVector(new FloatStateHolder[16], 0);
        this.visible = in2.L(Boolean.FALSE);
        this.startTime = Long.MIN_VALUE;
        this.enabled = in2.L(Boolean.TRUE);
    }


    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // changedInstance adds 4 when this instance differs from the last composition and 2 when
        // it does not, so with no caller bits set, dirty & 3 is 2 only in the unchanged case.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);

        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = l41.a;
            Object stateHolder;
            // The first composition finds the empty marker, creates a state holding null and
            // stores it, so later recompositions get the same holder back.
            if (cached == empty) {
                stateHolder = in2.L(null);
                composer.updateRememberedValue(stateHolder);
            } else {
                stateHolder = cached;
            }

            MutableState manager = (MutableState) stateHolder;
            // The effect exists only while enabled or visible is true; when both are false the
            // group stays empty.
            if (!((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.visible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The effect factory is rebuilt when this controller instance changed or when
                // nothing has been stored yet; otherwise the remembered one is reused.
                if (changedThis || effect == empty) {
                    Object effectFactory = new CoroutineTask2(manager, this, null, 21);
                    composer.updateRememberedValue(effectFactory);
                    effect = effectFactory;
                }

                UiUtils.rememberLatestEffect((Function2) effect, composer, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 8, this));
        }

    }
}
