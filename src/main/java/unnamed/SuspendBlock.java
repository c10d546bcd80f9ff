/*
 * One coroutine body class serving twelve unrelated jobs, picked by label: running two a7.T calls,
 * clearing a portal's stored data, decoding a base64 image into state, keeping a selection across
 * list changes, building channel entries, searching channels, writing a grouping snapshot file,
 * prefetching thumbnails around a position, and several small UI state updates. L$0 to L$4 carry
 * each job's inputs, cast to different types per label. g and n make a copy bound to a new
 * continuation, labels 0 and 2 taking the scope as L$0, and r, also reached through invokeSuspend,
 * runs the chosen body from its top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.brivetor.player.IptvApplication;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

public final class SuspendBlock extends vx4 {
    /**
     * Kind 6's first value: the TV guide's selection state (selectedIndex: the selected row, null for none), which
     * TvGuideUi.scrollToChannelWithDefaults receives. Only this kind names it and nothing builds kind 6.
     */
    public static final class GuideState {
        public final androidx.compose.runtime.MutableState selectedIndex;

        public GuideState(androidx.compose.runtime.MutableState selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    /**
     * Picks the body: n copies labels 0 to 10 as they are and turns any other value into 11, which
     * r runs as its default case.
     */
    public final int label;
    /**
     * Not final because n writes the scope here after construction for labels 0 and 2; the
     * four-value constructor leaves it null until then.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;

    /**
     * Builds a copy for the given continuation through n and runs r on it with Unit. Only labels
     * 0, 7 and 9 return r's result, the ones whose bodies end with a value of their own; the
     * others return Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = ab5.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
            case 7:
            case 9:
                return ((SuspendBlock) n(continuation, scope)).r(unit);
            default:
                ((SuspendBlock) n(continuation, scope)).r(unit);
                return unit;
        }
    }

    /**
     * For labels 0 and 2, obj (the scope passed from g) goes into L$0 of the copy; every other
     * label ignores obj and copies all five values.
     */
    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                SuspendBlock block = new SuspendBlock(this.L$1, this.L$2, this.L$3, this.L$4, continuation, 0);
                block.L$0 = obj;
                return block;
            }
            case 1:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 1);
            case 2: {
                SuspendBlock block = new SuspendBlock(this.L$1, this.L$2, this.L$3, this.L$4, continuation, 2);
                block.L$0 = obj;
                return block;
            }
            case 3:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 3);
            case 4:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 4);
            case 5:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 5);
            case 6:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 6);
            case 7:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 7);
            case 8:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 8);
            case 9:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 9);
            case 10:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 10);
            default:
                return new SuspendBlock(this.L$0, this.L$1, this.L$2, this.L$3, this.L$4, continuation, 11);
        }
    }

    /**
     * No body records a resume point, so each call runs the selected body from its start.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object obj) {
        switch (this.label) {
            case 0: {
                PortalUiUtils.throwIfWrapped(obj);
                CoroutineScope scope2 = (CoroutineScope) this.L$0;
                UpdateCoordinator coordinator;
                // Both calls go to a7.T with scope2 and the same coordinator, first with a
                // LaunchBlock over L$1 to L$3, then with a TaskBlock over L$4; only the second
                // call's result is returned.
                a7.T(scope2, null, null, new LaunchBlock(coordinator = (UpdateCoordinator) this.L$1, (sj3) this.L$2, (StateData) this.L$3, null, 3), 3);
                return a7.T(scope2, null, null, new TaskBlock(coordinator, (ApkUpdateTask) this.L$4, null, 7), 3);
            }
            case 1: {
                IptvApplication iptvApplication = null;
                PortalUiUtils.throwIfWrapped(obj);
                Object obj3 = LiveSearchIndex.LOCK;
                Context context = (Context) this.L$0;
                Context applicationContext = context.getApplicationContext();
                // getClass() throws NullPointerException when there is no application context,
                // before any data is removed.
                applicationContext.getClass();
                // One portal id drives each removal below, in order: ObjectsUtil.clearForPortal,
                // playback entries, preferences, the cache subdirectory and the poster cache; the
                // id is queued with PortalStore only after all of these returned without throwing.
                String id = ((PortalConfig) this.L$1).id;
                ObjectsUtil.clearForPortal(applicationContext, id);
                ((PlaybackStore) this.L$2).removePortal(id);
                ((AppStateHolder) this.L$3).clearPortalPreferences(id);
                ComposeUtilsKt.deleteCacheSubdir(context, id);
                Context applicationContext2 = context.getApplicationContext();
                // The poster cache is cleared only when the application object is the app's own
                // application class.
                if (applicationContext2 instanceof IptvApplication) {
                    iptvApplication = (IptvApplication) applicationContext2;
                }
                if (iptvApplication != null) {
                    iptvApplication.deletePosterCache(id);
                }
                ((PortalStore) this.L$4).addPendingCleanup(id);
                return ab5.a;
            }
            case 2: {
                MutableState mutableState2 = (MutableState) this.L$3;
                CoroutineScope scope22 = (CoroutineScope) this.L$0;
                PortalUiUtils.throwIfWrapped(obj);
                String str = (String) this.L$1;
                // With L$1 null nothing runs, so the image and error states keep their values.
                if (str != null) {
                    String str2 = (String) this.L$2;
                    Object decoded;
                    try {
                        // A missing L$2 becomes an IllegalArgumentException so it takes the same
                        // Failure path as a decoding error.
                        if (str2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        decoded = DecodeUtils.decodeBase64(str2);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    boolean failed = decoded instanceof Failure;
                    // The image state receives the bitmap or null, and the flag in L$4 then reads
                    // true if decoding threw or gave null; e.g. a null L$2 gives image null and
                    // flag true.
                    mutableState2.setValue((Bitmap) (!failed ? decoded : null));
                    ((MutableState) this.L$4).setValue(Boolean.valueOf(failed || (Bitmap) mutableState2.getValue() == null));
                }
                return ab5.a;
            }
            case 3: {
                MutableIntState actionHandler = (MutableIntState) this.L$4;
                PortalUiUtils.throwIfWrapped(obj);
                List list = (List) this.L$0;
                MutableState mutableState22 = (MutableState) this.L$3;
                FontFamily storageConfig = LandingComposablesKt.robotoFamily;
                // Runs only when the incoming list L$0 differs from the list stored in L$3; an
                // equal list keeps the index as it is.
                if (!ActionRunner2.areEqual(list, mutableState22.getValue())) {
                    List value = (List) mutableState22.getValue();
                    // The id under the current index is read from the stored list before it is
                    // replaced; an out-of-range index gives null.
                    String str3 = (String) ListUtils3.getOrNull(actionHandler.getIntValue(), value);
                    List list2 = (List) this.L$1;
                    // TvUiHelpers.indexOfIdOrFallback's answer for that id, L$2 and the L$1 list
                    // becomes the new index, and only then is the new list stored.
                    actionHandler.setIntValue(TvUiHelpers.indexOfIdOrFallback(str3, (String) this.L$2, list2));
                    mutableState22.setValue(list);
                }
                return ab5.a;
            }
            case 4:
                PortalUiUtils.throwIfWrapped(obj);
                // Forwards the five values, in the same order, to
                // ComposeUtilsKt.startLicenseRefresh.
                ComposeUtilsKt.startLicenseRefresh((CoroutineScope) this.L$0, (MutableState) this.L$1, (Dependency) this.L$2, (MutableState) this.L$3, (State) this.L$4);
                return ab5.a;
            case 5: {
                PortalUiUtils.throwIfWrapped(obj);
                d52 function1 = (d52) this.L$0;
                Iterable iterable = (List) this.L$1;
                PageList pageList = (PageList) this.L$2;
                List list3 = (List) this.L$3;
                CoroutineScope scope = (CoroutineScope) this.L$4;
                ArrayList arrayList = new ArrayList<>();
                // One ChannelEntry per row of L$1, in that list's order; a row found neither
                // through pageList nor in list3 is dropped.
                for (ChannelRow channelRow : (Iterable<ChannelRow>) iterable) {
                    ChannelEntry entry;
                    resolve: {
                        Integer integer;
                        // Fall back to the channel's position in the full list when the page has no index for it
                        if (pageList == null || (integer = pageList.indexOfKey(channelRow.id)) == null) {
                            // Linear search by id in which the first match wins: with list3 ids A,
                            // B, C, row C gets index 2, while an absent D gives -1, which becomes
                            // null and skips the row.
                            Iterator it2 = list3.iterator();
                            int i = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (ActionRunner2.areEqual(((ChannelRow) it2.next()).id, channelRow.id)) {
                                    break;
                                }
                                i++;
                            }
                            Integer i3 = new Integer(i);
                            Integer intRef = i3.intValue() >= 0 ? i3 : null;
                            if (intRef == null) {
                                entry = null;
                                break resolve;
                            }
                            integer = intRef;
                        }
                        entry = new ChannelEntry(channelRow, integer.intValue(), TvGuideUi.createChannelListItem(pageList, list3, scope, channelRow));
                    }
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                // The collected list goes to function1.b once, even when it is empty.
                function1.b(arrayList);
                return ab5.a;
            }
            case 6: {
                PageList pageList2 = (PageList) this.L$1;
                PortalUiUtils.throwIfWrapped(obj);
                GuideState guideState = (GuideState) this.L$0;
                // Acts only when no row is selected and the page holds items; an empty page or an
                // existing selection leaves everything as it is.
                if ((Integer) guideState.selectedIndex.getValue() == null && pageList2.getItemCount() > 0) {
                    MutableIntState actionHandler2 = (MutableIntState) this.L$2;
                    // An index past the end is pulled back to the last item: with 10 items and
                    // index 12, scrollToChannelWithDefaults gets 9; an index in range is left
                    // alone.
                    if (actionHandler2.getIntValue() >= pageList2.getItemCount()) {
                        TvGuideUi.scrollToChannelWithDefaults(pageList2, (Task) this.L$3, guideState, (MutableState) this.L$4, (MutableIntState) this.L$2, pageList2.getItemCount() - 1, false, 0, 192);
                    }
                }
                return ab5.a;
            }
            case 7: {
                PortalUiUtils.throwIfWrapped(obj);
                List list4 = (List) this.L$0;
                LinkedHashSet selectedGroupIds = (LinkedHashSet) this.L$1;
                ClassicTvCategory shorts = (ClassicTvCategory) this.L$2;
                LinkedHashSet selectedProviderIds = (LinkedHashSet) this.L$3;
                // Channels pass the group filter first, then the category and provider filter,
                // before any text match.
                Iterable iterable2 = ChannelFilters.filterByCategory(ChannelFilters.filterByGroups(list4, selectedGroupIds), shorts, selectedProviderIds, true);
                String query = (String) this.L$4;
                query.getClass();
                // Trimming means " 10 " searches for "10"; a null L$4 throws NullPointerException
                // at the getClass call above.
                String string = StringHelpers.trim(query).toString();
                Iterable filtered;
                // A blank query yields EmptyItems.INSTANCE, not the filtered channels.
                if (StringHelpers.isBlank(string)) {
                    filtered = EmptyItems.INSTANCE;
                } else {
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : iterable2) {
                        ChannelRow next = (ChannelRow) item;
                        // Name matching ignores case while the number match does not; for "10", a
                        // channel numbered 101 and one named "News 10" both pass.
                        if (!StringHelpers.contains(next.name, string, true) && !StringHelpers.contains(String.valueOf(next.number), string, false)) {
                            continue;
                        }
                        arrayList2.add(item);
                    }
                    filtered = arrayList2;
                }
                // At most 50 of the matches are returned.
                return ListUtils3.take(filtered, 50);
            }
            case 8: {
                MutableIntState actionHandler3 = (MutableIntState) this.L$4;
                State sessionKeyHolder = (MutableState) this.L$1;
                PortalUiUtils.throwIfWrapped(obj);
                MutableState entryModeHolder = (MutableState) this.L$0;
                // L$0 holds the value from the previous run and L$1 the current one, so this fires
                // only on a change into LoadedState, not while it stays loaded.
                if (!(entryModeHolder.getValue() instanceof LoadedState) && sessionKeyHolder.getValue() instanceof LoadedState) {
                    // L$3 switches to ScreenMode.DETAIL only when the L$2 string is set; the L$4
                    // counter gets its value plus one either way.
                    if ((String) ((MutableState) this.L$2).getValue() != null) {
                        ((MutableState) this.L$3).setValue(ScreenMode.DETAIL);
                    }
                    CueConverter.assignInt(actionHandler3, actionHandler3.getIntValue() + 1);
                }
                // Recording the current value on every run is what makes the next run's check a
                // change test.
                entryModeHolder.setValue(sessionKeyHolder.getValue());
                return ab5.a;
            }
            case 9: {
                PortalUiUtils.throwIfWrapped(obj);
                GroupingCacheDir snapshot = (GroupingCacheDir) this.L$0;
                String key = (String) this.L$1;
                CacheDomain domain = (CacheDomain) this.L$2;
                String fingerprint = (String) this.L$3;
                CategoryTree groupingKey = (CategoryTree) this.L$4;

                // Null inputs throw NullPointerException here, outside the try below, so they are
                // not turned into false.
                snapshot.getClass();
                key.getClass();
                domain.getClass();
                fingerprint.getClass();
                groupingKey.getClass();
                Object result;
                try {
                    // The target is the domain's lowercase name plus .json, inside a folder named
                    // from the SHA-256 of the UTF-8 key as joined by DigestUtils, under
                    // snapshot.directory, so each key gets its own folder.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    byte[] bytes = key.getBytes(charset);
                    bytes.getClass();
                    byte[] digest = messageDigest.digest(bytes);
                    digest.getClass();
                    File file = FileHelpers.resolve(snapshot.directory, DigestUtils.joinBytes(digest, "", new ByteFormatter(3)));
                    String name = domain.name();
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    lowerCase.getClass();
                    File jsonFile = FileHelpers.resolve(file, lowerCase.concat(".json"));
                    File parentFile = jsonFile.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // An existing directory is reused; failing to create a missing one throws,
                    // which ends as false.
                    if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String lowerCase2 = domain.name().toLowerCase(locale);
                    lowerCase2.getClass();
                    // Writing to a temp file in the same directory keeps the move on one file
                    // system, and a successful atomic move means readers see either the old file
                    // or the complete new one.
                    File tempFile = File.createTempFile(lowerCase2.concat("-"), ".tmp", parentFile);
                    try {
                        tempFile.getClass();
                        // A schema-2 record holding the domain name, the fingerprint and the
                        // grouping as converted by ComposeUtilsKt.groupingToJson.
                        String jSONObject = new JSONObject().put("schema", 2).put("domain", domain.name()).put("fingerprint", fingerprint).put("grouping", ComposeUtilsKt.groupingToJson(groupingKey)).toString();
                        jSONObject.getClass();
                        FileHelpers.writeText(tempFile, jSONObject);
                        Object move;
                        try {
                            move = Files.move(tempFile.toPath(), jsonFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable e) {
                            move = new Failure(e);
                        }
                        // Fall back to a plain replace where an atomic move is not possible
                        if (FailureChecks.exceptionOf(move) != null) {
                            Files.move(tempFile.toPath(), jsonFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    } finally {
                        // Removes the temp file when writing or moving failed; after a successful
                        // move it no longer exists.
                        tempFile.delete();
                    }
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // Any Throwable inside the try above gives false, completion gives true.
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            }
            case 10: {
                VodEpisode episode = (VodEpisode) this.L$1;
                MutableState shownState = (MutableState) this.L$2;
                PortalUiUtils.throwIfWrapped(obj);
                // Reacts only while L$0 is PLAYING and an episode is present.
                if ((PlayerState2) this.L$0 == PlayerState2.PLAYING) {
                    if (!(Boolean) shownState.getValue() && episode != null) {
                        // shownState is set before the controls call, so later runs while it stays
                        // true do nothing.
                        shownState.setValue(Boolean.TRUE);
                        PlayerComposablesKt.showControlsTimed(episode, (MutableState) this.L$3, (MutableIntState) this.L$4);
                    }
                }
                return ab5.a;
            }
            default: {
                int[] array = (int[]) this.L$2;
                PortalUiUtils.throwIfWrapped(obj);
                VodThumbnailTrack vodThumbnailTrack = (VodThumbnailTrack) this.L$0;
                // Without a track or a position nothing happens and array[0] keeps its value.
                if (vodThumbnailTrack != null) {
                    Integer n = (Integer) this.L$1;
                    if (n != null) {
                        int intValue = n;
                        // array[0] carries the last position across runs, Integer.MIN_VALUE
                        // meaning none yet; the new position is compared with it, so moving from
                        // 19 to 20 counts as forward.
                        int previous = array[0];
                        int direction;
                        if (previous == Integer.MIN_VALUE) {
                            direction = 0;
                        } else {
                            direction = ActionRunner2.compare(intValue, previous);
                        }
                        array[0] = intValue;
                        // Offsets around the current position, reaching further in the direction of travel
                        Iterable iterable3;
                        // Forward travel tries 0, 1, -1, 2, -2, then 3 to 10, then -3 and -4;
                        // backward mirrors it; a first run or unchanged position takes 0, then -1,
                        // 1 up to -4, 4.
                        if (direction > 0) {
                            iterable3 = ListUtils3.plus(
                                    ListUtils3.plus(
                                            ListUtils2.listOf(new Integer[] { 0, 1, -1, 2, -2 }),
                                            new IntRange2(3, 10, 1)),
                                    ListUtils2.listOf(new Integer[] { -3, -4 }));
                        } else if (direction < 0) {
                            iterable3 = ListUtils3.plus(
                                    ListUtils3.plus(
                                            ListUtils2.listOf(new Integer[] { 0, -1, 1, -2, 2 }),
                                            new IntProgression(-3, -10, -1)),
                                    ListUtils2.listOf(new Integer[] { 3, 4 }));
                        } else {
                            iterable3 = ListUtils2.listOf(new Integer[] { 0, -1, 1, -2, 2, -3, 3, -4, 4 });
                        }
                        ArrayList urls = new ArrayList<>();
                        for (Number offset : (Iterable<Number>) iterable3) {
                            // Offsets that fall outside the cue list, or cues without an image
                            // URL, add nothing, so near either end fewer URLs are found.
                            VodThumbnailCue vodThumbnailCue = (VodThumbnailCue) ListUtils3.getOrNull(offset.intValue() + intValue, vodThumbnailTrack.cues);
                            String string = vodThumbnailCue != null ? vodThumbnailCue.imageUrl : null;
                            if (string != null) {
                                urls.add(string);
                            }
                        }
                        ThumbnailLoader tile = (ThumbnailLoader) this.L$3;
                        List allowed = (List) this.L$4;
                        allowed.getClass();
                        // Final order: the first five URLs, then the L$4 list, then the remaining
                        // URLs, duplicates removed; moving forward to 20, cues 20, 21, 19, 22 and
                        // 18 lead when each has a URL.
                        List arrayList3 = ListUtils2.newListBuilder();
                        arrayList3.addAll(ListUtils3.take(urls, 5));
                        arrayList3.addAll(allowed);
                        arrayList3.addAll(ListUtils3.drop(5, urls));
                        List orderedUrls = ListUtils3.distinct(ListUtils2.build(arrayList3));
                        AbstractCollection recentKeys = tile.recentKeys;
                        // The first 21 of that order become tile.wanted, which the cancelling and
                        // fetching below work against.
                        Iterable visibleSet = ListUtils3.take(ListUtils3.toList(ListUtils3.toMutableList(orderedUrls)), 21);
                        tile.wanted = ListUtils3.toSet(visibleSet);

                        // Cancel loads for thumbnails that are no longer wanted
                        LinkedHashMap sessionMap = tile.jobs;
                        // Keys are gathered first and removed in a second loop, because removing
                        // from the map while walking its key set would throw
                        // ConcurrentModificationException.
                        ArrayList sessionMapToDelete = new ArrayList<>();
                        for (Object sessionKey : (Iterable) sessionMap.keySet()) {
                            if (!tile.wanted.contains((String) sessionKey)) {
                                sessionMapToDelete.add(sessionKey);
                            }
                        }
                        for (Object sessionKey : sessionMapToDelete) {
                            Job jobToDelete = (Job) sessionMap.remove((String) sessionKey);
                            if (jobToDelete != null) {
                                jobToDelete.cancel(null);
                            }
                        }

                        // Removing then re-adding moves each wanted URL to the end of recentKeys,
                        // in that order, before trimCache runs.
                        for (String str6 : (Iterable<String>) visibleSet) {
                            recentKeys.remove(str6);
                            recentKeys.add(str6);
                        }
                        tile.trimCache();
                        ArrayList fetchableElements = new ArrayList<>();
                        for (Object str7 : visibleSet) {
                            String str8 = (String) str7;
                            // Only URLs neither loaded nor already in jobs get a new job, so a run
                            // never starts a second job for a URL.
                            if (!tile.loaded.containsKey(str8) && !sessionMap.containsKey(str8)) {
                                fetchableElements.add(str7);
                            }
                        }
                        for (Object element : fetchableElements) {
                            String url = (String) element;
                            // Each job is created with LaunchMode.LAZY and entered in jobs before
                            // start() is called.
                            Job fetchJob = a7.T(
                                    tile.scope,
                                    null,
                                    LaunchMode.LAZY,
                                    new RetryFetchCoroutine(tile, url, null),
                                    1);
                            sessionMap.put(url, fetchJob);
                            fetchJob.start();
                        }
                    }
                }
                return ab5.a;
            }
        }
    }

    public SuspendBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = obj4;
        this.L$4 = obj5;
    }

    public SuspendBlock(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = obj3;
        this.L$4 = obj4;
    }
}
