/*
 * Draws a channel search screen with Jetpack Compose. On the left is a six-by-six on-screen
 * keyboard with action buttons, correction chips and recent searches; on the right is a result
 * list. LiveChannelSearchScreen holds the state (query text, browse rows and query results with
 * their ChannelSearchState, the active result index, recent searches and a search generation
 * counter), hands it to the blocks it registers with wj.m, and passes values and callbacks down to
 * SearchKeyboardPanel and SearchResultsContent. Most of that state is keyed on the portal id and
 * group id, so changing either starts again from an empty query. KeyButton is the focusable
 * control behind every key, action, chip and recent entry, and each caller supplies its left and
 * right moves. Every composable folds the caller's change mask into dirty bits, runs or skips its
 * body, then hands updateScope an object built from its own arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public abstract class ChannelSearchKt {
    /**
     * Grid shared by SearchKeyboardPanel, which walks it twice per composition: once to size the
     * parallel FocusRequester grid and once to draw the keys. Both walks index by the same row and
     * column, so the row count and row lengths here fix the shape of both.
     */
    public static final ArrayList keyboardRows;

    static {
        // Six rows of six labels: a to z fill the first four rows and two places of the fifth,
        // then 1 to 9 and 0 finish the grid, 36 keys in all, so every row has the same number of
        // keys.
        Iterable rows = b53.l0(new List[]{b53.l0(new String[]{"a", "b", "c", "d", "e", "f"}),
                b53.l0(new String[]{"g", "h", "i", "j", "k", "l"}), b53.l0(new String[]{"m", "n", "o", "p", "q", "r"}),
                b53.l0(new String[]{"s", "t", "u", "v", "w", "x"}), b53.l0(new String[]{"y", "z", "1", "2", "3", "4"}),
                b53.l0(new String[]{"5", "6", "7", "8", "9", "0"})});
        ArrayList keyRows = new ArrayList<>(w01.F0(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Iterable row = (List) iterator.next();
            ArrayList keys = new ArrayList<>(w01.F0(row, 10));
            for (String label : (Iterable<String>) row) {
                // Both constructor arguments are the same label string, so each key's two fields
                // match.
                keys.add(new ClassicTvSearchKey(label, label));
            }
            keyRows.add(keys);
        }
        keyboardRows = keyRows;
    }

    /**
     * Shows one button inside a Box that takes the caller's modifier, with the button sized from
     * the values 620 and 76 and text at TextSizes.actionButton. SearchResultsContent uses it for
     * the error-and-retry body. The FocusRequester is remembered once, and a FocusOnActivate
     * object built on enabled and that requester is rebuilt whenever enabled is reported
     * different.
     */
    public static final void ActionButton(String text, b52 onClick, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1693369073);
        int dirty;
        // The changed mask carries three bits per parameter starting at bit 1 for text, with bit 0
        // as a force flag. When the caller left a field at zero the value is compared here:
        // composer.changed returns true when it differs from the stored slot, giving 4 (different)
        // or 2 (same) for text. The same pattern follows for onClick at 32/16, enabled at 256/128
        // and modifier at 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when the masked value equals 1170. 0x493 keeps bit 0 and the
        // lowest bit of each of the four fields, which is set for both the same and static
        // patterns; 1170 (0x492) means every field reports same or static and the force bit is
        // clear. Any field reported as different, or a forced pass, runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = l41.a;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? bo3.d(composer) : remembered);
            Boolean enabledKey = enabled;
            // 256 is the different pattern (0b010) in enabled's field at bits 7–9, so a change of
            // enabled, whether seen by the caller or by the comparison above, forces a new
            // FocusOnActivate; otherwise the remembered one is reused unless its slot still holds
            // l41.a.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (enabledChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusOnActivate(enabled, focusRequester, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            // The block goes to wj.j with the enabled value as its key argument.
            wj.j((Function2) focusEffect, composer, enabledKey);
            MeasurePolicy boxPolicy = gr.c(j74.q, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            // Layout-node emission: on the first composition a node is created from e41.b, on
            // later passes the existing node is reused. The boxPolicy, locals, key hash and
            // boxModifier are then applied to it in that order. The node stays open until endNode,
            // so the KeyButton call below is emitted inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, boxPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = hashCode;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, boxModifier);
            // Worked bits: text keeps its field (dirty & 0xe). onClick moves from bits 4–6 to
            // KeyButton's third field by a left shift of 3 (0x70 becomes 0x380). enabled moves
            // from bits 7–9 to KeyButton's sixth field by a left shift of 9 (0x380 becomes
            // 0x70000). 0x30 and 0xc00000 mark the requester and modifier as static. Defaults 7768
            // is 8+16+64+512+1024+2048+4096, so KeyButton falls back for both moves, the focus
            // manager, alignStart, outlined, onFocused and showMic.
            KeyButton(text, focusRequester, onClick, null, null, enabled, null, cp4.g(cp4.m(hd3.b, 620.0F), 76.0F),
                    TextSizes.actionButton, false, false, null, false, composer,
                    0xc00030 | dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x70000, 0, 7768);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise n60 receives the four arguments and
        // the caller's original changed mask, not the dirty bits computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n60(text, onClick, enabled, modifier, changed));
        }
    }

    /**
     * Lays out the left panel as a column: the search field, an action row (Space, an optional
     * Voice button, Clear, Delete), correction chips when speech offers more than one suggestion,
     * the 36-key grid and the recent-search list. Every control is a KeyButton with its own
     * FocusRequester held in remembered slots. Controls on the left edge get consumeMove as their
     * left move, and those on the right edge get onExitRight as their right move. The panel keeps
     * no query state: the query arrives as a string, and presses go to the callbacks passed in.
     */
    public static final void SearchKeyboardPanel(String query, List recentSearches, Function1 onKeyPress, Task onBackspace,
            Task onClear, Task onSpace, Function1 onRecentSearch, SpeechState speech, FocusRequester firstKeyFocus, Function1 onButtonFocused,
            Task onExitRight, boolean enabled, boolean focusFirstKey, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Alignment.Vertical verticalCenter = j74.v;
        String transcript = speech.transcript;
        composer.startRestartGroup(210346512);
        // The first eight parameters are compared unconditionally and their bits ORed onto
        // changed. A field the caller already marked static therefore still gets a comparison bit
        // added; only the last four parameters, checked below, honour the caller's certain bits.
        int dirtyBase = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(recentSearches) ? 32 : 16);
        boolean keyPressChanged = composer.changedInstance(onKeyPress);
        int unchangedBit = 128;
        int dirtyWithKeyPress = dirtyBase | (keyPressChanged ? 256 : 128);
        boolean backspaceChanged = composer.changedInstance(onBackspace);
        int unchangedHighBit = 1024;
        int dirty = dirtyWithKeyPress | (backspaceChanged ? 2048 : 1024) | (composer.changedInstance(onClear) ? 16384 : 8192)
                | (composer.changedInstance(onSpace) ? 131072 : 65536) | (composer.changedInstance(onRecentSearch) ? 1048576 : 524288)
                | (composer.changedInstance(speech) ? 8388608 : 4194304);
        int dirtyFlags;
        if ((changed1 & 6) == 0) {
            dirtyFlags = changed1 | (composer.changedInstance(onExitRight) ? 4 : 2);
        } else {
            dirtyFlags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyFlags |= composer.changed(focusFirstKey) ? 256 : unchangedBit;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyFlags | (composer.changed(modifier) ? 2048 : unchangedHighBit)
                : dirtyFlags;
        // 0x12492493 picks bit 0 and the lowest bit of each of ten fields; 306783378 (0x12492492)
        // means all ten report same and no force. dirty1 holds the remaining four fields and is
        // checked the same way against 1170. The panel is skipped only when all fourteen
        // parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(g51.i);
            // Four remembered requesters, for Space, Voice, Clear and Delete. Their slots are read
            // in this fixed order on every pass, before any conditional content, so each later
            // rememberedValue call keeps lining up with the same slot; placing one of them under a
            // condition would shift every slot after it.
            Object rememberedSpace = composer.rememberedValue();
            Object empty = l41.a;
            FocusRequester spaceFocus = (FocusRequester) (rememberedSpace == empty ? bo3.d(composer) : rememberedSpace);
            Object rememberedVoice = composer.rememberedValue();
            FocusRequester voiceFocus = (FocusRequester) (rememberedVoice == empty ? bo3.d(composer) : rememberedVoice);
            Object rememberedClear = composer.rememberedValue();
            FocusRequester clearFocus = (FocusRequester) (rememberedClear == empty ? bo3.d(composer) : rememberedClear);
            Object rememberedDelete = composer.rememberedValue();
            FocusRequester deleteFocus = (FocusRequester) (rememberedDelete == empty ? bo3.d(composer) : rememberedDelete);
            // The focus grid mirrors keyboardRows: one list per row and one FocusRequester per
            // key, with the caller's firstKeyFocus at row 0, column 0 and new requesters
            // elsewhere. It is built only while the slot still holds l41.a and is then reused, so
            // the same requester objects stay with the same keys for the life of this slot.
            Object cachedKeyFocus = composer.rememberedValue();
            ArrayList rows = ChannelSearchKt.keyboardRows;
            if (cachedKeyFocus == empty) {
                ArrayList focusRows = new ArrayList<>(w01.F0(rows, 10));
                cachedKeyFocus = focusRows;
                int rowCount = rows.size();
                int position = 0;
                int rowIndex = 0;
                while (position < rowCount) {
                    Object row = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    // The row counter can go negative only after an int overflow. In that case
                    // b53.C0 is called, and throw null raises a NullPointerException if control
                    // gets that far, so no negative index is used.
                    if (rowIndex < 0) {
                        b53.C0();
                        throw null;
                    }
                    Iterable keys = (List) row;
                    ArrayList rowFocus = new ArrayList<>(w01.F0(keys, 10));
                    int keyIndex = 0;
                    for (Object key : keys) {
                        int nextKeyIndex = keyIndex + 1;
                        if (keyIndex < 0) {
                            b53.C0();
                            throw null;
                        }
                        // For keyboardRows this gives a 6 by 6 grid: entry [0][0], the 'a' key, is
                        // firstKeyFocus, and the other 35 entries, such as [5][5] for '0', are new
                        // requesters.
                        rowFocus.add(rowIndex == 0 && keyIndex == 0 ? firstKeyFocus : new FocusRequester());
                        keyIndex = nextKeyIndex;
                    }
                    focusRows.add(rowFocus);
                    rowIndex = nextRowIndex;
                }
                composer.updateRememberedValue(cachedKeyFocus);
            }
            List keyFocusRows = (List) cachedKeyFocus;
            // Correction chips come from SpeechUtils.suggestions over the current transcript and
            // speech.alternatives, and are recomputed on every pass.
            List suggestions = SpeechUtils.suggestions(transcript, speech.alternatives);
            ArrayList suggestionTexts = new ArrayList<>(w01.F0(suggestions, 10));
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                suggestionTexts.add(((Suggestion) iterator.next()).text);
            }
            // The chip focus list is keyed on the list of chip texts, so it is rebuilt with one
            // requester per suggestion whenever those texts change. This keeps suggestionFocus the
            // same size as suggestions, which the chip loop relies on when it calls
            // suggestionFocus.get(index).
            boolean suggestionsChanged = composer.changed(suggestionTexts);
            Object cachedSuggestionFocus = composer.rememberedValue();
            if (suggestionsChanged || cachedSuggestionFocus == empty) {
                ArrayList focusList = new ArrayList<>(w01.F0(suggestions, 10));
                cachedSuggestionFocus = focusList;
                for (Object suggestion : suggestions) {
                    focusList.add(new FocusRequester());
                }
                composer.updateRememberedValue(cachedSuggestionFocus);
            }
            List suggestionFocus = (List) cachedSuggestionFocus;
            // 32 is the different pattern for recentSearches' field at bits 4–6, so a new list
            // from the caller rebuilds the per-entry requesters. Like the chip list, it holds one
            // requester per recent entry for the recentFocus.get(recentIndex) call below.
            int recentChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedRecentFocus = composer.rememberedValue();
            if (recentChanged != 0 || cachedRecentFocus == empty) {
                ArrayList focusList = new ArrayList<>(w01.F0(recentSearches, 10));
                cachedRecentFocus = focusList;
                for (Object recent : recentSearches) {
                    focusList.add(new FocusRequester());
                }
                composer.updateRememberedValue(cachedRecentFocus);
            }
            List recentFocus = (List) cachedRecentFocus;
            Object cachedNoOp = composer.rememberedValue();
            if (cachedNoOp == empty) {
                // consumeMove is created once and reused as the left move of every left-edge
                // control: the Space button, the first chip, the first key of each grid row and
                // every recent entry.
                cachedNoOp = new t3(10);
                composer.updateRememberedValue(cachedNoOp);
            }
            b52 consumeMove = (b52) cachedNoOp;
            Boolean enabledKey = enabled;
            Boolean focusKey = focusFirstKey;
            // focusEffect is rebuilt when enabled (32) or focusFirstKey (256) is reported
            // different in dirty1, or when the focus grid instance changes. It goes to wj.k with
            // enabled and focusFirstKey as its two keys.
            boolean focusEffectChanged = (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.changedInstance(keyFocusRows);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new eg0(enabled, focusFirstKey, keyFocusRows, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            wj.k(enabledKey, focusKey, (Function2) focusEffect, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, columnModifier);
            // SearchField bits: query keeps its field. speech's field at bits 22–24 shifts right
            // 15 into the third field (0x380). enabled's field in dirty1 (0x70) shifts left 6 into
            // the fourth field (0x1c00). 0x30 marks the fixed placeholder string as static.
            SpeechUtils.SearchField(query, "Type to search channels\u2026", speech, enabled, null, composer,
                    dirty >> 15 & 0x380 | (dirty & 0xe | 0x230) | dirty1 << 6 & 0x1c00);
            Modifier companion = hd3.b;
            eo2.c(composer, cp4.g(companion, 16.0F));
            Modifier actionRowModifier = cp4.e(companion, 1.0F);
            // The action row spans the width with its children spaced 12 apart. Each button's
            // modifier is built from rowScope.a(companion, 1.0F, true) and the value 54, so Space,
            // Clear, Delete and, when present, Voice all get the same arguments.
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), j74.w, composer, 54);
            int actionRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = b53.q0(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, actionRowPolicy);
            il2.B(setLocals, composer, actionRowLocals);
            bo3.r(actionRowHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, actionRowMaterialized);
            ve4 rowScope = ve4.a;
            Modifier spaceModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long spaceTextSize = dm2.q(18);
            int speechDirty = dirty & 0x1c00000;
            // speechChanged is 1 when the caller's bits for speech say different (8388608 is 0b010
            // in bits 22–24) or when the instance differs, so Space's right move is rebuilt for
            // each new SpeechState. Clear's left move repeats the same test below.
            int speechChanged = speechDirty != 8388608 && !composer.changedInstance(speech) ? 0 : 1;
            Object spaceRight = composer.rememberedValue();
            if (speechChanged != 0 || spaceRight == empty) {
                // Space's right move is built from speech, voiceFocus and clearFocus, so it
                // depends on the current speech value as well as on both requesters; Voice is
                // drawn only when speech.available holds.
                spaceRight = new sf0(speech, voiceFocus, clearFocus, 0);
                composer.updateRememberedValue(spaceRight);
            }
            b52 spaceMoveRight = (b52) spaceRight;
            Object spaceFocused = composer.rememberedValue();
            if (spaceFocused == empty) {
                // The tf0 focus reporter is built only while its slot is empty, with
                // onButtonFocused and spaceFocus. A later onButtonFocused is not picked up here,
                // and the same holds for the other action-row reporters.
                spaceFocused = new tf0(onButtonFocused, spaceFocus, 0);
                composer.updateRememberedValue(spaceFocused);
            }
            b52 spaceOnFocused = (b52) spaceFocused;
            int enabledShifted = dirty1 << 12;
            int enabledBits = enabledShifted & 0x70000;
            // Space bits: onSpace's field at bits 16–18 shifts right 9 into onClick's field
            // (0x380). enabledBits carries enabled from dirty1 into field 5. 0x6000c36 marks text,
            // requester, left move and text size as static. Defaults 5632 (512 + 1024 + 4096)
            // leave alignStart false, outlined true and showMic false.
            KeyButton("Space", spaceFocus, onSpace, consumeMove, spaceMoveRight, enabled, focusManager, spaceModifier,
                    spaceTextSize, false, false, spaceOnFocused, false, composer,
                    dirty >> 9 & 0x380 | 0x6000c36 | enabledBits, 0, 5632);
            // The empty replace group in the else branch keeps the group structure the same shape
            // either way. The Voice button's remembered slots (two re objects and a tf0 reporter)
            // live only inside the -586139568 group, so toggling speech.available leaves the slots
            // of Clear and Delete in place.
            if (speech.available) {
                composer.startReplaceGroup(-586139568);
                // The label switches between Voice and Listening with speech.listening, and the
                // button's onClick is speech.toggle.
                String voiceLabel = speech.listening ? "Listening" : "Voice";
                b52 toggleVoice = speech.toggle;
                Modifier voiceModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
                long voiceTextSize = dm2.q(17);
                Object voiceLeft = composer.rememberedValue();
                if (voiceLeft == empty) {
                    voiceLeft = new re(spaceFocus, 19);
                    composer.updateRememberedValue(voiceLeft);
                }
                b52 voiceMoveLeft = (b52) voiceLeft;
                Object voiceRight = composer.rememberedValue();
                if (voiceRight == empty) {
                    voiceRight = new re(clearFocus, 20);
                    composer.updateRememberedValue(voiceRight);
                }
                b52 voiceMoveRight = (b52) voiceRight;
                Object voiceFocused = composer.rememberedValue();
                if (voiceFocused == empty) {
                    voiceFocused = new tf0(onButtonFocused, voiceFocus, 1);
                    composer.updateRememberedValue(voiceFocused);
                }
                // showMic is passed as true with changed1 384 (0x180, static), and defaults 1536
                // cover only alignStart and outlined. The move objects are re instances built on
                // spaceFocus with 19 and on clearFocus with 20.
                KeyButton(voiceLabel, voiceFocus, toggleVoice, voiceMoveLeft, voiceMoveRight, enabled, focusManager,
                        voiceModifier, voiceTextSize, false, false, (b52) voiceFocused, true, composer,
                        enabledBits | 0x6006c30, 384, 1536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-585472200);
                composer.endReplaceGroup();
            }
            Modifier clearModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long clearTextSize = dm2.q(18);
            // Clear's left move is built from speech, voiceFocus and spaceFocus, and is rebuilt
            // for each new speech value by the same test as Space's right move.
            int speechChangedForClear = speechDirty != 8388608 && !composer.changedInstance(speech) ? 0 : 1;
            Object clearLeft = composer.rememberedValue();
            if (speechChangedForClear != 0 || clearLeft == empty) {
                clearLeft = new sf0(speech, voiceFocus, spaceFocus, 1);
                composer.updateRememberedValue(clearLeft);
            }
            b52 clearMoveLeft = (b52) clearLeft;
            Object clearRight = composer.rememberedValue();
            if (clearRight == empty) {
                clearRight = new re(deleteFocus, 21);
                composer.updateRememberedValue(clearRight);
            }
            b52 clearMoveRight = (b52) clearRight;
            Object clearFocused = composer.rememberedValue();
            if (clearFocused == empty) {
                clearFocused = new tf0(onButtonFocused, clearFocus, 2);
                composer.updateRememberedValue(clearFocused);
            }
            // Clear bits: onClear's field at bits 13–15 shifts right 6 into onClick's field
            // (0x380). 0x6006036 also marks the right move as static (0x6000), which matches
            // clearMoveRight being built only once.
            KeyButton("Clear", clearFocus, onClear, clearMoveLeft, clearMoveRight, enabled, focusManager, clearModifier,
                    clearTextSize, false, false, (b52) clearFocused, false, composer,
                    dirty >> 6 & 0x380 | 0x6006036 | enabledBits, 0, 5632);
            Modifier deleteModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long deleteTextSize = dm2.q(18);
            Object deleteLeft = composer.rememberedValue();
            if (deleteLeft == empty) {
                deleteLeft = new re(clearFocus, 22);
                composer.updateRememberedValue(deleteLeft);
            }
            b52 deleteMoveLeft = (b52) deleteLeft;
            Object deleteFocused = composer.rememberedValue();
            if (deleteFocused == empty) {
                deleteFocused = new tf0(onButtonFocused, deleteFocus, 3);
                composer.updateRememberedValue(deleteFocused);
            }
            b52 deleteOnFocused = (b52) deleteFocused;
            int exitRightBits = enabledShifted & 0xe000;
            // Delete closes the action row on the right. Its right move is the caller's
            // onExitRight, whose bits (exitRightBits, dirty1 shifted left 12 into 0xe000) travel
            // with it. onBackspace's field at bits 10–12 shifts right 3 into onClick's field.
            KeyButton("\u232b Delete", deleteFocus, onBackspace, deleteMoveLeft, onExitRight, enabled, focusManager,
                    deleteModifier, deleteTextSize, false, false, deleteOnFocused, false, composer,
                    dirty >> 3 & 0x380 | 0x6000c36 | exitRightBits | enabledBits, 0, 5632);
            composer.endNode();
            // Chips appear only when there are at least two suggestions; with zero or one, only
            // the empty replace group is emitted.
            if (suggestions.size() > 1) {
                composer.startReplaceGroup(1138390389);
                eo2.c(composer, cp4.g(companion, 8.0F));
                v25.b("HEARD \u2014 SELECT A CORRECTION", null, ThemeSchemes.colors().textMuted, dm2.q(12), q32.q,
                        ThemeSchemes.fontFamily, dm2.p(1.4), null, 0L, 0, false, 0, 0, null, null, composer, 102260742,
                        0, 261674);
                eo2.c(composer, cp4.g(companion, 5.0F));
                Modifier suggestionRowModifier = cp4.e(companion, 1.0F);
                MeasurePolicy suggestionRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), verticalCenter, composer, 6);
                int suggestionRowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap suggestionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier suggestionRowMaterialized = b53.q0(composer, suggestionRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setMeasurePolicy, composer, suggestionRowPolicy);
                il2.B(setLocals, composer, suggestionRowLocals);
                bo3.r(suggestionRowHash, composer, setKeyHash, composer, applyKeyHash);
                Iterator suggestionIterator = bo3.p(composer, suggestionRowMaterialized, setModifier, -1209381977,
                        suggestions);
                int index = 0;
                while (suggestionIterator.hasNext()) {
                    Object next = suggestionIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b53.C0();
                        throw null;
                    }
                    Suggestion suggestion = (Suggestion) next;
                    FocusRequester suggestionFocusRequester = (FocusRequester) suggestionFocus.get(index);
                    // A chip whose text equals the transcript ignoring case gets a check-mark
                    // prefix. With transcript 'bbc one' and suggestions 'BBC One' and 'BBC 1', the
                    // chips read '✓ BBC One' and 'BBC 1'.
                    boolean matchesTranscript = suggestion.text.equalsIgnoreCase(transcript);
                    String label = suggestion.text;
                    if (matchesTranscript) {
                        label = "\u2713 ".concat(label);
                    }
                    b52 moveLeft;
                    // Both branches open a replace group, the first one empty, so the remembered
                    // yf0 slot exists only for chips after the first without moving any slot that
                    // follows. The first chip's left move is consumeMove.
                    if (index == 0) {
                        composer.startReplaceGroup(437732112);
                        composer.endReplaceGroup();
                        moveLeft = consumeMove;
                    } else {
                        composer.startReplaceGroup(437816556);
                        // yf0 is rebuilt when the focus list instance or the index changes; its
                        // middle argument is 0 for the left move here and 1 for the right move
                        // below.
                        boolean leftChanged = composer.changedInstance(suggestionFocus) | composer.changed(index);
                        Object left = composer.rememberedValue();
                        if (leftChanged || left == empty) {
                            left = new yf0(index, 0, suggestionFocus);
                            composer.updateRememberedValue(left);
                        }
                        moveLeft = (b52) left;
                        composer.endReplaceGroup();
                    }
                    Function0 moveRight;
                    // The last chip's right move is onExitRight. For two chips, index 0 gets
                    // consumeMove and yf0(0, 1, ...), and index 1 gets yf0(1, 0, ...) and
                    // onExitRight.
                    if (index == suggestions.size() - 1) {
                        composer.startReplaceGroup(438115892);
                        composer.endReplaceGroup();
                        moveRight = onExitRight;
                    } else {
                        composer.startReplaceGroup(438196492);
                        boolean rightChanged = composer.changedInstance(suggestionFocus) | composer.changed(index);
                        Object right = composer.rememberedValue();
                        if (rightChanged || right == empty) {
                            right = new yf0(index, 1, suggestionFocus);
                            composer.updateRememberedValue(right);
                        }
                        moveRight = (b52) right;
                        composer.endReplaceGroup();
                    }
                    Modifier suggestionModifier = cp4.g(rowScope.a(companion, 1.0F, true), 44.0F);
                    long suggestionTextSize = dm2.q(16);
                    // The pick object is rebuilt when speech is reported or found different, or
                    // when this suggestion instance changes. It is a StateForwarder built on
                    // speech and the suggestion, used as the chip's onClick.
                    boolean pickChanged = (speechDirty == 8388608 || composer.changedInstance(speech)) | composer.changedInstance(suggestion);
                    Object pick = composer.rememberedValue();
                    if (pickChanged || pick == empty) {
                        pick = new StateForwarder(speech, suggestion, 0);
                        composer.updateRememberedValue(pick);
                    }
                    Task onPick = (Task) pick;
                    boolean focusRequesterChanged = composer.changed(suggestionFocusRequester);
                    Object focused = composer.rememberedValue();
                    if (focusRequesterChanged || focused == empty) {
                        focused = new tf0(onButtonFocused, suggestionFocusRequester, 4);
                        composer.updateRememberedValue(focused);
                    }
                    KeyButton(label, suggestionFocusRequester, onPick, moveLeft, moveRight, enabled, focusManager,
                            suggestionModifier, suggestionTextSize, false, false, (b52) focused, false, composer,
                            enabledBits | 0x6000000, 0, 5632);
                    index = nextIndex;
                }
                bo3.w(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1140519004);
                composer.endReplaceGroup();
            }
            // An 8 spacer from eo2.c precedes the grid. Each grid row gets its own layout node,
            // spaced 12 and centred vertically, followed by another 8 spacer, and the whole loop
            // sits in one replace group.
            eo2.c(composer, cp4.g(companion, 8.0F));
            composer.startReplaceGroup(-1625773585);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object rowObject = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    b53.C0();
                    throw null;
                }
                List keys = (List) rowObject;
                Modifier keyRowModifier = cp4.e(companion, 1.0F);
                MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), verticalCenter, composer, 6);
                int keyRowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier keyRowMaterialized = b53.q0(composer, keyRowModifier);
                f41.c.getClass();
                Function0 keyRowFactory = e41.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keyRowFactory);
                } else {
                    composer.useNode();
                }
                il2.B(e41.e, composer, keyRowPolicy);
                il2.B(e41.d, composer, keyRowLocals);
                Integer keyRowKeyHash = keyRowHash;
                il2.B(e41.f, composer, keyRowKeyHash);
                il2.w(composer, e41.g);
                Iterator keyIterator = bo3.p(composer, keyRowMaterialized, e41.c, -1099672806, keys);
                int keyIndex = 0;
                while (keyIterator.hasNext()) {
                    Object keyObject = keyIterator.next();
                    int nextKeyIndex = keyIndex + 1;
                    if (keyIndex < 0) {
                        b53.C0();
                        throw null;
                    }
                    ClassicTvSearchKey key = (ClassicTvSearchKey) keyObject;
                    // The key's requester is looked up by the same row and column indices, so
                    // keyFocusRows must keep the shape of keyboardRows; a row longer than its
                    // focus list would make get throw IndexOutOfBoundsException.
                    FocusRequester keyFocus = (FocusRequester) ((List) keyFocusRows.get(rowIndex)).get(keyIndex);
                    String label = key.label;
                    // Only edge keys get moves: column 0 receives consumeMove and the last column
                    // (index 5 in every row) receives onExitRight, while inner keys pass null for
                    // both.
                    b52 moveLeft = keyIndex == 0 ? consumeMove : null;
                    Function0 moveRight = keyIndex == keys.size() - 1 ? onExitRight : null;
                    // LayoutWeightElement(1.0F, true) gives every key the same weight, so the six
                    // keys in a row share its width equally.
                    Modifier keyModifier = cp4.g(new LayoutWeightElement(1.0F, true), 54.0F);
                    long keyTextSize = dm2.q(26);
                    // The press object is rebuilt when onKeyPress is reported different (256 in
                    // bits 7–9) or when this key differs from the one stored in the slot. It is
                    // built from ta with 16, onKeyPress and the key.
                    boolean pressChanged = (dirty & 0x380) == 256 | composer.changed(key);
                    Object press = composer.rememberedValue();
                    if (pressChanged || press == empty) {
                        press = new ta(16, onKeyPress, key);
                        composer.updateRememberedValue(press);
                    }
                    b52 onPress = (b52) press;
                    boolean keyFocusChanged = composer.changed(keyFocus);
                    Object focused = composer.rememberedValue();
                    if (keyFocusChanged || focused == empty) {
                        focused = new tf0(onButtonFocused, keyFocus, 5);
                        composer.updateRememberedValue(focused);
                    }
                    // Grid keys pass enabledBits | 0x6000000, marking the text size static, and
                    // use the same 5632 defaults as Space.
                    KeyButton(label, keyFocus, onPress, moveLeft, moveRight, enabled, focusManager, keyModifier,
                            keyTextSize, false, false, (b52) focused, false, composer, enabledBits | 0x6000000, 0,
                            5632);
                    keyIndex = nextKeyIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                eo2.c(composer, cp4.g(companion, 8.0F));
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            eo2.c(composer, cp4.g(companion, 6.0F));
            v25.b("RECENT SEARCHES", null, ThemeSchemes.colors().textMuted, dm2.q(14), q32.q, ThemeSchemes.fontFamily,
                    dm2.q(2), null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            eo2.c(composer, cp4.g(companion, 8.0F));
            composer.startReplaceGroup(-1625727310);
            Iterator recentIterator = recentSearches.iterator();
            int recentIndex = 0;
            while (recentIterator.hasNext()) {
                Object next = recentIterator.next();
                int nextRecentIndex = recentIndex + 1;
                if (recentIndex < 0) {
                    b53.C0();
                    throw null;
                }
                String recent = (String) next;
                FocusRequester recentFocusRequester = (FocusRequester) recentFocus.get(recentIndex);
                Modifier recentModifier = cp4.g(cp4.e(companion, 1.0F), 42.0F);
                long recentTextSize = dm2.q(18);
                // A recent entry's click object is rebuilt when onRecentSearch is reported
                // different (1048576 in bits 19–21) or the entry text changes. It is built from
                // dg0 with onRecentSearch and the text.
                boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.changed(recent);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new dg0(onRecentSearch, recent, 0);
                    composer.updateRememberedValue(click);
                }
                b52 onRecentClick = (b52) click;
                boolean recentFocusChanged = composer.changedInstance(recentFocus) | composer.changed(recentIndex);
                Object focused = composer.rememberedValue();
                if (recentFocusChanged || focused == empty) {
                    // Recent entries report focus through v80, built on the index, 1,
                    // onButtonFocused and the whole recentFocus list rather than through tf0. It
                    // is rebuilt when that list or the index changes.
                    focused = new v80(recentIndex, 1, onButtonFocused, recentFocus);
                    composer.updateRememberedValue(focused);
                }
                // Recent entries are the panel's only buttons passed alignStart true and outlined
                // false. changed1 6 marks outlined static, and defaults 4096 cover only showMic.
                // The left move is consumeMove and the right move is onExitRight.
                KeyButton(recent, recentFocusRequester, onRecentClick, consumeMove, onExitRight, enabled, focusManager,
                        recentModifier, recentTextSize, true, false, (b52) focused, false, composer,
                        exitRightBits | 0x36c00c00 | enabledBits, 6, 4096);
                recentIndex = nextRecentIndex;
            }
            composer.endReplaceGroup();
            // The 'Search channels' hint shows only when there are no recent searches and bv4.e0
            // holds for query; otherwise an empty replace group keeps the structure fixed.
            if (recentSearches.isEmpty() && bv4.e0(query)) {
                composer.startReplaceGroup(1142782376);
                v25.b("Search channels", null, ThemeSchemes.colors().textMuted, dm2.q(19), null,
                        ThemeSchemes.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1142986108);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerSetupLambda(query, recentSearches, onKeyPress, onBackspace, onClear, onSpace, onRecentSearch, speech,
                    firstKeyFocus, onButtonFocused, onExitRight, enabled, focusFirstKey, modifier, changed, changed1));
        }
    }

    /**
     * Draws one result row. Its background is a focus gradient or a flat card colour, and a bar is
     * drawn on the start edge when the row is focused. The content is a number badge, the channel
     * name with the first query match styled, a programme line, and a star for favourites. The row
     * holds no state of its own: every colour choice switches on focused.
     */
    public static final void SearchResultRow(ChannelRow row, String query, boolean focused, Composer composer,
            int changed) {
        composer.startRestartGroup(1517427794);
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128);
        // With three parameters the mask is 0x93 (bit 0 plus bits 1, 4 and 7) and the skip value
        // is 146 (0x92), so the row is skipped only when row, query and focused all report same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = hd3.b;
            Modifier rowSize = cp4.g(cp4.e(companion, 1.0F), 86.0F);
            String id = row.id;
            int number = row.number;
            // The tag is 'live-search-result-' plus the row id, so a channel with id 'bbc1' gets
            // 'live-search-result-bbc1'; ids must be distinct for the tags to be distinct.
            Modifier tagged = km5.c0(rowSize, "live-search-result-" + id);
            int focusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // h00 is rebuilt with 6 and focused whenever focused is reported different (256 in
            // bits 7–9), and reaches the modifier through xk4.b.
            if (focusedChanged != 0 || semantics == l41.a) {
                semantics = new h00(6, focused);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = xk4.b(tagged, false, (d52) semantics);
            Brush brush;
            if (focused) {
                Color[] gradient = new Color[2];
                long start = ThemeSchemes.colors().focusBackground;
                gradient[0] = b11.box(start);
                long end = ThemeSchemes.colors().focusBackgroundEnd;
                gradient[1] = b11.box(end);
                brush = k8.n(b53.l0(gradient));
            } else {
                // Unfocused rows build the same two-stop brush from cardBackground twice, so both
                // branches produce a brush of the same kind and only the colours differ.
                Color[] gradient = new Color[2];
                long start = ThemeSchemes.colors().cardBackground;
                gradient[0] = b11.box(start);
                long end = ThemeSchemes.colors().cardBackground;
                gradient[1] = b11.box(end);
                brush = k8.n(b53.l0(gradient));
            }
            Modifier rowModifier = m90.b(vm.m(withSemantics, brush, me4.a(12.0F), 4), 22.0F, 2);
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = b53.q0(composer, rowModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, boxModifier);
            // The start-edge bar exists only for the focused row; it uses the values 5 and 52, the
            // onFocus colour and a shape from me4.a(5.0F).
            if (focused) {
                composer.startReplaceGroup(1768358280);
                Alignment centerStart = j74.p;
                gr.a(vm.n(cp4.g(cp4.m(sr.a.a(companion, centerStart), 5.0F), 52.0F), ThemeSchemes.colors().onFocus,
                        me4.a(5.0F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1768556246);
                composer.endReplaceGroup();
            }
            Modifier contentModifier = a7.X(cp4.c, 22.0F, 0.0F, 2);
            Alignment.Vertical verticalCenter = j74.w;
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(22.0F), verticalCenter, composer, 54);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = b53.q0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, contentPolicy);
            il2.B(setLocals, composer, contentLocals);
            bo3.r(contentHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, contentMaterialized);
            // The badge width comes from ChannelBadges.badgeWidth(number). Its tint is onFocus at
            // 0.12 when focused and textPrimary at 0.09 otherwise.
            Modifier badgeModifier = vm.n(cp4.g(cp4.m(companion, ChannelBadges.badgeWidth(number)), 42.0F),
                    focused ? b11.c(0.12F, ThemeSchemes.colors().onFocus)
                            : b11.c(0.09F, ThemeSchemes.colors().textPrimary),
                    me4.a(9.0F));
            MeasurePolicy badgePolicy = gr.c(j74.q, false);
            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = b53.q0(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, badgePolicy);
            il2.B(setLocals, composer, badgeLocals);
            bo3.r(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, badgeMaterialized);
            String numberText = String.valueOf(number);
            long numberColor = focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().textPrimary;
            long numberSize = dm2.q(23);
            FontWeight semiBold = q32.p;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            v25.b(numberText, null, numberColor, numberSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 261930);
            composer.endNode();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, columnMaterialized);
            String name = row.name;
            name.getClass();
            query.getClass();
            // Styling works on the query as returned by bv4.u0. When bv4.e0 holds for that value,
            // matchStart is -1 and the plain title is used, so a blank query styles nothing.
            String trimmedQuery = bv4.u0(query).toString();
            int matchStart;
            if (bv4.e0(trimmedQuery)) {
                matchStart = -1;
            } else {
                // bv4.c0 is asked for the position of trimmedQuery in name from index 0, with true
                // as its fourth argument; a negative result means no match and selects the plain
                // title.
                matchStart = bv4.c0(name, trimmedQuery, 0, true, 2);
            }
            AnnotatedString title;
            if (matchStart < 0) {
                title = new AnnotatedString(name, bt1.l, bt1.l);
            } else {
                // Highlights the first case-insensitive match of the query in the channel name.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                String beforeMatch = name.substring(0, matchStart);
                builder.append(beforeMatch);
                SpanStyle highlightStyle = SearchText.spanStyle(focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().highlight,
                        AppFonts.weight(2, focused, false, true));
                // pushStyle returns the index that pop needs, and the finally block pops it even
                // if substring throws, so the builder's style stack stays balanced.
                int styleIndex = builder.pushStyle(highlightStyle);
                try {
                    // The styled part is trimmedQuery.length() characters from matchStart. For
                    // name 'Sky News' with a match at 4 and query 'news', this appends 'Sky '
                    // plain, then 'News' styled, then the empty rest.
                    builder.append(name.substring(matchStart, trimmedQuery.length() + matchStart));
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(name.substring(trimmedQuery.length() + matchStart));
                title = builder.toAnnotatedString();
            }
            v25.c(title, null, focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().textSecondary,
                    dm2.q(25), AppFonts.weight(6, focused, false, false), fontFamily, 0L, 0L, 2, false, 1, 0, null,
                    null, null, composer, 24576);
            eo2.c(composer, cp4.g(companion, 3.0F));
            String programme = row.programme;
            // A null programme and one for which bv4.e0 holds are both treated as missing and
            // shown as 'Programme information unavailable'.
            if (programme == null || bv4.e0(programme)) {
                programme = null;
            }
            v25.b(programme == null ? "Programme information unavailable" : programme, null,
                    focused ? ThemeSchemes.colors().onFocusSecondary : ThemeSchemes.colors().textMuted, dm2.q(18),
                    semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            composer.endNode();
            // The star uses the theme's favourite colour whether or not the row is focused.
            if (row.favourite) {
                composer.startReplaceGroup(1181428288);
                v25.b("\u2605", null, ThemeSchemes.colors().favourite, dm2.q(22), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1181514778);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new af(row, query, focused, changed));
        }
    }

    /**
     * Draws the results column. It shows a heading, an optional index notice or retry button, then
     * one body chosen from a progress indicator, a preparing view, an error retry button, 'No
     * results' or the result list. It keeps the active index and a list-focus flag, builds the
     * scroll and focus objects for the list, and sets up next and previous repeat handlers. The
     * index and the flag are keyed on the row ids, so a new result set recreates both.
     */
    public static final void SearchResultsContent(String query, String defaultLabel, ChannelSearchState state,
            SearchRequestState requestState, List rows, LazyListState listState, b52 onRetry, d52 onResultClick,
            FocusRequester focusRequester, b52 onMoveLeft, boolean focused, String pendingFocusId, Modifier modifier, Composer composer,
            int changed, int changed1) {
        Alignment center = j74.q;
        composer.startRestartGroup(-65172063);
        int dirtyBase = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(defaultLabel) ? 32 : 16);
        boolean stateChanged = composer.changed(state);
        int unchangedBit = 128;
        int dirty = dirtyBase | (stateChanged ? 256 : 128) | (composer.changed(requestState) ? 2048 : 1024)
                | (composer.changed(rows) ? 16384 : 8192) | (composer.changed(listState) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288) | (composer.changedInstance(onResultClick) ? 8388608 : 4194304);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(focused) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(pendingFocusId) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : unchangedBit;
        }
        // The same skip rule as the keyboard panel: 0x12492493 against 306783378 covers ten fields
        // in dirty, and 0x93 against 146 covers focused, pendingFocusId and modifier in dirty1.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = l41.a;
            FocusRequester retryFocus = (FocusRequester) (remembered == empty ? bo3.d(composer) : remembered);
            // busy holds for both loading and error states. busy with at least one row sets
            // showStaleRows, so a loading or failed state keeps the previous rows on screen, with
            // 0.62 instead of 1.0 passed to tk5.k, rather than replacing them with a spinner or
            // retry button.
            boolean searching = state instanceof ChannelSearchLoading;
            int busy;
            if (!searching && !(state instanceof ChannelSearchError)) {
                busy = 0;
            } else {
                busy = 1;
            }
            int rowCount = rows.size();
            int showStaleRows;
            if (busy != 0 && rowCount > 0) {
                showStaleRows = 1;
            } else {
                showStaleRows = 0;
            }
            // rowHeightPx comes from lj1.U with the current Density and 86, the same value
            // SearchResultRow uses for its row. The scroll, focus and step objects below all
            // receive it, so the two values must stay in step.
            int rowHeightPx = lj1.U(((Density) composer.consume(g51.h)), 86.0F);
            // The id list is rebuilt on every pass and used only as a key: when the ids change,
            // activeIndex is recreated from bo3.e with 0, so a new result set starts again at the
            // first row. Four more id lists below serve the same role for the other keyed objects.
            ArrayList indexKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator indexIterator = rows.iterator();
            while (indexIterator.hasNext()) {
                indexKeyIds.add(((ChannelRow) indexIterator.next()).id);
            }
            boolean indexKeyChanged = composer.changed(indexKeyIds);
            Object cachedIndex = composer.rememberedValue();
            MutableIntState activeIndex = (MutableIntState) (indexKeyChanged || cachedIndex == empty ? bo3.e(0, composer) : cachedIndex);
            ArrayList focusKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator focusIterator = rows.iterator();
            while (focusIterator.hasNext()) {
                focusKeyIds.add(((ChannelRow) focusIterator.next()).id);
            }
            boolean focusKeyChanged = composer.changed(focusKeyIds);
            Object cachedListFocused = composer.rememberedValue();
            // listFocused starts as false and is recreated as false whenever the ids change.
            if (focusKeyChanged || cachedListFocused == empty) {
                cachedListFocused = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedListFocused);
            }
            MutableState listFocused = (MutableState) cachedListFocused;
            ArrayList scrollKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator scrollIterator = rows.iterator();
            while (scrollIterator.hasNext()) {
                scrollKeyIds.add(((ChannelRow) scrollIterator.next()).id);
            }
            int rowsDirty = dirty & 0xe000;
            int listStateDirty = dirty & 0x70000;
            // The scroll object j is rebuilt when rows (16384 in bits 13–15) or listState (131072
            // in bits 16–18) is reported different, and goes to wj.j keyed on the id list.
            int scrollChanged = (rowsDirty != 16384 ? 0 : 1) | (listStateDirty == 131072 ? 1 : 0);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged != 0 || scrollEffect == empty) {
                scrollEffect = new j(rows, listState, null, 13);
                composer.updateRememberedValue(scrollEffect);
            }
            wj.j((Function2) scrollEffect, composer, scrollKeyIds);
            Boolean focusedKey = focused;
            int focusedDirty = dirty1 & 0xe;
            // wb0 is rebuilt on a change of pendingFocusId (32), focused (4), rows, listState,
            // activeIndex or rowHeightPx. It goes to wj.k with focused and pendingFocusId as its
            // two keys.
            boolean focusEffectChanged = (dirty1 & 0x70) == 32 | focusedDirty == 4 | rowsDirty == 16384
                    | composer.changed(activeIndex) | listStateDirty == 131072 | composer.changed(rowHeightPx);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new wb0(focused, pendingFocusId, rows, focusRequester, listState, rowHeightPx,
                        activeIndex, null);
                composer.updateRememberedValue(focusEffect);
            }
            wj.k(focusedKey, pendingFocusId, (Function2) focusEffect, composer);
            // Both repeat calls to f13 receive true only when focused is true and listFocused
            // holds.
            boolean nextRepeatActive = focused && (Boolean) listFocused.getValue();
            ArrayList nextKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator nextIterator = rows.iterator();
            while (nextIterator.hasNext()) {
                nextKeyIds.add(((ChannelRow) nextIterator.next()).id);
            }
            boolean nextChanged = rowsDirty == 16384 | composer.changed(activeIndex) | listStateDirty == 131072
                    | composer.changed(rowHeightPx);
            Object nextStep = composer.rememberedValue();
            if (nextChanged || nextStep == empty) {
                // The two uf0 step objects take the same four values in a different order: rows
                // first for the next step here, and listState first for the previous step below.
                nextStep = new uf0(rows, listState, rowHeightPx, activeIndex);
                composer.updateRememberedValue(nextStep);
            }
            d52 nextRepeat = f13.k0(nextRepeatActive, nextKeyIds, null, (d52) nextStep, composer, 0, 4);
            boolean previousRepeatActive = focused && (Boolean) listFocused.getValue();
            ArrayList previousKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator previousIterator = rows.iterator();
            while (previousIterator.hasNext()) {
                previousKeyIds.add(((ChannelRow) previousIterator.next()).id);
            }
            boolean previousChanged = listStateDirty == 131072 | composer.changed(activeIndex) | rowsDirty == 16384
                    | composer.changed(rowHeightPx);
            Object previousStep = composer.rememberedValue();
            if (previousChanged || previousStep == empty) {
                previousStep = new uf0(listState, rows, rowHeightPx, activeIndex);
                composer.updateRememberedValue(previousStep);
            }
            d52 previousRepeat = f13.i0(previousRepeatActive, previousKeyIds, (d52) previousStep, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, columnModifier);
            String heading;
            // Heading precedence: when bv4.e0 holds for query, defaultLabel shows even while
            // searching. Otherwise loading shows 'SEARCHING…' and preparing shows 'PREPARING
            // CHANNEL SEARCH…'. Any other state, errors included, shows the count, so 3 rows for
            // query 'bbc' read '3 RESULTS FOR “BBC”'.
            if (bv4.e0(query)) {
                heading = defaultLabel;
            } else if (searching) {
                heading = "SEARCHING\u2026";
            } else if (state instanceof ChannelSearchPreparing) {
                heading = "PREPARING CHANNEL SEARCH\u2026";
            } else {
                int resultCount = rows.size();
                // Locale.ROOT keeps the upper-casing independent of the device locale, so 'i' does
                // not become a dotted capital under a Turkish locale.
                String upperQuery = query.toUpperCase(Locale.ROOT);
                upperQuery.getClass();
                heading = resultCount + " RESULTS FOR \u201c" + upperQuery + "\u201d";
            }
            long headingColor = ThemeSchemes.colors().textMuted;
            long headingSize = dm2.q(16);
            FontWeight bold = q32.q;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            long letterSpacing = dm2.p(1.5);
            Modifier companion = hd3.b;
            v25.b(heading, a7.Z(companion, 8.0F, 6.0F, 0.0F, 16.0F, 4), headingColor, headingSize, bold, fontFamily,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261672);
            // Request-state notices appear only with a non-blank query. A refreshing index adds a
            // notice line, and a paused index with showRetry adds a retry button and a 10 spacer.
            // Idle and ready states add nothing.
            if (!bv4.e0(query)) {
                composer.startReplaceGroup(115529771);
                if (requestState instanceof SearchIndexRefreshing) {
                    if (((SearchIndexRefreshing) requestState).refreshing) {
                        composer.startReplaceGroup(115656127);
                        FontFamily headlineFamily = AppFonts.headlineFamily;
                        long noticeColor = ThemeSchemes.colors().textSecondary;
                        long noticeSize = TextSizes.notice;
                        v25.b("Refreshing search index \u2014 current results stay available",
                                a7.Z(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), noticeColor, noticeSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(115927563);
                        composer.endReplaceGroup();
                    }
                } else if (requestState instanceof SearchIndexPaused) {
                    if (((SearchIndexPaused) requestState).showRetry) {
                        composer.startReplaceGroup(116030607);
                        // Retry bits: onRetry's field at bits 19–21 shifts right 12 into onClick's
                        // field, and focused from dirty1 shifts left 15 into enabled's field, so
                        // the button's enabled argument is focused. Defaults 7256 leave the moves,
                        // the focus manager, outlined, onFocused and showMic to KeyButton, while
                        // alignStart is passed as true.
                        KeyButton("Search update paused \u00b7 Retry", retryFocus, onRetry, null, null, focused, null,
                                cp4.g(cp4.m(companion, 390.0F), 48.0F), TextSizes.notice, true, false, null, false,
                                composer, dirty >> 12 & 0x380 | 0x30c00036 | dirty1 << 15 & 0x70000, 0, 7256);
                        eo2.c(composer, cp4.g(companion, 10.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(116488043);
                        composer.endReplaceGroup();
                    }
                } else if (!rk2.T(requestState, SearchIndexIdle.INSTANCE) && !(requestState instanceof SearchIndexReady)) {
                    ru1.m();
                    return;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(116606091);
                composer.endReplaceGroup();
            }
            // Body branches are tested in order: loading without stale rows, preparing, error
            // without stale rows, no rows, then the list. Loading or error with rows left over
            // therefore fall through to the list, and preparing wins over an empty row list.
            if (searching && showStaleRows == 0) {
                composer.startReplaceGroup(280859608);
                Modifier fillMaxSize = cp4.c;
                MeasurePolicy boxPolicy = gr.c(center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = b53.q0(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setMeasurePolicy, composer, boxPolicy);
                il2.B(setLocals, composer, boxLocals);
                bo3.r(boxHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, boxMaterialized);
                Modifier indicatorSize = cp4.k(companion, 54.0F);
                FontFamily headlineFamily = AppFonts.headlineFamily;
                q54.a(indicatorSize, ThemeSchemes.colors().textPrimary, 0.0F, ThemeSchemes.colors().outline, 0, 0.0F,
                        composer, 6, 52);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof ChannelSearchPreparing) {
                composer.startReplaceGroup(117101099);
                Modifier fillMaxSize = cp4.c;
                Alignment.Horizontal horizontalCenter = j74.z;
                MeasurePolicy preparingPolicy = ColumnKt.columnMeasurePolicy(hh.e, horizontalCenter, composer, 54);
                int preparingHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap preparingLocals = composer.getCurrentCompositionLocalMap();
                Modifier preparingMaterialized = b53.q0(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setMeasurePolicy, composer, preparingPolicy);
                il2.B(setLocals, composer, preparingLocals);
                bo3.r(preparingHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, preparingMaterialized);
                Modifier indicatorSize = cp4.k(companion, 54.0F);
                FontFamily headlineFamily = AppFonts.headlineFamily;
                q54.a(indicatorSize, ThemeSchemes.colors().textPrimary, 0.0F, ThemeSchemes.colors().outline, 0, 0.0F,
                        composer, 6, 52);
                eo2.c(composer, cp4.g(companion, 20.0F));
                v25.b("Preparing channel search\u2026", null, ThemeSchemes.colors().textSecondary, TextSizes.status,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof ChannelSearchError && showStaleRows == 0) {
                composer.startReplaceGroup(280894797);
                // ActionButton bits: onRetry's field shifts right 15 from bits 19–21 into its
                // second field (0x70), and focused shifts left 6 into the enabled field (0x380).
                // The modifier is marked static with 0xc00. The text field stays zero, so the
                // concatenated message is compared by ActionButton itself.
                ActionButton(((ChannelSearchError) state).message.concat(" \u2014 Retry"), onRetry, focused, cp4.c,
                        composer, dirty >> 15 & 0x70 | 0xc00 | dirty1 << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (rows.isEmpty()) {
                composer.startReplaceGroup(280902737);
                Modifier fillMaxSize = cp4.c;
                MeasurePolicy boxPolicy = gr.c(center, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = b53.q0(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setMeasurePolicy, composer, boxPolicy);
                il2.B(setLocals, composer, boxLocals);
                bo3.r(boxHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, boxMaterialized);
                FontFamily headlineFamily = AppFonts.headlineFamily;
                v25.b("No results", null, ThemeSchemes.colors().textSecondary, TextSizes.status, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(118333318);
                // The list modifier carries the 'live-search-results' tag, 0.62 instead of 1.0
                // through tk5.k while busy, and the caller's focusRequester through f13.P.
                Modifier listModifier = f13.P(tk5.k(km5.c0(cp4.c, "live-search-results"), busy != 0 ? 0.62F : 1.0F),
                        focusRequester);
                boolean listFocusedChanged = composer.changed(listFocused);
                Object focusObserver = composer.rememberedValue();
                if (listFocusedChanged || focusObserver == empty) {
                    focusObserver = new db0(listFocused, 3);
                    composer.updateRememberedValue(focusObserver);
                }
                Modifier observedList = qk2.L(listModifier, (d52) focusObserver);
                boolean focusedChanged = focusedDirty == 4;
                // The gg0 key handler is rebuilt when either repeat handler, focused, rows,
                // activeIndex or onResultClick (8388608 in bits 22–24) changes. onMoveLeft is
                // passed to it without being part of this test; the screen marks that argument
                // static.
                boolean keyHandlerChanged = composer.changed(nextRepeat) | focusedChanged | composer.changed(previousRepeat)
                        | rowsDirty == 16384 | composer.changed(activeIndex) | (dirty & 0x1c00000) == 8388608;
                Object keyHandler = composer.rememberedValue();
                if (keyHandlerChanged || keyHandler == empty) {
                    gg0 handler = new gg0(focused, nextRepeat, previousRepeat, onMoveLeft, rows, onResultClick,
                            activeIndex);
                    composer.updateRememberedValue(handler);
                    keyHandler = handler;
                }
                Modifier keyedList = b53.V(jt.L0(observedList, (d52) keyHandler), focused, 2);
                boolean contentChanged = rowsDirty == 16384 | (dirty & 0xe) == 4 | composer.changed(listFocused)
                        | composer.changed(activeIndex);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // The list content bz is rebuilt when rows, query (4 in bits 1–3), listFocused
                    // or activeIndex changes.
                    listContent = new bz(rows, query, listFocused, activeIndex);
                    composer.updateRememberedValue(listContent);
                }
                // hm2.a receives listState with its field moved from bits 16–18 to bits 4–6 by a
                // right shift of 12.
                hm2.a(keyedList, listState, null, null, null, null, false, null, (d52) listContent, composer,
                        dirty >> 12 & 0x70, 508);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vf0(query, defaultLabel, state, requestState, rows, listState, onRetry, onResultClick,
                    focusRequester, onMoveLeft, focused, pendingFocusId, modifier, changed, changed1));
        }
    }

    /**
     * Moves the active result by delta. f13.o0 is called with the new index before the state is
     * written, so activeIndex only changes after that call returns. An empty list returns at once,
     * since the upper bound would otherwise be -1.
     */
    public static final void moveActiveIndex(List rows, LazyListState listState, int rowHeightPx, MutableIntState activeIndex, int delta) {
        if (rows.isEmpty()) {
            return;
        }
        // The target is wm2.j over activeIndex + delta with bounds 0 and rows.size() - 1. With 10
        // rows, activeIndex 9 and delta 1, wm2.j receives 10, 0 and 9.
        int target = wm2.j(activeIndex.getIntValue() + delta, 0, rows.size() - 1);
        f13.o0(listState, target, rows.size(), rowHeightPx, delta);
        activeIndex.setIntValue(target);
    }

    /**
     * Top-level screen. It resolves the search group, holds the query and result state, registers
     * the browse and search blocks, wires speech and back handling, and lays out a header row
     * above a body row of SearchKeyboardPanel and SearchResultsContent. The keyboard's handlers
     * are built on the query state. With a blank query the results column shows browseRows and
     * browseState; otherwise it shows queryResults and queryState.
     */
    public static final void LiveChannelSearchScreen(PortalConfig portal, LiveViewModel viewModel,
            PlaybackStore recentStore, LinkedHashSet favouriteIds, ChannelGroup group, LinkedHashSet hiddenIds,
            r52 onChannelSelected, b52 onBack, String speechLanguage, boolean startVoiceSearch,
            b52 onVoiceSearchStarted, boolean active, String pendingFocusId, Composer composer, int changed) {
        String portalId = portal.id;
        // Each getClass call throws NullPointerException if its argument is null, before the
        // restart group opens; portal is already dereferenced by reading portal.id above.
        recentStore.getClass();
        group.getClass();
        String groupId = group.id;
        onChannelSelected.getClass();
        onBack.getClass();
        composer.startRestartGroup(2070826304);
        int dirty = changed | (composer.changedInstance(portal) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(recentStore) ? 256 : 128) | (composer.changed(favouriteIds) ? 2048 : 1024)
                | (composer.changed(group) ? 16384 : 8192) | (composer.changed(hiddenIds) ? 131072 : 65536)
                | (composer.changedInstance(onChannelSelected) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changed(speechLanguage) ? 67108864 : 33554432)
                | (composer.changed(startVoiceSearch) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onVoiceSearchStarted) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changed(pendingFocusId) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // query, queryState, activeIndex, queryResults, allRows, browseRows, browseState and
            // searchGeneration are all keyed on portalId and groupId. Switching portal or group
            // therefore gives, in one pass, an empty query, the loading state, a fresh index built
            // with 0, empty lists and a new counter.
            boolean queryKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedQuery = composer.rememberedValue();
            Object empty = l41.a;
            if (queryKeyChanged || cachedQuery == empty) {
                cachedQuery = in2.L("");
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            boolean queryStateKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedQueryState = composer.rememberedValue();
            ChannelSearchLoading loading = ChannelSearchLoading.INSTANCE;
            if (queryStateKeyChanged || cachedQueryState == empty) {
                cachedQueryState = in2.L(loading);
                composer.updateRememberedValue(cachedQueryState);
            }
            MutableState queryState = (MutableState) cachedQueryState;
            boolean indexKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedIndex = composer.rememberedValue();
            MutableIntState activeIndex = (MutableIntState) (indexKeyChanged || cachedIndex == empty ? bo3.e(0, composer) : cachedIndex);
            // recentSearches is keyed on portalId only: it is read from recentStore's LIVE
            // searches when the portal changes, and a group change keeps it. The same MutableState
            // is handed to the back, screen-key and result-click objects.
            boolean portalChanged = composer.changed(portalId);
            Object cachedRecent = composer.rememberedValue();
            if (portalChanged || cachedRecent == empty) {
                cachedRecent = in2.L(recentStore.searchItems(portalId, SearchType.LIVE));
                composer.updateRememberedValue(cachedRecent);
            }
            MutableState recentSearches = (MutableState) cachedRecent;
            boolean queryResultsKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedQueryResults = composer.rememberedValue();
            List emptyList = bt1.l;
            if (queryResultsKeyChanged || cachedQueryResults == empty) {
                cachedQueryResults = in2.L(emptyList);
                composer.updateRememberedValue(cachedQueryResults);
            }
            MutableState queryResults = (MutableState) cachedQueryResults;
            // The resolved group is keyed on the group parameter (16384 in bits 13–15). The
            // favourites id maps to a new 'Search Favourites' group. The all-channels and search
            // ids both map to an 'All Channels' group with the all-channels id. Any other group is
            // used as passed.
            int groupChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object cachedGroup = composer.rememberedValue();
            if (groupChanged != 0 || cachedGroup == empty) {
                if (rk2.T(groupId, "__vrox_favourites__")) {
                    cachedGroup = new ChannelGroup(12, "__vrox_favourites__", "Search Favourites", false);
                } else if (!rk2.T(groupId, "__vrox_all__") && !rk2.T(groupId, "__vrox_search__")) {
                    cachedGroup = group;
                } else {
                    cachedGroup = new ChannelGroup(12, "__vrox_all__", "All Channels", false);
                }
                composer.updateRememberedValue(cachedGroup);
            }
            ChannelGroup searchGroup = (ChannelGroup) cachedGroup;
            GroupFlags groupFlags = GroupFlags.of(searchGroup);
            boolean favouritesGroup = groupFlags.favourites;
            // usesIndex holds for the favourites and all-channels flags from GroupFlags, and is
            // passed to both the browse and search blocks.
            boolean usesIndex = favouritesGroup || groupFlags.allChannels;
            boolean allRowsKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedAllRows = composer.rememberedValue();
            if (allRowsKeyChanged || cachedAllRows == empty) {
                cachedAllRows = in2.L(emptyList);
                composer.updateRememberedValue(cachedAllRows);
            }
            MutableState allRows = (MutableState) cachedAllRows;
            boolean browseRowsKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedBrowseRows = composer.rememberedValue();
            if (browseRowsKeyChanged || cachedBrowseRows == empty) {
                cachedBrowseRows = in2.L(emptyList);
                composer.updateRememberedValue(cachedBrowseRows);
            }
            MutableState browseRows = (MutableState) cachedBrowseRows;
            boolean browseStateKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedBrowseState = composer.rememberedValue();
            if (browseStateKeyChanged || cachedBrowseState == empty) {
                cachedBrowseState = in2.L(loading);
                composer.updateRememberedValue(cachedBrowseState);
            }
            MutableState browseState = (MutableState) cachedBrowseState;
            MutableState requestState = mj5.i(viewModel.searchRequestState, composer, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object rememberedKeyFocus = composer.rememberedValue();
            FocusRequester firstKeyFocus = (FocusRequester) (rememberedKeyFocus == empty ? bo3.d(composer) : rememberedKeyFocus);
            Object rememberedResultsFocus = composer.rememberedValue();
            FocusRequester resultsFocus = (FocusRequester) (rememberedResultsFocus == empty ? bo3.d(composer) : rememberedResultsFocus);
            Object cachedLastKeyFocus = composer.rememberedValue();
            if (cachedLastKeyFocus == empty) {
                cachedLastKeyFocus = in2.L(null);
                composer.updateRememberedValue(cachedLastKeyFocus);
            }
            MutableState lastKeyFocus = (MutableState) cachedLastKeyFocus;
            boolean generationKeyChanged = composer.changed(portalId) | composer.changed(groupId);
            Object cachedGeneration = composer.rememberedValue();
            if (generationKeyChanged || cachedGeneration == empty) {
                cachedGeneration = new AtomicLong(0L);
                composer.updateRememberedValue(cachedGeneration);
            }
            // searchGeneration is a new AtomicLong starting at 0 for each portal and group, and is
            // handed to ng0 below.
            AtomicLong searchGeneration = (AtomicLong) cachedGeneration;
            // browseKeys includes the current activeIndex value, so a new index gives wj.m a
            // different key array, as do changes of portal, resolved group, favourites or hidden
            // ids.
            Object[] browseKeys = {portalId, searchGroup, favouriteIds, hiddenIds, activeIndex.getIntValue()};
            // jg0 is rebuilt when any of its inputs reports a change. favouriteIds is read from
            // its bits (2048 in bits 10–12) and hiddenIds likewise (131072 in bits 16–18); the
            // rest go through composer.changed or changedInstance.
            boolean browseChanged = composer.changed(browseState) | composer.changed(favouritesGroup) | composer.changedInstance(viewModel)
                    | composer.changed(activeIndex) | composer.changedInstance(groupFlags) | composer.changedInstance(recentStore) | composer.changedInstance(portal);
            int favouritesDirty = dirty & 0x1c00;
            boolean browseGroupChanged = browseChanged | favouritesDirty == 2048 | composer.changedInstance(searchGroup);
            int hiddenDirty = dirty & 0x70000;
            boolean browseRowsChanged = browseGroupChanged | hiddenDirty == 131072 | composer.changed(allRows)
                    | composer.changed(usesIndex) | composer.changed(browseRows);
            Object browseEffect = composer.rememberedValue();
            if (browseRowsChanged || browseEffect == empty) {
                browseEffect = new jg0(favouritesGroup, viewModel, groupFlags, recentStore, portal, usesIndex,
                        searchGroup, browseState, activeIndex, favouriteIds, hiddenIds, allRows, browseRows, null);
                composer.updateRememberedValue(browseEffect);
            }
            wj.m(browseKeys, (Function2) browseEffect, composer);
            String language = SpeechUtils.resolveLanguage(speechLanguage);
            boolean speechHandlerChanged = composer.changed(recentSearches) | composer.changed(browseRows);
            Object cachedSpeechHandler = composer.rememberedValue();
            if (speechHandlerChanged || cachedSpeechHandler == empty) {
                cachedSpeechHandler = new ze(recentSearches, browseRows, 14);
                composer.updateRememberedValue(cachedSpeechHandler);
            }
            b52 speechHandler = (b52) cachedSpeechHandler;
            boolean speechRowsChanged = composer.changed(browseRows);
            Object cachedSpeechRowsHandler = composer.rememberedValue();
            if (speechRowsChanged || cachedSpeechRowsHandler == empty) {
                cachedSpeechRowsHandler = new db0(browseRows, 4);
                composer.updateRememberedValue(cachedSpeechRowsHandler);
            }
            d52 speechRowsHandler = (d52) cachedSpeechRowsHandler;
            boolean speechQueryChanged = composer.changed(query);
            Object cachedSpeechQueryHandler = composer.rememberedValue();
            if (speechQueryChanged || cachedSpeechQueryHandler == empty) {
                cachedSpeechQueryHandler = new db0(query, 5);
                composer.updateRememberedValue(cachedSpeechQueryHandler);
            }
            d52 speechQueryHandler = (d52) cachedSpeechQueryHandler;
            int activeShifted = dirty1 >> 3;
            int activeBits = activeShifted & 0xe;
            // activeBits moves active's field from bits 4–6 of dirty1 to bits 1–3, the first field
            // of rememberSpeechState. The three handlers passed with it are built on
            // recentSearches and browseRows, on browseRows, and on query.
            SpeechState speech = SpeechUtils.rememberSpeechState(active, language, speechHandler, speechRowsHandler,
                    speechQueryHandler, composer, activeBits);
            String currentQuery = (String) query.getValue();
            List alternatives = speech.alternatives;
            boolean alternativesChanged = composer.changedInstance(speech) | composer.changed(query);
            Object alternativesEffect = composer.rememberedValue();
            if (alternativesChanged || alternativesEffect == empty) {
                alternativesEffect = new CheckNameSuspend(speech, query, null, 0);
                composer.updateRememberedValue(alternativesEffect);
            }
            // CheckNameSuspend is rebuilt for a new speech instance or query state, and goes to
            // wj.k keyed on the current query text and speech.alternatives.
            wj.k(currentQuery, alternatives, (Function2) alternativesEffect, composer);
            Boolean activeKey = active;
            Boolean startVoiceKey = startVoiceSearch;
            int activeDirty = dirty1 & 0x70;
            // lg0 is rebuilt when startVoiceSearch (536870912 in bits 28–30), active (32),
            // onVoiceSearchStarted (4) or speech changes, and is keyed on active and
            // startVoiceSearch.
            boolean voiceChanged = (dirty & 0x70000000) == 536870912 | activeDirty == 32 | (dirty1 & 0xe) == 4
                    | composer.changedInstance(speech);
            Object voiceEffect = composer.rememberedValue();
            if (voiceChanged || voiceEffect == empty) {
                lg0 effect = new lg0(active, startVoiceSearch, onVoiceSearchStarted, speech, null, 0);
                composer.updateRememberedValue(effect);
                voiceEffect = effect;
            }
            wj.k(activeKey, startVoiceKey, (Function2) voiceEffect, composer);
            // ExitSearchAction is rebuilt when onBack (8388608 in bits 22–24), query, recentStore,
            // portal or recentSearches changes, and goes to a7.a with active and activeBits.
            boolean backChanged = composer.changed(query) | composer.changedInstance(recentStore) | composer.changedInstance(portal)
                    | composer.changed(recentSearches);
            int backDirty = dirty & 0x1c00000;
            boolean backHandlerChanged = backChanged | backDirty == 8388608;
            Object backHandler = composer.rememberedValue();
            if (backHandlerChanged || backHandler == empty) {
                ExitSearchAction handler = new ExitSearchAction(onBack, recentStore, portal, query, recentSearches);
                composer.updateRememberedValue(handler);
                backHandler = handler;
            }
            a7.a(active, (Function0) backHandler, composer, activeBits, 0);
            // Nine keys for the search block: portal id, the incoming group's id, the query text,
            // favourite and hidden ids, the request state, the active index, allRows and
            // browseState. The second key is group.id as passed, not searchGroup's id.
            Object[] searchKeys = new Object[9];
            searchKeys[0] = portal.id;
            searchKeys[1] = group.id;
            searchKeys[2] = (String) query.getValue();
            searchKeys[3] = favouriteIds;
            searchKeys[4] = hiddenIds;
            searchKeys[5] = (SearchRequestState) requestState.getValue();
            Integer currentIndex = activeIndex.getIntValue();
            List allRowsValue = (List) allRows.getValue();
            ChannelSearchState browseStateValue = (ChannelSearchState) browseState.getValue();
            searchKeys[6] = currentIndex;
            searchKeys[7] = allRowsValue;
            searchKeys[8] = browseStateValue;
            boolean searchChanged = hiddenDirty == 131072 | (composer.changedInstance(searchGeneration) | composer.changed(query)
                    | composer.changed(requestState) | composer.changed(usesIndex) | composer.changed(browseState)
                    | composer.changed(queryState) | composer.changed(queryResults) | composer.changed(allRows) | composer.changedInstance(viewModel)
                    | composer.changedInstance(groupFlags)) | favouritesDirty == 2048 | composer.changedInstance(searchGroup);
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                ng0 effect = new ng0(searchGeneration, usesIndex, viewModel, groupFlags, hiddenIds, query, requestState,
                        browseState, queryState, queryResults, allRows, favouriteIds, searchGroup, null);
                composer.updateRememberedValue(effect);
                searchEffect = effect;
            }
            wj.m(searchKeys, (Function2) searchEffect, composer);
            Modifier screenBackground = ThemeSchemes.background(composer, cp4.c);
            boolean screenKeysChanged = activeDirty == 32 | composer.changedInstance(speech) | composer.changed(query)
                    | composer.changedInstance(recentStore) | composer.changedInstance(portal) | composer.changed(recentSearches)
                    | backDirty == 8388608;
            Object screenKeyHandler = composer.rememberedValue();
            if (screenKeysChanged || screenKeyHandler == empty) {
                // The screen-level gg0 handler is applied to the whole column through jt.L0, and
                // is rebuilt when active, speech, onBack, query, recentStore, portal or
                // recentSearches changes.
                gg0 handler = new gg0(active, speech, onBack, recentStore, portal, query, recentSearches);
                composer.updateRememberedValue(handler);
                screenKeyHandler = handler;
            }
            Modifier screenModifier = jt.L0(screenBackground, (d52) screenKeyHandler);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, screenModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, columnMaterialized);
            List visibleRows;
            // The same bv4.e0 test on the same query value picks both the rows and the state, so
            // the results column gets rows and state from the same source: browse data for a blank
            // query, query data otherwise.
            if (bv4.e0((String) query.getValue())) {
                visibleRows = (List) browseRows.getValue();
            } else {
                visibleRows = (List) queryResults.getValue();
            }
            ChannelSearchState visibleState = bv4.e0((String) query.getValue())
                    ? (ChannelSearchState) browseState.getValue()
                    : (ChannelSearchState) queryState.getValue();
            Modifier companion = hd3.b;
            Modifier headerModifier = a7.X(cp4.g(cp4.e(companion, 1.0F), 88.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical verticalCenter = j74.w;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(hh.a, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = b53.q0(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, headerPolicy);
            il2.B(setLocals, composer, headerLocals);
            bo3.r(headerHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, headerMaterialized);
            // The header title is the resolved group's title upper-cased with Locale.ROOT, so 'All
            // Channels' becomes 'ALL CHANNELS'.
            String title = searchGroup.title.toUpperCase(Locale.ROOT);
            title.getClass();
            v25.b(title, null, ThemeSchemes.colors().textPrimary, dm2.q(22), q32.q, ThemeSchemes.fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            eo2.c(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.endNode();
            Modifier bodyModifier = a7.Y(cp4.e(new LayoutWeightElement(1.0F, true), 1.0F), 48.0F, 4.0F, 48.0F, 8.0F);
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(40.0F), j74.v, composer, 6);
            int bodyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = b53.q0(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, bodyPolicy);
            il2.B(setLocals, composer, bodyLocals);
            bo3.r(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, bodyMaterialized);
            String keyboardQuery = (String) query.getValue();
            List recentValue = (List) recentSearches.getValue();
            boolean keyPressChanged = composer.changed(query);
            Object cachedKeyPress = composer.rememberedValue();
            if (keyPressChanged || cachedKeyPress == empty) {
                // The keyboard's handlers are rebuilt only when the query state object changes,
                // which happens when the portal or group changes. og0, ActionTask4 (kind 2),
                // StateValueAction (kinds 15 and 16) and the recent-search db0 are all built on
                // the same MutableState.
                cachedKeyPress = new og0(query, 0);
                composer.updateRememberedValue(cachedKeyPress);
            }
            d52 onKeyPress = (d52) (c62) cachedKeyPress;
            boolean backspaceChanged = composer.changed(query);
            Object cachedBackspace = composer.rememberedValue();
            if (backspaceChanged || cachedBackspace == empty) {
                cachedBackspace = new ActionTask4(query, 2);
                composer.updateRememberedValue(cachedBackspace);
            }
            Task onBackspace = (Task) cachedBackspace;
            boolean clearChanged = composer.changed(query);
            Object cachedClear = composer.rememberedValue();
            if (clearChanged || cachedClear == empty) {
                cachedClear = new StateValueAction(query, 15);
                composer.updateRememberedValue(cachedClear);
            }
            Task onClear = (Task) cachedClear;
            boolean spaceChanged = composer.changed(query);
            Object cachedSpace = composer.rememberedValue();
            if (spaceChanged || cachedSpace == empty) {
                cachedSpace = new StateValueAction(query, 16);
                composer.updateRememberedValue(cachedSpace);
            }
            Task onSpace = (Task) cachedSpace;
            boolean recentClickChanged = composer.changed(query);
            Object cachedRecentClick = composer.rememberedValue();
            if (recentClickChanged || cachedRecentClick == empty) {
                cachedRecentClick = new db0(query, 6);
                composer.updateRememberedValue(cachedRecentClick);
            }
            d52 onRecentSearch = (d52) cachedRecentClick;
            Object cachedButtonFocused = composer.rememberedValue();
            if (cachedButtonFocused == empty) {
                // onButtonFocused is built once on lastKeyFocus. onMoveLeft below is built once on
                // firstKeyFocus and lastKeyFocus, so the results column's left move has both
                // requesters.
                cachedButtonFocused = new db0(lastKeyFocus, 7);
                composer.updateRememberedValue(cachedButtonFocused);
            }
            d52 onButtonFocused = (d52) cachedButtonFocused;
            boolean visibleRowsChanged = composer.changedInstance(visibleRows);
            Object cachedExitRight = composer.rememberedValue();
            if (visibleRowsChanged || cachedExitRight == empty) {
                // The keyboard's right-edge exit is rebuilt whenever the visible row list instance
                // changes, and is built on those rows and resultsFocus.
                cachedExitRight = new ta(15, visibleRows, resultsFocus);
                composer.updateRememberedValue(cachedExitRight);
            }
            Task onExitRight = (Task) cachedExitRight;
            // focusFirstKey is true only when pendingFocusId is null.
            boolean noPendingFocus = pendingFocusId == null;
            // Keyboard bits: 922746880 is 0x37000000, which includes 0x6000000 and 0x30000000, the
            // static patterns for firstKeyFocus and onButtonFocused. The second mask carries
            // active's field into enabled's field (both at bits 4–6) and marks the modifier static
            // with 0xc00.
            SearchKeyboardPanel(keyboardQuery, recentValue, onKeyPress, onBackspace, onClear, onSpace, onRecentSearch,
                    speech, firstKeyFocus, onButtonFocused, onExitRight, active, noPendingFocus,
                    cp4.b(cp4.m(companion, 520.0F), 1.0F), composer, 922746880, activeDirty | 0xc00);
            String resultsQuery = (String) query.getValue();
            // The results label follows the resolved group id: 'ALL CHANNELS' for the all-channels
            // id, which the search id also maps to, and 'CHANNELS IN THIS LIST' otherwise,
            // favourites included.
            String resultsLabel = rk2.T(searchGroup.id, "__vrox_all__") ? "ALL CHANNELS" : "CHANNELS IN THIS LIST";
            SearchRequestState requestValue = (SearchRequestState) requestState.getValue();
            boolean retryChanged = composer.changed(activeIndex) | composer.changed(query) | composer.changedInstance(viewModel);
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                // cg, built with viewModel, activeIndex, query and 7, is the single onRetry passed
                // to the results column, where both the error button and the paused-index button
                // use it.
                cachedRetry = new cg(viewModel, activeIndex, query, 7);
                composer.updateRememberedValue(cachedRetry);
            }
            b52 onRetry = (b52) cachedRetry;
            // The result-click object ir is rebuilt for a new visible row list, or when
            // onChannelSelected (1048576 in bits 19–21), query, recentStore, portal or
            // recentSearches changes.
            boolean resultClickChanged = composer.changed(query) | composer.changedInstance(recentStore) | composer.changedInstance(portal)
                    | composer.changed(recentSearches) | composer.changedInstance(visibleRows) | (dirty & 0x380000) == 1048576;
            Object cachedResultClick = composer.rememberedValue();
            if (resultClickChanged || cachedResultClick == empty) {
                cachedResultClick = new ir(visibleRows, onChannelSelected, recentStore, portal, query, recentSearches);
                composer.updateRememberedValue(cachedResultClick);
            }
            d52 onResultClick = (d52) cachedResultClick;
            Object cachedMoveLeft = composer.rememberedValue();
            if (cachedMoveLeft == empty) {
                cachedMoveLeft = new ag0(firstKeyFocus, lastKeyFocus, 0);
                composer.updateRememberedValue(cachedMoveLeft);
            }
            b52 onMoveLeft = (b52) cachedMoveLeft;
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            // Results bits: 905969664 is 0x36000000, the static patterns for focusRequester and
            // onMoveLeft. activeShifted & 0x7e moves active from bits 4–6 to focused's field at
            // bits 1–3, and pendingFocusId from bits 7–9 to bits 4–6.
            SearchResultsContent(resultsQuery, resultsLabel, visibleState, requestValue, visibleRows, listState,
                    onRetry, onResultClick, resultsFocus, onMoveLeft, active, pendingFocusId,
                    cp4.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 905969664,
                    activeShifted & 0x7e);
            composer.endNode();
            // A spacer built from the values 1.0 and 78 closes the column below the body row.
            eo2.c(composer, cp4.g(cp4.e(companion, 1.0F), 78.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bg0(portal, viewModel, recentStore, favouriteIds, group, hiddenIds, onChannelSelected, onBack,
                    speechLanguage, startVoiceSearch, onVoiceSearchStarted, active, pendingFocusId, changed));
        }
    }

    /** R8's second name of appendToQuery (StateValueAction case 16: the keyboard's space key). */
    public static final void appendQuery(MutableState query, String text) {
        appendToQuery(query, text);
    }

    /**
     * Appends text to the query unless it is already at the 80-character limit.
     */
    public static final void appendToQuery(MutableState query, String text) {
        // The limit is checked before appending, so text of more than one character can pass it:
        // at 79 characters, appending 'ab' gives 81, and every later append is refused.
        if (((String) query.getValue()).length() >= 80) {
            return;
        }
        query.setValue((String) query.getValue() + text);
    }

    /**
     * Records the query in recentStore's LIVE searches for this portal, then re-reads that list
     * into recentSearches. The value from bv4.u0 must have at least 2 characters: 'bbc' is
     * recorded, while 'b' leaves both the store and the state untouched.
     */
    public static void saveRecentSearch(PlaybackStore store, PortalConfig portal, MutableState query, MutableState recentSearches) {
        String portalId = portal.id;
        String trimmed = bv4.u0((String) query.getValue()).toString();
        if (trimmed.length() < 2) {
            return;
        }
        SearchType type = SearchType.LIVE;
        store.addSearch(portalId, type, trimmed);
        recentSearches.setValue(store.searchItems(portalId, type));
    }

    /**
     * The live search screen's exitSearch step (ExitSearchAction kind 0): the same rule as
     * saveRecentSearch (a trimmed query under two characters is not recorded), kept in the playback
     * store's live searches, whose list is then re-read into recentSearches.
     */
    public static void submitQuery(PlaybackStore store, PortalConfig portal, MutableState query, MutableState recentSearches) {
        String trimmed = bv4.u0((String) query.getValue()).toString();
        if (trimmed.length() < 2) {
            return;
        }
        store.addSearch(portal.id, SearchType.LIVE, trimmed);
        recentSearches.setValue(store.searchItems(portal.id, SearchType.LIVE));
    }

    /**
     * Shared focusable button: a Box whose background and border depend on focus and outlined,
     * holding an optional mic icon and one line of text. The moves, the focus manager, enabled and
     * onClick go to a v50 key handler, clicks go through xf0 built on the requester and onClick,
     * and focus changes reach a local isFocused flag through FocusChangeHandler, which also
     * receives onFocused. The defaults mask marks parameters the caller left out, and their
     * fallbacks are applied inside the body.
     */
    public static final void KeyButton(String text, FocusRequester focusRequester, Function0 onClick, Function0 onMoveLeft, Function0 onMoveRight,
            boolean enabled, androidx.compose.ui.focus.FocusManager focusManager, Modifier modifier, long textSize, boolean alignStart, boolean outlined,
            Function0 onFocused, boolean showMic, Composer composer, int changed, int changed1, int defaults) {
        // Null checks on the required parameters, made before the restart group opens.
        text.getClass();
        focusRequester.getClass();
        onClick.getClass();
        modifier.getClass();
        composer.startRestartGroup(-223990904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A set default bit (8 for onMoveLeft, 0x10 onMoveRight, 0x40 focusManager, 0x200
        // alignStart, 0x400 outlined, 0x800 onFocused, 0x1000 showMic) marks that field static in
        // the dirty bits, so the placeholder argument is never compared; the fallback value is
        // filled in inside the body.
        int leftDefault = defaults & 8;
        Function0 moveLeft;
        if (leftDefault != 0) {
            dirty |= 0xc00;
            moveLeft = onMoveLeft;
        } else if ((changed & 0xc00) == 0) {
            moveLeft = onMoveLeft;
            dirty |= composer.changedInstance(onMoveLeft) ? 2048 : 1024;
        } else {
            moveLeft = onMoveLeft;
        }
        int rightDefault = defaults & 0x10;
        if (rightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMoveRight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int focusManagerDefault = defaults & 0x40;
        if (focusManagerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // For focusManager, the caller's bit 0x200000 chooses changedInstance over changed for
            // the comparison, and the same bit decides how the key-handler test below compares the
            // manager.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(focusManager) : composer.changedInstance(focusManager)) ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textSize) ? 67108864 : 33554432;
        }
        int alignDefault = defaults & 0x200;
        if (alignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(alignStart) ? 536870912 : 268435456;
        }
        int outlinedDefault = defaults & 0x400;
        int dirtyOutlined;
        if (outlinedDefault != 0) {
            dirtyOutlined = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyOutlined = changed1 | (composer.changed(outlined) ? 4 : 2);
        } else {
            dirtyOutlined = changed1;
        }
        int focusedDefault = defaults & 0x800;
        int dirty1 = focusedDefault != 0 ? dirtyOutlined | 0x30
                : dirtyOutlined | (composer.changedInstance(onFocused) ? 32 : 16);
        int micDefault = defaults & 0x1000;
        if (micDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showMic) ? 256 : unchangedBit;
        }
        Function0 focusedCallback;
        Function0 moveRight;
        androidx.compose.ui.focus.FocusManager manager;
        // The same skip rule as the panel: ten fields in dirty and three in dirty1 must all report
        // same, with the force bit clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Fallbacks: null moves and manager, alignStart false, outlined true, a t3 object
            // built once for onFocused, and showMic false. Because outlined falls back to true,
            // callers that leave it out get the outlined look.
            if (leftDefault != 0) {
                moveLeft = null;
            }
            if (rightDefault != 0) {
                moveRight = null;
            } else {
                moveRight = onMoveRight;
            }
            if (focusManagerDefault != 0) {
                manager = null;
            } else {
                manager = focusManager;
            }
            if (alignDefault != 0) {
                alignStart = false;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            Object empty = l41.a;
            if (focusedDefault != 0) {
                Object cachedNoOp = composer.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new t3(11);
                    composer.updateRememberedValue(cachedNoOp);
                }
                focusedCallback = (b52) cachedNoOp;
            } else {
                focusedCallback = onFocused;
            }
            if (micDefault != 0) {
                showMic = false;
            }
            // isFocused belongs to this button, starts false and is remembered once. The
            // background, border and text colour all read it, so a focus change recomposes the
            // button.
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableState isFocused = (MutableState) cachedFocused;
            long background;
            // Background: focusBackground when focused, textPrimary at 0.05 when outlined, and
            // b11.g otherwise.
            if ((Boolean) isFocused.getValue()) {
                background = ThemeSchemes.colors().focusBackground;
            } else {
                background = outlined ? b11.c(0.05F, ThemeSchemes.colors().textPrimary) : b11.g;
            }
            // Border: width 3 in b11.d when focused, 1 in the outline colour when outlined, and 0
            // in b11.g otherwise; background and border share the shape from me4.a(11.0F).
            Modifier bordered = b53.F(vm.n(modifier, background, me4.a(11.0F)),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 3.0F : outlined ? 1.0F : 0.0F,
                    ((Boolean) isFocused.getValue()).booleanValue() ? b11.d
                            : outlined ? ThemeSchemes.colors().outline : b11.g,
                    me4.a(11.0F));
            // FocusChangeHandler is rebuilt when onFocused is reported different (32 in dirty1's
            // bits 4–6).
            int focusedCallbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object focusObserver = composer.rememberedValue();
            if (focusedCallbackChanged != 0 || focusObserver == empty) {
                focusObserver = new FocusChangeHandler(focusedCallback, isFocused, 0);
                composer.updateRememberedValue(focusObserver);
            }
            Modifier focusable = f13.P(qk2.L(bordered, (d52) focusObserver), focusRequester);
            int enabledDirty = 0x70000 & dirty;
            int enabledChanged = enabledDirty == 131072 ? 1 : 0;
            Object focusProperties = composer.rememberedValue();
            if (enabledChanged != 0 || focusProperties == empty) {
                // h00, built with 5 and enabled, is rebuilt when enabled changes and applied to
                // the modifier through rk2.m0.
                focusProperties = new h00(5, enabled);
                composer.updateRememberedValue(focusProperties);
            }
            Modifier withProperties = rk2.m0(focusable, (d52) focusProperties);
            int clickDirty = dirty & 0x380;
            // v50 is rebuilt when enabled, onClick, onMoveLeft, the manager or onMoveRight
            // changes. For the manager, either 1048576 in bits 19–21 or, when bit 0x200000 is set,
            // a true changedInstance result counts as a change.
            int keyHandlerChanged = (enabledDirty == 131072 ? 1 : 0) | (clickDirty == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) != 1048576 && ((dirty & 0x200000) == 0 || !composer.changedInstance(manager)) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new v50(enabled, onClick, moveLeft, manager, moveRight, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = jt.L0(withProperties, (d52) keyHandler);
            Object cachedInteraction = composer.rememberedValue();
            if (cachedInteraction == empty) {
                // yf3 is remembered once per button and goes to qk2.o together with enabled and
                // the click object.
                cachedInteraction = new yf3();
                composer.updateRememberedValue(cachedInteraction);
            }
            yf3 interactionSource = (yf3) cachedInteraction;
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (clickDirty == 256 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == empty) {
                // xf0 is built on focusRequester and onClick, and is rebuilt when either is
                // reported different.
                click = new xf0(focusRequester, onClick, 0);
                composer.updateRememberedValue(click);
            }
            // alignStart picks 8 and j74.p; otherwise the values are 2 and j74.q. The first goes
            // to a7.X, the second is the box alignment.
            Modifier buttonModifier = a7.X(qk2.o(withKeys, interactionSource, null, enabled, (b52) click),
                    alignStart ? 8.0F : 2.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = gr.c(alignStart ? j74.p : j74.q, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = b53.q0(composer, buttonModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, boxMaterialized);
            long contentColor;
            if ((Boolean) isFocused.getValue()) {
                contentColor = ThemeSchemes.colors().onFocus;
            } else {
                contentColor = ThemeSchemes.colors().textPrimary;
            }
            Alignment.Vertical verticalCenter = j74.w;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hh.a, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier companion = hd3.b;
            Modifier rowMaterialized = b53.q0(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setMeasurePolicy, composer, rowPolicy);
            il2.B(setLocals, composer, rowLocals);
            bo3.r(rowHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, rowMaterialized);
            // With showMic, the row starts with SpeechUtils.MicIcon in the content colour and a 6
            // spacer; otherwise an empty replace group keeps the structure fixed.
            if (showMic) {
                composer.startReplaceGroup(-122794855);
                SpeechUtils.MicIcon(cp4.k(companion, 21.0F), contentColor, composer, 6);
                eo2.c(composer, cp4.m(companion, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-122588240);
                composer.endReplaceGroup();
            }
            // Text bits: text keeps its field, and textSize's field at bits 25–27 shifts right 12
            // into bits 13–15.
            v25.b(text, null, contentColor, textSize, q32.q, ThemeSchemes.fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x180000 | dirty >> 12 & 0xe000, 24960, 241450);
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, the locals take the caller's arguments, so zf0 passes on
            // the original values with the original masks and defaults. When the body runs, zf0
            // gets the resolved fallbacks with the same defaults mask, which the next run applies
            // again.
            composer.skipToGroupEnd();
            moveRight = onMoveRight;
            manager = focusManager;
            focusedCallback = onFocused;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zf0(text, focusRequester, onClick, moveLeft, moveRight, enabled, manager, modifier, textSize,
                    alignStart, outlined, focusedCallback, showMic, changed, changed1, defaults));
        }
    }

    /**
     * Maps the request state to a message. Only a paused state carries a reason; any other state,
     * or a paused state with a null reason, gives the generic text. A reason is looked up through
     * qg0's switch map on its ordinal: branches 1 to 4 have their own messages, 5 shares the
     * generic text, and any other branch calls ru1.m() and returns null.
     */
    public static final String failureMessage(SearchRequestState state) {
        state.getClass();
        SearchIndexPaused paused;
        if (state instanceof SearchIndexPaused) {
            paused = (SearchIndexPaused) state;
        } else {
            paused = null;
        }
        SearchIndexFailure reason;
        if (paused != null) {
            reason = paused.reason;
        } else {
            reason = null;
        }
        int branch;
        if (reason == null) {
            branch = -1;
        } else {
            // The switch map turns the reason's ordinal into a branch number, so a reason mapped
            // to 3 returns the storage message and one mapped to 5 falls through to the generic
            // text.
            branch = qg0.$SwitchMap$unnamed$iv2[reason.ordinal()];
        }
        if (branch != -1) {
            if (branch == 1) {
                return "Network unavailable while building channel search";
            }
            if (branch == 2) {
                return "Portal response could not be indexed";
            }
            if (branch == 3) {
                return "Not enough storage to build channel search";
            }
            if (branch == 4) {
                return "Channel search database was reset";
            }
            if (branch != 5) {
                ru1.m();
                return null;
            }
        }
        // Reached for non-paused states, a null reason and branch 5.
        return "Channel search is temporarily unavailable";
    }
}
