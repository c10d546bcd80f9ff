/*
 * Callbacks over two Compose states, picked by opcode. Most of them write the argument, or a value
 * derived from it, into sourceState and resultState. Opcode 8 instead returns a best-matching
 * suggestion, and the default branch forwards focus to a callback stored in resultState. Several
 * opcodes come in pairs that differ only in the enum they write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LanguageUpdateAction implements d52 {
    /**
     * Selects the branch in b; any value outside 0 to 10 runs the default focus branch.
     */
    public final int opcode;
    public final MutableState sourceState;
    public final MutableState resultState;

    /**
     * Argument order differs from field order: opcode comes last.
     */
    public LanguageUpdateAction(MutableState sourceState, MutableState resultState, int opcode) {
        this.opcode = opcode;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p0) {
        int opcode = this.opcode;
        ThemeOption.Companion colorschemefactory = ThemeOption.Companion;
        PlaybackState playbackstate = PlaybackState.RECOVERING;
        PlayerState2 playerstate2 = PlayerState2.RECOVERING;
        Iterable iterable = null;
        Unit unit = ab5.a;
        MutableState resultState = this.resultState;
        MutableState sourceState = this.sourceState;
        switch (opcode) {
            case 0: {
                String s = (String) p0;
                colorschemefactory.getClass();
                // The theme comes from the argument, while sourceState holds a style name.
                // updateColors gets whether that name is modern or modern2, and whether it is
                // exactly modern2. Opcode 1 repeats this branch unchanged.
                ThemeOption colorScheme = colorschemefactory.fromKey(s);
                String str = (String) sourceState.getValue();
                String str2 = (String) sourceState.getValue();
                ThemeSchemes.updateColors(colorScheme, qh.C0(new String[]{"modern", "modern2"}).contains(str), ActionRunner2.equalsNullable(str2, "modern2"));
                resultState.setValue(colorScheme);
                return unit;
            }
            case 1: {
                String s2 = (String) p0;
                colorschemefactory.getClass();
                ThemeOption colorScheme2 = colorschemefactory.fromKey(s2);
                String str3 = (String) sourceState.getValue();
                String str4 = (String) sourceState.getValue();
                ThemeSchemes.updateColors(colorScheme2, qh.C0(new String[]{"modern", "modern2"}).contains(str3), ActionRunner2.equalsNullable(str4, "modern2"));
                resultState.setValue(colorScheme2);
                return unit;
            }

            case 2: {
                String profile = (String) p0;
                List speeds = PlayerComposables.playbackSpeeds;
                sourceState.setValue(profile);
                // A non-null profile moves the result to RECOVERING. Null is stored in sourceState
                // but leaves the result untouched. Opcode 6 does the same with PlayerState2.
                if (profile != null) {
                    resultState.setValue(playbackstate);
                }
                return unit;
            }

            case 3: {
                String profile = (String) p0;
                List speeds = PlayerComposables.playbackSpeeds;
                sourceState.setValue(profile);
                // Unlike opcode 2, the result is always written: PLAYING for null and RECOVERING
                // otherwise. Opcode 7 mirrors this with PlayerState2.
                resultState.setValue(profile == null ? PlaybackState.PLAYING : playbackstate);
                return unit;
            }

            case 4: {
                EpgEntry entry = (EpgEntry) p0;
                // Sets the flag false and stores the chosen entry. Opcode 5 does the reverse after
                // resetting the controller, setting the flag true and clearing the entry.
                sourceState.setValue(false);
                resultState.setValue(entry);
                return unit;
            }

            case 5: {
                ControlEvent event = (ControlEvent) p0;
                event.controller.reset();
                sourceState.setValue(true);
                resultState.setValue(null);
                return unit;
            }

            case 6: {
                String profile = (String) p0;
                float metric = PlayerMetrics.baseUnit;
                sourceState.setValue(profile);
                if (profile != null) {
                    resultState.setValue(playerstate2);
                }
                return unit;
            }

            case 7: {
                String profile = (String) p0;
                float metric = PlayerMetrics.baseUnit;
                sourceState.setValue(profile);
                resultState.setValue(profile == null ? PlayerState2.PLAYING : playerstate2);
                return unit;
            }

            case 8: {
                List list = (List) p0;
                Iterable iterable1 = (List) sourceState.getValue();
                String s3 = (String) resultState.getValue();
                // The source items are used only when bv4.e0 accepts the text in resultState.
                // Otherwise, or when the stored list is null, bt1.l is iterated instead.
                if (bv4.e0(s3)) {
                    iterable = iterable1;
                }
                if (iterable == null) {
                    iterable = bt1.l;
                }
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(iterable, 10));
                java.util.Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    VodItem item = (VodItem) iterator.next();
                    arrayList.add(item.name);
                }
                // The names of the chosen items are matched against the incoming list. Whatever
                // findBestSuggestion returns becomes the result instead of unit.
                return SpeechUtils.findBestSuggestion(list, arrayList);
            }

            case 9: {
                String s4 = (String) p0;
                // Appends the argument to the current text and passes both states and the new text
                // to ListUtils2.update. Opcode 10 is identical.
                ListUtils2.update(sourceState, resultState, (String) sourceState.getValue() + s4);
                return unit;
            }

            case 10: {
                String s5 = (String) p0;
                ListUtils2.update(sourceState, resultState, (String) sourceState.getValue() + s5);
                return unit;
            }

            default: {
                androidx.compose.ui.focus.FocusState result = (androidx.compose.ui.focus.FocusState) p0;
                // resultState must hold a d52, or the cast throws. It receives the same focus flag
                // that is stored in sourceState.
                sourceState.setValue(result.isFocused());
                ((d52) resultState.getValue()).b(result.isFocused());
                return unit;
            }
        }
    }
}
