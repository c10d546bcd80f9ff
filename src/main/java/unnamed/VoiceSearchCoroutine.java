/*
 * Holds three coroutine bodies in one class, chosen by kind. Kind 0 arms and then applies a
 * schedule or guide switch, kind 1 loads, filters and sorts a history list into a list result, and
 * kind 2 resets speech-related UI state when inactive. g copies the captured values into a fresh
 * instance through n and runs r on it. r has no suspension points and returns unit unless it
 * throws. Which field holds what depends on kind, and each constructor fixes both.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class VoiceSearchCoroutine extends vx4 {
    // selects which of the merged coroutine bodies this instance runs
    public final int kind;
    /**
     * target, source, config and extra hold different captured values per kind, as each
     * constructor shows.
     */
    public final Object target;
    public final Object source;
    public final Object config;
    public final Object extra;
    public final MutableState optionState;
    public final MutableState filterState;
    public final MutableState selectionState;
    /**
     * The only non-final field, because n for kind 2 stores the coroutine scope here after
     * construction; kinds 0 and 1 keep a MutableIntState here.
     */
    public Object holder;
    /**
     * Each body checks this flag first to decide whether it acts at all.
     */
    public final boolean active;
    public final MutableState statusState;

    @Override
    public final Object g(Object value, Object continuation) {
        int i = this.kind;
        Object unit = ab5.a;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (i) {
            case 0:
                ((VoiceSearchCoroutine) n(completion, scope)).r(unit);
                return unit;
            case 1:
                ((VoiceSearchCoroutine) n(completion, scope)).r(unit);
                return unit;
            default:
                ((VoiceSearchCoroutine) n(completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        int i = this.kind;
        Object config = this.config;
        Object source = this.source;
        Object target = this.target;
        Object extra = this.extra;
        switch (i) {
            case 0:
                return new VoiceSearchCoroutine(this.active, this.statusState, this.optionState, this.filterState, this.selectionState, (MutableState) target, (MutableState) source, (MutableState) config, (MutableIntState) this.holder, (MutableIntState) extra, completion);
            case 1:
                return new VoiceSearchCoroutine((ItemList2) target, this.active, (PlaybackStore) source, (PortalConfig) config, this.statusState, (LinkedHashSet) extra, this.optionState, this.filterState, this.selectionState, (MutableIntState) this.holder, completion);
            default:
                VoiceSearchCoroutine voiceSearchCoroutine = new VoiceSearchCoroutine(this.active, this.statusState, (SpeechRecognizer) extra, this.optionState, this.filterState, this.selectionState, (MutableState) target, (MutableState) source, (MutableState) config, completion);
                voiceSearchCoroutine.holder = value;
                return voiceSearchCoroutine;
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        int i = this.kind;
        int i2 = 0;
        Object unit = ab5.a;
        Object config = this.config;
        Object source = this.source;
        Object target = this.target;
        MutableState selectionState = this.selectionState;
        MutableState filterState = this.filterState;
        MutableState optionState = this.optionState;
        Object extra = this.extra;
        MutableState statusState = this.statusState;
        boolean active = this.active;
        GuideStateWithList content = null;
        switch (i) {
            case 0:
                MutableIntState counter = (MutableIntState) extra;
                MutableState kindState = (MutableState) config;
                MutableState visibleState = (MutableState) source;
                dm2.D(result);
                // When inactive, only sets status to true, arming the next active run. An active
                // run acts only if armed, and clears status afterward, so each arming is used
                // once.
                if (active) {
                    // reading the field forces GuideUi to be initialised
                    float height = GuideUi.DEFAULT_HEIGHT;
                    if (((Boolean) statusState.getValue()).booleanValue()) {
                        optionState.setValue(Boolean.FALSE);
                        GuideState value = (GuideState) filterState.getValue();
                        if (value instanceof GuideStateWithList) {
                            content = (GuideStateWithList) value;
                        }
                        // Content is null when the state is not a list type, and that case counts
                        // as non-empty. Switching to programmes bumps the counter, so 3 becomes 4
                        // and w95.A gets 3.
                        if (content == null || !((List) content.items).isEmpty()) {
                            kindState.setValue(ScheduleKind.PROGRAMMES);
                            visibleState.setValue(Boolean.TRUE);
                            int h = counter.getIntValue();
                            counter.setIntValue(h + 1);
                            w95.A(h);
                        } else {
                            GuideUi.resetGuideState(selectionState, (MutableState) target, visibleState, kindState, (MutableIntState) this.holder);
                        }
                        statusState.setValue(Boolean.FALSE);
                    }
                } else {
                    float height = GuideUi.DEFAULT_HEIGHT;
                    statusState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                dm2.D(result);
                ItemList2 list = (ItemList2) target;
                // Loads only when no list was supplied and the flag is active; status shows
                // loading first, then success or error.
                if (list == null && active) {
                    float baseSize = MediaComponents.BASE_SIZE;
                    statusState.setValue(GuideStateLoading.INSTANCE);
                    try {
                        // Drops entries whose id is in the excluded set, sorts them, converts them
                        // using the option set, removes provider-locked items, keeps only
                        // favourites under FAVOURITES, then sorts by filter.
                        List<VodHistoryEntry> entries = ((PlaybackStore) source).loadHistory(((PortalConfig) config).id);
                        LinkedHashSet linkedHashSet = (LinkedHashSet) extra;
                        ArrayList arrayList = new ArrayList();
                        for (VodHistoryEntry vodHistoryEntry : entries) {
                            if (!linkedHashSet.contains(vodHistoryEntry.id)) {
                                arrayList.add(vodHistoryEntry);
                            }
                        }
                        ArrayList items = MediaComponents.toVodItems(TvUiHelpers.sortEntries(arrayList), (Set) optionState.getValue());
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : items) {
                            if (!((VodItem) item).providerLocked) {
                                arrayList2.add(item);
                            }
                        }
                        if (((ListFilter) filterState.getValue()) == ListFilter.FAVOURITES) {
                            ArrayList arrayList3 = new ArrayList();
                            for (Object item : arrayList2) {
                                if (((VodItem) item).favourite) {
                                    arrayList3.add(item);
                                }
                            }
                            arrayList2 = arrayList3;
                        }
                        List sorted = MediaComponents.sortByFilter(arrayList2, (ListFilter) filterState.getValue());
                        // The current selection survives only if its id appears in the sorted
                        // list; otherwise, or when the list is empty, it is cleared.
                        if (!sorted.isEmpty()) {
                            Iterator it = sorted.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    selectionState.setValue(null);
                                    break;
                                }
                                String streamId = ((VodItem) it.next()).id;
                                VodItem vodItem = (VodItem) selectionState.getValue();
                                if (streamId.equals(vodItem != null ? vodItem.id : null)) {
                                    break;
                                }
                            }
                        } else {
                            selectionState.setValue(null);
                        }
                        MutableIntState indexState = (MutableIntState) this.holder;
                        int h2 = indexState.getIntValue();
                        // Clamps the stored index to the last position: index 7 with 5 items
                        // becomes 4, and any positive index becomes 0 for an empty list.
                        int last = sorted.size() - 1;
                        if (last >= 0) {
                            i2 = last;
                        }
                        MediaComponents.updateIndex(indexState, h2 > i2 ? i2 : h2);
                        result = new ListSuccess(sorted);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "Unable to load list";
                        }
                        result = new ListError(message);
                    }
                    statusState.setValue(result);
                }
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) this.holder;
                dm2.D(result);
                // Only when inactive: clears status and cancels the recognizer, ignoring failures.
                // It then clears the listening and busy flags and resets the remaining states,
                // setting source to bt1.l.
                if (!active) {
                    List defaults = SpeechUtils.languages;
                    statusState.setValue(Boolean.FALSE);
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) extra;
                    if (speechRecognizer != null) {
                        try {
                            speechRecognizer.cancel();
                        } catch (Throwable ignored) {
                        }
                    }
                    SpeechUtils.setListening(optionState, false);
                    SpeechUtils.setBusy(filterState, false);
                    selectionState.setValue(null);
                    ((MutableState) target).setValue(null);
                    ((MutableState) source).setValue(bt1.l);
                    ((MutableState) config).setValue(null);
                }
                return unit;
        }
    }

    /**
     * Kind 0: target, source and config are MutableStates, while holder and extra are
     * MutableIntStates.
     */
    public VoiceSearchCoroutine(boolean active, MutableState statusState, MutableState optionState, MutableState filterState, MutableState selectionState, MutableState target, MutableState source, MutableState config, MutableIntState holder, MutableIntState extra, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.active = active;
        this.statusState = statusState;
        this.optionState = optionState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.target = target;
        this.source = source;
        this.config = config;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 1: target is the optional list, source the store, config supplies the id, extra is the
     * excluded id set and holder the index state.
     */
    public VoiceSearchCoroutine(ItemList2 target, boolean active, PlaybackStore source, PortalConfig config, MutableState statusState, LinkedHashSet linkedHashSet, MutableState optionState, MutableState filterState, MutableState selectionState, MutableIntState holder, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.target = target;
        this.active = active;
        this.source = source;
        this.config = config;
        this.statusState = statusState;
        this.extra = linkedHashSet;
        this.optionState = optionState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.holder = holder;
    }

    /**
     * Kind 2: extra holds the optional recognizer; holder stays unset until n stores the scope.
     */
    public VoiceSearchCoroutine(boolean active, MutableState statusState, SpeechRecognizer speechRecognizer, MutableState optionState, MutableState filterState, MutableState selectionState, MutableState target, MutableState source, MutableState config, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.active = active;
        this.statusState = statusState;
        this.extra = speechRecognizer;
        this.optionState = optionState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.target = target;
        this.source = source;
        this.config = config;
    }
}
