/*
 * Compose building blocks and text helpers for voice search. rememberSpeechRecognizer keeps the
 * recognizer, permission flag and session values (listening, recognizing, partial text, error,
 * results, selection) in remembered states, wires them into effect and callback objects, and hands
 * a SpeechState snapshot to the caller. VoiceSearchBar draws that snapshot as a rounded row of
 * text and PulsingDot. normalizeForMatch, similarityScore, findBestSuggestion and pickSuggestions
 * rank Suggestion lists against recognised text. The languages table serves the lookups by storage
 * value. Each composable computes per-parameter change bits, skips its body when nothing changed,
 * and registers a restart object that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.speech.SpeechRecognizer;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.Color;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public abstract class SpeechUtils {

    /**
     * Voice language choices as label, storage value and language tag. Lookups scan it in order
     * and take the first entry whose storage value matches. resolveLanguage falls back to the
     * first entry and getLanguageName to the last, so reordering entries changes those fallbacks.
     */
    public static final List<ClassicTvVoiceLanguage> languages = ListUtils2.toList(new ClassicTvVoiceLanguage[]{new ClassicTvVoiceLanguage("Auto / System", "system", null), new ClassicTvVoiceLanguage("English (India / Romanized)", "", ""), new ClassicTvVoiceLanguage("English (US)", "", ""), new ClassicTvVoiceLanguage("English (UK)", "", ""), new ClassicTvVoiceLanguage("Hindi", "", ""), new ClassicTvVoiceLanguage("Punjabi", "", ""), new ClassicTvVoiceLanguage("Tamil", "", ""), new ClassicTvVoiceLanguage("Telugu", "", ""), new ClassicTvVoiceLanguage("Malayalam", "", ""), new ClassicTvVoiceLanguage("Kannada", "", ""), new ClassicTvVoiceLanguage("Bengali", "", ""), new ClassicTvVoiceLanguage("Marathi", "", ""), new ClassicTvVoiceLanguage("Gujarati", "", ""), new ClassicTvVoiceLanguage("Urdu", "", ""), new ClassicTvVoiceLanguage("Nepali", "", "")});

    /**
     * Draws the accent-colored dot on a 30-high spacer with 2 padding. A Boolean state that starts
     * TRUE is shared between the effect object, which is rebuilt and re-keyed whenever active
     * changes, and the draw object handed to pointerInput, which is rebuilt when the accent color
     * or active changes.
     */
    public static final void PulsingDot(final boolean active, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(-763480090);
        // Each parameter owns a slot of change bits: 4 means changed and 2 means unchanged. When
        // the caller's slot for active is 0, the composer is asked and its answer is written into
        // the slot.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(active) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when active's slot reads unchanged and bit 0 is clear.
        // Otherwise everything below runs again.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long coral = ThemeSchemes.getScheme().accent;
            Object value = composer.rememberedValue();
            Object obj = ComposerSentinels.EMPTY;
            // The EMPTY sentinel marks a slot with nothing remembered, so the state is created on
            // the first composition and reused on every later one.
            if (value == obj) {
                value = UiUtils.newMutableState(Boolean.TRUE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState2 = (MutableState) value;
            // Masks active's three-bit slot. A value of 4 means the caller or composer reported a
            // new value, which forces a fresh effect object even though one is already remembered.
            boolean activeChanged = (dirty & 14) == 4;
            Object value2 = composer.rememberedValue();
            if (activeChanged || value2 == obj) {
                value2 = new PulsingDotEffect(active, mutableState2, null, 1);
                composer.updateRememberedValue(value2);
            }
            PlaybackHelpers.rememberLatestEffect1((Function2) value2, composer, Boolean.valueOf(active));

            Modifier modifierCompanion = ModifierCompanion.companion;
            Modifier modifierHeight = ModifierFactory.height(ModifierFactory.padding(modifierCompanion, 2.0f), 30.0f);
            boolean changed = composer.changed(coral) | activeChanged;
            Object value3 = composer.rememberedValue();
            if (changed || value3 == obj) {
                value3 = new DrawEffect(coral, active, mutableState2);
                composer.updateRememberedValue(value3);
            }
            LayoutHelper.spacer(composer, AwaitUtils.pointerInput(modifierHeight, (Function1) value3));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in the group can recompose on its own.
        // Otherwise the scope is told to call PulsingDot again with the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleWrapper(changedFlags, active));
        }
    }


    /**
     * Applies pointerInput to modifier with a remembered object built from backgroundColor, and
     * rebuilds that object only when the color changes.
     */
    public static final void FillBackground(final Modifier modifier, final long backgroundColor, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1210042661);
        // backgroundColor sits in the second slot (32 changed, 16 unchanged). The modifier slot is
        // taken from the caller as given, without asking the composer.
        int dirty = (composer.changed(backgroundColor) ? 32 : 16) | changedFlags;
        // Mask 19 covers bit 0 and the "unchanged" bits of both slots. The value 18 means both are
        // unchanged and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean colorChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ComposerLambda(7, backgroundColor);
                composer.updateRememberedValue(rememberedValue);
            }
            ListUtils2.pointerInput(modifier, (Function1) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposerLambda2(modifier, backgroundColor, changedFlags, 5));
        }
    }

    /**
     * Row of text and dot, 62 high and full width. The text shown is the live partial transcript
     * during a session and the caller's query otherwise. When that text is empty the row shows the
     * dot followed by a status line.
     */
    public static final void VoiceSearchBar(String query, String hint, SpeechState state, boolean dotActive, Modifier modifier, Composer composer, int changedFlags) {
        String partialText = state.partialText;
        boolean recognizing = state.isRecognizing;
        String error = state.errorMessage;
        composer.startRestartGroup(-949718319);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 tells whether state must be compared by instance (changedInstance) or by
            // value (changed) before its slot is filled.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // The modifier is always treated as the default one
        int dirty2 = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(dotActive) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier currentModifier;
        // 0x2493 masks bit 0 and the "unchanged" bit of all five slots. 9362 means every slot
        // reads unchanged, modifier included thanks to the forced 0x6000, and bit 0 is clear, so
        // only then is the body skipped.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            boolean listening = state.isListening;
            // Any one of listening, recognizing, a partial text or an error makes the bar show
            // session output instead of the query.
            boolean sessionActive = listening || recognizing || partialText != null || error != null;
            if (sessionActive) {
                // A session with no partial text yet shows "" so the empty branch below draws the
                // status line instead of a stale query.
                if (partialText == null) {
                    partialText = "";
                }
            } else {
                partialText = query;
            }
            // Priority is error, then recognizing, then listening, then hint. For example, while
            // listening with no error and not yet recognizing, the status reads "Listening…", and
            // once the session ends it falls back to hint.
            String status = error != null ? error : recognizing ? "Recognizing\u2026" : listening ? "Listening\u2026" : hint;
            Modifier companion = ModifierCompanion.companion;
            Modifier sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, 1.0F), 62.0F);
            Color[] gradientColors = new Color[2];
            gradientColors[0] = ColorValue.box(ThemeSchemes.getScheme().surfaceStart);
            gradientColors[1] = ColorValue.box(ThemeSchemes.getScheme().surfaceEnd);
            // A horizontal gradient from the theme's surfaceStart to surfaceEnd fills a 12-radius
            // rounded shape, outlined by a 1-wide border in the outline color of the same shape.
            Modifier decorated = ListUtils2.border(BackgroundModifiers.background(sized, GradientBrushes.fromColors(14, ListUtils2.toList(gradientColors)), CornerShapes.rounded(12.0F), 4), 1.0F, ThemeSchemes.getScheme().outline, CornerShapes.rounded(12.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ListUtils2.materializeModifier(composer, decorated);
            // The row node is created on first insertion and reused on recompositions. The setters
            // then write its measure policy, composition locals, key hash and modifier before its
            // children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.setCompositionLocals, composer, localValues);
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            Updaters.init(composer, NodeSetters.initNode);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            LayoutHelper.spacer(composer, ModifierFactory.padding(companion, 18.0F));
            if (StringUtils.isNullOrEmpty(partialText)) {
                // Nothing recognized yet: show the dot followed by the status line
                composer.startReplaceGroup(2039133973);
                // Shifting right by 9 moves dotActive's slot (bits 10–12) into first-parameter
                // position (bits 1–3), so PulsingDot can skip when dotActive did not change.
                PulsingDot(dotActive, composer, dirty2 >> 9 & 0xe);
                LayoutHelper.spacer(composer, ModifierFactory.padding(companion, 7.0F));
                // An error line uses a fixed ARGB color, and every other status uses the theme's
                // statusText color.
                long statusColor = error != null ? ColorUtils.fromArgb(4294953144L) : ThemeSchemes.getScheme().statusText;
                long fontSize = TextUnits.sp(23);
                currentModifier = companion;
                TextViews.text(status, null, statusColor, fontSize, FontWeights.medium, ThemeSchemes.fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2039702885);
                // Text typed outside a session (the query) is drawn in the hint color, and
                // recognised text during a session in the accent color.
                long textColor = sessionActive ? ThemeSchemes.getScheme().accent : ThemeSchemes.getScheme().hintText;
                long fontSize = TextUnits.sp(23);
                // Weight 1 without fill lets the text take the leftover width, which keeps the dot
                // pinned after it at the end of the row.
                Modifier weight = new LayoutWeightElement(1.0F, false);
                currentModifier = companion;
                TextViews.text(partialText, weight, textColor, fontSize, FontWeights.medium, ThemeSchemes.fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241448);
                LayoutHelper.spacer(composer, ModifierFactory.padding(currentModifier, 4.0F));
                PulsingDot(dotActive, composer, dirty2 >> 9 & 0xe);
                composer.endReplaceGroup();
            }
            LayoutHelper.spacer(composer, ModifierFactory.padding(currentModifier, 18.0F));
            // Closes the node opened by startReusableNode. The two calls must stay paired or the
            // composition's group structure breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart object unchanged.
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchBarRestarter(query, hint, state, dotActive, currentModifier, changedFlags));
        }
    }

    /**
     * Decomposes to NFD, applies two pattern replacements (the second one writes a space),
     * lowercases in Locale.ROOT so the result does not depend on the device locale, trims, and
     * keeps at most the first 120 characters.
     */
    public static final String normalizeForMatch(String str) {
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        String strReplace = Pattern.compile("").matcher(strNormalize).replaceAll("");
        Locale locale = Locale.ROOT;
        String strToLowerCase = FormatUtil.toLowerCase(locale, strReplace, locale);
        String strReplace2 = Pattern.compile("").matcher(strToLowerCase).replaceAll(" ");
        return StringUtils.take(StringUtils.trim(strReplace2).toString(), 120);
    }

    /**
     * Returns null for an empty suggestion list. Otherwise it returns the first suggestion's text
     * unless some suggestion scores above 0 against the candidates taken from results.
     */
    public static final String findBestSuggestion(List list, ArrayList results) {
        Suggestion suggestion = (Suggestion) ListUtils3.firstOrNull(list);
        if (suggestion == null) {
            return null;
        }
        String str = suggestion.text;
        // Distinct candidates derived from the recognition results
        IterableSequence source = new IterableSequence(1, results);
        MappedSequence mapped = new MappedSequence(source, MutableStateFilterMapper.INSTANCE, 1);
        Sequence filtered = new FilteringSequence(mapped, true, SuggestionPredicates.INSTANCE);
        KeySelector selector = new KeySelector(17);
        Iterator candidateIterator = new DistinctKeyIterator(filtered.iterator(), selector);
        List candidates;
        // Copies the distinct candidates into a list. Zero and one elements get the shared empty
        // list or a single-element list instead of an ArrayList.
        if (!candidateIterator.hasNext()) {
            candidates = EmptyList.INSTANCE;
        } else {
            Object first = candidateIterator.next();
            if (!candidateIterator.hasNext()) {
                candidates = ListUtils2.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (candidateIterator.hasNext()) {
                    collected.add(candidateIterator.next());
                }
                candidates = collected;
            }
        }
        if (!candidates.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index counter can only go negative after wrapping past Integer.MAX_VALUE,
                // and then a throw happens instead of a bad index.
                if (i < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                Suggestion suggestion2 = (Suggestion) next;
                // Each suggestion is normalised and scored against every candidate, keeping the
                // highest score. A list with no candidates would give a null score, which becomes
                // 0.
                String strNormalizeForMatch = normalizeForMatch(suggestion2.text);
                Iterator it2 = candidates.iterator();
                Integer bestScore;
                if (!it2.hasNext()) {
                    bestScore = null;
                } else {
                    bestScore = similarityScore(strNormalizeForMatch, (String) it2.next());
                    while (it2.hasNext()) {
                        Integer score = similarityScore(strNormalizeForMatch, (String) it2.next());
                        if (bestScore.compareTo(score) < 0) {
                            bestScore = score;
                        }
                    }
                }
                // The list position is stored with the score so that the comparator built below
                // has the original order to use.
                arrayList.add(new RankedCandidate(suggestion2, bestScore != null ? bestScore.intValue() : 0, i));
                i = i2;
            }
            ScoreOrdering scoreOrdering = new ScoreOrdering(10);
            RankedCandidate rankedCandidate = (RankedCandidate) ListUtils3.maxWith(arrayList, new SortKeyComparator(new SortKeyComparator(scoreOrdering, 0), 1));
            // A top score of 0 means nothing matched at all, so the first suggestion's text is
            // used instead.
            if (rankedCandidate != null && rankedCandidate.titleScore > 0) {
                return rankedCandidate.candidate.text;
            }
        }
        return str;
    }

    /**
     * Returns the tag of the first entry whose storage value equals str, or null when no entry
     * matches, including when str is null.
     */
    public static final String getLanguageTag(String str) {
        for (ClassicTvVoiceLanguage item : languages) {
            if (item.storageValue.equals(str)) {
                return item.languageTag;
            }
        }
        return null;
    }

    /**
     * Returns up to three suggestions from the head of the list and makes sure the one whose text
     * equals str (ignoring case) is among them. For example, with [A, B, C, D] and str matching D,
     * the result is [A, B, D]. If str matches B, or matches nothing, it is [A, B, C].
     */
    public static List pickSuggestions(String str, List list) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Suggestion) next).text.equalsIgnoreCase(str)) {
                break;
            }
        }
        Suggestion suggestion = (Suggestion) next;
        List listTake = ListUtils3.take(list, 3);
        if (suggestion == null) {
            return listTake;
        }
        Iterator it2 = listTake.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return ListUtils3.plus(ListUtils3.take(list, 2), suggestion);
            }
            if (((Suggestion) it2.next()).text.equalsIgnoreCase(suggestion.text)) {
                return listTake;
            }
        }
    }

    /**
     * Scores from 100 for equal strings down through 90 (one is the other plus a space-led tail),
     * 80 (whole-word occurrence inside the second), 70 (plain substring either way) and 60 (word
     * subset). Close spellings get under 50 from edit distance, and anything else, including null
     * or empty input, gets 0.
     */
    public static final int similarityScore(String str, String str2) {
        if (!StringUtils.isNullOrEmpty(str) && !StringUtils.isNullOrEmpty(str2)) {
            if (str.equals(str2)) {
                return 100;
            }
            // For example, "star" against "star wars" matches because "star wars" starts with
            // "star ", giving 90.
            if (NumberUtils.startsWith(str2, str + " ", false) || NumberUtils.startsWith(str, str2 + " ", false)) {
                return 90;
            }
            // Padding both sides with spaces makes only whole runs count. For example, "wars"
            // against "star wars ep" gives 80 because " star wars ep " contains " wars ".
            if (StringUtils.contains(StringFormatter.concat(" ", str2, " "), " " + str + " ", false)) {
                return 80;
            }
            if (StringUtils.contains(str2, str, false) || StringUtils.contains(str, str2, false)) {
                return 70;
            }
            ArrayList words = new ArrayList<>();
            // Only pieces of two or more characters are kept, so one-letter pieces never decide
            // the word-subset test below.
            for (Object word : StringUtils.split(str, new char[0])) {
                if (((String) word).length() >= 2) {
                    words.add(word);
                }
            }
            Set setSet = ListUtils3.toSet(words);
            ArrayList words2 = new ArrayList<>();
            for (Object word : StringUtils.split(str2, new char[0])) {
                if (((String) word).length() >= 2) {
                    words2.add(word);
                }
            }
            Set setSet2 = ListUtils3.toSet(words2);
            // Every longer word of the first string also appears in the second
            if (!setSet.isEmpty()) {
                Iterable wordSet = setSet;
                if (wordSet instanceof Collection && ((Collection) wordSet).isEmpty()) {
                    return 60;
                }
                Iterator it = wordSet.iterator();
                do {
                    if (!it.hasNext()) {
                        return 60;
                    }
                } while (setSet2.contains((String) it.next()));
            }
            int iMax = Math.max(str.length(), str2.length());
            // Strings whose longer side is under 4 characters that failed every test above score 0
            // without any edit distance.
            if (iMax >= 4) {
                // Levenshtein distance between the two strings
                int distance;
                if (str.equals(str2)) {
                    distance = 0;
                } else if (str.length() == 0) {
                    distance = str2.length();
                } else if (str2.length() == 0) {
                    distance = str.length();
                } else {
                    // Keeps one row of the distance table at a time. previous[k] is the cost of
                    // turning the prefix of str read so far into the first k characters of str2,
                    // and it starts as k insertions.
                    int rowLength = str2.length() + 1;
                    int[] previous = new int[rowLength];
                    for (int k = 0; k < rowLength; k++) {
                        previous[k] = k;
                    }
                    int row = 0;
                    for (int a = 0; a < str.length(); a++) {
                        char charA = str.charAt(a);
                        row++;
                        int[] current = new int[str2.length() + 1];
                        current[0] = row;
                        for (int b = 0; b < str2.length(); b++) {
                            char charB = str2.charAt(b);
                            // Takes the cheapest of an insertion, a deletion, or a substitution
                            // (free when the characters match).
                            current[b + 1] = Math.min(current[b] + 1, Math.min(previous[b + 1] + 1, previous[b] + (charA == charB ? 0 : 1)));
                        }
                        previous = current;
                    }
                    distance = previous[str2.length()];
                }
                // Similarity is 1 minus distance over the longer length. For example, "matrix"
                // against "matrex" has distance 1 and length 6, so f ≈ 0.833 and the score is
                // (int) 41.67 = 41. Below 0.7 the result is 0.
                float f = 1.0f - (float) distance / iMax;
                if (f >= 0.7f) {
                    return (int) (f * 50.0f);
                }
            }
        }
        return 0;
    }

    /** The recognizing (busy) flag. */
    public static final void setBusy(MutableState mutableState2, boolean value) {
        mutableState2.setValue(value);
    }

    public static final void setListening(MutableState mutableState2, boolean value) {
        mutableState2.setValue(value);
    }

    public static final void setMuted(MutableState mutableState2, boolean value) {
        mutableState2.setValue(value);
    }

    /**
     * Returns the label of the first entry with a matching storage value. An unmatched or null
     * value gets the last entry's label instead of null.
     */
    public static final String getLanguageName(String str) {
        Object next;
        Iterator it = languages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ClassicTvVoiceLanguage) next).storageValue.equals(str)) {
                break;
            }
        }
        ClassicTvVoiceLanguage language = (ClassicTvVoiceLanguage) next;
        return language != null ? language.label : ((ClassicTvVoiceLanguage) ListUtils3.last((List) languages)).label;
    }


    /**
     * Builds the voice session. Arguments are stored in states so that the long-lived callback
     * objects read current values. Platform calls that throw fall back to "unavailable" instead of
     * failing composition. The returned SpeechState holds values read during this composition, and
     * those reads make the composition run again when the states change.
     */
    public static final SpeechState rememberSpeechRecognizer(boolean enabled, String language, Task onStart, Function1 onResults, Function1 onText, Composer composer, int changedFlags) {
        Context context = (Context) composer.consume(Defaults.LocalContext);
        int enabledBits = changedFlags & 14;
        MutableState enabledState = UiUtils.rememberState(Boolean.valueOf(enabled), composer);
        MutableState languageState = UiUtils.rememberState(language, composer);
        MutableState onStartState = UiUtils.rememberState(onStart, composer);
        MutableState onResultsState = UiUtils.rememberState(onResults, composer);
        MutableState onTextState = UiUtils.rememberState(onText, composer);
        boolean changed = composer.changed(context);
        Object availableValue = composer.rememberedValue();
        Object obj = ComposerSentinels.EMPTY;
        // Availability is checked once per context. Any throwable is wrapped in Failure and turned
        // into FALSE.
        if (changed || availableValue == obj) {
            Object value;
            try {
                value = SpeechRecognizer.isRecognitionAvailable(context);
            } catch (Throwable th) {
                value = new Failure(th);
            }
            availableValue = (Boolean) (value instanceof Failure ? Boolean.FALSE : value);
            composer.updateRememberedValue(availableValue);
        }
        boolean recognitionAvailable = (Boolean) availableValue;
        boolean recognizerChanged = composer.changed(context) | composer.changed(recognitionAvailable);
        Object recognizerValue = composer.rememberedValue();
        // The recognizer is rebuilt whenever the context or availability changes. It stays null
        // when recognition is unavailable or creation throws, and that null is what later makes
        // SpeechState.available false.
        if (recognizerChanged || recognizerValue == obj) {
            if (!recognitionAvailable) {
                recognizerValue = null;
            } else {
                Object created;
                try {
                    created = SpeechRecognizer.createSpeechRecognizer(context);
                } catch (Throwable th2) {
                    created = new Failure(th2);
                }
                recognizerValue = (SpeechRecognizer) (created instanceof Failure ? null : created);
            }
            composer.updateRememberedValue(recognizerValue);
        }
        SpeechRecognizer speechRecognizer = (SpeechRecognizer) recognizerValue;
        boolean permissionChanged = composer.changed(context);
        Object permissionValue = composer.rememberedValue();
        if (permissionChanged || permissionValue == obj) {
            // Seeded from checkPermission, where 0 is PackageManager.PERMISSION_GRANTED, and
            // reseeded only when the context changes. Later updates come through the permission
            // result handler.
            permissionValue = UiUtils.newMutableState(AndroidStub.checkPermission(context, "android.permission.RECORD_AUDIO") == 0);
            composer.updateRememberedValue(permissionValue);
        }
        MutableState permissionState = (MutableState) permissionValue;
        Object pendingValue = composer.rememberedValue();
        // The pending, listening, recognizing, partial text, error, results and selection states
        // are created once and shared by every object built below. Replacing one would disconnect
        // the objects already holding the old state.
        if (pendingValue == obj) {
            pendingValue = UiUtils.newMutableState(Boolean.FALSE);
            composer.updateRememberedValue(pendingValue);
        }
        MutableState pendingState = (MutableState) pendingValue;
        Object counterValue = composer.rememberedValue();
        MutableIntState actionHandler = (MutableIntState) (counterValue == obj ? StringFormatter.mutableIntState(0, composer) : counterValue);
        Object listeningValue = composer.rememberedValue();
        if (listeningValue == obj) {
            listeningValue = UiUtils.newMutableState(Boolean.FALSE);
            composer.updateRememberedValue(listeningValue);
        }
        MutableState listeningState = (MutableState) listeningValue;
        Object recognizingValue = composer.rememberedValue();
        if (recognizingValue == obj) {
            recognizingValue = UiUtils.newMutableState(Boolean.FALSE);
            composer.updateRememberedValue(recognizingValue);
        }
        MutableState recognizingState = (MutableState) recognizingValue;
        Object partialValue = composer.rememberedValue();
        if (partialValue == obj) {
            partialValue = UiUtils.newMutableState(null);
            composer.updateRememberedValue(partialValue);
        }
        MutableState partialTextState = (MutableState) partialValue;
        Object errorValue = composer.rememberedValue();
        if (errorValue == obj) {
            errorValue = UiUtils.newMutableState(null);
            composer.updateRememberedValue(errorValue);
        }
        MutableState errorState = (MutableState) errorValue;
        Object resultsValue = composer.rememberedValue();
        if (resultsValue == obj) {
            resultsValue = UiUtils.newMutableState(EmptyList.INSTANCE);
            composer.updateRememberedValue(resultsValue);
        }
        MutableState resultsState = (MutableState) resultsValue;
        Object selectedValue = composer.rememberedValue();
        if (selectedValue == obj) {
            selectedValue = UiUtils.newMutableState(null);
            composer.updateRememberedValue(selectedValue);
        }
        MutableState selectedState = (MutableState) selectedValue;
        ActivityResultContracts.RequestPermission cell = new ActivityResultContracts.RequestPermission();
        boolean launcherChanged = composer.changed(permissionState) | composer.changed(enabledState);
        Object launcherCallback = composer.rememberedValue();
        if (launcherChanged || launcherCallback == obj) {
            // Tag 0 selects the permission-result behaviour. It is rebuilt when the permission or
            // enabled state object changes, so the launcher's callback sees the right states.
            launcherCallback = new ResultHandler(enabledState, permissionState, pendingState, errorState, 0);
            composer.updateRememberedValue(launcherCallback);
        }
        androidx.activity.result.ActivityResultLauncher resultLauncher = ComposeUtilsKt.rememberActivityResultLauncher(cell, (Function1) launcherCallback, composer);
        boolean starterChanged = composer.changedInstance(speechRecognizer) | composer.changed(enabledState) | composer.changed(onResultsState) | composer.changed(onTextState);
        Object starterValue = composer.rememberedValue();
        if (starterChanged || starterValue == obj) {
            starterValue = new SpeechRecognizerStarter(speechRecognizer, enabledState, listeningState, recognizingState, errorState, partialTextState, onResultsState, onTextState, resultsState, selectedState);
            composer.updateRememberedValue(starterValue);
        }
        // The starter object is keyed on the recognizer instance, so a new recognizer gets its own
        // setup.
        PlaybackHelpers.rememberEffect1(speechRecognizer, (Function1) starterValue, composer);

        int enabledFlip = enabledBits ^ 6;
        // enabled counts as changed when the caller's slot says 4. With a slot of 0, the test 0 ^
        // 6 = 6 > 4 lets composer.changed(enabled) decide. With a slot of 2, 2 ^ 6 = 4 fails, so
        // the test is false.
        boolean coroutineChanged = (enabledFlip > 4 && composer.changed(enabled) || (changedFlags & 6) == 4) | composer.changedInstance(speechRecognizer);
        Object coroutineValue = composer.rememberedValue();
        if (coroutineChanged || coroutineValue == obj) {
            VoiceSearchCoroutine voiceSearchCoroutine = new VoiceSearchCoroutine(enabled, pendingState, speechRecognizer, listeningState, recognizingState, partialTextState, errorState, resultsState, selectedState, null);
            composer.updateRememberedValue(voiceSearchCoroutine);
            coroutineValue = voiceSearchCoroutine;
        }
        // Keyed on enabled and the recognizer, so toggling either one restarts this session object
        // with fresh values.
        PlaybackHelpers.rememberLatestEffect2(Boolean.valueOf(enabled), speechRecognizer, (Function2) coroutineValue, composer);
        Boolean pending = (Boolean) pendingState.getValue();
        boolean dispatcherChanged = (enabledFlip > 4 && composer.changed(enabled) || (changedFlags & 6) == 4) | composer.changedInstance(speechRecognizer) | composer.changed(languageState) | composer.changed(onStartState);
        Object dispatcherValue = composer.rememberedValue();
        if (dispatcherChanged || dispatcherValue == obj) {
            QueryDispatcher queryDispatcher = new QueryDispatcher(enabled, speechRecognizer, pendingState, actionHandler, listeningState, recognizingState, partialTextState, errorState, resultsState, selectedState, languageState, onStartState, null);
            composer.updateRememberedValue(queryDispatcher);
            dispatcherValue = queryDispatcher;
        }
        // pending is a key here, so a change to the pending flag, as when the permission result
        // handler updates it, relaunches the dispatcher with the current language and onStart
        // states.
        PlaybackHelpers.rememberLatestEffect3(pending, Boolean.valueOf(enabled), speechRecognizer, (Function2) dispatcherValue, composer);
        String error = (String) errorState.getValue();
        Integer numBoxed = actionHandler.getValue();
        Object clearerValue = composer.rememberedValue();
        if (clearerValue == obj) {
            clearerValue = new ExpiringValueClearer(errorState, null, 2);
            composer.updateRememberedValue(clearerValue);
        }
        // Keyed on the error text and the counter, so each new error or counter change restarts
        // the clearer, which was created once with the error state.
        PlaybackHelpers.rememberLatestEffect2(error, numBoxed, (Function2) clearerValue, composer);
        boolean actionChanged = (enabledFlip > 4 && composer.changed(enabled) || (changedFlags & 6) == 4) | composer.changedInstance(speechRecognizer) | composer.changed(permissionState) | composer.changedInstance(resultLauncher);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == obj) {
            StateAction stateAction = new StateAction(enabled, speechRecognizer, resultLauncher, listeningState, recognizingState, errorState, permissionState, pendingState);
            composer.updateRememberedValue(stateAction);
            actionValue = stateAction;
        }
        // startAction is what the UI calls to begin listening. It is rebuilt when enabled, the
        // recognizer, the permission state or the launcher changes.
        Task startAction = (Task) actionValue;
        boolean available = speechRecognizer != null;
        boolean listening = (Boolean) listeningState.getValue();
        boolean recognizing = (Boolean) recognizingState.getValue();
        String partialText = (String) partialTextState.getValue();
        String errorMessage = (String) errorState.getValue();
        List results = (List) resultsState.getValue();
        String selected = (String) selectedState.getValue();
        boolean selectChanged = composer.changed(onTextState);
        Object selectValue = composer.rememberedValue();
        if (selectChanged || selectValue == obj) {
            // Tag 1 selects the result-selection behaviour over onText, results, selection and
            // error states, unlike the tag 0 handler above.
            ResultHandler resultHandler = new ResultHandler(onTextState, resultsState, selectedState, errorState, 1);
            composer.updateRememberedValue(resultHandler);
            selectValue = resultHandler;
        }
        Function1 onSelect = (Function1) selectValue;
        Object clearValue = composer.rememberedValue();
        if (clearValue == obj) {
            clearValue = new ConfigCallback(resultsState, selectedState, 21);
            composer.updateRememberedValue(clearValue);
        }
        Task clearAction = (Task) clearValue;
        return new SpeechState(available, listening, recognizing, partialText, errorMessage, results, selected, startAction, onSelect, clearAction);
    }

    /** R8's second name of VoiceSearchBar: the live search screen's query field with its voice status. */
    public static final void SearchField(String query, String hint, SpeechState state, boolean dotActive, Modifier modifier, Composer composer, int changedFlags) {
        VoiceSearchBar(query, hint, state, dotActive, modifier, composer, changedFlags);
    }

    /** R8's second name of pickSuggestions: the corrections the live search keyboard offers for a transcript. */
    public static List suggestions(String transcript, List alternatives) {
        return pickSuggestions(transcript, alternatives);
    }

    /**
     * The voice language setting as rememberSpeechRecognizer takes it: a known storage value is kept, anything else
     * (unset, or a language no longer offered) becomes the first entry, "Auto / System".
     */
    public static final String resolveLanguage(String storageValue) {
        for (ClassicTvVoiceLanguage item : languages) {
            if (item.storageValue.equals(storageValue)) {
                return storageValue;
            }
        }
        // Every entry has a non-null storage value, so a null argument matches nothing and ends
        // here.
        return languages.get(0).storageValue;
    }

    /**
     * R8's second name of rememberSpeechRecognizer (the live search screen): onStart runs when listening starts,
     * onResults picks the text of the recognised alternatives, onText receives the picked text.
     */
    public static final SpeechState rememberSpeechState(boolean enabled, String language, b52 onStart, d52 onResults, d52 onText, Composer composer, int changedFlags) {
        // A Task is used as is, and anything else is adapted through a method reference to its
        // invoke.
        Task start = onStart instanceof Task ? (Task) onStart : onStart::invoke;
        return rememberSpeechRecognizer(enabled, language, start, onResults, onText, composer, changedFlags);
    }

    /** The microphone glyph of the Voice button, drawn in color over modifier's size. */
    public static final void MicIcon(Modifier modifier, long color, Composer composer, int changedFlags) {
        boolean colorChanged = composer.changed(color);
        Object glyph = composer.rememberedValue();
        // The glyph object is rebuilt only when color changes. Only the modifier's slot
        // (changedFlags & 0xe) is passed on to the drawing call.
        if (colorChanged || glyph == ComposerSentinels.EMPTY) {
            glyph = new MicGlyph(color);
            composer.updateRememberedValue(glyph);
        }
        b53.d(modifier, (Function1) glyph, composer, changedFlags & 0xe);
    }
}
