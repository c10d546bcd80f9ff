/*
 * Packs a composable call into a two-argument function object. kind picks which composable to run,
 * first and second are that call's two arguments, and changed is the caller's change mask. invoke
 * receives the Composer and a boxed int, casts the stored arguments to the types the chosen target
 * needs, calls it and returns Unit. The mask passed on always comes from the stored changed field,
 * never from the boxed int.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker3 implements Invokable2 {
    /**
     * Selects the branch in invoke: 0 to 11 each name one target, and any other value, including
     * 12 and above, animates a Transition.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Caller's change mask; most branches forward it as ComposeFlags.update(changed | 1), so bit 0
     * is set before update runs.
     */
    public final int changed;

    /**
     * Fixed to kind 7 for the clock header: first holds the text and second the State, and the
     * flags argument is not stored.
     */
    public ComposableInvoker3(String text, int changed, State holder, int flags) {
        this.kind = 7;
        this.first = text;
        this.changed = changed;
        this.second = holder;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // Every branch casts changedArg to Integer and dereferences it, so a null or non-Integer
        // second argument throws before the target runs; its value is not otherwise used.
        switch (kind) {
            case 0:
                Object editorText = first;
                List list = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                EditorUi.textLines(editorText, list, composer, ComposeFlags.update(changed | 1));
                return unit;
            case 1:
                Modifier modifier = (Modifier) first;
                Function1 callback = (Function1) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ListUtils2.actionItem(modifier, callback, composer2, ComposeFlags.update(changed | 1));
                return unit;
            case 2:
                EpgProgram epgProgram = (EpgProgram) first;
                BroadcastType broadcastType = (BroadcastType) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GuideUi.programmeStatus(epgProgram, broadcastType, composer3, ComposeFlags.update(changed | 1));
                return unit;
            case 3:
                String text = (String) first;
                Modifier modifier2 = (Modifier) second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ListUtils2.labelText(text, modifier2, composer4, ComposeFlags.update(changed | 1));
                return unit;
            case 4:
                ConfirmDialogRequest confirmDialogRequest = (ConfirmDialogRequest) first;
                Task task = (Task) second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CueConverter.confirmDialog(confirmDialogRequest, task, composer5, ComposeFlags.update(changed | 1));
                return unit;
            case 5:
                SlotConfig slotConfig = (SlotConfig) first;
                Function2 contentSlot = (Function2) second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SlotUi.slotContent(slotConfig, contentSlot, composer6, ComposeFlags.update(changed | 1));
                return unit;
            case 6:
                ArrayList arrayList = (ArrayList) first;
                Modifier modifier3 = (Modifier) second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, bannerRow gets ComposeFlags.update(1) as its mask and
                // the stored changed value as a separate trailing argument.
                BannerComponents.bannerRow(arrayList, modifier3, composer7, ComposeFlags.update(1), changed);
                return unit;
            case 7:
                String text2 = (String) first;
                State valueHolder = (State) second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ClockHeader takes the stored changed value as its second argument rather than as
                // a mask; the mask here is ComposeFlags.update(1).
                MediaComponents.ClockHeader(text2, changed, valueHolder, composer8, ComposeFlags.update(1));
                return unit;
            case 8:
                Function3 contentSlot2 = (Function3) first;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here first is itself the content lambda and second is passed through as its
                // value argument; the 1 is ORed after update, not before.
                contentSlot2.invoke(second, composer9, ComposeFlags.update(changed) | 1);
                return unit;
            case 9:
                ProvidedValue provision = (ProvidedValue) first;
                Function2 contentSlot3 = (Function2) second;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LogUtils.ProvideScopedValue(provision, contentSlot3, composer10, ComposeFlags.update(changed | 1));
                return unit;
            case 10:
                ProvidedValue[] provisions = (ProvidedValue[]) first;
                Invokable2 content = (Invokable2) second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LogUtils.ProvideValues(provisions, content, composer11, ComposeFlags.update(changed | 1));
                return unit;
            case 11:
                Object layoutSpec = first;
                Function2 contentSlot4 = (Function2) second;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LayoutUi.layout(layoutSpec, contentSlot4, composer12, ComposeFlags.update(changed | 1));
                return unit;
            default:
                Transition transition = (Transition) first;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Reached for every kind outside 0 to 11: second is the target state handed to the
                // Transition.
                transition.animateTo$animation_core_release(second, composer13, ComposeFlags.update(changed | 1));
                return unit;
        }
    }

    /**
     * General constructor; its argument order is first, second, changed, kind, with kind last.
     */
    public ComposableInvoker3(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed to kind 6; the last parameter becomes changed and flags is not stored, so for
     * bannerRow changed carries the extra trailing argument.
     */
    public ComposableInvoker3(ArrayList arrayList, Modifier modifier, int flags, int changed) {
        this.kind = 6;
        this.first = arrayList;
        this.second = modifier;
        this.changed = changed;
    }
}
