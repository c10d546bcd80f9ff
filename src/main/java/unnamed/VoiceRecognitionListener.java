/*
 * Speech recognition callback that mirrors recognizer events into Compose states. Callbacks that
 * change visible state check listening, so output stops once listening is turned off. onError and
 * onResults first reset the recording, processing and partial-result states and only then check
 * it. onResults turns the recognized strings into at most eight case-insensitively distinct
 * suggestions. Each suggestion may be preceded by a normalized alternative. The listener then
 * picks the text that resultSelector returns, if it matches a suggestion, or else the first
 * suggestion, and passes that text to resultAccepter.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final MutableState listening;
    public final MutableState recording;
    public final MutableState processing;
    public final MutableState errorMessage;
    public final MutableState partialResult;
    public final MutableState resultSelector;
    public final MutableState resultAccepter;
    public final MutableState results;
    public final MutableState selectedText;

    public VoiceRecognitionListener(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29) {
        this.listening = mutableState2;
        this.recording = mutableState22;
        this.processing = mutableState23;
        this.errorMessage = mutableState24;
        this.partialResult = mutableState25;
        this.resultSelector = mutableState26;
        this.resultAccepter = mutableState27;
        this.results = mutableState28;
        this.selectedText = mutableState29;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        if (!(Boolean) this.listening.getValue()) {
            return;
        }
        // Recording ends while processing is set, because results are still expected after the end
        // of speech.
        SpeechUtils.setListening(this.recording, false);
        SpeechUtils.setMuted(this.processing, true);
    }

    @Override
    public final void onError(int error) {
        String str2;
        // The indicators and the partial text are cleared before the listening check, so even a
        // stopped session is left idle.
        SpeechUtils.setListening(this.recording, false);
        SpeechUtils.setMuted(this.processing, false);
        this.partialResult.setValue(null);
        if (!(Boolean) this.listening.getValue()) {
            return;
        }
        // These are the SpeechRecognizer error codes: 1 and 2 are network timeout and network
        // errors, 12 and 13 are language not supported and language unavailable. Below, 6 is
        // speech timeout, 7 no match, 8 recognizer busy and 9 insufficient permissions.
        if (error == 1 || error == 2) {
            str2 = "Voice recognition network unavailable";
        } else if (error == 12 || error == 13) {
            str2 = "Voice language is unavailable";
        } else {
            switch (error) {
                case 6:
                    str2 = "No speech heard";
                    break;
                case 7:
                    str2 = "No speech recognized";
                    break;
                case 8:
                    str2 = "Voice search is busy";
                    break;
                case 9:
                    str2 = "Microphone permission is required";
                    break;
                default:
                    str2 = "Voice search is unavailable";
                    break;
            }
        }
        this.errorMessage.setValue(str2);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        if (!(Boolean) this.listening.getValue()) {
            return;
        }
        String strU0 = null;
        if (partialResults != null) {
            // Uses the standard recognition-results key. A null bundle, a missing list or a list
            // with only blank entries leaves the partial result at null.
            ArrayList<String> stringArrayList = partialResults.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                // first entry that is not blank
                String first = null;
                int size = stringArrayList.size();
                for (int i = 0; i < size; i++) {
                    String candidate = stringArrayList.get(i);
                    if (!StringUtils.isBlank(candidate)) {
                        first = candidate;
                        break;
                    }
                }
                if (first != null) {
                    strU0 = StringUtils.trim(first).toString();
                }
            }
        }
        this.partialResult.setValue(strU0);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        if (!(Boolean) this.listening.getValue()) {
            return;
        }
        SpeechUtils.setListening(this.recording, true);
        SpeechUtils.setMuted(this.processing, false);
        // A fresh session clears any earlier error message once the recognizer is ready.
        this.errorMessage.setValue(null);
    }

    @Override
    public final void onResults(Bundle results) {
        SpeechUtils.setListening(this.recording, false);
        SpeechUtils.setMuted(this.processing, false);
        this.partialResult.setValue(null);
        // These are the standard result and confidence keys. A missing list is treated as empty,
        // and a missing score array leaves every confidence null.
        Iterable recognized = results != null ? results.getStringArrayList("results_recognition") : null;
        float[] floatArray = results != null ? results.getFloatArray("confidence_scores") : null;
        AbstractCollection seen = new LinkedHashSet<>();
        Iterable empty = EmptyItems.INSTANCE;
        Iterable texts = recognized == null ? empty : recognized;
        ArrayList candidates = new ArrayList<>();
        int i = 0;
        // i counts every recognized text, including dropped ones, so each score stays matched to
        // its original position. The negative check only guards index overflow.
        for (Object text : texts) {
            int next = i + 1;
            if (i < 0) {
                ListUtils2.throwIndexOverflow();
                throw null;
            }
            String trimmed = StringUtils.trim((String) text).toString();
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(trimmed).replaceAll(" ");
            Locale locale = Locale.ROOT;
            String lower = FormatUtil.toLowerCase(locale, collapsed, locale);
            Suggestion suggestion;
            // Blank texts and texts whose lowercased, whitespace-collapsed form was already seen
            // are dropped. For example, the list Star  Wars, star wars keeps only Star Wars.
            if (!StringUtils.isBlank(collapsed) && seen.add(lower)) {
                Float confidence = null;
                // Scores outside 0 to 1, or missing for this index, give a null confidence. For
                // example, with scores 0.9 and 1.5, the first text gets 0.9 and the second gets
                // null.
                if (floatArray != null && i >= 0 && i < floatArray.length) {
                    confidence = floatArray[i];
                    float floatValue = confidence.floatValue();
                    // only scores within [0, 1] are kept
                    if (!(0.0F <= floatValue) || !(floatValue <= 1.0F)) {
                        confidence = null;
                    }
                }
                suggestion = new Suggestion(collapsed, confidence);
            } else {
                suggestion = null;
            }
            if (suggestion != null) {
                candidates.add(suggestion);
            }
            i = next;
        }
        // Only the first five candidates are expanded. Each can add itself and an alternative, and
        // the eight-entry cap below bounds the result.
        Iterable top = ListUtils3.take(candidates, 5);
        QueryNormalizer normalizer = QueryNormalizer.INSTANCE;
        AbstractCollection seenLower = new LinkedHashSet<>();
        List builder = ListUtils2.newListBuilder();
        for (Suggestion suggestion : (Iterable<Suggestion>) top) {
            String normalized = (String) normalizer.normalize(suggestion.text);
            String alternativeText = null;
            if (normalized != null) {
                String trimmed = StringUtils.trim(normalized).toString();
                if (trimmed != null) {
                    Pattern pattern = Pattern.compile("\\s+");
                    alternativeText = pattern.matcher(trimmed).replaceAll(" ");
                    // An alternative is dropped when it is blank or equals the original ignoring
                    // case, so only a real rewrite is offered.
                    if (StringUtils.isBlank(alternativeText) || alternativeText.equalsIgnoreCase(suggestion.text)) {
                        alternativeText = null;
                    }
                }
            }
            Suggestion alternative = alternativeText != null ? new Suggestion(alternativeText, suggestion.confidence) : null;
            // The alternative is placed before its original, so it appears first in the list and
            // wins the case-insensitive duplicate check.
            ArrayList pair = ListUtils2.listOfNotNull(new Suggestion[]{alternative, suggestion});
            int size = pair.size();
            for (int index = 0; index < size; index++) {
                Suggestion entry = (Suggestion) pair.get(index);
                // at most eight distinct entries
                if (builder.size() < 8) {
                    String key = entry.text.toLowerCase(Locale.ROOT);
                    if (seenLower.add(key)) {
                        builder.add(entry);
                    }
                }
            }
        }
        List built = ListUtils2.buildList(builder);
        // The list is built even when listening has stopped, but no state changes in that case,
        // apart from the resets above.
        if (!(Boolean) this.listening.getValue()) {
            return;
        }
        // The selector's choice is trimmed and kept only if it equals some suggestion ignoring
        // case. The kept text keeps the selector's casing rather than the suggestion's.
        String chosen = (String) ((Callback1) this.resultSelector.getValue()).invoke(built);
        String str2 = null;
        if (chosen != null) {
            str2 = StringUtils.trim(chosen).toString();
            if (str2 != null) {
                boolean matched = false;
                if (built == null || !built.isEmpty()) {
                    ListIterator iterator = built.listIterator(0);
                    while (iterator.hasNext()) {
                        if (((Suggestion) iterator.next()).text.equalsIgnoreCase(str2)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) {
                    str2 = null;
                }
            }
        }
        // With no accepted choice, the first suggestion is used. For an empty list, str2 stays
        // null.
        if (str2 == null) {
            Suggestion first = (Suggestion) ListUtils3.firstOrNull(built);
            str2 = first != null ? first.text : null;
        }
        if (str2 == null) {
            // No usable text clears the results and selection and shows the no-speech message, and
            // resultAccepter is not called.
            this.results.setValue(empty);
            this.selectedText.setValue(null);
            this.errorMessage.setValue("No speech recognized");
            return;
        }
        // States are updated before resultAccepter runs, so the accepter sees the new results and
        // selection.
        this.results.setValue(built);
        this.selectedText.setValue(str2);
        this.errorMessage.setValue(null);
        ((Callback1) this.resultAccepter.getValue()).invoke(str2);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
