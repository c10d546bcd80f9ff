package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ChannelSearchKt {
    /**
     * Six rows of six keys, a–z followed by 1–9 and 0, built once when the class loads.
     * SearchKeyboardPanel builds its focus grid from this list by row and key position, so the two
     * must keep the same shape.
     */
    public static final ArrayList keyboardRows;

    static {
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
                // Each key passes its single-character label for both constructor arguments.
                keys.add(new ClassicTvSearchKey(label, label));
            }
            keyRows.add(keys);
        }
        keyboardRows = keyRows;
    }

    /**
     * A KeyButton with its own remembered focus requester and a g80 effect keyed on enabled. Every
     * optional KeyButton argument is left to its default.
     */
    public static final void ActionButton(String text, b52 onClick, boolean enabled, kd3 modifier, l62 composer,
            int changed) {
        composer.c0(1693369073);
        int dirty;
        // Each parameter owns a 3-bit field of the mask: text at 0xe, onClick at 0x70, enabled at
        // 0x380 and modifier at 0x1c00. A field the caller already filled is kept as is. An empty
        // field is filled here with the "changed" code (4, 32, 256, 2048) or the "unchanged" code
        // (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 of dirty is clear and every parameter field reads
        // "unchanged". 0x493 keeps bit 0 plus the low two bits of each of the four 3-bit fields.
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" codes of text, onClick, enabled and
        // modifier.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            k8 empty = l41.a;
            y12 focusRequester = (y12) (remembered == empty ? bo3.d(composer) : remembered);
            Boolean enabledKey = enabled;
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffect = composer.P();
            // The effect object stays cached in its slot and is rebuilt only on the first run or
            // when the enabled field reads 256. wj.j is keyed on enabledKey, so toggling enabled
            // restarts it with a fresh g80.
            if (enabledChanged != 0 || focusEffect == empty) {
                focusEffect = new g80(enabled, focusRequester, null, 1);
                composer.k0(focusEffect);
            }
            wj.j((r52) focusEffect, composer, enabledKey);
            r13 boxPolicy = gr.c(j74.q, false);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 boxModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, boxPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = hashCode;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, boxModifier);
            // Fields are remapped into KeyButton's mask. text stays at 0xe, onClick moves up 3
            // bits from 0x70 to 0x380, and enabled moves up 9 bits from 0x380 to 0x70000. Defaults
            // 7768 is 0x1e58 = 8 + 0x10 + 0x40 + 0x200 + 0x400 + 0x800 + 0x1000. So moveLeft,
            // moveRight and focusManager become null, alignStart false, outlined true and showMic
            // false, and onFocused becomes a cached t3(11), whatever the arguments say.
            KeyButton(text, focusRequester, onClick, null, null, enabled, null, cp4.g(cp4.m(hd3.b, 620.0F), 76.0F),
                    TextSizes.actionButton, false, false, null, false, composer,
                    0xc00030 | dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x70000, 0, 7768);
            composer.p(true);
        } else {
            composer.V();
        }
        // Whether or not the body ran, the restart object receives every argument plus the
        // caller's original changed mask, so this exact call can be repeated. Adding a parameter
        // means passing it to n60 too.
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new n60(text, onClick, enabled, modifier, changed);
        }
    }

    /**
     * Draws the search field, the Space/Voice/Clear/Delete row, optional speech corrections, the
     * key grid and the recent searches. Every right-edge control (last grid column, Delete, last
     * correction, each recent entry) hands off to onExitRight.
     */
    public static final void SearchKeyboardPanel(String query, List recentSearches, d52 onKeyPress, b52 onBackspace,
            b52 onClear, b52 onSpace, d52 onRecentSearch, SpeechState speech, y12 firstKeyFocus, d52 onButtonFocused,
            b52 onExitRight, boolean enabled, boolean focusFirstKey, kd3 modifier, l62 composer, int changed,
            int changed1) {
        jp verticalCenter = j74.v;
        String transcript = speech.transcript;
        composer.c0(210346512);
        // Fields in dirty: query 0xe, recentSearches 0x70, onKeyPress 0x380, onBackspace 0x1c00,
        // onClear 0xe000, onSpace 0x70000, onRecentSearch 0x380000 and speech 0x1c00000. These
        // eight are always compared and ORed over whatever changed already holds.
        int dirtyBase = changed | (composer.f(query) ? 4 : 2) | (composer.f(recentSearches) ? 32 : 16);
        boolean keyPressChanged = composer.h(onKeyPress);
        int unchangedBit = 128;
        int dirtyWithKeyPress = dirtyBase | (keyPressChanged ? 256 : 128);
        boolean backspaceChanged = composer.h(onBackspace);
        int unchangedHighBit = 1024;
        int dirty = dirtyWithKeyPress | (backspaceChanged ? 2048 : 1024) | (composer.h(onClear) ? 16384 : 8192)
                | (composer.h(onSpace) ? 131072 : 65536) | (composer.h(onRecentSearch) ? 1048576 : 524288)
                | (composer.h(speech) ? 8388608 : 4194304);
        int dirtyFlags;
        if ((changed1 & 6) == 0) {
            dirtyFlags = changed1 | (composer.h(onExitRight) ? 4 : 2);
        } else {
            dirtyFlags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyFlags |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyFlags |= composer.g(focusFirstKey) ? 256 : unchangedBit;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyFlags | (composer.f(modifier) ? 2048 : unchangedHighBit)
                : dirtyFlags;
        // 306783378 is 0x12492492, the sum of the "unchanged" codes 2, 16, 128 … 268435456 for ten
        // 3-bit fields. The two top fields of dirty are never filled in this method, so they come
        // only from the caller's changed. The body is skipped only when both masks report every
        // field unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            o12 focusManager = (o12) composer.j(g51.i);
            Object rememberedSpace = composer.P();
            k8 empty = l41.a;
            y12 spaceFocus = (y12) (rememberedSpace == empty ? bo3.d(composer) : rememberedSpace);
            Object rememberedVoice = composer.P();
            y12 voiceFocus = (y12) (rememberedVoice == empty ? bo3.d(composer) : rememberedVoice);
            Object rememberedClear = composer.P();
            y12 clearFocus = (y12) (rememberedClear == empty ? bo3.d(composer) : rememberedClear);
            Object rememberedDelete = composer.P();
            y12 deleteFocus = (y12) (rememberedDelete == empty ? bo3.d(composer) : rememberedDelete);
            Object cachedKeyFocus = composer.P();
            ArrayList rows = ChannelSearchKt.keyboardRows;
            // The 6x6 grid of focus requesters is built only while the slot is empty and is not
            // rebuilt afterwards. Rows and keys mirror keyboardRows index for index. Only position
            // [0][0] uses the caller's firstKeyFocus, so the caller can move focus to the "a" key.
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
                    // The row and key counters are checked for wrapping below zero before use.
                    // When that happens, b53.C0() is called and the throw ends the loop.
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
                        rowFocus.add(rowIndex == 0 && keyIndex == 0 ? firstKeyFocus : new y12());
                        keyIndex = nextKeyIndex;
                    }
                    focusRows.add(rowFocus);
                    rowIndex = nextRowIndex;
                }
                composer.k0(cachedKeyFocus);
            }
            List keyFocusRows = (List) cachedKeyFocus;
            List suggestions = SpeechUtils.suggestions(transcript, speech.alternatives);
            ArrayList suggestionTexts = new ArrayList<>(w01.F0(suggestions, 10));
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                suggestionTexts.add(((Suggestion) iterator.next()).text);
            }
            // There is one suggestion requester per suggestion, in the same order. The list is
            // rebuilt whenever composer.f reports the list of suggestion texts as changed, so
            // suggestionFocus.get(index) stays in range for every suggestion drawn below.
            boolean suggestionsChanged = composer.f(suggestionTexts);
            Object cachedSuggestionFocus = composer.P();
            if (suggestionsChanged || cachedSuggestionFocus == empty) {
                ArrayList focusList = new ArrayList<>(w01.F0(suggestions, 10));
                cachedSuggestionFocus = focusList;
                for (Object suggestion : suggestions) {
                    focusList.add(new y12());
                }
                composer.k0(cachedSuggestionFocus);
            }
            List suggestionFocus = (List) cachedSuggestionFocus;
            // The recent-search requesters are rebuilt only when the recentSearches field holds
            // 32, the "changed" code. recentFocus.get(recentIndex) relies on this list being as
            // long as recentSearches.
            int recentChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedRecentFocus = composer.P();
            if (recentChanged != 0 || cachedRecentFocus == empty) {
                ArrayList focusList = new ArrayList<>(w01.F0(recentSearches, 10));
                cachedRecentFocus = focusList;
                for (Object recent : recentSearches) {
                    focusList.add(new y12());
                }
                composer.k0(cachedRecentFocus);
            }
            List recentFocus = (List) cachedRecentFocus;
            // A single handler, created once, serves as the left move for the Space button, for
            // the first key of every grid row, for the first correction and for every recent
            // entry.
            Object cachedNoOp = composer.P();
            if (cachedNoOp == empty) {
                cachedNoOp = new t3(10);
                composer.k0(cachedNoOp);
            }
            b52 consumeMove = (b52) cachedNoOp;
            Boolean enabledKey = enabled;
            Boolean focusKey = focusFirstKey;
            // The focus effect captures enabled (dirty1 field 0x70), focusFirstKey (0x380) and the
            // requester grid. wj.k restarts it when enabled or focusFirstKey flips.
            boolean focusEffectChanged = (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.h(keyFocusRows);
            Object focusEffect = composer.P();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new eg0(enabled, focusFirstKey, keyFocusRows, null, 0);
                composer.k0(focusEffect);
            }
            wj.k(enabledKey, focusKey, (r52) focusEffect, composer);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 columnModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, columnModifier);
            // SearchField mask: query stays at 0xe, speech moves down 15 bits from 0x1c00000 to
            // 0x380, and enabled moves up 6 bits from dirty1's 0x70 to 0x1c00.
            SpeechUtils.SearchField(query, "Type to search channels\u2026", speech, enabled, null, composer,
                    dirty >> 15 & 0x380 | (dirty & 0xe | 0x230) | dirty1 << 6 & 0x1c00);
            hd3 companion = hd3.b;
            eo2.c(composer, cp4.g(companion, 16.0F));
            kd3 actionRowModifier = cp4.e(companion, 1.0F);
            ue4 actionRowPolicy = te4.a(new eh(12.0F, new ru1(4)), j74.w, composer, 54);
            int actionRowHash = Long.hashCode(composer.T);
            wr3 actionRowLocals = composer.l();
            kd3 actionRowMaterialized = b53.q0(composer, actionRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, actionRowPolicy);
            il2.B(setLocals, composer, actionRowLocals);
            bo3.r(actionRowHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, actionRowMaterialized);
            ve4 rowScope = ve4.a;
            kd3 spaceModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long spaceTextSize = dm2.q(18);
            // speechDirty == 8388608 means the speech field already reads "changed". Otherwise
            // composer.h(speech) decides.
            int speechDirty = dirty & 0x1c00000;
            // Space's right move depends on whether the Voice button exists, so it receives both
            // voiceFocus and clearFocus and is rebuilt when speech changes. Clear's left move
            // below follows the same rule in mirror.
            int speechChanged = speechDirty != 8388608 && !composer.h(speech) ? 0 : 1;
            Object spaceRight = composer.P();
            if (speechChanged != 0 || spaceRight == empty) {
                spaceRight = new sf0(speech, voiceFocus, clearFocus, 0);
                composer.k0(spaceRight);
            }
            b52 spaceMoveRight = (b52) spaceRight;
            Object spaceFocused = composer.P();
            if (spaceFocused == empty) {
                spaceFocused = new tf0(onButtonFocused, spaceFocus, 0);
                composer.k0(spaceFocused);
            }
            b52 spaceOnFocused = (b52) spaceFocused;
            // Shifting dirty1 up 12 bits lines up two fields with KeyButton's mask. enabled moves
            // from 0x70 to 0x70000, KeyButton's enabled field. onExitRight moves from 0xe to
            // 0xe000, KeyButton's onMoveRight field.
            int enabledShifted = dirty1 << 12;
            int enabledBits = enabledShifted & 0x70000;
            // onSpace moves down 9 bits from 0x70000 to KeyButton's onClick field 0x380. Defaults
            // 5632 is 0x1600, so outlined, alignStart and showMic take their defaults (true,
            // false, false). moveLeft, moveRight, focusManager and onFocused are used as passed.
            KeyButton("Space", spaceFocus, onSpace, consumeMove, spaceMoveRight, enabled, focusManager, spaceModifier,
                    spaceTextSize, false, false, spaceOnFocused, false, composer,
                    dirty >> 9 & 0x380 | 0x6000c36 | enabledBits, 0, 5632);
            // Both branches open and close a group with their own key, so the slot layout after
            // this point lines up whichever way speech.available goes. The Voice button exists
            // only when it is true.
            if (speech.available) {
                composer.b0(-586139568);
                // The label reads "Listening" while speech.listening holds. This is the only
                // action button that passes showMic as true.
                String voiceLabel = speech.listening ? "Listening" : "Voice";
                b52 toggleVoice = speech.toggle;
                kd3 voiceModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
                long voiceTextSize = dm2.q(17);
                Object voiceLeft = composer.P();
                if (voiceLeft == empty) {
                    voiceLeft = new re(spaceFocus, 19);
                    composer.k0(voiceLeft);
                }
                b52 voiceMoveLeft = (b52) voiceLeft;
                Object voiceRight = composer.P();
                if (voiceRight == empty) {
                    voiceRight = new re(clearFocus, 20);
                    composer.k0(voiceRight);
                }
                b52 voiceMoveRight = (b52) voiceRight;
                Object voiceFocused = composer.P();
                if (voiceFocused == empty) {
                    voiceFocused = new tf0(onButtonFocused, voiceFocus, 1);
                    composer.k0(voiceFocused);
                }
                // Defaults 1536 (0x600) leave showMic as passed, so the true here takes effect.
                // changed1 384 fills showMic's field.
                KeyButton(voiceLabel, voiceFocus, toggleVoice, voiceMoveLeft, voiceMoveRight, enabled, focusManager,
                        voiceModifier, voiceTextSize, false, false, (b52) voiceFocused, true, composer,
                        enabledBits | 0x6006c30, 384, 1536);
                composer.p(false);
            } else {
                composer.b0(-585472200);
                composer.p(false);
            }
            kd3 clearModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long clearTextSize = dm2.q(18);
            int speechChangedForClear = speechDirty != 8388608 && !composer.h(speech) ? 0 : 1;
            Object clearLeft = composer.P();
            if (speechChangedForClear != 0 || clearLeft == empty) {
                clearLeft = new sf0(speech, voiceFocus, spaceFocus, 1);
                composer.k0(clearLeft);
            }
            b52 clearMoveLeft = (b52) clearLeft;
            Object clearRight = composer.P();
            if (clearRight == empty) {
                clearRight = new re(deleteFocus, 21);
                composer.k0(clearRight);
            }
            b52 clearMoveRight = (b52) clearRight;
            Object clearFocused = composer.P();
            if (clearFocused == empty) {
                clearFocused = new tf0(onButtonFocused, clearFocus, 2);
                composer.k0(clearFocused);
            }
            // onClear moves down 6 bits from 0xe000 to KeyButton's onClick field 0x380.
            KeyButton("Clear", clearFocus, onClear, clearMoveLeft, clearMoveRight, enabled, focusManager, clearModifier,
                    clearTextSize, false, false, (b52) clearFocused, false, composer,
                    dirty >> 6 & 0x380 | 0x6006036 | enabledBits, 0, 5632);
            kd3 deleteModifier = cp4.g(rowScope.a(companion, 1.0F, true), 54.0F);
            long deleteTextSize = dm2.q(18);
            Object deleteLeft = composer.P();
            if (deleteLeft == empty) {
                deleteLeft = new re(clearFocus, 22);
                composer.k0(deleteLeft);
            }
            b52 deleteMoveLeft = (b52) deleteLeft;
            Object deleteFocused = composer.P();
            if (deleteFocused == empty) {
                deleteFocused = new tf0(onButtonFocused, deleteFocus, 3);
                composer.k0(deleteFocused);
            }
            b52 deleteOnFocused = (b52) deleteFocused;
            int exitRightBits = enabledShifted & 0xe000;
            // onBackspace moves down 3 bits from 0x1c00 to 0x380. exitRightBits carries
            // onExitRight's field into onMoveRight, because Delete is the rightmost action button.
            KeyButton("\u232b Delete", deleteFocus, onBackspace, deleteMoveLeft, onExitRight, enabled, focusManager,
                    deleteModifier, deleteTextSize, false, false, deleteOnFocused, false, composer,
                    dirty >> 3 & 0x380 | 0x6000c36 | exitRightBits | enabledBits, 0, 5632);
            composer.p(true);
            // The correction row appears only with two or more suggestions. A single suggestion
            // draws nothing here, though suggestionFocus still holds a requester for it.
            if (suggestions.size() > 1) {
                composer.b0(1138390389);
                eo2.c(composer, cp4.g(companion, 8.0F));
                v25.b("HEARD \u2014 SELECT A CORRECTION", null, ThemeSchemes.colors().textMuted, dm2.q(12), q32.q,
                        ThemeSchemes.fontFamily, dm2.p(1.4), null, 0L, 0, false, 0, 0, null, null, composer, 102260742,
                        0, 261674);
                eo2.c(composer, cp4.g(companion, 5.0F));
                kd3 suggestionRowModifier = cp4.e(companion, 1.0F);
                ue4 suggestionRowPolicy = te4.a(new eh(10.0F, new ru1(4)), verticalCenter, composer, 6);
                int suggestionRowHash = Long.hashCode(composer.T);
                wr3 suggestionRowLocals = composer.l();
                kd3 suggestionRowMaterialized = b53.q0(composer, suggestionRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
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
                    y12 suggestionFocusRequester = (y12) suggestionFocus.get(index);
                    // A suggestion equal to the transcript, ignoring case, gets a "✓ " prefix. For
                    // example, transcript "news one" and suggestion "News One" gives the label "✓
                    // News One".
                    boolean matchesTranscript = suggestion.text.equalsIgnoreCase(transcript);
                    String label = suggestion.text;
                    if (matchesTranscript) {
                        label = "\u2713 ".concat(label);
                    }
                    b52 moveLeft;
                    // The first correction moves left through the shared handler and the last one
                    // moves right to onExitRight. Corrections in between get a yf0 built with
                    // their index, direction flag 0 for left or 1 for right, and the requester
                    // list.
                    if (index == 0) {
                        composer.b0(437732112);
                        composer.p(false);
                        moveLeft = consumeMove;
                    } else {
                        composer.b0(437816556);
                        // Rebuilt when the requester list or the index changes, since both are
                        // captured.
                        boolean leftChanged = composer.h(suggestionFocus) | composer.d(index);
                        Object left = composer.P();
                        if (leftChanged || left == empty) {
                            left = new yf0(index, 0, suggestionFocus);
                            composer.k0(left);
                        }
                        moveLeft = (b52) left;
                        composer.p(false);
                    }
                    b52 moveRight;
                    if (index == suggestions.size() - 1) {
                        composer.b0(438115892);
                        composer.p(false);
                        moveRight = onExitRight;
                    } else {
                        composer.b0(438196492);
                        boolean rightChanged = composer.h(suggestionFocus) | composer.d(index);
                        Object right = composer.P();
                        if (rightChanged || right == empty) {
                            right = new yf0(index, 1, suggestionFocus);
                            composer.k0(right);
                        }
                        moveRight = (b52) right;
                        composer.p(false);
                    }
                    kd3 suggestionModifier = cp4.g(rowScope.a(companion, 1.0F, true), 44.0F);
                    long suggestionTextSize = dm2.q(16);
                    // The pick handler captures speech and this suggestion, so it is rebuilt when
                    // either changes.
                    boolean pickChanged = (speechDirty == 8388608 || composer.h(speech)) | composer.h(suggestion);
                    Object pick = composer.P();
                    if (pickChanged || pick == empty) {
                        pick = new cg0(speech, suggestion, 0);
                        composer.k0(pick);
                    }
                    b52 onPick = (b52) pick;
                    boolean focusRequesterChanged = composer.f(suggestionFocusRequester);
                    Object focused = composer.P();
                    if (focusRequesterChanged || focused == empty) {
                        focused = new tf0(onButtonFocused, suggestionFocusRequester, 4);
                        composer.k0(focused);
                    }
                    // Defaults 5632 as for Space. Only enabledBits are forwarded from this panel's
                    // masks, and 0x6000000 fills the textSize field.
                    KeyButton(label, suggestionFocusRequester, onPick, moveLeft, moveRight, enabled, focusManager,
                            suggestionModifier, suggestionTextSize, false, false, (b52) focused, false, composer,
                            enabledBits | 0x6000000, 0, 5632);
                    index = nextIndex;
                }
                bo3.w(composer, false, true, false);
            } else {
                composer.b0(1140519004);
                composer.p(false);
            }
            eo2.c(composer, cp4.g(companion, 8.0F));
            composer.b0(-1625773585);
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
                kd3 keyRowModifier = cp4.e(companion, 1.0F);
                ue4 keyRowPolicy = te4.a(new eh(12.0F, new ru1(4)), verticalCenter, composer, 6);
                int keyRowHash = Long.hashCode(composer.T);
                wr3 keyRowLocals = composer.l();
                kd3 keyRowMaterialized = b53.q0(composer, keyRowModifier);
                f41.c.getClass();
                e51 keyRowFactory = e41.b;
                composer.e0();
                if (composer.S) {
                    composer.k(keyRowFactory);
                } else {
                    composer.n0();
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
                    // keyFocusRows must have the same shape as keyboardRows. A longer row in
                    // keyboardRows would index past the end of its requester list.
                    y12 keyFocus = (y12) ((List) keyFocusRows.get(rowIndex)).get(keyIndex);
                    String label = key.label;
                    // Only the outer columns get horizontal handlers. Column 0 uses the shared
                    // left handler, the last column hands off to onExitRight, and inner keys get
                    // null.
                    b52 moveLeft = keyIndex == 0 ? consumeMove : null;
                    b52 moveRight = keyIndex == keys.size() - 1 ? onExitRight : null;
                    kd3 keyModifier = cp4.g(new mp2(1.0F, true), 54.0F);
                    long keyTextSize = dm2.q(26);
                    // Rebuilt when onKeyPress's field holds 256 or the key reports a change, since
                    // both are captured.
                    boolean pressChanged = (dirty & 0x380) == 256 | composer.f(key);
                    Object press = composer.P();
                    if (pressChanged || press == empty) {
                        press = new ta(16, onKeyPress, key);
                        composer.k0(press);
                    }
                    b52 onPress = (b52) press;
                    boolean keyFocusChanged = composer.f(keyFocus);
                    Object focused = composer.P();
                    if (keyFocusChanged || focused == empty) {
                        focused = new tf0(onButtonFocused, keyFocus, 5);
                        composer.k0(focused);
                    }
                    KeyButton(label, keyFocus, onPress, moveLeft, moveRight, enabled, focusManager, keyModifier,
                            keyTextSize, false, false, (b52) focused, false, composer, enabledBits | 0x6000000, 0,
                            5632);
                    keyIndex = nextKeyIndex;
                }
                composer.p(false);
                composer.p(true);
                eo2.c(composer, cp4.g(companion, 8.0F));
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            eo2.c(composer, cp4.g(companion, 6.0F));
            v25.b("RECENT SEARCHES", null, ThemeSchemes.colors().textMuted, dm2.q(14), q32.q, ThemeSchemes.fontFamily,
                    dm2.q(2), null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            eo2.c(composer, cp4.g(companion, 8.0F));
            composer.b0(-1625727310);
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
                y12 recentFocusRequester = (y12) recentFocus.get(recentIndex);
                kd3 recentModifier = cp4.g(cp4.e(companion, 1.0F), 42.0F);
                long recentTextSize = dm2.q(18);
                // (dirty & 0x380000) == 1048576 is the onRecentSearch field reading "changed".
                boolean clickChanged = (dirty & 0x380000) == 1048576 | composer.f(recent);
                Object click = composer.P();
                if (clickChanged || click == empty) {
                    click = new dg0(onRecentSearch, recent, 0);
                    composer.k0(click);
                }
                b52 onRecentClick = (b52) click;
                // The focus callback captures recentFocus and the index, so it is rebuilt when
                // either changes.
                boolean recentFocusChanged = composer.h(recentFocus) | composer.d(recentIndex);
                Object focused = composer.P();
                if (recentFocusChanged || focused == empty) {
                    focused = new v80(recentIndex, 1, onButtonFocused, recentFocus);
                    composer.k0(focused);
                }
                // Recent entries pass alignStart true and use defaults 4096, so only showMic is
                // defaulted and the passed false for outlined is kept. changed1 6 fills outlined's
                // field. Every entry moves left to the shared handler and right to onExitRight.
                KeyButton(recent, recentFocusRequester, onRecentClick, consumeMove, onExitRight, enabled, focusManager,
                        recentModifier, recentTextSize, true, false, (b52) focused, false, composer,
                        exitRightBits | 0x36c00c00 | enabledBits, 6, 4096);
                recentIndex = nextRecentIndex;
            }
            composer.p(false);
            // The "Search channels" hint shows only when there are no recent searches and
            // bv4.e0(query) holds.
            if (recentSearches.isEmpty() && bv4.e0(query)) {
                composer.b0(1142782376);
                v25.b("Search channels", null, ThemeSchemes.colors().textMuted, dm2.q(19), null,
                        ThemeSchemes.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                composer.p(false);
            } else {
                composer.b0(1142986108);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new rf0(query, recentSearches, onKeyPress, onBackspace, onClear, onSpace, onRecentSearch, speech,
                    firstKeyFocus, onButtonFocused, onExitRight, enabled, focusFirstKey, modifier, changed, changed1);
        }
    }

    public static final void SearchResultRow(ChannelRow row, String query, boolean focused, l62 composer,
            int changed) {
        composer.c0(1517427794);
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.f(query) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128);
        // 146 is 2 + 16 + 128: row, query and focused all unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hd3 companion = hd3.b;
            // The height 86 must stay equal to the 86 that SearchResultsContent converts into
            // rowHeightPx for its list movement.
            kd3 rowSize = cp4.g(cp4.e(companion, 1.0F), 86.0F);
            String id = row.id;
            int number = row.number;
            kd3 tagged = km5.c0(rowSize, "live-search-result-" + id);
            int focusedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.P();
            if (focusedChanged != 0 || semantics == l41.a) {
                semantics = new h00(6, focused);
                composer.k0(semantics);
            }
            kd3 withSemantics = xk4.b(tagged, false, (d52) semantics);
            it2 brush;
            // A focused row gets a focusBackground-to-focusBackgroundEnd brush. An unfocused row
            // passes cardBackground as both stops, so the same brush call draws one colour.
            if (focused) {
                b11[] gradient = new b11[2];
                long start = ThemeSchemes.colors().focusBackground;
                gradient[0] = new b11(start);
                long end = ThemeSchemes.colors().focusBackgroundEnd;
                gradient[1] = new b11(end);
                brush = k8.n(b53.l0(gradient));
            } else {
                b11[] gradient = new b11[2];
                long start = ThemeSchemes.colors().cardBackground;
                gradient[0] = new b11(start);
                long end = ThemeSchemes.colors().cardBackground;
                gradient[1] = new b11(end);
                brush = k8.n(b53.l0(gradient));
            }
            kd3 rowModifier = m90.b(vm.m(withSemantics, brush, me4.a(12.0F), 4), 22.0F, 2);
            r13 boxPolicy = gr.c(j74.m, false);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 boxModifier = b53.q0(composer, rowModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, boxModifier);
            // The side marker is drawn only on the focused row. The empty branch keeps the groups
            // balanced.
            if (focused) {
                composer.b0(1768358280);
                kp centerStart = j74.p;
                gr.a(vm.n(cp4.g(cp4.m(sr.a.a(companion, centerStart), 5.0F), 52.0F), ThemeSchemes.colors().onFocus,
                        me4.a(5.0F)), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1768556246);
                composer.p(false);
            }
            kd3 contentModifier = a7.X(cp4.c, 22.0F, 0.0F, 2);
            jp verticalCenter = j74.w;
            ue4 contentPolicy = te4.a(new eh(22.0F, new ru1(4)), verticalCenter, composer, 54);
            int contentHash = Long.hashCode(composer.T);
            wr3 contentLocals = composer.l();
            kd3 contentMaterialized = b53.q0(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, contentPolicy);
            il2.B(setLocals, composer, contentLocals);
            bo3.r(contentHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, contentMaterialized);
            kd3 badgeModifier = vm.n(cp4.g(cp4.m(companion, ChannelNumberBadge.width(number)), 42.0F),
                    focused ? b11.c(0.12F, ThemeSchemes.colors().onFocus)
                            : b11.c(0.09F, ThemeSchemes.colors().textPrimary),
                    me4.a(9.0F));
            r13 badgePolicy = gr.c(j74.q, false);
            int badgeHash = Long.hashCode(composer.T);
            wr3 badgeLocals = composer.l();
            kd3 badgeMaterialized = b53.q0(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, badgePolicy);
            il2.B(setLocals, composer, badgeLocals);
            bo3.r(badgeHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, badgeMaterialized);
            String numberText = String.valueOf(number);
            long numberColor = focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().textPrimary;
            long numberSize = dm2.q(23);
            q32 semiBold = q32.p;
            t22 fontFamily = ThemeSchemes.fontFamily;
            v25.b(numberText, null, numberColor, numberSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 261930);
            composer.p(true);
            mp2 weight = new mp2(1.0F, true);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            wr3 columnLocals = composer.l();
            kd3 columnMaterialized = b53.q0(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, columnMaterialized);
            String name = row.name;
            name.getClass();
            query.getClass();
            String trimmedQuery = bv4.u0(query).toString();
            int matchStart;
            // When bv4.e0 holds for trimmedQuery, matchStart stays -1 and the plain title is used.
            if (bv4.e0(trimmedQuery)) {
                matchStart = -1;
            } else {
                matchStart = bv4.c0(name, trimmedQuery, 0, true, 2);
            }
            xd title;
            if (matchStart < 0) {
                title = new xd(name);
            } else {
                // Highlights the first case-insensitive match of the query in the channel name.
                vd builder = new vd();
                // Example: name "News One", trimmedQuery "one", matchStart 5. "News " stays plain,
                // substring(5, 8) "One" gets highlightStyle, and substring(8), here "", follows.
                String beforeMatch = name.substring(0, matchStart);
                StringBuilder text = builder.l;
                text.append(beforeMatch);
                sr4 highlightStyle = new sr4(focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().highlight,
                        0L, AppFonts.weight(2, focused, false, true), null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530);
                // The style range opens at the current text length, right after the plain prefix.
                // It is pushed on both the style stack and the span list.
                ud range = new ud(highlightStyle, text.length(), 0, 12);
                ArrayList styleStack = builder.m;
                styleStack.add(range);
                builder.n.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                // The finally closes the style pushed at styleIndex even if substring throws, so
                // the builder's stack is not left open.
                try {
                    appended = text.append(name.substring(matchStart, trimmedQuery.length() + matchStart));
                } finally {
                    builder.b(styleIndex);
                }
                appended.append(name.substring(trimmedQuery.length() + matchStart));
                title = builder.c();
            }
            v25.c(title, null, focused ? ThemeSchemes.colors().onFocus : ThemeSchemes.colors().textSecondary,
                    dm2.q(25), AppFonts.weight(6, focused, false, false), fontFamily, 0L, 0L, 2, false, 1, 0, null,
                    null, null, composer, 24576);
            eo2.c(composer, cp4.g(companion, 3.0F));
            String programme = row.programme;
            // A null programme, or one for which bv4.e0 holds, shows "Programme information
            // unavailable".
            if (programme == null || bv4.e0(programme)) {
                programme = null;
            }
            v25.b(programme == null ? "Programme information unavailable" : programme, null,
                    focused ? ThemeSchemes.colors().onFocusSecondary : ThemeSchemes.colors().textMuted, dm2.q(18),
                    semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            composer.p(true);
            // The star is drawn only for favourites. The empty branch keeps the groups balanced.
            if (row.favourite) {
                composer.b0(1181428288);
                v25.b("\u2605", null, ThemeSchemes.colors().favourite, dm2.q(22), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(1181514778);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new af(row, query, focused, changed);
        }
    }

    /**
     * Draws the heading, index notices and exactly one of: spinner, preparing message, error
     * retry, "No results" or the list. While loading, or after an error, earlier rows stay on
     * screen instead of being replaced.
     */
    public static final void SearchResultsContent(String query, String defaultLabel, ChannelSearchState state,
            SearchRequestState requestState, List rows, ir2 listState, b52 onRetry, d52 onResultClick,
            y12 focusRequester, b52 onMoveLeft, boolean focused, String pendingFocusId, kd3 modifier, l62 composer,
            int changed, int changed1) {
        kp center = j74.q;
        composer.c0(-65172063);
        int dirtyBase = changed | (composer.f(query) ? 4 : 2) | (composer.f(defaultLabel) ? 32 : 16);
        boolean stateChanged = composer.f(state);
        int unchangedBit = 128;
        int dirty = dirtyBase | (stateChanged ? 256 : 128) | (composer.f(requestState) ? 2048 : 1024)
                | (composer.f(rows) ? 16384 : 8192) | (composer.f(listState) ? 131072 : 65536)
                | (composer.h(onRetry) ? 1048576 : 524288) | (composer.h(onResultClick) ? 8388608 : 4194304);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(focused) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(pendingFocusId) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(modifier) ? 256 : unchangedBit;
        }
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object remembered = composer.P();
            k8 empty = l41.a;
            y12 retryFocus = (y12) (remembered == empty ? bo3.d(composer) : remembered);
            // busy covers both loading and error. showStaleRows means rows from before are still
            // there to keep showing.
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
            // rowHeightPx is 86 converted by the lj1 read from g51.h. It must match
            // SearchResultRow's 86.
            int rowHeightPx = ((lj1) composer.j(g51.h)).U(86.0F);
            ArrayList indexKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator indexIterator = rows.iterator();
            while (indexIterator.hasNext()) {
                indexKeyIds.add(((ChannelRow) indexIterator.next()).id);
            }
            // activeIndex is re-created at 0 whenever the ordered list of ids changes, so each new
            // result set starts at its first row.
            boolean indexKeyChanged = composer.f(indexKeyIds);
            Object cachedIndex = composer.P();
            dq3 activeIndex = (dq3) (indexKeyChanged || cachedIndex == empty ? bo3.e(0, composer) : cachedIndex);
            ArrayList focusKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator focusIterator = rows.iterator();
            while (focusIterator.hasNext()) {
                focusKeyIds.add(((ChannelRow) focusIterator.next()).id);
            }
            // listFocused resets to false on the same trigger.
            boolean focusKeyChanged = composer.f(focusKeyIds);
            Object cachedListFocused = composer.P();
            if (focusKeyChanged || cachedListFocused == empty) {
                cachedListFocused = in2.L(Boolean.FALSE);
                composer.k0(cachedListFocused);
            }
            vg3 listFocused = (vg3) cachedListFocused;
            ArrayList scrollKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator scrollIterator = rows.iterator();
            while (scrollIterator.hasNext()) {
                scrollKeyIds.add(((ChannelRow) scrollIterator.next()).id);
            }
            int rowsDirty = dirty & 0xe000;
            int listStateDirty = dirty & 0x70000;
            // The scroll effect captures rows and listState. It is rebuilt when either field reads
            // "changed" (16384 or 131072), and wj.j re-runs it when the id list changes.
            int scrollChanged = (rowsDirty != 16384 ? 0 : 1) | (listStateDirty == 131072 ? 1 : 0);
            Object scrollEffect = composer.P();
            if (scrollChanged != 0 || scrollEffect == empty) {
                scrollEffect = new j(rows, listState, null, 13);
                composer.k0(scrollEffect);
            }
            wj.j((r52) scrollEffect, composer, scrollKeyIds);
            Boolean focusedKey = focused;
            int focusedDirty = dirty1 & 0xe;
            // The pending-focus effect captures focused, pendingFocusId, rows, focusRequester,
            // listState, rowHeightPx and activeIndex. wj.k restarts it when focused or
            // pendingFocusId changes.
            boolean focusEffectChanged = (dirty1 & 0x70) == 32 | focusedDirty == 4 | rowsDirty == 16384
                    | composer.f(activeIndex) | listStateDirty == 131072 | composer.d(rowHeightPx);
            Object focusEffect = composer.P();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new wb0(focused, pendingFocusId, rows, focusRequester, listState, rowHeightPx,
                        activeIndex, null);
                composer.k0(focusEffect);
            }
            wj.k(focusedKey, pendingFocusId, (r52) focusEffect, composer);
            // Both repeat handlers run only while this panel is focused and the list itself holds
            // focus.
            boolean nextRepeatActive = focused && (Boolean) listFocused.getValue();
            ArrayList nextKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator nextIterator = rows.iterator();
            while (nextIterator.hasNext()) {
                nextKeyIds.add(((ChannelRow) nextIterator.next()).id);
            }
            boolean nextChanged = rowsDirty == 16384 | composer.f(activeIndex) | listStateDirty == 131072
                    | composer.d(rowHeightPx);
            Object nextStep = composer.P();
            if (nextChanged || nextStep == empty) {
                nextStep = new uf0(rows, listState, rowHeightPx, activeIndex);
                composer.k0(nextStep);
            }
            // The next and previous steps use two uf0 constructors told apart only by the order of
            // rows and listState.
            d52 nextRepeat = f13.k0(nextRepeatActive, nextKeyIds, null, (d52) nextStep, composer, 0, 4);
            boolean previousRepeatActive = focused && (Boolean) listFocused.getValue();
            ArrayList previousKeyIds = new ArrayList<>(w01.F0(rows, 10));
            Iterator previousIterator = rows.iterator();
            while (previousIterator.hasNext()) {
                previousKeyIds.add(((ChannelRow) previousIterator.next()).id);
            }
            boolean previousChanged = listStateDirty == 131072 | composer.f(activeIndex) | rowsDirty == 16384
                    | composer.d(rowHeightPx);
            Object previousStep = composer.P();
            if (previousChanged || previousStep == empty) {
                previousStep = new uf0(listState, rows, rowHeightPx, activeIndex);
                composer.k0(previousStep);
            }
            d52 previousRepeat = f13.i0(previousRepeatActive, previousKeyIds, (d52) previousStep, composer, 0);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 columnModifier = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, columnModifier);
            String heading;
            // With bv4.e0(query) the heading is defaultLabel. Otherwise it reads searching, then
            // preparing, then the count. Example: 3 rows for "news" gives "3 RESULTS FOR “NEWS”".
            if (bv4.e0(query)) {
                heading = defaultLabel;
            } else if (searching) {
                heading = "SEARCHING\u2026";
            } else if (state instanceof ChannelSearchPreparing) {
                heading = "PREPARING CHANNEL SEARCH\u2026";
            } else {
                int resultCount = rows.size();
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperQuery = query.toUpperCase(Locale.ROOT);
                upperQuery.getClass();
                heading = resultCount + " RESULTS FOR \u201c" + upperQuery + "\u201d";
            }
            long headingColor = ThemeSchemes.colors().textMuted;
            long headingSize = dm2.q(16);
            q32 bold = q32.q;
            t22 fontFamily = ThemeSchemes.fontFamily;
            long letterSpacing = dm2.p(1.5);
            hd3 companion = hd3.b;
            v25.b(heading, a7.Z(companion, 8.0F, 6.0F, 0.0F, 16.0F, 4), headingColor, headingSize, bold, fontFamily,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260784, 0, 261672);
            // Index notices appear only while a query is present. A refreshing notice shows when
            // the refreshing flag is set, or a retry button when paused with showRetry. Idle and
            // Ready draw nothing.
            if (!bv4.e0(query)) {
                composer.b0(115529771);
                if (requestState instanceof SearchIndexRefreshing) {
                    if (((SearchIndexRefreshing) requestState).refreshing) {
                        composer.b0(115656127);
                        t22 headlineFamily = AppFonts.headlineFamily;
                        long noticeColor = ThemeSchemes.colors().textSecondary;
                        long noticeSize = TextSizes.notice;
                        v25.b("Refreshing search index \u2014 current results stay available",
                                a7.Z(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), noticeColor, noticeSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(115927563);
                        composer.p(false);
                    }
                } else if (requestState instanceof SearchIndexPaused) {
                    if (((SearchIndexPaused) requestState).showRetry) {
                        composer.b0(116030607);
                        // onRetry moves down 12 bits from 0x380000 to 0x380, and focused moves up
                        // 15 bits from dirty1's 0xe to KeyButton's enabled field 0x70000. Defaults
                        // 7256 (0x1c58) default everything optional except alignStart. The passed
                        // true aligns the button to the start, and outlined becomes true despite
                        // the false passed.
                        KeyButton("Search update paused \u00b7 Retry", retryFocus, onRetry, null, null, focused, null,
                                cp4.g(cp4.m(companion, 390.0F), 48.0F), TextSizes.notice, true, false, null, false,
                                composer, dirty >> 12 & 0x380 | 0x30c00036 | dirty1 << 15 & 0x70000, 0, 7256);
                        eo2.c(composer, cp4.g(companion, 10.0F));
                        composer.p(false);
                    } else {
                        composer.b0(116488043);
                        composer.p(false);
                    }
                } else if (!rk2.T(requestState, SearchIndexIdle.INSTANCE) && !(requestState instanceof SearchIndexReady)) {
                    ru1.m();
                    return;
                }
                composer.p(false);
            } else {
                composer.b0(116606091);
                composer.p(false);
            }
            // Branch order matters: loading with no rows shows a spinner, then comes Preparing,
            // then an error with no rows, then an empty list. A busy state that still has rows
            // falls through to the list.
            if (searching && showStaleRows == 0) {
                composer.b0(280859608);
                ty1 fillMaxSize = cp4.c;
                r13 boxPolicy = gr.c(center, false);
                int boxHash = Long.hashCode(composer.T);
                wr3 boxLocals = composer.l();
                kd3 boxMaterialized = b53.q0(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                il2.B(setMeasurePolicy, composer, boxPolicy);
                il2.B(setLocals, composer, boxLocals);
                bo3.r(boxHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, boxMaterialized);
                kd3 indicatorSize = cp4.k(companion, 54.0F);
                t22 headlineFamily = AppFonts.headlineFamily;
                q54.a(indicatorSize, ThemeSchemes.colors().textPrimary, 0.0F, ThemeSchemes.colors().outline, 0, 0.0F,
                        composer, 6, 52);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof ChannelSearchPreparing) {
                composer.b0(117101099);
                ty1 fillMaxSize = cp4.c;
                ip horizontalCenter = j74.z;
                r11 preparingPolicy = q11.a(hh.e, horizontalCenter, composer, 54);
                int preparingHash = Long.hashCode(composer.T);
                wr3 preparingLocals = composer.l();
                kd3 preparingMaterialized = b53.q0(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                il2.B(setMeasurePolicy, composer, preparingPolicy);
                il2.B(setLocals, composer, preparingLocals);
                bo3.r(preparingHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, preparingMaterialized);
                kd3 indicatorSize = cp4.k(companion, 54.0F);
                t22 headlineFamily = AppFonts.headlineFamily;
                q54.a(indicatorSize, ThemeSchemes.colors().textPrimary, 0.0F, ThemeSchemes.colors().outline, 0, 0.0F,
                        composer, 6, 52);
                eo2.c(composer, cp4.g(companion, 20.0F));
                v25.b("Preparing channel search\u2026", null, ThemeSchemes.colors().textSecondary, TextSizes.status,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof ChannelSearchError && showStaleRows == 0) {
                composer.b0(280894797);
                // The button text is the error message plus " — Retry". onRetry moves down 15 bits
                // from 0x380000 to ActionButton's onClick field 0x70, and focused moves up 6 bits
                // from 0xe to its enabled field 0x380.
                ActionButton(((ChannelSearchError) state).message.concat(" \u2014 Retry"), onRetry, focused, cp4.c,
                        composer, dirty >> 15 & 0x70 | 0xc00 | dirty1 << 6 & 0x380);
                composer.p(false);
            } else if (rows.isEmpty()) {
                composer.b0(280902737);
                ty1 fillMaxSize = cp4.c;
                r13 boxPolicy = gr.c(center, false);
                int boxHash = Long.hashCode(composer.T);
                wr3 boxLocals = composer.l();
                kd3 boxMaterialized = b53.q0(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                il2.B(setMeasurePolicy, composer, boxPolicy);
                il2.B(setLocals, composer, boxLocals);
                bo3.r(boxHash, composer, setKeyHash, composer, applyKeyHash);
                il2.B(setModifier, composer, boxMaterialized);
                t22 headlineFamily = AppFonts.headlineFamily;
                v25.b("No results", null, ThemeSchemes.colors().textSecondary, TextSizes.status, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(118333318);
                // tk5.k gets 0.62 while busy and 1.0 otherwise, so stale rows look different from
                // current ones. The list is tagged "live-search-results" and bound to
                // focusRequester.
                kd3 listModifier = f13.P(tk5.k(km5.c0(cp4.c, "live-search-results"), busy != 0 ? 0.62F : 1.0F),
                        focusRequester);
                boolean listFocusedChanged = composer.f(listFocused);
                Object focusObserver = composer.P();
                if (listFocusedChanged || focusObserver == empty) {
                    focusObserver = new db0(listFocused, 3);
                    composer.k0(focusObserver);
                }
                kd3 observedList = qk2.L(listModifier, (d52) focusObserver);
                boolean focusedChanged = focusedDirty == 4;
                // The key handler captures focused, both repeat handlers, onMoveLeft, rows,
                // onResultClick and activeIndex. It is rebuilt when any of these reports a change.
                boolean keyHandlerChanged = composer.f(nextRepeat) | focusedChanged | composer.f(previousRepeat)
                        | rowsDirty == 16384 | composer.f(activeIndex) | (dirty & 0x1c00000) == 8388608;
                Object keyHandler = composer.P();
                if (keyHandlerChanged || keyHandler == empty) {
                    gg0 handler = new gg0(focused, nextRepeat, previousRepeat, onMoveLeft, rows, onResultClick,
                            activeIndex);
                    composer.k0(handler);
                    keyHandler = handler;
                }
                kd3 keyedList = b53.V(jt.L0(observedList, (d52) keyHandler), focused, 2);
                boolean contentChanged = rowsDirty == 16384 | (dirty & 0xe) == 4 | composer.f(listFocused)
                        | composer.f(activeIndex);
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    listContent = new bz(rows, query, listFocused, activeIndex);
                    composer.k0(listContent);
                }
                // listState moves down 12 bits from 0x70000 to hm2.a's field 0x70.
                hm2.a(keyedList, listState, null, null, null, null, false, null, (d52) listContent, composer,
                        dirty >> 12 & 0x70, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new vf0(query, defaultLabel, state, requestState, rows, listState, onRetry, onResultClick,
                    focusRequester, onMoveLeft, focused, pendingFocusId, modifier, changed, changed1);
        }
    }

    /**
     * An empty list returns at once, which also keeps the upper bound rows.size() - 1 from being
     * -1. The target comes from wm2.j over 0..size-1. f13.o0 receives it, with delta, before
     * activeIndex is updated.
     */
    public static final void moveActiveIndex(List rows, ir2 listState, int rowHeightPx, dq3 activeIndex, int delta) {
        if (rows.isEmpty()) {
            return;
        }
        int target = wm2.j(activeIndex.h() + delta, 0, rows.size() - 1);
        f13.o0(listState, target, rows.size(), rowHeightPx, delta);
        activeIndex.i(target);
    }

    /**
     * Most of this screen's state is keyed on portalId and groupId. Changing either resets the
     * query to "", both result states to Loading, activeIndex to 0, every row list to bt1.l and
     * the generation counter to 0. Recent searches reload only when portalId changes.
     */
    public static final void LiveChannelSearchScreen(Portal portal, LiveViewModel viewModel,
            RecentSearchStore recentStore, LinkedHashSet favouriteIds, ChannelGroup group, LinkedHashSet hiddenIds,
            r52 onChannelSelected, b52 onBack, String speechLanguage, boolean startVoiceSearch,
            b52 onVoiceSearchStarted, boolean active, String pendingFocusId, l62 composer, int changed) {
        String portalId = portal.id;
        recentStore.getClass();
        group.getClass();
        String groupId = group.id;
        onChannelSelected.getClass();
        onBack.getClass();
        composer.c0(2070826304);
        // Ten fields from portal through startVoiceSearch fill dirty. onVoiceSearchStarted, active
        // and pendingFocusId fill dirty1 at 0xe, 0x70 and 0x380. changed is ORed into dirty only,
        // so dirty1 is always computed fresh.
        int dirty = changed | (composer.h(portal) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(recentStore) ? 256 : 128) | (composer.f(favouriteIds) ? 2048 : 1024)
                | (composer.f(group) ? 16384 : 8192) | (composer.f(hiddenIds) ? 131072 : 65536)
                | (composer.h(onChannelSelected) ? 1048576 : 524288) | (composer.h(onBack) ? 8388608 : 4194304)
                | (composer.f(speechLanguage) ? 67108864 : 33554432)
                | (composer.g(startVoiceSearch) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onVoiceSearchStarted) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.f(pendingFocusId) ? 256 : 128);
        // 146 is 2 + 16 + 128: onVoiceSearchStarted, active and pendingFocusId unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            boolean queryKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedQuery = composer.P();
            k8 empty = l41.a;
            if (queryKeyChanged || cachedQuery == empty) {
                cachedQuery = in2.L("");
                composer.k0(cachedQuery);
            }
            vg3 query = (vg3) cachedQuery;
            boolean queryStateKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedQueryState = composer.P();
            ChannelSearchLoading loading = ChannelSearchLoading.INSTANCE;
            if (queryStateKeyChanged || cachedQueryState == empty) {
                cachedQueryState = in2.L(loading);
                composer.k0(cachedQueryState);
            }
            vg3 queryState = (vg3) cachedQueryState;
            boolean indexKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedIndex = composer.P();
            dq3 activeIndex = (dq3) (indexKeyChanged || cachedIndex == empty ? bo3.e(0, composer) : cachedIndex);
            boolean portalChanged = composer.f(portalId);
            Object cachedRecent = composer.P();
            if (portalChanged || cachedRecent == empty) {
                cachedRecent = in2.L(recentStore.recent(portalId, ContentType.LIVE));
                composer.k0(cachedRecent);
            }
            vg3 recentSearches = (vg3) cachedRecent;
            boolean queryResultsKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedQueryResults = composer.P();
            bt1 emptyList = bt1.l;
            if (queryResultsKeyChanged || cachedQueryResults == empty) {
                cachedQueryResults = in2.L(emptyList);
                composer.k0(cachedQueryResults);
            }
            vg3 queryResults = (vg3) cachedQueryResults;
            int groupChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object cachedGroup = composer.P();
            if (groupChanged != 0 || cachedGroup == empty) {
                // The favourites id maps to a "Search Favourites" group, and the all and search
                // ids both map to "All Channels". Any other id uses the passed group. The result
                // stays cached until the group field reads 16384.
                if (rk2.T(groupId, "__vrox_favourites__")) {
                    cachedGroup = new ChannelGroup(12, "__vrox_favourites__", "Search Favourites", false);
                } else if (!rk2.T(groupId, "__vrox_all__") && !rk2.T(groupId, "__vrox_search__")) {
                    cachedGroup = group;
                } else {
                    cachedGroup = new ChannelGroup(12, "__vrox_all__", "All Channels", false);
                }
                composer.k0(cachedGroup);
            }
            ChannelGroup searchGroup = (ChannelGroup) cachedGroup;
            GroupFlags groupFlags = f13.X(searchGroup);
            boolean favouritesGroup = groupFlags.favourites;
            // usesIndex holds only for groups that f13.X marks as favourites or all channels.
            boolean usesIndex = favouritesGroup || groupFlags.allChannels;
            boolean allRowsKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedAllRows = composer.P();
            if (allRowsKeyChanged || cachedAllRows == empty) {
                cachedAllRows = in2.L(emptyList);
                composer.k0(cachedAllRows);
            }
            vg3 allRows = (vg3) cachedAllRows;
            boolean browseRowsKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedBrowseRows = composer.P();
            if (browseRowsKeyChanged || cachedBrowseRows == empty) {
                cachedBrowseRows = in2.L(emptyList);
                composer.k0(cachedBrowseRows);
            }
            vg3 browseRows = (vg3) cachedBrowseRows;
            boolean browseStateKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedBrowseState = composer.P();
            if (browseStateKeyChanged || cachedBrowseState == empty) {
                cachedBrowseState = in2.L(loading);
                composer.k0(cachedBrowseState);
            }
            vg3 browseState = (vg3) cachedBrowseState;
            vg3 requestState = mj5.i(viewModel.searchRequestState, composer, 0);
            ir2 listState = lr2.a(0, 0, composer, 3);
            Object rememberedKeyFocus = composer.P();
            y12 firstKeyFocus = (y12) (rememberedKeyFocus == empty ? bo3.d(composer) : rememberedKeyFocus);
            Object rememberedResultsFocus = composer.P();
            y12 resultsFocus = (y12) (rememberedResultsFocus == empty ? bo3.d(composer) : rememberedResultsFocus);
            Object cachedLastKeyFocus = composer.P();
            if (cachedLastKeyFocus == empty) {
                cachedLastKeyFocus = in2.L(null);
                composer.k0(cachedLastKeyFocus);
            }
            vg3 lastKeyFocus = (vg3) cachedLastKeyFocus;
            boolean generationKeyChanged = composer.f(portalId) | composer.f(groupId);
            Object cachedGeneration = composer.P();
            if (generationKeyChanged || cachedGeneration == empty) {
                // A fresh AtomicLong starting at 0 per portal and group, handed to the search
                // effect.
                cachedGeneration = new AtomicLong(0L);
                composer.k0(cachedGeneration);
            }
            AtomicLong searchGeneration = (AtomicLong) cachedGeneration;
            // browseKeys includes activeIndex.h(), so the browse effect restarts whenever the
            // active row moves, not only on portal, group or id-set changes.
            Object[] browseKeys = {portalId, searchGroup, favouriteIds, hiddenIds, activeIndex.h()};
            boolean browseChanged = composer.f(browseState) | composer.g(favouritesGroup) | composer.h(viewModel)
                    | composer.f(activeIndex) | composer.h(groupFlags) | composer.h(recentStore) | composer.h(portal);
            int favouritesDirty = dirty & 0x1c00;
            boolean browseGroupChanged = browseChanged | favouritesDirty == 2048 | composer.h(searchGroup);
            int hiddenDirty = dirty & 0x70000;
            boolean browseRowsChanged = browseGroupChanged | hiddenDirty == 131072 | composer.f(allRows)
                    | composer.g(usesIndex) | composer.f(browseRows);
            Object browseEffect = composer.P();
            if (browseRowsChanged || browseEffect == empty) {
                browseEffect = new jg0(favouritesGroup, viewModel, groupFlags, recentStore, portal, usesIndex,
                        searchGroup, browseState, activeIndex, favouriteIds, hiddenIds, allRows, browseRows, null);
                composer.k0(browseEffect);
            }
            wj.m(browseKeys, (r52) browseEffect, composer);
            String language = SpeechUtils.resolveLanguage(speechLanguage);
            boolean speechHandlerChanged = composer.f(recentSearches) | composer.f(browseRows);
            Object cachedSpeechHandler = composer.P();
            if (speechHandlerChanged || cachedSpeechHandler == empty) {
                cachedSpeechHandler = new ze(recentSearches, browseRows, 14);
                composer.k0(cachedSpeechHandler);
            }
            b52 speechHandler = (b52) cachedSpeechHandler;
            boolean speechRowsChanged = composer.f(browseRows);
            Object cachedSpeechRowsHandler = composer.P();
            if (speechRowsChanged || cachedSpeechRowsHandler == empty) {
                cachedSpeechRowsHandler = new db0(browseRows, 4);
                composer.k0(cachedSpeechRowsHandler);
            }
            d52 speechRowsHandler = (d52) cachedSpeechRowsHandler;
            boolean speechQueryChanged = composer.f(query);
            Object cachedSpeechQueryHandler = composer.P();
            if (speechQueryChanged || cachedSpeechQueryHandler == empty) {
                cachedSpeechQueryHandler = new db0(query, 5);
                composer.k0(cachedSpeechQueryHandler);
            }
            d52 speechQueryHandler = (d52) cachedSpeechQueryHandler;
            // Shifting dirty1 down 3 bits moves active from 0x70 to 0xe and pendingFocusId from
            // 0x380 to 0x70. activeBits keeps only active, the first parameter of
            // rememberSpeechState and a7.a.
            int activeShifted = dirty1 >> 3;
            int activeBits = activeShifted & 0xe;
            SpeechState speech = SpeechUtils.rememberSpeechState(active, language, speechHandler, speechRowsHandler,
                    speechQueryHandler, composer, activeBits);
            String currentQuery = (String) query.getValue();
            List alternatives = speech.alternatives;
            boolean alternativesChanged = composer.h(speech) | composer.f(query);
            Object alternativesEffect = composer.P();
            if (alternativesChanged || alternativesEffect == empty) {
                alternativesEffect = new kg0(speech, query, null, 0);
                composer.k0(alternativesEffect);
            }
            // The alternatives effect restarts when the query text or the alternatives list
            // changes.
            wj.k(currentQuery, alternatives, (r52) alternativesEffect, composer);
            Boolean activeKey = active;
            Boolean startVoiceKey = startVoiceSearch;
            int activeDirty = dirty1 & 0x70;
            // The voice effect is rebuilt when startVoiceSearch (field 0x70000000 reading
            // 536870912), active, onVoiceSearchStarted or speech changes. wj.k restarts it on
            // active or startVoiceSearch.
            boolean voiceChanged = (dirty & 0x70000000) == 536870912 | activeDirty == 32 | (dirty1 & 0xe) == 4
                    | composer.h(speech);
            Object voiceEffect = composer.P();
            if (voiceChanged || voiceEffect == empty) {
                lg0 effect = new lg0(active, startVoiceSearch, onVoiceSearchStarted, speech, null, 0);
                composer.k0(effect);
                voiceEffect = effect;
            }
            wj.k(activeKey, startVoiceKey, (r52) voiceEffect, composer);
            boolean backChanged = composer.f(query) | composer.h(recentStore) | composer.h(portal)
                    | composer.f(recentSearches);
            int backDirty = dirty & 0x1c00000;
            boolean backHandlerChanged = backChanged | backDirty == 8388608;
            Object backHandler = composer.P();
            if (backHandlerChanged || backHandler == empty) {
                mg0 handler = new mg0(onBack, recentStore, portal, query, recentSearches);
                composer.k0(handler);
                backHandler = handler;
            }
            // The back handler is active only while active holds. It captures onBack, the store,
            // the portal, the query and the recents.
            a7.a(active, (b52) (c62) backHandler, composer, activeBits, 0);
            // The search effect restarts when any of these nine keys differs: portal id, group id,
            // query text, favourites, hidden ids, request state, active index, all rows and browse
            // state.
            Object[] searchKeys = new Object[9];
            searchKeys[0] = portal.id;
            searchKeys[1] = group.id;
            searchKeys[2] = (String) query.getValue();
            searchKeys[3] = favouriteIds;
            searchKeys[4] = hiddenIds;
            searchKeys[5] = (SearchRequestState) requestState.getValue();
            Integer currentIndex = activeIndex.h();
            List allRowsValue = (List) allRows.getValue();
            ChannelSearchState browseStateValue = (ChannelSearchState) browseState.getValue();
            searchKeys[6] = currentIndex;
            searchKeys[7] = allRowsValue;
            searchKeys[8] = browseStateValue;
            boolean searchChanged = hiddenDirty == 131072 | (composer.h(searchGeneration) | composer.f(query)
                    | composer.f(requestState) | composer.g(usesIndex) | composer.f(browseState)
                    | composer.f(queryState) | composer.f(queryResults) | composer.f(allRows) | composer.h(viewModel)
                    | composer.h(groupFlags)) | favouritesDirty == 2048 | composer.h(searchGroup);
            Object searchEffect = composer.P();
            if (searchChanged || searchEffect == empty) {
                ng0 effect = new ng0(searchGeneration, usesIndex, viewModel, groupFlags, hiddenIds, query, requestState,
                        browseState, queryState, queryResults, allRows, favouriteIds, searchGroup, null);
                composer.k0(effect);
                searchEffect = effect;
            }
            wj.m(searchKeys, (r52) searchEffect, composer);
            kd3 screenBackground = ThemeSchemes.screenBackground(composer, cp4.c);
            boolean screenKeysChanged = activeDirty == 32 | composer.h(speech) | composer.f(query)
                    | composer.h(recentStore) | composer.h(portal) | composer.f(recentSearches)
                    | backDirty == 8388608;
            Object screenKeyHandler = composer.P();
            if (screenKeysChanged || screenKeyHandler == empty) {
                gg0 handler = new gg0(active, speech, onBack, recentStore, portal, query, recentSearches);
                composer.k0(handler);
                screenKeyHandler = handler;
            }
            kd3 screenModifier = jt.L0(screenBackground, (d52) screenKeyHandler);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 columnMaterialized = b53.q0(composer, screenModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, columnPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, columnMaterialized);
            // An empty query shows browse rows with browse state; otherwise query results with
            // query state. Both choices use the same bv4.e0 test, so rows and state always come
            // from the same side.
            List visibleRows;
            if (bv4.e0((String) query.getValue())) {
                visibleRows = (List) browseRows.getValue();
            } else {
                visibleRows = (List) queryResults.getValue();
            }
            ChannelSearchState visibleState = bv4.e0((String) query.getValue())
                    ? (ChannelSearchState) browseState.getValue()
                    : (ChannelSearchState) queryState.getValue();
            hd3 companion = hd3.b;
            kd3 headerModifier = a7.X(cp4.g(cp4.e(companion, 1.0F), 88.0F), 48.0F, 0.0F, 2);
            jp verticalCenter = j74.w;
            ue4 headerPolicy = te4.a(hh.a, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            wr3 headerLocals = composer.l();
            kd3 headerMaterialized = b53.q0(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, headerPolicy);
            il2.B(setLocals, composer, headerLocals);
            bo3.r(headerHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, headerMaterialized);
            String title = searchGroup.title.toUpperCase(Locale.ROOT);
            title.getClass();
            v25.b(title, null, ThemeSchemes.colors().textPrimary, dm2.q(22), q32.q, ThemeSchemes.fontFamily, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            eo2.c(composer, new mp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composer.p(true);
            kd3 bodyModifier = a7.Y(cp4.e(new mp2(1.0F, true), 1.0F), 48.0F, 4.0F, 48.0F, 8.0F);
            ue4 bodyPolicy = te4.a(new eh(40.0F, new ru1(4)), j74.v, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            wr3 bodyLocals = composer.l();
            kd3 bodyMaterialized = b53.q0(composer, bodyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, bodyPolicy);
            il2.B(setLocals, composer, bodyLocals);
            bo3.r(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, bodyMaterialized);
            String keyboardQuery = (String) query.getValue();
            List recentValue = (List) recentSearches.getValue();
            boolean keyPressChanged = composer.f(query);
            Object cachedKeyPress = composer.P();
            if (keyPressChanged || cachedKeyPress == empty) {
                // Every keyboard handler captures query and is rebuilt when composer.f(query)
                // reports a change.
                cachedKeyPress = new og0(query, 0);
                composer.k0(cachedKeyPress);
            }
            d52 onKeyPress = (d52) (c62) cachedKeyPress;
            boolean backspaceChanged = composer.f(query);
            Object cachedBackspace = composer.P();
            if (backspaceChanged || cachedBackspace == empty) {
                cachedBackspace = new we0(query, 2);
                composer.k0(cachedBackspace);
            }
            b52 onBackspace = (b52) (c62) cachedBackspace;
            boolean clearChanged = composer.f(query);
            Object cachedClear = composer.P();
            if (clearChanged || cachedClear == empty) {
                cachedClear = new bb(query, 15);
                composer.k0(cachedClear);
            }
            b52 onClear = (b52) cachedClear;
            boolean spaceChanged = composer.f(query);
            Object cachedSpace = composer.P();
            if (spaceChanged || cachedSpace == empty) {
                cachedSpace = new bb(query, 16);
                composer.k0(cachedSpace);
            }
            b52 onSpace = (b52) cachedSpace;
            boolean recentClickChanged = composer.f(query);
            Object cachedRecentClick = composer.P();
            if (recentClickChanged || cachedRecentClick == empty) {
                cachedRecentClick = new db0(query, 6);
                composer.k0(cachedRecentClick);
            }
            d52 onRecentSearch = (d52) cachedRecentClick;
            Object cachedButtonFocused = composer.P();
            if (cachedButtonFocused == empty) {
                cachedButtonFocused = new db0(lastKeyFocus, 7);
                composer.k0(cachedButtonFocused);
            }
            d52 onButtonFocused = (d52) cachedButtonFocused;
            // onExitRight captures visibleRows and resultsFocus. It is rebuilt when visibleRows
            // changes, so moving right always targets the list now on screen.
            boolean visibleRowsChanged = composer.h(visibleRows);
            Object cachedExitRight = composer.P();
            if (visibleRowsChanged || cachedExitRight == empty) {
                cachedExitRight = new ta(15, visibleRows, resultsFocus);
                composer.k0(cachedExitRight);
            }
            b52 onExitRight = (b52) cachedExitRight;
            // The panel moves focus to its first key only when pendingFocusId is null.
            boolean noPendingFocus = pendingFocusId == null;
            SearchKeyboardPanel(keyboardQuery, recentValue, onKeyPress, onBackspace, onClear, onSpace, onRecentSearch,
                    speech, firstKeyFocus, onButtonFocused, onExitRight, active, noPendingFocus,
                    cp4.b(cp4.m(companion, 520.0F), 1.0F), composer, 922746880, activeDirty | 0xc00);
            String resultsQuery = (String) query.getValue();
            // "ALL CHANNELS" is used only for the all-channels id. Favourites and ordinary groups
            // get "CHANNELS IN THIS LIST".
            String resultsLabel = rk2.T(searchGroup.id, "__vrox_all__") ? "ALL CHANNELS" : "CHANNELS IN THIS LIST";
            SearchRequestState requestValue = (SearchRequestState) requestState.getValue();
            boolean retryChanged = composer.f(activeIndex) | composer.f(query) | composer.h(viewModel);
            Object cachedRetry = composer.P();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new cg(viewModel, activeIndex, query, 7);
                composer.k0(cachedRetry);
            }
            b52 onRetry = (b52) cachedRetry;
            boolean resultClickChanged = composer.f(query) | composer.h(recentStore) | composer.h(portal)
                    | composer.f(recentSearches) | composer.h(visibleRows) | (dirty & 0x380000) == 1048576;
            Object cachedResultClick = composer.P();
            if (resultClickChanged || cachedResultClick == empty) {
                cachedResultClick = new ir(visibleRows, onChannelSelected, recentStore, portal, query, recentSearches);
                composer.k0(cachedResultClick);
            }
            d52 onResultClick = (d52) cachedResultClick;
            Object cachedMoveLeft = composer.P();
            if (cachedMoveLeft == empty) {
                cachedMoveLeft = new ag0(firstKeyFocus, lastKeyFocus, 0);
                composer.k0(cachedMoveLeft);
            }
            // Created once. Both this handler and onButtonFocused capture lastKeyFocus.
            b52 onMoveLeft = (b52) cachedMoveLeft;
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            SearchResultsContent(resultsQuery, resultsLabel, visibleState, requestValue, visibleRows, listState,
                    onRetry, onResultClick, resultsFocus, onMoveLeft, active, pendingFocusId,
                    cp4.b(new mp2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 905969664,
                    activeShifted & 0x7e);
            composer.p(true);
            eo2.c(composer, cp4.g(cp4.e(companion, 1.0F), 78.0F));
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new bg0(portal, viewModel, recentStore, favouriteIds, group, hiddenIds, onChannelSelected, onBack,
                    speechLanguage, startVoiceSearch, onVoiceSearchStarted, active, pendingFocusId, changed);
        }
    }

    /**
     * The length check runs before appending. At 79 characters any text is still added; at 80 or
     * more nothing is.
     */
    public static final void appendToQuery(vg3 query, String text) {
        if (((String) query.getValue()).length() >= 80) {
            return;
        }
        query.setValue((String) query.getValue() + text);
    }

    /**
     * A query whose trimmed form is shorter than two characters is not recorded; for example, "a"
     * or "". After recording, the list is re-read from the store, so its order and length follow
     * the store.
     */
    public static void saveRecentSearch(RecentSearchStore store, Portal portal, vg3 query, vg3 recentSearches) {
        String portalId = portal.id;
        String trimmed = bv4.u0((String) query.getValue()).toString();
        if (trimmed.length() < 2) {
            return;
        }
        ContentType type = ContentType.LIVE;
        store.record(portalId, type, trimmed);
        recentSearches.setValue(store.recent(portalId, type));
    }

    /**
     * Focusable button used for keys, action buttons, corrections, recents and notices. Each
     * button keeps its own focus flag, and its background, border and text colour follow that
     * flag.
     */
    public static final void KeyButton(String text, y12 focusRequester, b52 onClick, b52 onMoveLeft, b52 onMoveRight,
            boolean enabled, o12 focusManager, kd3 modifier, long textSize, boolean alignStart, boolean outlined,
            b52 onFocused, boolean showMic, l62 composer, int changed, int changed1, int defaults) {
        // text, focusRequester, onClick and modifier must not be null. getClass() throws
        // NullPointerException before any composition work starts.
        text.getClass();
        focusRequester.getClass();
        onClick.getClass();
        modifier.getClass();
        composer.c0(-223990904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The defaults bits are 8 moveLeft, 0x10 moveRight, 0x40 focusManager, 0x200 alignStart,
        // 0x400 outlined, 0x800 onFocused and 0x1000 showMic. A set bit fills that field with
        // 0b011 and later replaces the argument with its default.
        int leftDefault = defaults & 8;
        b52 moveLeft;
        if (leftDefault != 0) {
            dirty |= 0xc00;
            moveLeft = onMoveLeft;
        } else if ((changed & 0xc00) == 0) {
            moveLeft = onMoveLeft;
            dirty |= composer.h(onMoveLeft) ? 2048 : 1024;
        } else {
            moveLeft = onMoveLeft;
        }
        int rightDefault = defaults & 0x10;
        if (rightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMoveRight) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int focusManagerDefault = defaults & 0x40;
        if (focusManagerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // When bit 0x200000 of changed is set, focusManager is compared with composer.h;
            // otherwise composer.f is used.
            dirty |= ((changed & 0x200000) == 0 ? composer.f(focusManager) : composer.h(focusManager)) ? 1048576
                    : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(textSize) ? 67108864 : 33554432;
        }
        int alignDefault = defaults & 0x200;
        if (alignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(alignStart) ? 536870912 : 268435456;
        }
        int outlinedDefault = defaults & 0x400;
        int dirtyOutlined;
        if (outlinedDefault != 0) {
            dirtyOutlined = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyOutlined = changed1 | (composer.g(outlined) ? 4 : 2);
        } else {
            dirtyOutlined = changed1;
        }
        int focusedDefault = defaults & 0x800;
        int dirty1 = focusedDefault != 0 ? dirtyOutlined | 0x30
                : dirtyOutlined | (composer.h(onFocused) ? 32 : 16);
        int micDefault = defaults & 0x1000;
        if (micDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(showMic) ? 256 : unchangedBit;
        }
        b52 focusedCallback;
        b52 moveRight;
        o12 manager;
        // 146 for dirty1 is outlined, onFocused and showMic unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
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
            // With the outlined default bit set, outlined is always true here, even when the
            // caller passed false. Calls with defaults 5632, 7256 or 7768 therefore always draw
            // the outlined look.
            if (outlinedDefault != 0) {
                outlined = true;
            }
            k8 empty = l41.a;
            // Without onFocused, a t3(11) created once per button is used.
            if (focusedDefault != 0) {
                Object cachedNoOp = composer.P();
                if (cachedNoOp == empty) {
                    cachedNoOp = new t3(11);
                    composer.k0(cachedNoOp);
                }
                focusedCallback = (b52) cachedNoOp;
            } else {
                focusedCallback = onFocused;
            }
            if (micDefault != 0) {
                showMic = false;
            }
            Object cachedFocused = composer.P();
            if (cachedFocused == empty) {
                cachedFocused = in2.L(Boolean.FALSE);
                composer.k0(cachedFocused);
            }
            vg3 isFocused = (vg3) cachedFocused;
            long background;
            // Focused buttons use focusBackground with a width-3 b11.d border. Outlined buttons
            // use a 0.05 textPrimary tint with a width-1 outline border. Plain buttons use b11.g
            // with width 0. Fill and border both use corner size 11.
            if ((Boolean) isFocused.getValue()) {
                background = ThemeSchemes.colors().focusBackground;
            } else {
                background = outlined ? b11.c(0.05F, ThemeSchemes.colors().textPrimary) : b11.g;
            }
            kd3 bordered = b53.F(vm.n(modifier, background, me4.a(11.0F)),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 3.0F : outlined ? 1.0F : 0.0F,
                    ((Boolean) isFocused.getValue()).booleanValue() ? b11.d
                            : outlined ? ThemeSchemes.colors().outline : b11.g,
                    me4.a(11.0F));
            // The focus observer captures focusedCallback and isFocused. It is rebuilt only when
            // the onFocused field reads 32.
            int focusedCallbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object focusObserver = composer.P();
            if (focusedCallbackChanged != 0 || focusObserver == empty) {
                focusObserver = new wf0(focusedCallback, isFocused, 0);
                composer.k0(focusObserver);
            }
            kd3 focusable = f13.P(qk2.L(bordered, (d52) focusObserver), focusRequester);
            int enabledDirty = 0x70000 & dirty;
            int enabledChanged = enabledDirty == 131072 ? 1 : 0;
            Object focusProperties = composer.P();
            if (enabledChanged != 0 || focusProperties == empty) {
                focusProperties = new h00(5, enabled);
                composer.k0(focusProperties);
            }
            kd3 withProperties = rk2.m0(focusable, (d52) focusProperties);
            int clickDirty = dirty & 0x380;
            // Rebuilt when enabled, onClick, onMoveLeft, focusManager or onMoveRight reports a
            // change. For focusManager, a field that does not read "changed" still counts when bit
            // 0x200000 is set and composer.h(manager) is true.
            int keyHandlerChanged = (enabledDirty == 131072 ? 1 : 0) | (clickDirty == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirty) != 1048576 && ((dirty & 0x200000) == 0 || !composer.h(manager)) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object keyHandler = composer.P();
            if (keyHandlerChanged != 0 || keyHandler == empty) {
                keyHandler = new v50(enabled, onClick, moveLeft, manager, moveRight, 2);
                composer.k0(keyHandler);
            }
            kd3 withKeys = jt.L0(withProperties, (d52) keyHandler);
            Object cachedInteraction = composer.P();
            if (cachedInteraction == empty) {
                cachedInteraction = new yf3();
                composer.k0(cachedInteraction);
            }
            yf3 interactionSource = (yf3) cachedInteraction;
            // The click handler captures focusRequester and onClick, so it is rebuilt when either
            // field reads "changed".
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (clickDirty == 256 ? 1 : 0);
            Object click = composer.P();
            if (clickChanged != 0 || click == empty) {
                click = new xf0(focusRequester, onClick, 0);
                composer.k0(click);
            }
            // a7.X gets 8 with alignStart and 2 otherwise, and the box alignment switches the same
            // way.
            kd3 buttonModifier = a7.X(qk2.o(withKeys, interactionSource, null, enabled, (b52) click),
                    alignStart ? 8.0F : 2.0F, 0.0F, 2);
            r13 boxPolicy = gr.c(alignStart ? j74.p : j74.q, false);
            int hashCode = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 boxMaterialized = b53.q0(composer, buttonModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = e41.e;
            il2.B(setMeasurePolicy, composer, boxPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = hashCode;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 applyKeyHash = e41.g;
            il2.w(composer, applyKeyHash);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, boxMaterialized);
            long contentColor;
            if ((Boolean) isFocused.getValue()) {
                contentColor = ThemeSchemes.colors().onFocus;
            } else {
                contentColor = ThemeSchemes.colors().textPrimary;
            }
            jp verticalCenter = j74.w;
            ue4 rowPolicy = te4.a(hh.a, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            wr3 rowLocals = composer.l();
            hd3 companion = hd3.b;
            kd3 rowMaterialized = b53.q0(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setMeasurePolicy, composer, rowPolicy);
            il2.B(setLocals, composer, rowLocals);
            bo3.r(rowHash, composer, setKeyHash, composer, applyKeyHash);
            il2.B(setModifier, composer, rowMaterialized);
            if (showMic) {
                composer.b0(-122794855);
                SpeechUtils.MicIcon(cp4.k(companion, 21.0F), contentColor, composer, 6);
                eo2.c(composer, cp4.m(companion, 6.0F));
                composer.p(false);
            } else {
                composer.b0(-122588240);
                composer.p(false);
            }
            // text's field 0xe passes through, and textSize moves down 12 bits from 0xe000000 to
            // 0xe000.
            v25.b(text, null, contentColor, textSize, q32.q, ThemeSchemes.fontFamily, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x180000 | dirty >> 12 & 0xe000, 24960, 241450);
            composer.p(true);
            composer.p(true);
        } else {
            // When the body is skipped, no defaults are applied. The restart object gets the raw
            // arguments together with the same defaults mask, so the defaults are applied again on
            // the next run. moveLeft already holds onMoveLeft on this path.
            composer.V();
            moveRight = onMoveRight;
            manager = focusManager;
            focusedCallback = onFocused;
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new zf0(text, focusRequester, onClick, moveLeft, moveRight, enabled, manager, modifier, textSize,
                    alignStart, outlined, focusedCallback, showMic, changed, changed1, defaults);
        }
    }

    /**
     * Only SearchIndexPaused carries a reason. Any other state, or a paused state with no reason,
     * gets the generic message.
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
            // Reasons go through qg0's ordinal table, so branches 1 to 5 follow that table rather
            // than the declaration order of SearchIndexFailure.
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
            // Branch 5 shares the generic text. Any branch outside 1 to 5 reaches ru1.m() and then
            // returns null.
            if (branch != 5) {
                ru1.m();
                return null;
            }
        }
        return "Channel search is temporarily unavailable";
    }
}
