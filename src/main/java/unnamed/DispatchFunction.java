/*
 * Packs many small Compose callbacks into one EventSink, with kind picking the branch: semantics
 * setters, no-op handlers, pairs of enter and exit transitions, list keys for the VOD screens,
 * yes-or-no checks on text annotations and settings, and a default style picked by whether the
 * device reports the leanback feature. Most branches return Unit. Cases 3 and 25 set a flag and
 * break to the end, where it is negated, and the other branches return their computed value
 * directly.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

public final class DispatchFunction implements EventSink {
    /**
     * Fixed per instance; any value outside 0 to 28 reaches the default branch, which treats the
     * argument as a Long.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.EventSink
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean z;
        // Branches that only cast the argument and call getClass do nothing else: the cast throws
        // on a wrong type and getClass throws on null, and otherwise Unit is returned.
        switch (i) {
            case 0:
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                return unit;
            case 1:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                return unit;
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                // z is true for a VerbatimTtsAnnotation, so the negation at the end returns true
                // only for other annotation kinds.
                z = ((TtsAnnotation) obj) instanceof VerbatimTtsAnnotation;
                break;
            case 4:
                // Returns the argument itself, cast to PinKeyProvider; a null argument passes
                // through unchanged.
                return (PinKeyProvider) obj;
            case 5:
                Object info = obj;
                return unit;
            case 6:
                ((ContentDrawScope) obj).drawContent();
                return unit;
            case 7:
                Placeable.PlacementScope placementContext = (Placeable.PlacementScope) obj;
                return unit;
            case 8:
                Placeable.PlacementScope placementContext2 = (Placeable.PlacementScope) obj;
                return unit;
            case 9:
                CompositionLocalAccessorScope localsOwner = (CompositionLocalAccessorScope) obj;
                // LocalBringIntoViewSpec's computed default: reads the Android Context from the owner's locals to check a system feature.
                ProvidableCompositionLocal localKey = AndroidLocals.localContext;
                localsOwner.getClass();
                Object style;
                // leanback (TV) devices get their own style
                if (!((Context) Locals.read(localsOwner, localKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StyleDefaults.INSTANCE.getClass();
                    // Devices without leanback get the touch style; the getClass call on
                    // StyleDefaults.INSTANCE only throws if that instance is null.
                    style = TouchStyle.value;
                } else {
                    style = LeanbackStyle.value;
                }
                return style;
            case 10:
                EventTracker.setType((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 11:
                SemanticsPropertyReceiver event3 = (SemanticsPropertyReceiver) obj;
                return unit;
            case 12:
                ((TraversableNode) obj).getClass();
                throw new ClassCastException();
            case 13:
                ((TraversableNode) obj).getClass();
                throw new ClassCastException();
            case 14:
                ((Boolean) obj).getClass();
                return unit;
            case 15:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 16:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 17:
                ((ForwardingStateHolder) obj).getClass();
                Easing context22 = EasingCurves.standard;
                // Enter uses a 260 ms tween and exit a 200 ms tween, both on the standard easing
                // curve with no delay; case 19 builds the same pair with 250 ms and 180 ms.
                EnterTransition enter = TransitionFactory.enter(UiUtilsKt.tween(260, 0, context22, 2), 2);
                ExitTransition exit = TransitionFactory.exit(UiUtilsKt.tween(200, 0, context22, 2), 2);
                return new Pair2(enter, exit);
            case 18:
                VodItem vodItem = (VodItem) obj;
                // Keys the content by the selected item's id, so each item gets its own key, and
                // falls back to the fixed key "vod-list" when no item is given.
                if (vodItem != null) {
                    return vodItem.id;
                }
                return "vod-list";
            case 19:
                ((ForwardingStateHolder) obj).getClass();
                Easing context222 = EasingCurves.standard;
                EnterTransition enter2 = TransitionFactory.enter(UiUtilsKt.tween(250, 0, context222, 2), 2);
                ExitTransition exit2 = TransitionFactory.exit(UiUtilsKt.tween(180, 0, context222, 2), 2);
                return new Pair2(enter2, exit2);
            case 20:
                DetailState detailState = (DetailState) obj;
                // A null state and a state without an item both map to the single key
                // "vod-detail".
                if (detailState != null) {
                    VodItem vodItem2 = detailState.item;
                    if (vodItem2 != null) {
                        return vodItem2.id;
                    }
                }
                return "vod-detail";
            case 21:
                SemanticsPropertyReceiver event4 = (SemanticsPropertyReceiver) obj;
                event4.getClass();
                // Gives the control a spoken accessibility label; case 22 does the same for the
                // seek bar.
                EventTracker.setDescription(event4, "Play/Pause");
                return unit;
            case 22:
                SemanticsPropertyReceiver event5 = (SemanticsPropertyReceiver) obj;
                event5.getClass();
                EventTracker.setDescription(event5, "Seek bar");
                return unit;
            case 23:
                ((Long) obj).getClass();
                return unit;
            case 24:
                ((Long) obj).getClass();
                return unit;
            case 25:
                Setting setting = (Setting) obj;
                setting.getClass();
                // z is true when the setting's value is blank, so the result is true only for
                // settings that have a non-blank value.
                z = StringChecks.isBlank(setting.value);
                break;
            case 26:
                ((Long) obj).getClass();
                return unit;
            case 27:
                ((Long) obj).getClass();
                return unit;
            case 28:
                ((Long) obj).getClass();
                return unit;
            default:
                ((Long) obj).getClass();
                return unit;
        }
        // Only cases 3 and 25 get here; their flag is inverted and returned as a boxed Boolean.
        return !z;
    }
}
