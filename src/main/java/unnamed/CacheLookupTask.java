/*
 * Runs one of eleven small coroutine bodies, with stateIndex choosing which one: UI state updates
 * for overlays, focus and selection, a check of the on-disk category-tree cache, launching two
 * controller jobs, and filtering watch history. Each constructor stores its captured values in the
 * four untyped fields, and each branch reads them back in its own mapping. g gets a fresh copy
 * from n, bound to the new continuation, and runs r on it with Unit. invokeSuspend also goes
 * straight to r. Any Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class CacheLookupTask extends vx4 {
    /**
     * Branch selector for n and r: values 0 to 9 each have a case, and any other value takes the
     * default branch, which n rebuilds with index 10.
     */
    public final int stateIndex;
    /**
     * Not final because branch 8 stores the coroutine scope here after construction, inside n.
     */
    public Object fourthArg;

    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Maps the enum to secondArg, the value to thirdArg, targetState to fourthArg and
     * companionState to firstArg.
     */
    public CacheLookupTask(Enum enumValue, Object value, MutableState targetState, MutableState companionState, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.secondArg = enumValue;
        this.thirdArg = value;
        this.fourthArg = targetState;
        this.firstArg = companionState;
    }

    /**
     * Rotates the arguments: first goes to fourthArg, second to firstArg, third to secondArg and
     * fourth to thirdArg. n passes the fields back in that same rotated order, so a rebuilt copy
     * keeps each value in the field it came from.
     */
    public CacheLookupTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.fourthArg = first;
        this.firstArg = second;
        this.secondArg = third;
        this.thirdArg = fourth;
    }

    /**
     * Fixes stateIndex to 7, which n uses when it rebuilds this branch.
     */
    public CacheLookupTask(Integer focusIndex, AnchorItem anchor, ResetState resetState, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 7;
        this.firstArg = focusIndex;
        this.secondArg = anchor;
        this.thirdArg = resetState;
        this.fourthArg = selectionState;
    }

    /**
     * Fixes stateIndex to 8 and leaves fourthArg null, because n fills it with the scope
     * afterwards.
     */
    public CacheLookupTask(ContentController controller, ContentSource source, EditorState editorState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 8;
        this.firstArg = controller;
        this.secondArg = source;
        this.thirdArg = editorState;
    }

    @Override
    public final Object g(Object scope, Object continuationArg) {
        // Every index takes the same path: copy the task for this continuation through n, then run
        // r with Unit as the resumed result.
        int index = this.stateIndex;
        Unit unit = ab5.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 1:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 2:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 3:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 4:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 5:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 6:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 7:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 8:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            case 9:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
            default:
                return ((CacheLookupTask) n(continuation, coroutineScope)).r(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        // Each case rebuilds the task with the fields cast back to the types its branch in r
        // reads. This gives every invocation its own instance.
        switch (this.stateIndex) {
            case 0:
                return new CacheLookupTask((MutableState) this.fourthArg, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 0);
            case 1:
                return new CacheLookupTask((SettingsPage) this.secondArg, (Rect) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.firstArg, continuation, 1);
            case 2:
                return new CacheLookupTask((PlaybackPhase) this.secondArg, (FocusRequester) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.firstArg, continuation, 2);
            case 3:
                return new CacheLookupTask((LiveTvOverlay) this.secondArg, (Rect) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.firstArg, continuation, 3);
            case 4:
                return new CacheLookupTask((GroupingCacheDir) this.fourthArg, (String) this.firstArg, (ContentDomain) this.secondArg, (String) this.thirdArg, continuation, 4);
            case 5:
                return new CacheLookupTask((List) this.fourthArg, (String) this.firstArg, (Season) this.secondArg, (VodEpisode) this.thirdArg, continuation, 5);
            case 6:
                return new CacheLookupTask((PlayerMenuItem) this.secondArg, (Rect) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.firstArg, continuation, 6);
            case 7:
                return new CacheLookupTask((Integer) this.firstArg, (AnchorItem) this.secondArg, (ResetState) this.thirdArg, (MutableState) this.fourthArg, continuation);
            case 8:
                CacheLookupTask cacheLookupTask = new CacheLookupTask((ContentController) this.firstArg, (ContentSource) this.secondArg, (EditorState) this.thirdArg, continuation);
                // Branch 8 is the only branch that keeps the scope argument, so that r can launch
                // child coroutines into it.
                cacheLookupTask.fourthArg = scope;
                return cacheLookupTask;
            case 9:
                return new CacheLookupTask((PlaybackStore) this.fourthArg, (String) this.firstArg, (LinkedHashSet) this.secondArg, (LinkedHashSet) this.thirdArg, continuation, 9);
            default:
                return new CacheLookupTask((PlaybackStore) this.fourthArg, (String) this.firstArg, (LinkedHashSet) this.secondArg, (Set) this.thirdArg, continuation, 10);
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        // The catch covers every branch, including the JSON, digest and file calls in branch 4.
        try {
            Unit unit = ab5.a;
            switch (this.stateIndex) {
                case 0: {
                    MutableState networkState = (MutableState) this.fourthArg;
                    MutableState connectionJobState = (MutableState) this.secondArg;
                    MutableState attemptState = (MutableState) this.firstArg;
                    // The teardown only runs when isSupportedType accepts the current network
                    // value. Otherwise all four states are left unchanged.
                    dm2.D(result);
                    // Teardown order matters: the session is closed before attemptState is
                    // cleared, and the job is cancelled before its state is cleared.
                    // ConnectingStatus is set last.
                    if (UiUtilsKt.isSupportedType((NetworkInfo2) networkState.getValue())) {
                        // Registered playback sessions are cleared before the portal client is
                        // closed.
                        PlaybackSessionRegistry.clearAll();
                        PortalAttempt.Connected connected = (PortalAttempt.Connected) attemptState.getValue();
                        if (connected != null) {
                            PortalSession portalSession = connected.client;
                            if (portalSession != null) {
                                portalSession.close();
                            }
                        }
                        attemptState.setValue(null);
                        ConnectionJob connectionJob = (ConnectionJob) connectionJobState.getValue();
                        if (connectionJob != null) {
                            connectionJob.cancel();
                        }
                        connectionJobState.setValue(null);
                        ((MutableState) this.thirdArg).setValue(ConnectingStatus.INSTANCE);
                    }
                    return unit;
                }
                case 1: {
                    dm2.D(result);
                    SettingsPage playerOverlay = (SettingsPage) this.secondArg;
                    // A null page leaves both states unchanged, so the last shown page and its
                    // Rect stay in place.
                    if (playerOverlay != null) {
                        ((MutableState) this.fourthArg).setValue(playerOverlay);
                        ((MutableState) this.firstArg).setValue((Rect) this.thirdArg);
                    }
                    return unit;
                }
                case 2:
                    dm2.D(result);
                    // All three must hold: the phase is PLAYING, the boolean in fourthArg is true,
                    // and no SettingsPage is held in firstArg. Only then is the requester passed
                    // to y12.a.
                    if (((PlaybackPhase) this.secondArg) == PlaybackPhase.PLAYING && ((Boolean) ((MutableState) this.fourthArg).getValue()).booleanValue() && ((SettingsPage) ((MutableState) this.firstArg).getValue()) == null) {
                        y12.a((FocusRequester) this.thirdArg);
                    }
                    return unit;
                case 3: {
                    dm2.D(result);
                    LiveTvOverlay liveTvOverlay = (LiveTvOverlay) this.secondArg;
                    if (liveTvOverlay != null) {
                        ((MutableState) this.fourthArg).setValue(liveTvOverlay);
                        ((MutableState) this.firstArg).setValue((Rect) this.thirdArg);
                    }
                    return unit;
                }
                case 4: {
                    dm2.D(result);
                    GroupingCacheDir groupingCacheDir = (GroupingCacheDir) this.fourthArg;
                    String fingerprintSource = (String) this.firstArg;
                    ContentDomain domain = (ContentDomain) this.secondArg;
                    String fingerprint = (String) this.thirdArg;
                    // The getClass calls fail fast with a NullPointerException when any captured
                    // value is null.
                    groupingCacheDir.getClass();
                    fingerprintSource.getClass();
                    domain.getClass();
                    fingerprint.getClass();
                    // The cache path is the cache directory, then a subdirectory named from the
                    // SHA-256 digest of fingerprintSource (turned into text by qh.y0), then the
                    // domain name in lower case plus ".json". For example, domain VOD gives
                    // vod.json.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    byte[] bytes = fingerprintSource.getBytes(charset);
                    bytes.getClass();
                    byte[] digest = messageDigest.digest(bytes);
                    digest.getClass();
                    String digestHex = qh.y0(digest, "", new so0(3));
                    File digestDir = ry1.H0(groupingCacheDir.directory, digestHex);
                    // Locale.ROOT keeps the file name the same whatever the device locale is.
                    String lowerCase = domain.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Object parsedTree = null;
                    File cacheFile = ry1.H0(digestDir, lowerCase.concat(".json"));
                    // A missing path, or a path that is not a regular file, returns null without
                    // touching the disk.
                    if (cacheFile.isFile()) {
                        Object parsedJson;
                        try {
                            // Read or parse errors are caught and wrapped in a Failure, and the
                            // vc4.a check below picks the route. If that check fails, the file is
                            // deleted further down.
                            parsedJson = new JSONObject(ry1.G0(cacheFile));
                        } catch (Throwable e) {
                            parsedJson = new Failure(e);
                        }
                        if (vc4.a(parsedJson) == null) {
                            JSONObject cacheJson = (JSONObject) parsedJson;
                            // The cached entry is accepted only when schema equals 2 and the
                            // stored domain and fingerprint match the requested ones. On a
                            // mismatch, parsedTree stays null and null is returned, but the file
                            // is kept.
                            if (cacheJson.optInt("schema", -1) == 2 && rk2.T(cacheJson.optString("domain"), domain.name()) && rk2.T(cacheJson.optString("fingerprint"), fingerprint)) {
                                try {
                                    JSONObject groupingJson = cacheJson.getJSONObject("grouping");
                                    groupingJson.getClass();
                                    CategoryTree categoryTree = ComposeUtilsKt.parseCategoryTree(groupingJson);
                                    // For VOD only, every category whose id matches the special
                                    // recent id is replaced by ClassicTvCategory.copy(category,
                                    // null, 13). This happens both in the top-level list and
                                    // inside each group. Other categories and the list order are
                                    // left as they were.
                                    if (domain == ContentDomain.VOD) {
                                        ArrayList categories = categoryTree.categories;
                                        // w01.F0(categories, 10) gives the initial capacity of the
                                        // new list.
                                        ArrayList updatedCategories = new ArrayList(w01.F0(categories, 10));
                                        for (Object item : categories) {
                                            ClassicTvCategory classicTvCategory = (ClassicTvCategory) item;
                                            if (rk2.T(classicTvCategory.id, "__vrox_recent__")) {
                                                classicTvCategory = ClassicTvCategory.copy(classicTvCategory, null, 13);
                                            }
                                            updatedCategories.add(classicTvCategory);
                                        }
                                        ArrayList groups = categoryTree.groups;
                                        ArrayList updatedGroups = new ArrayList(w01.F0(groups, 10));
                                        for (Object item : groups) {
                                            CategoryGroup group = (CategoryGroup) item;
                                            Iterable groupCategories = group.categories;
                                            ArrayList updatedGroupCategories = new ArrayList(w01.F0(groupCategories, 10));
                                            for (ClassicTvCategory groupCategory : (Iterable<ClassicTvCategory>) groupCategories) {
                                                if (rk2.T(groupCategory.id, "__vrox_recent__")) {
                                                    groupCategory = ClassicTvCategory.copy(groupCategory, null, 13);
                                                }
                                                updatedGroupCategories.add(groupCategory);
                                            }
                                            String groupId = group.id;
                                            String groupTitle = group.title;
                                            TagSource tag = group.tag;
                                            groupId.getClass();
                                            tag.getClass();
                                            // Each group is rebuilt with its id, title and tag
                                            // unchanged, and only its category list is replaced.
                                            updatedGroups.add(new CategoryGroup(groupId, groupTitle, tag, updatedGroupCategories));
                                        }
                                        categoryTree = new CategoryTree(updatedCategories, updatedGroups);
                                    }
                                    parsedTree = categoryTree;
                                } catch (Throwable e) {
                                    parsedTree = new Failure(e);
                                }
                                // A matching file whose grouping cannot be read or rebuilt is
                                // deleted, and null is returned.
                                if (vc4.a(parsedTree) != null) {
                                    cacheFile.delete();
                                    parsedTree = null;
                                }
                            }
                            return (CategoryTree) parsedTree;
                        }
                        // Reached only when parsing the JSON failed, so the unreadable file is
                        // removed.
                        cacheFile.delete();
                    }
                    return null;
                }
                case 5:
                    dm2.D(result);
                    // This branch only checks the result and returns Unit. It does no other work.
                    return unit;
                case 6: {
                    dm2.D(result);
                    PlayerMenuItem playerMenuItem = (PlayerMenuItem) this.secondArg;
                    // Same pattern as branches 1 and 3: a null item leaves both states unchanged.
                    if (playerMenuItem != null) {
                        ((MutableState) this.fourthArg).setValue(playerMenuItem);
                        ((MutableState) this.firstArg).setValue((Rect) this.thirdArg);
                    }
                    return unit;
                }
                case 7: {
                    AnchorItem anchor = (AnchorItem) this.secondArg;
                    MutableState selectionState = (MutableState) this.fourthArg;
                    dm2.D(result);
                    Integer focusIndex = (Integer) this.firstArg;
                    // Selection rules: a null focusIndex clears the selection. An anchor stores a
                    // new AnchoredIndex. A pending reset clears it. Otherwise an existing
                    // selection survives only if its index is within 1 of focusIndex. For example,
                    // with a current index of 4, focusIndex 5 keeps it and focusIndex 6 clears it.
                    if (focusIndex == null) {
                        selectionState.setValue(null);
                    } else if (anchor != null) {
                        selectionState.setValue(new AnchoredIndex(focusIndex, anchor));
                    } else {
                        ResetState resetState = (ResetState) this.thirdArg;
                        if (resetState != null && resetState.pending) {
                            selectionState.setValue(null);
                        } else {
                            AnchoredIndex current = (AnchoredIndex) selectionState.getValue();
                            if (current != null && Math.abs(current.index - focusIndex.intValue()) > 1) {
                                selectionState.setValue(null);
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    dm2.D(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.fourthArg;
                    // UNDISPATCHED starts each child coroutine at once in the caller's thread, up
                    // to its first suspension. So the d91 job begins before the j job is launched,
                    // and this body returns without waiting for either.
                    CoroutineStart start = y91.UNDISPATCHED;
                    ContentController controller = (ContentController) this.firstArg;
                    a7.T(coroutineScope, null, start, new d91(controller, (ContentSource) this.secondArg, null, 0), 1);
                    a7.T(coroutineScope, null, start, new j(controller, (EditorState) this.thirdArg, null, 26), 1);
                    return unit;
                }
                case 9: {
                    dm2.D(result);
                    PlaybackStore playbackStore = (PlaybackStore) this.fourthArg;
                    String portalId = (String) this.firstArg;
                    ArrayList recentEntries;
                    // Reading, filtering, sorting and de-duplicating all happen while the store's
                    // monitor is held. The hidden-item filtering below runs after the lock is
                    // released.
                    synchronized (playbackStore) {
                        portalId.getClass();
                        Iterable entries = playbackStore.getEntries();
                        ArrayList matchingEntries = new ArrayList();
                        for (Object item : entries) {
                            VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) item;
                            // An entry is kept only if its portalId matches and
                            // HistoryFilters.isEligible accepts it.
                            if (rk2.T(vodHistoryEntry.portalId, portalId) && HistoryFilters.isEligible(vodHistoryEntry)) {
                                matchingEntries.add(item);
                            }
                        }
                        // Entries are sorted with the j22(16) comparator before de-duplication, so
                        // that order decides which duplicate is kept.
                        Iterable sortedEntries = v01.i1(matchingEntries, new j22(16));
                        HashSet seenKeys = new HashSet();
                        recentEntries = new ArrayList();
                        for (Object item : sortedEntries) {
                            VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) item;
                            Boolean isSeries = vodHistoryEntry.isSeries;
                            String itemId = vodHistoryEntry.itemId;
                            // The key is the pair (isSeries, itemId), and only its first
                            // occurrence in sorted order is kept. Two entries with the same itemId
                            // but different isSeries values are both kept.
                            if (seenKeys.add(new Pair(isSeries, itemId))) {
                                recentEntries.add(item);
                            }
                        }
                    }
                    Set hiddenCategories = (LinkedHashSet) this.secondArg;
                    Set hiddenItems = (LinkedHashSet) this.thirdArg;
                    ArrayList visibleEntries = new ArrayList();
                    for (Object item : recentEntries) {
                        VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) item;
                        // An entry is dropped if its categoryId is in secondArg or its itemId is
                        // in thirdArg.
                        if (!hiddenCategories.contains(vodHistoryEntry.categoryId) && !hiddenItems.contains(vodHistoryEntry.itemId)) {
                            visibleEntries.add(item);
                        }
                    }
                    ArrayList records = new ArrayList(w01.F0(visibleEntries, 10));
                    for (Object item : visibleEntries) {
                        records.add(TvUiHelpers.convertToRecord((VodHistoryEntry) item));
                    }
                    return records;
                }
                default: {
                    dm2.D(result);
                    // Unlike branch 9, this branch takes getItemsByPortal as given, with no lock,
                    // sorting or de-duplication, and applies only the hidden-category and
                    // hidden-item filters.
                    List watchedItemsByPortal = ((PlaybackStore) this.fourthArg).getItemsByPortal((String) this.firstArg);
                    LinkedHashSet hiddenCategories = (LinkedHashSet) this.secondArg;
                    Set hiddenItems = (Set) this.thirdArg;
                    ArrayList visibleEntries = new ArrayList();
                    for (Object item : watchedItemsByPortal) {
                        VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) item;
                        if (!hiddenCategories.contains(vodHistoryEntry.categoryId) && !hiddenItems.contains(vodHistoryEntry.itemId)) {
                            visibleEntries.add(item);
                        }
                    }
                    return visibleEntries;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws by itself. The outer throw is there only so that the
            // compiler sees the catch block end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
