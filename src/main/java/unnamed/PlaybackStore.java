/*
 * Keeps playback history in two SharedPreferences files. "playback_history" holds JSON arrays
 * under "vod", "live" and "search", plus a "vod_revision" token that changes on every VOD list
 * write. "playback_progress" holds at most one pending "checkpoint". Reads go through loadList,
 * which parses one array and skips elements that fail to map. loadVodItems caches the parsed VOD
 * list by its raw text and overlays the checkpoint when the checkpoint's revision matches.
 * saveProgress either stores only a checkpoint or rebuilds the list and hands it to saveVod, which
 * writes a new revision and removes the checkpoint. The public read-modify-write methods lock on
 * the instance, either as synchronized methods or, in findLatest, with a synchronized block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public final class PlaybackStore {
    /**
     * Preferences file "playback_history", holding the "vod", "live" and "search" JSON arrays and
     * the "vod_revision" token written with each "vod" array.
     */
    public final SharedPreferences history;
    /**
     * Preferences file "playback_progress"; the only key this class touches in it is "checkpoint".
     */
    public final SharedPreferences process;
    /**
     * Raw "vod" text that cachedVod was parsed from. It starts as null, and the text compared
     * against it is never null, so the first loadVodItems call always parses.
     */
    public String cachedVodJson;
    /**
     * Parsed "vod" list, reused while the stored text is unchanged; it starts as bt1.l.
     */
    public List cachedVod;

    public PlaybackStore(Context context) {
        SharedPreferences history = context.getSharedPreferences("playback_history", 0);
        SharedPreferences progress = context.getSharedPreferences("playback_progress", 0);
        // getClass() serves as a null check here: a null preferences object throws
        // NullPointerException before any field is set.
        history.getClass();
        progress.getClass();
        this.history = history;
        this.process = progress;
        this.cachedVod = bt1.l;
    }

    /**
     * With a portal id, this drops that portal's rows from the VOD, live and search lists and
     * leaves other portals untouched. With null, it wipes both preference files by synchronous
     * commit. The history file is cleared first, so if the progress clear fails, history is
     * already gone when the IllegalStateException is thrown.
     */
    public final synchronized void removePortal(String portalId) {
        if (portalId != null) {
            List<VodHistoryEntry> vodItems = loadVodItems();
            ArrayList result = new ArrayList();
            for (VodHistoryEntry entry : vodItems) {
                if (!EqualsKt.areEqual(entry.portalId, portalId)) {
                    result.add(entry);
                }
            }
            // saveVod commits the "vod" array synchronously regardless of this flag; false only
            // makes the checkpoint removal asynchronous. If no VOD row belonged to the portal, the
            // list is equal and nothing is written.
            saveVod(result, false);
            // ValueMapper(29) is the same mapper getLiveChannels and addLive pass for the "live"
            // key.
            List<LiveChannel> liveChannels = loadList("live", new ValueMapper(29));
            ArrayList result2 = new ArrayList();
            for (LiveChannel entry : liveChannels) {
                if (!EqualsKt.areEqual(entry.portalId, portalId)) {
                    result2.add(entry);
                }
            }
            // With false, saveLive writes through apply(), so the change is queued rather than
            // confirmed.
            saveLive(result2, false);
            List<SearchEntry> searchList = loadList("search", new ValueTransformer(0));
            ArrayList result3 = new ArrayList();
            for (SearchEntry entry : searchList) {
                if (!EqualsKt.areEqual(entry.portalId, portalId)) {
                    result3.add(entry);
                }
            }
            // saveSearch always writes through apply(), with no result to check.
            saveSearch(result3);
        } else {
            SharedPreferences.Editor editor = this.history.edit();
            if (!editor.clear().commit()) {
                throw new IllegalStateException("Unable to clear playback history");
            }
            SharedPreferences.Editor editor2 = this.process.edit();
            if (!editor2.clear().commit()) {
                throw new IllegalStateException("Unable to clear playback progress");
            }
        }
    }

    /**
     * Returns true when some row with this portal and item id passes
     * PlaybackRules.isRecentQualified. Episode and file are not compared, so any one qualifying
     * episode of a series is enough.
     */
    public final synchronized boolean hasResumable(String portalId, String itemId) {
        // Throws NullPointerException for a null portal id before anything is loaded.
        portalId.getClass();
        List items = loadVodItems();
        Regex pattern = PlaybackRules.PATTERN;
        items.getClass();
        // An empty history gives false.
        if (items.isEmpty()) return false;
        for (Object element : items) {
            VodHistoryEntry entry = (VodHistoryEntry) element;
            if (EqualsKt.areEqual(entry.portalId, portalId) && entry.itemId.equals(itemId) && PlaybackRules.isRecentQualified(entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first row, in the order PlaybackRules.filterByPortal returns them, whose item id
     * matches; episode and file are ignored. Returns null when there is none.
     */
    public final synchronized VodHistoryEntry findItem(String portalId, String itemId) {
        portalId.getClass();
        List items = loadVodItems();
        List portalItems = PlaybackRules.filterByPortal(portalId, items);
        Iterator it = portalItems.iterator();
        while (it.hasNext()) {
            VodHistoryEntry entry = (VodHistoryEntry) it.next();
            if (entry.itemId.equals(itemId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Reads the JSON array under key, defaulting to "[]". Each element goes through transform, and
     * the results are kept in order. Non-object elements are skipped via optJSONObject. A
     * transform that throws is turned into a Failure and then null, so that element is dropped and
     * the rest survive. For example, [{…}, "x", {…}], where the second object makes transform
     * throw, yields a one-element list.
     */
    public final List loadList(String key, Function1 transform) {
        Object result;
        try {
            String json = this.history.getString(key, "[]");
            // Falls back to "[]" if getString hands back null despite the default.
            if (json == null) json = "[]";
            JSONArray array = new JSONArray(json);
            List raw = ListUtils2.newItemBuffer();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    Object parsed;
                    try {
                        parsed = transform.invoke(obj);
                    } catch (Throwable ex) {
                        parsed = new Failure(ex);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        raw.add(parsed);
                    }
                }
            }
            result = ListUtils2.toItemBuffer(raw);
        } catch (Throwable ex) {
            result = new Failure(ex);
        }
        List empty = bt1.l;
        boolean isFailed = result instanceof Failure;
        // On a whole-array failure the caller gets bt1.l instead of an exception.
        return (List) (isFailed ? empty : result);
    }

    /**
     * Returns null when there is no "checkpoint" key, and also when parsing fails for any reason.
     * That covers a version other than 1, a blank revision, or a missing or mistyped field,
     * because every exception becomes a Failure. A corrupt checkpoint is therefore ignored on read
     * but stays stored until saveVod removes it.
     */
    public final Checkpoint loadCheckpoint() {
        SharedPreferences progress = this.process;
        Checkpoint result = null;
        String raw = progress.getString("checkpoint", null);
        if (raw != null) {
            Object parsed;
            try {
                JSONObject json = new JSONObject(raw);
                int version = json.getInt("version");
                if (version != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String revision = json.getString("revision");
                revision.getClass();
                if (StringUtils.isBlank((CharSequence) revision)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String portalId = json.getString("portal");
                portalId.getClass();
                String itemId = json.getString("item");
                itemId.getClass();
                String fileId = json.getString("file");
                fileId.getClass();
                String episodeIdRaw = json.getString("episode");
                // An empty "episode" string is read back as a null episode id.
                String episodeId = (String) (episodeIdRaw.length() > 0 ? episodeIdRaw : null);
                long positionMs = json.getLong("position");
                long durationMs = json.getLong("duration");
                long watchedTimeMs = json.getLong("watched");
                long updatedAtMs = json.getLong("updated");
                boolean recentWatchQualified = json.getBoolean("recent");
                boolean resumeWatchQualified = json.getBoolean("resume");
                parsed = new Checkpoint(revision, portalId, itemId, fileId, episodeId, positionMs, durationMs, watchedTimeMs, updatedAtMs, recentWatchQualified, resumeWatchQualified);
            } catch (Throwable ex) {
                parsed = new Failure(ex);
            }
            boolean parsedFailure = parsed instanceof Failure;
            result = (Checkpoint) (parsedFailure ? null : parsed);
        }
        return result;
    }

    /**
     * Returns the stored VOD rows, with the pending checkpoint's progress values applied to the
     * row it matches. The checkpoint is only applied when its revision equals the current
     * "vod_revision". The cached list is never modified: the overlay builds a new list on every
     * call, and the checkpoint is re-read from preferences each time.
     */
    public final List loadVodItems() {
        SharedPreferences history = this.history;
        String json = history.getString("vod", "[]");
        String json2 = json == null ? "[]" : json;
        // Parses only when the stored text differs from the text last parsed; unchanged text
        // reuses cachedVod.
        if (!json2.equals(this.cachedVodJson)) {
            this.cachedVod = loadList("vod", new ValueMapper(28));
            // The cache key is set only after a successful loadList call. loadList does not throw,
            // so the key and the list always move together.
            this.cachedVodJson = json2;
        }
        List items = this.cachedVod;
        Checkpoint checkpoint = loadCheckpoint();
        if (checkpoint != null) {
            // The pending checkpoint only applies to the list revision it was written for.
            String revision = history.getString("vod_revision", null);
            // The checkpoint revision is non-blank after loadCheckpoint, so a missing
            // "vod_revision" (null) never matches.
            if (checkpoint.revision.equals(revision)) {
                ArrayList updated = new ArrayList(CapacityUtils.capacityFor(items, 10));
                for (Object element : items) {
                    VodHistoryEntry entry = (VodHistoryEntry) element;
                    // Rows the checkpoint matches are replaced by a VodHistoryEntry.copy built
                    // with the checkpoint's position, duration, watched time, update time and both
                    // qualification flags.
                    if (checkpoint.matches(entry)) {
                        entry = VodHistoryEntry.copy(entry, checkpoint.positionMs, checkpoint.durationMs, checkpoint.watchedTimeMs, checkpoint.updatedAtMs, checkpoint.recentQualified, checkpoint.resumeQualified, 1073496063);
                    }
                    updated.add(entry);
                }
                items = updated;
            }
        }
        return items;
    }

    /** The stored list under key (loadList), each element made by the factory; StateMachineTask's name for it. */
    public final List readEntries(String key, Function1 factory) {
        // This method is not synchronized, unlike the other public readers.
        return loadList(key, factory);
    }

    /** Stores the recently watched channels (saveLive); StateMachineTask's name for it. */
    public final void writeEntries(List entries, boolean commitSync) {
        // The entries are copied into an ArrayList because saveLive takes one. commitSync selects
        // commit() or apply() in writeJsonArray.
        saveLive(new ArrayList(entries), commitSync);
    }

    /**
     * Returns this portal's rows from the "live" list, ordered by SortKeySelector(14) and passed
     * through CollectionUtils2.take with limit.
     */
    public final synchronized List getLiveChannels(String portalId, int limit) {
        portalId.getClass();
        List items = loadList("live", new ValueMapper(29));
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            LiveChannel ch = (LiveChannel) element;
            if (EqualsKt.areEqual(ch.portalId, portalId)) {
                filtered.add(element);
            }
        }
        List sorted = CollectionUtils2.sortedBy(filtered, new SortKeySelector(14));
        List result = CollectionUtils2.take(sorted, limit);
        return result;
    }

    /**
     * Records a played channel in the recently played list ("live", as getLiveChannels reads it and saveLive
     * writes it): first, stamped now, with the portal's earlier entry for it dropped (RecentEntries.removeEntry).
     */
    public final synchronized void addLive(String portalId, Channel channel) {
        List kept = RecentEntries.removeEntry(portalId, channel.id, loadList("live", new ValueMapper(29)));
        ArrayList updated = new ArrayList();
        // A null category or command is stored as "". Logo and current program may stay null here,
        // and saveLive writes them as "".
        updated.add(new LiveChannel(portalId, channel.id, channel.name, channel.number,
                channel.categoryId != null ? channel.categoryId : "", channel.command != null ? channel.command : "",
                System.currentTimeMillis(), channel.logoUrl, channel.currentProgram));
        updated.addAll(kept);
        saveLive(updated, false);
    }

    /**
     * Builds a lazy pipeline over the "search" list: it keeps the elements SwitchFunction(24,
     * portalId, kind) accepts, orders them with SortKeySelector(15), maps them through
     * ValueMapper(27), and applies Chunks.limit with 6. Nothing is evaluated until Chunks.toList
     * runs.
     */
    public final synchronized List searchItems(String portalId, SearchType kind) {
        portalId.getClass();
        List items = loadList("search", new ValueTransformer(0));
        Sequence seq = CollectionUtils2.asSequence(items);
        // With true as the second argument, Kotlin's FilteringSequence keeps the elements for
        // which the predicate returns true.
        FilteringSequence filtered = new FilteringSequence(seq, true, new SwitchFunction(24, portalId, kind));
        SortKeySelector selector = new SortKeySelector(15);
        ComposedSequence sorted = new ComposedSequence(3, filtered, selector);
        IdentityTransform identity = IdentityTransform.INSTANCE;
        TransformingIterable iterated = new TransformingIterable(sorted, identity, 1);
        ValueMapper mapper = new ValueMapper(27);
        TransformingIterable mapped = new TransformingIterable(iterated, mapper::invoke, 0);
        List result = Chunks.toList(Chunks.limit(mapped, 6));
        return result;
    }

    /**
     * Removes every row for this portal and item id, across all episodes and files.
     */
    public final synchronized void removeItem(String portalId, String targetId) {
        portalId.getClass();
        List items = loadVodItems();
        Regex pattern = PlaybackRules.PATTERN;
        items.getClass();
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            VodHistoryEntry e = (VodHistoryEntry) element;
            if (!(EqualsKt.areEqual(e.portalId, portalId) && e.itemId.equals(targetId))) {
                filtered.add(element);
            }
        }
        // commitSync true also makes the checkpoint removal a synchronous commit. If nothing
        // matched, saveVod sees an equal list and writes nothing, so any checkpoint stays.
        saveVod(filtered, true);
    }

    /** The portal's VOD watch history (getItemsByPortal), as the VOD list's history loader reads it. */
    public final synchronized List<VodHistoryEntry> loadHistory(String portalId) {
        return getItemsByPortal(portalId);
    }

    /** (appjava) Every VOD watch-history entry of every portal (CacheLookupTask kind 9 filters them by portal). */
    public final synchronized List getEntries() {
        return loadVodItems();
    }

    public final synchronized ArrayList getItemsByPortal(String portalId) {
        portalId.getClass();
        List items = loadVodItems();
        List result = PlaybackRules.filterByPortal(portalId, items);
        // The result of PlaybackRules.filterByPortal is cast to ArrayList for this method's return
        // type.
        return (ArrayList) result;
    }

    public final synchronized void addSearch(String portalId, SearchType kind, String query) {
        portalId.getClass();
        List current = loadList("search", new ValueTransformer(0));
        // The new search list comes from PlaybackRules.buildSearchList, stamped with the current
        // time.
        List updated = PlaybackRules.buildSearchList(current, portalId, kind, query, System.currentTimeMillis());
        saveSearch(updated);
    }

    /**
     * Records playback of one item. If force is set or the item is locked, every row for the item
     * in this portal is removed and the list rewritten (the branch after the if). Otherwise a row
     * keyed by portal, item, episode and file is written only when the item is finished, or when
     * watch is positive and the row counts as recent. When only the progress fields of an existing
     * row changed, a checkpoint is stored instead of rewriting the list.
     */
    public final synchronized void saveProgress(String portalId, ItemWithId item, long position, long total, long watch, ProgressMeta meta, Artwork details, boolean force) {
        portalId.getClass();
        item.getClass();
        if (!force && !item.locked) {
            boolean isFinish = PlaybackRules.isFinished(position, total);
            List items = loadVodItems();
            String fileId;
            // The file id is taken from meta.fileId, else details.fileId, else "". A blank result
            // falls back to item.id. For example, meta and details both null gives "", so
            // effectiveFileId is item.id.
            if (meta == null || (fileId = meta.fileId) == null) {
                fileId = details != null ? details.fileId : null;
            }
            if (fileId == null) {
                fileId = "";
            }
            String effectiveFileId = StringUtils.isBlank((CharSequence) fileId) ? item.id : (String) fileId;
            String episodeId = null;
            // A blank episode id is treated as none (null), so it matches rows stored without an
            // episode.
            if (meta != null && !StringUtils.isBlank((CharSequence) meta.episodeId)) {
                episodeId = meta.episodeId;
            }
            // Finds the row with the same portal, item, episode and file: the key under which this
            // method stores one row.
            VodHistoryEntry existing = null;
            for (Object element : items) {
                VodHistoryEntry e = (VodHistoryEntry) element;
                if (EqualsKt.areEqual(e.portalId, portalId) && e.itemId.equals(item.id) && EqualsKt.areEqual(e.episodeId, episodeId) && EqualsKt.areEqual(e.fileId, effectiveFileId)) {
                    existing = e;
                    break;
                }
            }
            boolean wasRecentQualified = existing != null && PlaybackRules.isRecentQualified(existing);
            // The recent flag is sticky. A watch of 30000 or more sets it, and so does an existing
            // row that already passes isRecentQualified.
            boolean isRecent = watch >= 30000 || wasRecentQualified;
            // The resumable flag is set by a watch of 60000 or more, or when the existing row is
            // already resume-qualified or passes PlaybackRules.isResumable.
            boolean isResumable = watch >= 60000 || (existing != null && existing.resumeWatchQualified) || (existing != null && PlaybackRules.isResumable(existing));
            // Otherwise nothing is written. For example, a new item with watch 10000 that is not
            // finished returns with the store untouched.
            if (isFinish || (watch > 0 && isRecent)) {
                // All rows except the one for this key. The row is re-added below only when
                // position is positive and the row is recent.
                ArrayList retained = new ArrayList();
                for (Object element : items) {
                    VodHistoryEntry e = (VodHistoryEntry) element;
                    if (!(EqualsKt.areEqual(e.portalId, portalId) && e.itemId.equals(item.id) && EqualsKt.areEqual(e.episodeId, episodeId) && EqualsKt.areEqual(e.fileId, effectiveFileId))) {
                        retained.add(element);
                    }
                }
                List vod = retained;
                VodHistoryEntry prevFinal = existing;
                ArrayList updated = new ArrayList(vod);
                // When the item is finished but position is 0 or the row is not recent, the row
                // stays removed and the shortened list is saved.
                if (position > 0 && isRecent) {
                    String itemId = item.id;
                    String name = item.name;
                    String posterUrl = item.posterUrl;
                    String poster = posterUrl == null || StringUtils.isBlank((CharSequence) posterUrl) ? null : posterUrl;
                    String command = meta != null ? meta.command : item.command;
                    String category = item.categoryId;
                    boolean isSeries = item.isSeries;
                    String seriesNum = meta != null ? meta.series : null;
                    // A missing series value is stored as "0".
                    if (seriesNum == null) seriesNum = "0";
                    String seasonId = meta != null ? meta.seasonId : null;
                    seasonId = (seasonId != null && !StringUtils.isBlank((CharSequence) seasonId)) ? seasonId : null;
                    Integer seasonNumber = meta != null ? meta.seasonNumber : null;
                    Integer episodeNumber = meta != null ? meta.episodeNumber : null;
                    String episodeName = meta != null ? meta.episodeName : null;
                    episodeName = (episodeName != null && !StringUtils.isBlank((CharSequence) episodeName)) ? episodeName : null;
                    // The old update time is carried over so the equality check below compares
                    // like with like; the new timestamp is applied only afterwards.
                    long updatedAtMs = existing != null ? existing.updatedAtMs : 0;
                    String description = item.description;
                    String year = item.year;
                    String year2 = (year == null || StringUtils.isBlank((CharSequence) year)) ? null : year;
                    String genres = item.genres;
                    genres = (genres == null || StringUtils.isBlank((CharSequence) genres)) ? null : genres;
                    String country = item.country;
                    String country2 = (country == null || StringUtils.isBlank((CharSequence) country)) ? null : country;
                    String director = item.director;
                    String director2 = (director == null || StringUtils.isBlank((CharSequence) director)) ? null : director;
                    String actors = item.actors;
                    String actors2 = (actors == null || StringUtils.isBlank((CharSequence) actors)) ? null : actors;
                    boolean favourite = item.favourite;
                    int fileCount = item.fileCount;
                    String tmdbId = ExternalIdParser.extractIdValue(item.tmdbId);
                    String imdbId = ExternalIdParser.extractIdValue(item.imdbId);
                    String addedAt = item.addedAt;
                    String addedAt2 = (addedAt == null || StringUtils.isBlank((CharSequence) addedAt)) ? null : addedAt;
                    VideoQuality quality = item.quality;
                    String fileName = meta != null ? meta.fileName : null;
                    if (fileName == null) {
                        fileName = details != null ? details.fileName : null;
                        if (fileName == null) fileName = "";
                    }
                    Iterable languages;
                    if (meta != null) {
                        languages = meta.fileLanguages;
                    } else {
                        languages = details != null ? details.fileLanguages : null;
                        if (languages == null) languages = bt1.l;
                    }
                    // Blank language codes are dropped; the source is meta's list when meta
                    // exists, otherwise details' list or bt1.l.
                    ArrayList fileLanguages = new ArrayList();
                    for (Object lang : languages) {
                        String l = (String) lang;
                        if (!StringUtils.isBlank((CharSequence) l)) {
                            fileLanguages.add(lang);
                        }
                    }
                    Integer fileQuality = meta != null ? meta.fileQualityCode : null;
                    if (fileQuality == null) fileQuality = details != null ? details.fileQualityCode : null;
                    VodHistoryEntry entry = new VodHistoryEntry(portalId, itemId, name, poster, command, category, isSeries, effectiveFileId, seriesNum, seasonId, seasonNumber, episodeId, episodeNumber, episodeName, position, total, watch, updatedAtMs, description, year2, genres, country2, director2, actors2, favourite, fileCount, tmdbId, imdbId, addedAt2, quality, isRecent, isResumable, fileName, fileLanguages, fileQuality);
                    // When the rebuilt row equals the stored one in every field, nothing is
                    // written at all, not even a new timestamp. A null prevFinal never compares
                    // equal.
                    if (entry.equals(prevFinal)) {
                        return;
                    }
                    long now = System.currentTimeMillis();
                    // Scans every stored row, across all portals, for the largest updatedAtMs.
                    Iterator it = items.iterator();
                    Long lastUpdatedInStore = it.hasNext() ? (Long) ((VodHistoryEntry) it.next()).updatedAtMs : null;
                    while (it.hasNext()) {
                        Long nextItemMs = ((VodHistoryEntry) it.next()).updatedAtMs;
                        Comparable comparable = lastUpdatedInStore;
                        Long l = nextItemMs;
                        int comp = comparable.compareTo(l);
                        if (comp >= 0) {
                            nextItemMs = lastUpdatedInStore;
                        }
                        lastUpdatedInStore = nextItemMs;
                    }
                    // With no rows the maximum is 0.
                    long lastUpdated = lastUpdatedInStore != null ? lastUpdatedInStore : 0;
                    // The kept row gets max(now, largest stored + 1), so it sorts strictly newest
                    // even if the clock went back. For example, now 1000 and a stored maximum of
                    // 1500 give 1501.
                    VodHistoryEntry committed = VodHistoryEntry.copy(entry, 0, 0, 0, Math.max(now, lastUpdated + 1), false, false, -131073);
                    String revision = this.history.getString("vod_revision", null);
                    Checkpoint existingCheckpoint = loadCheckpoint();
                    // Only the progress fields changed: store a checkpoint instead of rewriting the list.
                    if (prevFinal != null && revision != null && VodHistoryEntry.copy(committed, prevFinal.positionMs, prevFinal.durationMs, prevFinal.watchedTimeMs, prevFinal.updatedAtMs, prevFinal.recentWatchQualified, prevFinal.resumeWatchQualified, 1073496063).equals(prevFinal) && (existingCheckpoint == null || !existingCheckpoint.revision.equals(revision) || existingCheckpoint.matches(committed))) {
                        SharedPreferences.Editor progressEditor = this.process.edit();
                        progressEditor.getClass();
                        Checkpoint updatedCheckpoint = new Checkpoint(revision, committed.portalId, committed.itemId, committed.fileId, committed.episodeId, committed.positionMs, committed.durationMs, committed.watchedTimeMs, committed.updatedAtMs, committed.recentWatchQualified, committed.resumeWatchQualified);
                        progressEditor.putString("checkpoint", updatedCheckpoint.toJson());
                        // apply() queues the small checkpoint write instead of re-serializing the
                        // whole VOD list.
                        progressEditor.apply();
                        return;
                    }
                    // The new row is appended; the final order comes from PlaybackRules.normalize.
                    updated.add(committed);
                }
                ArrayList normalized = PlaybackRules.normalize(updated);
                // The list is committed synchronously; the checkpoint removal goes through
                // apply().
                saveVod(normalized, false);
                return;
            }
            return;
        }
        List items2 = loadVodItems();
        ArrayList updated2 = new ArrayList();
        for (Object element : items2) {
            VodHistoryEntry e = (VodHistoryEntry) element;
            // This removal compares only portal and item id, so every episode and file of the item
            // goes.
            if (EqualsKt.areEqual(e.portalId, portalId) && e.itemId.equals(item.id)) {
            } else {
                updated2.add(element);
            }
        }
        ArrayList normalized = PlaybackRules.normalize(updated2);
        saveVod(normalized, false);
    }

    /**
     * Returns, among the rows LatestFilter accepts, the one with the largest updatedAtMs, or null
     * when none pass. The strict < keeps the earliest row in list order on ties. The explicit
     * block locks the same monitor as the synchronized methods.
     */
    public final VodHistoryEntry findLatest(String portalId, String itemId, String fileId, String episodeId) {
        VodHistoryEntry result;
        synchronized (this) {
            portalId.getClass();
            List items = loadVodItems();
            Sequence seq = CollectionUtils2.asSequence(items);
            LatestFilter latestFilter = new LatestFilter(portalId, itemId, fileId, episodeId, this);
            FilteringSequence filtered = new FilteringSequence(seq, true, latestFilter);
            Iterator it = filtered.iterator();
            if (!it.hasNext()) {
                result = null;
            } else {
                VodHistoryEntry best = (VodHistoryEntry) it.next();
                if (!it.hasNext()) {
                    result = best;
                } else {
                    long bestMs = best.updatedAtMs;
                    do {
                        VodHistoryEntry c = (VodHistoryEntry) it.next();
                        long cMs = c.updatedAtMs;
                        if (bestMs < cMs) {
                            best = c;
                            bestMs = cMs;
                        }
                    } while (it.hasNext());
                    result = best;
                }
            }
        }
        return result;
    }

    public final synchronized List getSeriesEpisodes(String portalId, String seriesId, String seasonId) {
        portalId.getClass();
        List items = loadVodItems();
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            VodHistoryEntry e = (VodHistoryEntry) element;
            // Keeps this series' rows in the given season that pass isResumable and are not
            // finished. Season ids compare with null-aware equality, so a null seasonId matches
            // rows without a season.
            if (EqualsKt.areEqual(e.portalId, portalId) && e.itemId.equals(seriesId) && EqualsKt.areEqual(e.seasonId, seasonId) && PlaybackRules.isResumable(e) && !PlaybackRules.isFinished(e.positionMs, e.durationMs)) {
                filtered.add(element);
            }
        }
        // Ordered by SortKeySelector(17).
        List sorted = CollectionUtils2.sortedBy(filtered, new SortKeySelector(17));
        return sorted;
    }

    /**
     * Serializes entries into one JSON array under key in the history file. With commitSync, a
     * failed commit() is only logged, and the method returns normally. Without it, apply() gives
     * no result to check.
     */
    public final void writeJsonArray(String key, ArrayList entries, boolean commitSync) {
        JSONArray array = new JSONArray();
        for (Object element : entries) {
            array.put(element);
        }
        SharedPreferences.Editor editor = this.history.edit();
        String jsonString = array.toString();
        if (commitSync) {
            if (!editor.putString(key, jsonString).commit()) {
                Logger2.warn("Unable to update playback history");
            }
        } else {
            editor.getClass();
            editor.putString(key, jsonString);
            editor.apply();
        }
    }

    public final void saveLive(ArrayList channels, boolean commitSync) {
        List saved = channels;
        try {
            ArrayList mapped = new ArrayList(CapacityUtils.capacityFor(saved, 10));
            for (Object element : saved) {
                LiveChannel ch = (LiveChannel) element;
                JSONObject json = new JSONObject()
                        .put("portal", ch.portalId)
                        .put("id", ch.channelId)
                        .put("name", ch.name)
                        .put("number", ch.number)
                        .put("category", ch.categoryId)
                        .put("cmd", ch.command)
                        .put("updated", ch.updatedAtMs)
                        .put("logo", ch.logoUrl != null ? ch.logoUrl : "")
                        .put("program", ch.currentProgram != null ? ch.currentProgram : "");
                mapped.add(json);
            }
            writeJsonArray("live", mapped, commitSync);
        } catch (Throwable ex) {
            // sneakyThrow rethrows JSONException from put() unchanged, including the checked kind.
            throw sneakyThrow(ex);
        }
    }

    public final void saveSearch(List updated) {
        try {
            ArrayList mapped = new ArrayList(CapacityUtils.capacityFor(updated, 10));
            for (Object element : updated) {
                SearchEntry entry = (SearchEntry) element;
                JSONObject json = new JSONObject()
                        .put("portal", entry.portalId)
                        .put("type", entry.kind.kind)
                        .put("query", entry.query)
                        .put("updated", entry.updated);
                mapped.add(json);
            }
            writeJsonArray("search", mapped, false);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Writes the VOD list unless it equals what loadVodItems returns now. That comparison includes
     * the checkpoint overlay, so an unchanged list keeps its checkpoint, which still describes the
     * stored data.
     */
    public final void saveVod(ArrayList updated, boolean commitSync) {
        ArrayList items = updated;
        try {
            // The lists callers in this class pass here are built from loadVodItems, so the
            // checkpoint's values are already in them before it is removed below.
            List currentItems = loadVodItems();
            if (items.equals(currentItems)) return;
            List json = new ArrayList(CapacityUtils.capacityFor(items, 10));
            for (Object element : items) {
                VodHistoryEntry entry = (VodHistoryEntry) element;
                JSONObject obj = new JSONObject()
                        .put("portal", entry.portalId)
                        .put("id", entry.itemId)
                        .put("name", entry.name)
                        .put("poster", entry.posterUrl != null ? entry.posterUrl : "")
                        .put("cmd", entry.command)
                        .put("category", entry.categoryId)
                        .put("is_series", entry.isSeries)
                        .put("file_id", entry.fileId)
                        .put("series", entry.series)
                        .put("season_id", entry.seasonId != null ? entry.seasonId : "")
                        .put("episode_id", entry.episodeId != null ? entry.episodeId : "")
                        .put("episode_name", entry.episodeName != null ? entry.episodeName : "");
                // Season and episode numbers are written only when present; their keys are
                // otherwise absent.
                if (entry.seasonNumber != null) obj.put("season_number", entry.seasonNumber.intValue());
                if (entry.episodeNumber != null) obj.put("episode_number", entry.episodeNumber.intValue());
                obj.put("position", entry.positionMs)
                        .put("duration", entry.durationMs)
                        .put("watched_time", entry.watchedTimeMs)
                        .put("updated", entry.updatedAtMs)
                        .put("recent_qualified", entry.recentWatchQualified)
                        .put("resume_qualified", entry.resumeWatchQualified)
                        .put("description", entry.description)
                        .put("year", entry.year != null ? entry.year : "")
                        .put("genres", entry.genres != null ? entry.genres : "")
                        .put("country", entry.country != null ? entry.country : "")
                        .put("director", entry.director != null ? entry.director : "")
                        .put("actors", entry.actors != null ? entry.actors : "")
                        .put("favourite", entry.favourite)
                        .put("file_count", entry.fileCount)
                        .put("tmdb_id", entry.tmdbId != null ? entry.tmdbId : "")
                        .put("imdb_id", entry.imdbId != null ? entry.imdbId : "")
                        .put("added_at", entry.addedAt != null ? entry.addedAt : "")
                        .put("quality", entry.quality != null ? entry.quality.name() : "")
                        .put("file_name", entry.fileName)
                        .put("file_languages", new JSONArray(entry.fileLanguages));
                if (entry.fileQualityCode != null) obj.put("file_quality", entry.fileQualityCode.intValue());
                json.add(obj);
            }
            JSONArray array = new JSONArray();
            for (Object element : json) array.put(element);
            // The array and a fresh random revision go out in one synchronous commit, so they
            // change together. The new revision alone would already stop loadVodItems from
            // applying an old checkpoint. commitSync does not affect this write.
            boolean written = this.history.edit()
                    .putString("vod", array.toString())
                    .putString("vod_revision", UUID.randomUUID().toString())
                    .commit();
            if (!written) {
                Logger2.warn("Unable to update playback history");
                // On failure the old list and revision stay, and so does the checkpoint, which
                // still matches them.
                return;
            }
            // The checkpoint is removed after the list commit; commitSync picks commit(), with a
            // logged failure, or apply().
            SharedPreferences.Editor progressEditor = this.process.edit();
            if (!commitSync) {
                progressEditor.getClass();
                progressEditor.remove("checkpoint");
                progressEditor.apply();
            } else if (!progressEditor.remove("checkpoint").commit()) {
                Logger2.warn("Unable to clear playback checkpoint");
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
