/*
 * Packs eleven unrelated single-argument callbacks behind one Function1. The constructor captures
 * three values and a kind, and invoke casts those values and the call's argument to the types the
 * selected body needs. The bodies cover: parsing a VOD item from JSON, registering a cache entry,
 * two cancellable SQLite channel queries, forwarding pointer input, swapping a styled range,
 * applying edits, dispatching keyboard text-editor commands, building a text context menu,
 * stepping a pager and routing image painter states. Every body is static and works only on the
 * captured values and the argument, so one instance can be invoked repeatedly. A throwable from
 * any body leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import coil3.compose.AsyncImagePainter;
import unnamed.TextEditParts.TextFieldValue;
import unnamed.TextEditParts.TextRange;
import unnamed.TextEditParts.PageLayout;
import unnamed.TextEditParts.TextEditor;
import unnamed.TextEditParts.DeleteCommandFactory;
import unnamed.TextEditParts.CodecAdapter;
import unnamed.TextEditParts.LayoutState;
import unnamed.TextEditParts.ProgramInfo;
import unnamed.TextEditParts.ActionContext;
import unnamed.TextEditParts.MenuItem;
import unnamed.TextEditParts.MenuSeparator;
import unnamed.TextEditParts.MenuKeys;
import unnamed.TextEditParts.ActionSlot;
import unnamed.TextEditParts.KeyboardActionRunner;
import unnamed.DispatcherParts.CommitTextCommand;
import unnamed.MagnifierParts.EditorText;

/**
 * Multi-purpose callback; {@link #kind} selects which body {@link #invoke} runs on the three
 * captured values.
 */
public final class ActionMenuTask implements Function1 {
    /**
     * Picks the body invoke runs: 0 through 9 select a dedicated body, and any other value,
     * including negatives, falls through to the painter-state router. It is the last constructor
     * parameter even though it is the first field assigned.
     */
    public final int kind;
    /**
     * f1, f2 and f3 are interpreted per kind and cast inside invoke. A value of the wrong type for
     * the chosen kind fails there with a ClassCastException. Kind 9 uses all three and ignores the
     * call argument.
     */
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * Captures the three values as given; nothing is checked here, so a mismatch with kind only
     * shows up on the first invoke.
     */
    public ActionMenuTask(Object f1, Object f2, Object f3, int kind) {
        this.kind = kind;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits inside one try so that checked exceptions from the bodies, such
        // as those the SQLite and JSON calls may raise, can leave a method whose Function1
        // signature declares none.
        try {
            switch (kind) {
                // Kinds 2 and 3 take a CancellationSignal as the argument, kind 4 a pointer
                // change, kind 7 the editor and kind 8 the menu context. The other kinds use the
                // argument as their list, pair or event input, except kind 9, which passes none.
                case 0: return invokeVodParser((String) f1, (String) f2, (UrlTransform) f3, (JSONObject) arg);
                case 1: return invokeCacheUpsert((CacheEntryHolder) f1, f2, (CacheValue) f3);
                case 2: return invokeQueryChannelsByIds((LiveSearchDatabase) f1, (SQLiteDatabase) f2, (Set) f3, (CancellationSignal) arg);
                case 3: return invokeSelectStatement((LiveSearchDatabase) f1, (SQLiteDatabase) f2, (SearchRequest) f3, (CancellationSignal) arg);
                case 4: return invokePointerInputForward((CodecAdapter) f1, (ThrowHelper) f2, (Ref.BooleanRef) f3, (PointerChange) arg);
                case 5: return invokeProgramOverlayApply((Ref.BooleanRef) f1, (PairValue) f2, (ProgramInfo) f3, (PairValue) arg);
                case 6: return invokeImeObserverWrapper((ItemMapper) f1, (Function1) f2, (ValueBox2) f3, (List) arg);
                case 7: return invokeTextEditorCommand((CursorCommand) f1, (CommandTarget) f2, (Ref.BooleanRef) f3, (TextEditor) arg);
                case 8: return invokeTextActionsBuilder((EditorState) f1, (CoroutineScope) f2, (Context) f3, (ActionContext) arg);
                case 9: return invokeRetryErrorPump((List) f1, (Task) f2, (MutableIntState) f3);
                // The fallback receives the raw argument uncast, because that body decides what to
                // do by its runtime type.
                default: return invokeEventObserver((Function1) f1, (Function1) f2, (Function1) f3, arg);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is only there to satisfy the
            // compiler. The original throwable propagates unwrapped, keeping its type and stack
            // trace.
            throw sneakyThrow(thrown);
        }
    }

    // kind 0 - VOD JSON item parser.

    private static Object invokeVodParser(
        String categoryId, String categoryName, UrlTransform posterTransform, JSONObject obj) {
        // A blank id counts as missing, and an item without an id yields null instead of a
        // VodItem, so callers mapping over a JSON array must drop nulls.
        String id = StreamJsonParser.optString(obj, "id");
        if (StringUtils.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        // kinopoisk_id is read once and reused below as a fallback source for both the TMDB id and
        // the imdb id.
        String kinopoisk = StreamJsonParser.optFirstString(obj, "kinopoisk_id");
        String tmdb = StreamJsonParser.optFirstString(obj, "tmdb_id", "tmdb", "tmdbid", "tmdbId");
        // The provider hint is trimmed so that surrounding spaces do not affect the
        // case-insensitive "tmdb" comparison below.
        String providerHint = StringUtils.trim(StreamJsonParser.optString(obj, "autocomplete_provider"))
            .toString();
        // The TMDB keys are tried in the listed order. The kinopoisk id is consulted only when
        // this parse yields no id.
        String tmdbId = ExternalIdParser.parseTmdbId(tmdb);
        if (tmdbId == null && kinopoisk != null) {
            ExternalId parsed = ExternalIdParser.parse(kinopoisk);
            // The parsed kinopoisk id is kept when its source is MYMDB, when the hint is blank, or
            // when the hint equals "tmdb" ignoring case. Any other non-blank hint discards it, so
            // tmdbId stays null.
            if (parsed != null) {
                // Only take the kinopoisk id as a TMDB id when the provider allows it.
                if (parsed.source != ExternalIdSource.MYMDB && !StringUtils.isBlank(providerHint)
                    && !providerHint.equalsIgnoreCase("tmdb")) {
                    parsed = null;
                }
                // When the kinopoisk value parses to null, this line is skipped and tmdbId remains
                // null from the failed TMDB parse.
                tmdbId = parsed != null ? parsed.value : null;
            }
        }
        // imdb ids must carry the "tt" prefix; otherwise fall back to a tt-prefixed kinopoisk id.
        String imdbId = StreamJsonParser.optFirstString(obj, "imdb_id", "imdb", "imdbid", "imdbId");
        // The prefix check ignores case, so "TT123" is accepted. For example, imdb_id "12345" with
        // kinopoisk_id "tt0111161" yields imdbId "tt0111161". If neither value carries the prefix,
        // imdbId is null.
        if (imdbId == null || !NumberUtils.startsWith(imdbId, "tt", true)) {
            imdbId = kinopoisk != null && NumberUtils.startsWith(kinopoisk, "tt", true)
                ? kinopoisk : null;
        }
        String name = StreamJsonParser.optString(obj, "name");
        String description = StreamJsonParser.optString(obj, "description");
        // A category id captured by the caller overrides the item's own category_id field; the
        // field is read only when none was captured.
        String rawCategoryId = categoryId == null ? StreamJsonParser.optString(obj, "category_id") : categoryId;
        // The captured category name is trimmed, and an empty result becomes null so the item
        // never stores "" as a category name.
        String normalizedCategoryName = (categoryName != null
            ? StringUtils.trim(categoryName).toString() : null);
        String normalizedCategoryName2 = (normalizedCategoryName != null
            && normalizedCategoryName.length() > 0) ? normalizedCategoryName : null;
        String streamUrl = StreamJsonParser.optString(obj, "cmd");
        String rawPlot = StreamJsonParser.optString(obj, "screenshot_uri", "pic");
        if (StringUtils.isBlank(rawPlot)) {
            rawPlot = null;
        }
        // The poster transform runs only for a non-blank screenshot_uri or pic value. A blank
        // value gives a null poster without calling it.
        String posterUrl = rawPlot != null ? (String) posterTransform.invoke(rawPlot) : null;
        String year = StreamJsonParser.optString(obj, "year");
        String year2 = !StringUtils.isBlank(year) ? year : null;
        // Takes the first of the three keys whose trimmed value passes isMeaningful. Later keys
        // are not read once one matches, and genre ends null when none does.
        Iterator genreKeys = ListUtils2.listOf(new String[]{"genres_str", "genre_name", "genre"}).iterator();
        String genre;
        do {
            if (!genreKeys.hasNext()) {
                genre = null;
                break;
            }
            genre = StringUtils.trim(StreamJsonParser.optString(obj, (String) genreKeys.next())).toString();
            if (!StreamJsonParser.isMeaningful(genre)) {
                genre = null;
            }
        } while (genre == null);
        // This fallback applies only when none of the scalar genre keys produced a value. It then
        // accepts either an array or a single value under "genres".
        if (genre == null) {
            Object raw = obj.opt("genres");
            if (raw instanceof JSONArray) {
                java.util.List genres = ListUtils2.newListBuilder();
                JSONArray array = (JSONArray) raw;
                int length = array.length();
                // Array entries can be objects, read through "name" and then "title", or plain
                // values turned to text. JSON nulls and entries that fail isMeaningful are
                // skipped.
                for (int index = 0; index < length; index++) {
                    Object entry = array.opt(index);
                    if (entry instanceof JSONObject) {
                        String entryName = StringUtils.trim(
                            StreamJsonParser.optString((JSONObject) entry, "name", "title")).toString();
                        if (!StreamJsonParser.isMeaningful(entryName)) {
                            entryName = null;
                        }
                        if (entryName != null) {
                            genres.add(entryName);
                        }
                    } else if (entry != null && !entry.equals(JSONObject.NULL)) {
                        String entryName = StringUtils.trim(entry.toString()).toString();
                        if (!StreamJsonParser.isMeaningful(entryName)) {
                            entryName = null;
                        }
                        if (entryName != null) {
                            genres.add(entryName);
                        }
                    }
                }
                // Duplicate names are removed before joining with ", ". For example, ["Drama",
                // {"name":"Drama"}, "Crime"] becomes "Drama, Crime". An array left with no names
                // joins to blank and becomes null.
                genre = CollectionUtils2.joinToString(
                    CollectionUtils2.distinct(ListUtils2.build(genres)), ", ", null, null, null, 62);
                if (StringUtils.isBlank(genre)) {
                    genre = null;
                }
            } else if (raw != null && !raw.equals(JSONObject.NULL)) {
                genre = StringUtils.trim(raw.toString()).toString();
                if (!StreamJsonParser.isMeaningful(genre)) {
                    genre = null;
                }
            } else {
                genre = null;
            }
        }
        String country = StreamJsonParser.optString(obj, "country");
        String country2 = !StringUtils.isBlank(country) ? country : null;
        String director = StreamJsonParser.optString(obj, "director");
        String director2 = !StringUtils.isBlank(director) ? director : null;
        String cast = StreamJsonParser.optString(obj, "actors");
        String cast2 = !StringUtils.isBlank(cast) ? cast : null;
        // The boolean and integer fields go through the parser helpers; this body does not check
        // whether their keys are present.
        boolean isSeries = StreamJsonParser.getBooleanFlag("is_series", obj);
        boolean isFavorite = StreamJsonParser.getBooleanFlag("fav", obj);
        // isLocked and providerLocked are computed by the same expression, either "lock" or
        // "censored" being set, and are passed as separate constructor arguments.
        boolean isLocked = StreamJsonParser.getBooleanFlag("lock", obj) || StreamJsonParser.getBooleanFlag("censored", obj);
        int hasFiles = StreamJsonParser.getIntValue("has_files", obj);
        String addedAt = StreamJsonParser.optString(obj, "added", "added_date", "created", "create_date", "added_at");
        addedAt = !StringUtils.isBlank(addedAt) ? addedAt : null;
        boolean providerLocked = StreamJsonParser.getBooleanFlag("lock", obj)
            || StreamJsonParser.getBooleanFlag("censored", obj);
        // First quality key that is present and not null.
        Iterator qualityKeys = ListUtils2.listOf(new String[]{"hd", "is_hd"}).iterator();
        // The loop leaves found holding the first of "hd" and "is_hd" that exists and is not JSON
        // null, or null when neither qualifies.
        Object found;
        String key;
        do {
            if (!qualityKeys.hasNext()) {
                found = null;
                break;
            }
            found = qualityKeys.next();
            key = (String) found;
        } while (!obj.has(key) || obj.isNull(key));
        String hdKey = (String) found;
        VideoQuality quality;
        // Breaking out of the "unrecognized" block falls to the null assignment, while "break
        // resolved" skips it. A present key therefore yields HD, SD or null, and an absent key
        // yields null.
        resolved: {
            unrecognized: {
                if (hdKey != null) {
                    Object hdValue = obj.opt(hdKey);
                    quality = VideoQuality.HD;
                    if (hdValue instanceof Boolean) {
                        if (!(Boolean) hdValue) {
                            quality = VideoQuality.SD;
                        }
                    } else if (hdValue instanceof Number) {
                        int intValue = ((Number) hdValue).intValue();
                        if (intValue == 0) {
                            quality = VideoQuality.SD;
                        } else if (intValue != 1) {
                            break unrecognized;
                        }
                    } else {
                        if (!(hdValue instanceof String)) {
                            break unrecognized;
                        }
                        // Strings are trimmed and lowercased before matching. For example, " HD "
                        // maps to HD, "Standard" to SD and "720p" to null. For numbers, only 0 and
                        // 1 are recognized; 2 gives null.
                        String hdText = StringUtils.trim((String) hdValue).toString().toLowerCase(Locale.ROOT);
                        switch (hdText) {
                            case "high definition":
                            case "1":
                            case "hd":
                            case "high":
                            case "true":
                                break;
                            case "0":
                            case "sd":
                            case "false":
                            case "standard definition":
                            case "standard":
                                quality = VideoQuality.SD;
                                break;
                            default:
                                break unrecognized;
                        }
                    }
                    break resolved;
                }
            }
            // Reached either when no quality key exists or when its value has an unrecognized type
            // or content.
            quality = null;
        }
        // rating_kinopoisk is preferred over rating, and the value is trimmed before the literal
        // check.
        String ratingRaw = StringUtils.trim(StreamJsonParser.optString(obj, "rating_kinopoisk", "rating")).toString();
        Double rating;
        try {
            // The literal check gates parseDouble, and the catch still maps any
            // NumberFormatException to null rather than letting it escape.
            if (NumberPatterns.isDoubleLiteral(ratingRaw)) {
                rating = Double.parseDouble(ratingRaw);
            } else {
                rating = null;
            }
        } catch (NumberFormatException e) {
            rating = null;
        }
        // NaN and both infinities fail the "at most MAX_VALUE" comparison, so only finite ratings
        // survive.
        if (rating == null || !(Math.abs(rating) <= Double.MAX_VALUE)) {
            rating = null;
        }
        // Ratings of zero or below are treated as missing. For example, "7.8" keeps 7.8, while "0"
        // or "-1" give null.
        Double positiveRating = rating != null && rating > 0.0 ? rating : null;
        int kinopoiskRatingCount = StreamJsonParser.getIntValue("rating_count_kinopoisk", obj);
        // Likewise, a rating count is kept only when it is positive, so 0 is stored as null.
        Integer ratingCount = kinopoiskRatingCount > 0
            ? Integer.valueOf(kinopoiskRatingCount) : null;
        String age = StringUtils.trim(StreamJsonParser.optString(obj, "age")).toString();
        age = !StringUtils.isBlank(age) ? age : null;
        String durationRaw = StreamJsonParser.optString(obj, "time", "duration");
        // Accepts "time" or "duration". The conversion to minutes, and whatever it returns for
        // unparseable text, is left to parseDuration.
        Integer durationMinutes = StreamJsonParser.parseDuration(durationRaw);
        String modifiedDate = StreamJsonParser.optString(obj, "date_modify", "modified", "updated_at", "modified_at");
        modifiedDate = !StringUtils.isBlank(modifiedDate) ? modifiedDate : null;
        // The argument order must match VodItem's constructor exactly. Several adjacent parameters
        // are nullable Strings, so a swap would compile silently.
        return new VodItem(
            id, name, description, rawCategoryId, streamUrl,
            posterUrl, year2, genre, country2, director2, cast2,
            isSeries, isFavorite, isLocked, hasFiles,
            tmdbId, imdbId, addedAt, providerLocked,
            quality, positiveRating, ratingCount, age, durationMinutes,
            modifiedDate, normalizedCategoryName2);
    }

    // kind 1 - registers a value under a key that must not be registered yet.

    private static Object invokeCacheUpsert(CacheEntryHolder self, Object key, CacheValue value) {
        // The key must not already be present in entries; a second registration with the same key
        // is a programming error, not an update.
        MutableScatterMap entries = self.entries;
        // On first registration the key leaves pendingKeys before it is added to entries. The
        // returned action captures this holder, the key and the value.
        if (!entries.contains(key)) {
            self.pendingKeys.remove(key);
            entries.put(key, value);
            return new CacheEntryAction2(self, key, value, 8);
        }
        // Reached only for a duplicate key. The message names the key, and null is returned only
        // if fail returns normally.
        Assertions.fail("Key ", key, " was used multiple times ");
        return null;
    }

    // kind 2 - loads channels by id for the active generation, in batches of 400 ids.

    private static Object invokeQueryChannelsByIds(
        LiveSearchDatabase self, SQLiteDatabase db, Set candidateKeys, CancellationSignal signalRef) {
        // The signal stays in activeSignals for the whole query, so code elsewhere that walks this
        // set can cancel it. The finally block removes it even when the query throws.
        ConcurrentHashMap.KeySetView signals = self.activeSignals;
        signals.add(signalRef);
        try {
            // When the database is closed or a cancel was already requested, the signal is
            // cancelled before any query. With Android's SQLite API, a query given a cancelled
            // signal throws OperationCanceledException instead of running.
            if (self.closed.get() || self.cancelRequested.get()) {
                signalRef.cancel();
            }
            // Every row lookup is scoped to the generation recorded under active_generation. A
            // missing or non-numeric value raises LiveSearchIndexException instead of querying
            // without a generation.
            String storedGeneration = ChannelSearchDb.readMetaValue(db, "active_generation", signalRef);
            Long generation = storedGeneration != null ? NumberUtils.toLongOrNull(storedGeneration) : null;
            if (generation == null) {
                throw Sneaky.raise(new LiveSearchIndexException(null));
            }
            long generationValue = generation;
            // Splitting the ids into windows of 400 keeps each statement at 401 bound parameters,
            // under SQLite's limit on host parameters. For example, 1,000 ids run three queries of
            // 400, 400 and 200. An empty set runs no query and returns an empty list.
            ArrayList chunks = CollectionUtils2.chunked(CollectionUtils2.toList((Iterable) candidateKeys), 400, 400, true);
            ArrayList resultChunks = new ArrayList<>();
            for (int ci = 0, remaining = chunks.size(); ci < remaining; ci++) {
                List chunk = (List) chunks.get(ci);
                // Only the joined placeholder text is spliced into the SQL; the ids themselves are
                // passed as bindings below.
                String placeholders = CollectionUtils2.joinToString(
                    chunk, ",", null, null, new PlaceholderMappers(26), 30);
                String sql = ""
                    + "SELECT c.channel_id, c.name, c.number, c.category_id, c.command, c.logo_url, "
                    + "c.current_program, c.locked, c.favourite, c.archive_enabled, "
                    + "c.archive_duration_hours, c.compatibility_required, c.provider_locked "
                    + "FROM channels c "
                    + "WHERE c.generation = ? "
                    + "AND c.channel_id IN (" + placeholders + ")";
                // The generation comes first in the bindings because its "?" precedes the IN list,
                // followed by the chunk's ids in chunk order.
                String[] bindings = (String[]) CollectionUtils2.plus(
                    ListUtils2.singletonList(String.valueOf(generationValue)), chunk).toArray(new String[0]);
                // Try-with-resources closes each cursor before the next chunk runs, including when
                // reading rows throws.
                try (Cursor cursor = db.rawQuery(sql, bindings, signalRef)) {
                    java.util.List chunkResults = SqlHelpers.readChannels(cursor);
                    ListUtils.addAllTo(chunkResults, resultChunks);
                }
            }
            // Rows are appended chunk by chunk, so the result follows chunk order and then cursor
            // order within each chunk.
            return resultChunks;
        } finally {
            // Removal must happen on every exit path; otherwise a finished query's signal would
            // stay in the set.
            signals.remove(signalRef);
        }
    }

    // kind 3 - runs a search request against the active generation.

    private static Object invokeSelectStatement(
        LiveSearchDatabase self, SQLiteDatabase db, SearchRequest request, CancellationSignal signalRef) {
        // Uses the same registration, early-cancel and generation checks as the id lookup above,
        // so both queries observe close and cancel the same way.
        ConcurrentHashMap.KeySetView signals = self.activeSignals;
        signals.add(signalRef);
        try {
            if (self.closed.get() || self.cancelRequested.get()) {
                signalRef.cancel();
            }
            String storedGeneration = ChannelSearchDb.readMetaValue(db, "active_generation", signalRef);
            Long generation = storedGeneration != null ? NumberUtils.toLongOrNull(storedGeneration) : null;
            if (generation == null) {
                throw Sneaky.raise(new LiveSearchIndexException(null));
            }
            // The search itself, with the resolved generation and the same signal, is delegated to
            // the database object.
            return self.querySearch(db, generation, request, signalRef);
        } finally {
            signals.remove(signalRef);
        }
    }

    // kind 4 - forwards a pointer position when the field is focused, non-empty and laid out.

    private static Object invokePointerInputForward(
        CodecAdapter self, ThrowHelper controlsVisibility, Ref.BooleanRef isDragging, PointerChange event) {
        // The pointer position is used directly as the offset argument to seekTo.
        long seekMs = event.position;
        EditorState state = (EditorState) self.holder;
        boolean handled = false;
        // Acts only when the field has focus, its text is non-empty and a layout result exists.
        // Otherwise the event is left unconsumed and the flag keeps its previous value.
        if (state.hasFocus() && state.getTextValue().annotatedText.text.length() != 0) {
            LayoutState layoutState = state.layoutState;
            if (layoutState != null && layoutState.getLayoutResult() != null) {
                self.seekTo(state.getTextValue(), seekMs, false, controlsVisibility);
                handled = true;
            }
        }
        // Consuming the event and setting the shared flag to true happen only after seekTo ran.
        // The flag is never reset to false here.
        if (handled) {
            event.consume();
            isDragging.element = true;
        }
        return Unit.INSTANCE;
    }

    // kind 5 - replaces a matching styled range with the given style while the flag is set.

    private static Object invokeProgramOverlayApply(
        Ref.BooleanRef isSeeking, PairValue oldSnapshot, ProgramInfo snapshot, PairValue newSnapshot) {
        PairValue composed;
        // The replacement happens only while the flag from the previous call is set, the new item
        // is a ProgramInfo and its start and end match the old pair's.
        if (isSeeking.element) {
            Object value = newSnapshot.item;
            int end = newSnapshot.end;
            int start = newSnapshot.start;
            // For example, with the flag set, old (3, 7) and new (3, 7, info), the result is (3,
            // 7, snapshot). New (4, 7) passes through unchanged. A null snapshot is replaced by a
            // fresh ProgramInfo built from default-looking arguments.
            if (value instanceof ProgramInfo && start == oldSnapshot.start && end == oldSnapshot.end) {
                composed = new PairValue(start, end,
                    snapshot == null
                        ? new ProgramInfo(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65535)
                        : snapshot);
            } else {
                composed = newSnapshot;
            }
        } else {
            composed = newSnapshot;
        }
        // The flag for the next call is updated after every call, in every branch, to whether the
        // old and new pairs are equal by PairValue.equals.
        isSeeking.element = oldSnapshot.equals(newSnapshot);
        return composed;
    }

    // kind 6 - applies edit operations, notifies the optional observer, then the callback.

    private static Object invokeImeObserverWrapper(
        ItemMapper self, Function1 onChange, ValueBox2 emitGen, List editOps) {
        // The transition handler is read from the box before the edits are applied, so the handler
        // present at that moment is the one notified.
        TransitionHandler action = (TransitionHandler) emitGen.value;
        j25 result = self.applyEdits(editOps);
        // The optional handler is notified with a null first argument and the edit result, always
        // before onChange.
        if (action != null) {
            action.onTransition(null, result);
        }
        // onChange is called even when no handler is set, and it receives the same result object.
        onChange.invoke(result);
        return Unit.INSTANCE;
    }

    // kind 7 - text-editor command dispatcher keyed on the command's ordinal.

    private static Object invokeTextEditorCommand(
        CursorCommand self, CommandTarget contextHolder, Ref.BooleanRef updateComposing, TextEditor editor) {
        Object payload = Unit.INSTANCE;
        // Commands are chosen by the enum ordinal, so reordering CursorCommand's constants would
        // remap every case below. Cases 27 through 42 repeat earlier movements followed by
        // onSelectionChanged.
        switch (self.ordinal()) {
            // Clearing cachedX at the start of most horizontal moves discards any stored value
            // from earlier vertical movement. The line and page cases 10, 11, 13 and 14 leave it
            // as it is.
            case 0:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    // A collapsed cursor moves one character; a selection instead collapses to one
                    // of its ends.
                    if (TextRange.isCollapsed(editor.range)) {
                        editor.moveCharLeft();
                        break;
                    }
                    // The end chosen depends on text direction. For a selection spanning 2 to 6,
                    // "left" gives 2 in left-to-right text and 6 in right-to-left text. Case 1
                    // mirrors this.
                    boolean ltr = editor.isLtr();
                    long range = editor.range;
                    if (ltr) {
                        int min = TextRange.getMin(range);
                        editor.setSelection(min, min);
                        break;
                    }
                    int max = TextRange.getMax(range);
                    editor.setSelection(max, max);
                }
                break;
            case 1:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    if (TextRange.isCollapsed(editor.range)) {
                        editor.moveCharRight();
                        break;
                    }
                    boolean ltr = editor.isLtr();
                    long range = editor.range;
                    if (ltr) {
                        int max = TextRange.getMax(range);
                        editor.setSelection(max, max);
                        break;
                    }
                    int min = TextRange.getMin(range);
                    editor.setSelection(min, min);
                }
                break;
            // Word moves swap with direction: in left-to-right text this case goes to the previous
            // word, in right-to-left text to the next. A null offset, meaning no word boundary was
            // found, leaves the selection unchanged.
            case 2: {
                NullableFloatHolder valueHolder = editor.cachedX;
                valueHolder.value = null;
                String text = editor.editorText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                        break;
                    }
                    valueHolder.value = null;
                    if (text.length() > 0) {
                        Number offset = editor.nextWordOffset();
                        if (offset != null) {
                            int o = offset.intValue();
                            editor.setSelection(o, o);
                        }
                    }
                }
                break;
            }
            case 3: {
                NullableFloatHolder valueHolder = editor.cachedX;
                valueHolder.value = null;
                String text = editor.editorText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                        break;
                    }
                    valueHolder.value = null;
                    if (text.length() > 0) {
                        Number offset = editor.previousWordOffset();
                        if (offset != null) {
                            int o = offset.intValue();
                            editor.setSelection(o, o);
                        }
                    }
                }
                break;
            }
            // Paragraph and line-edge moves delegate to the editor without checks here. Cases 8
            // and 9 pick the line start or end from the text direction.
            case 4:
                editor.movePrevParagraph();
                break;
            case 5:
                editor.moveNextParagraph();
                break;
            case 6:
                editor.moveLineStart();
                break;
            case 7:
                editor.moveLineEnd();
                break;
            case 8:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineStart();
                        break;
                    }
                    editor.moveLineEnd();
                }
                break;
            case 9:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineEnd();
                        break;
                    }
                    editor.moveLineStart();
                }
                break;
            // Line moves need a computed line layout. Without one, or with empty text, nothing
            // changes.
            case 10:
                if (editor.editorText.text.length() > 0) {
                    LineLayout layout = editor.lineLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.editorText.text.length() > 0) {
                    LineLayout layout = editor.lineLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted as no-ops that still return Unit. This differs from
            // unknown ordinals, which return null.
            case 12:
            case 48:
                break;
            case 13:
                if (editor.editorText.text.length() > 0) {
                    PageLayout layout = editor.pageLayout;
                    if (layout != null) {
                        int offset = editor.pageOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.editorText.text.length() > 0) {
                    PageLayout layout = editor.pageLayout;
                    if (layout != null) {
                        int offset = editor.pageOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 15:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 16: {
                editor.cachedX.value = null;
                EditorText editorText = editor.editorText;
                if (editorText.text.length() > 0) {
                    int len = editorText.text.length();
                    editor.setSelection(len, len);
                }
                break;
            }
            // Clipboard commands go through the target's selection manager. copy(false) passes
            // false as its only argument, and what that flag controls is defined by the selection
            // manager.
            case 17:
                contextHolder.selectionManager.copy(false);
                break;
            case 18:
                contextHolder.selectionManager.paste();
                break;
            case 19:
                contextHolder.selectionManager.cut();
                break;
            // Each delete variant asks the editor to build commands with a differently configured
            // factory. A null list means there is nothing to delete, so nothing is inserted.
            case 20: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(6));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 21: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(7));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 22: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(8));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 23: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(9));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 24: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(10));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 25: {
                List tokens = editor.deleteCommands(new DeleteCommandFactory(11));
                if (tokens != null) {
                    contextHolder.insert(tokens);
                }
                break;
            }
            case 26: {
                editor.cachedX.value = null;
                EditorText editorText = editor.editorText;
                if (editorText.text.length() > 0) {
                    editor.setSelection(0, editorText.text.length());
                }
                break;
            }
            // Unlike case 0, this case moves one character even when a selection exists, without
            // collapsing it first, and then reports the selection change.
            case 27:
                editor.moveCharLeft();
                editor.onSelectionChanged();
                break;
            case 28:
                editor.moveCharRight();
                editor.onSelectionChanged();
                break;
            case 29:
                if (editor.editorText.text.length() > 0) {
                    LineLayout layout = editor.lineLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.onSelectionChanged();
                break;
            case 30:
                if (editor.editorText.text.length() > 0) {
                    LineLayout layout = editor.lineLayout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.onSelectionChanged();
                break;
            case 31:
                if (editor.editorText.text.length() > 0) {
                    PageLayout layout = editor.pageLayout;
                    if (layout != null) {
                        int offset = editor.pageOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.onSelectionChanged();
                break;
            case 32:
                if (editor.editorText.text.length() > 0) {
                    PageLayout layout = editor.pageLayout;
                    if (layout != null) {
                        int offset = editor.pageOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.onSelectionChanged();
                break;
            case 33:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.onSelectionChanged();
                break;
            case 34: {
                editor.cachedX.value = null;
                EditorText editorText = editor.editorText;
                if (editorText.text.length() > 0) {
                    int len = editorText.text.length();
                    editor.setSelection(len, len);
                }
                editor.onSelectionChanged();
                break;
            }
            case 35: {
                NullableFloatHolder valueHolder = editor.cachedX;
                valueHolder.value = null;
                String text = editor.editorText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                    } else {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                    }
                }
                editor.onSelectionChanged();
                break;
            }
            case 36: {
                NullableFloatHolder valueHolder = editor.cachedX;
                valueHolder.value = null;
                String text = editor.editorText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                    } else {
                        valueHolder.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                editor.setSelection(o, o);
                            }
                        }
                    }
                }
                editor.onSelectionChanged();
                break;
            }
            case 37:
                editor.movePrevParagraph();
                editor.onSelectionChanged();
                break;
            case 38:
                editor.moveNextParagraph();
                editor.onSelectionChanged();
                break;
            case 39:
                editor.moveLineStart();
                editor.onSelectionChanged();
                break;
            case 40:
                editor.moveLineEnd();
                editor.onSelectionChanged();
                break;
            case 41:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineStart();
                    } else {
                        editor.moveLineEnd();
                    }
                }
                editor.onSelectionChanged();
                break;
            case 42:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveLineEnd();
                    } else {
                        editor.moveLineStart();
                    }
                }
                editor.onSelectionChanged();
                break;
            // Collapses the selection onto its end offset, ignoring direction.
            case 43:
                editor.cachedX.value = null;
                if (editor.editorText.text.length() > 0) {
                    long range = editor.range;
                    // low 32 bits of the packed range hold its end
                    int end = (int) (range & 0xffffffffL);
                    // For example, a range packed with start 2 in the high half and end 6 in the
                    // low half yields a cursor at 6.
                    editor.setSelection(end, end);
                }
                break;
            case 44: {
                // A multi-line field receives a newline commit. A single-line field instead runs
                // its keyboard action at the cursor index, and the flag records the handler's
                // result.
                if (!contextHolder.singleLine) {
                    contextHolder.insert(ListUtils2.singletonList(new CommitTextCommand("\n", 1)));
                    break;
                }
                KeyboardActionRunner runner = contextHolder.editorRef.keyboardActionRunner;
                int textLength = contextHolder.cursorIndex;
                updateComposing.element = runner.owner.handler.perform(textLength);
                break;
            }
            case 45:
                // A multi-line field receives a tab commit. A single-line field inserts nothing
                // and sets the flag to false.
                if (!contextHolder.singleLine) {
                    contextHolder.insert(ListUtils2.singletonList(new CommitTextCommand("\t", 1)));
                    break;
                }
                updateComposing.element = false;
                break;
            case 46: {
                // The current value, with the editor's text and range, is pushed first so that it
                // becomes the entry undo moves to the redo stack.
                contextHolder.undoStack.push(
                    TextFieldValue.copy(editor.originalValue, editor.editorText, editor.range, 4));
                UndoStack undoStack = contextHolder.undoStack;
                TextFieldValue restored = null;
                LinkedNode undoHead = undoStack.undoHead;
                // Undo needs a node below the head. With only the just-pushed entry, nothing is
                // restored and onValueChange is not called.
                if (undoHead != null) {
                    LinkedNode previous = (LinkedNode) undoHead.next;
                    if (previous != null) {
                        undoStack.undoHead = previous;
                        // For example, with nodes C over B over A, the head moves to B, C's text
                        // length is subtracted from size, C goes onto the redo list and B is
                        // restored.
                        undoStack.size -= ((TextFieldValue) undoHead.value).annotatedText.text.length();
                        TextFieldValue undone = (TextFieldValue) undoHead.value;
                        LinkedNode redoHead = undoStack.redoHead;
                        undoStack.redoHead = new LinkedNode(9, redoHead, undone);
                        restored = (TextFieldValue) previous.value;
                    }
                }
                // The restored value is only published through onValueChange; the editor fields
                // themselves are not changed here.
                if (restored != null) {
                    contextHolder.onValueChange.invoke(restored);
                }
                break;
            }
            case 47: {
                UndoStack undoStack = contextHolder.undoStack;
                TextFieldValue restored = null;
                LinkedNode redoHead = undoStack.redoHead;
                if (redoHead != null) {
                    // Redo pops the redo head back onto the undo list and adds its text length to
                    // size, keeping size equal to the total text length held by undo nodes.
                    undoStack.redoHead = (LinkedNode) redoHead.next;
                    TextFieldValue redone = (TextFieldValue) redoHead.value;
                    LinkedNode undoHead = undoStack.undoHead;
                    undoStack.undoHead = new LinkedNode(9, undoHead, redone);
                    int size = undoStack.size;
                    undoStack.size = redone.annotatedText.text.length() + size;
                    restored = (TextFieldValue) redoHead.value;
                }
                if (restored != null) {
                    contextHolder.onValueChange.invoke(restored);
                }
                break;
            }
            // An ordinal outside the handled ones is logged, and the body returns null instead of
            // Unit.
            default:
                Logger2.log();
                payload = null;
                break;
        }
        return payload;
    }

    // kind 8 - builds the text field's context menu: cut, copy, paste, select all, autofill.

    private static Object invokeTextActionsBuilder(
        EditorState self, CoroutineScope transCoroutineScope, Context context, ActionContext installation) {
        // Items are appended to the sink in order, so this sequence fixes the menu order:
        // separator, cut, copy, paste, select all, autofill, separator.
        MutableObjectList placement = installation.sink;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // The same separator instance opens and closes the group and is added even when no item
        // qualifies.
        placement.add(separator);

        // Cut needs a non-empty selection, an editable field and a clipboard. Each item's action
        // objects are built even when the item itself is not added.
        boolean collapsed = TextRange.isCollapsed(self.getTextValue().selection);
        boolean canCut = !collapsed && self.isEditable() && self.clipboard != null;
        // The cut, copy and paste actions wrap an editor action with the given coroutine scope.
        // Select all and autofill use editor-state lambdas directly.
        EditorActionLambda cutAction = new EditorActionLambda(self, null, 1);
        ScopedLaunchLambda cutLaunch = new ScopedLaunchLambda(24, transCoroutineScope, cutAction);
        Resources resources = context.getResources();
        MenuActionLambda cutItemAction = new MenuActionLambda(6, cutLaunch, null);
        if (canCut) {
            Object cutKey = MenuKeys.CUT;
            String title = resources.getString(android.R.string.cut);
            placement.add(new MenuItem(cutKey, title, android.R.attr.actionModeCutDrawable, cutItemAction));
        }

        // Copy drops the editability requirement, so a read-only field with a selection still
        // offers it.
        boolean canCopy = !TextRange.isCollapsed(self.getTextValue().selection) && self.clipboard != null;
        EditorActionLambda copyAction = new EditorActionLambda(self, null, 2);
        ScopedLaunchLambda copyLaunch = new ScopedLaunchLambda(24, transCoroutineScope, copyAction);
        Resources copyResources = context.getResources();
        MenuActionLambda copyItemAction = new MenuActionLambda(6, copyLaunch, null);
        if (canCopy) {
            Object copyKey = MenuKeys.COPY;
            String title = copyResources.getString(android.R.string.copy);
            placement.add(new MenuItem(copyKey, title, android.R.attr.actionModeCopyDrawable, copyItemAction));
        }

        // Paste also requires the pasteAvailable state to be true at the moment the menu is built.
        boolean canPaste = self.isEditable() && ((Boolean) self.pasteAvailable.getValue()).booleanValue()
            && self.clipboard != null;
        EditorActionLambda pasteAction = new EditorActionLambda(self, null, 3);
        ScopedLaunchLambda pasteLaunch = new ScopedLaunchLambda(24, transCoroutineScope, pasteAction);
        Resources pasteResources = context.getResources();
        MenuActionLambda pasteItemAction = new MenuActionLambda(6, pasteLaunch, null);
        if (canPaste) {
            Object pasteKey = MenuKeys.PASTE;
            String title = pasteResources.getString(android.R.string.paste);
            placement.add(new MenuItem(pasteKey, title, android.R.attr.actionModePasteDrawable, pasteItemAction));
        }

        // Select all is offered unless the whole text is already selected.
        boolean canSelectAll = TextRange.getLength(self.getTextValue().selection)
            != self.getTextValue().annotatedText.text.length();
        // Select all is shown when the selection length differs from the text length. For "hello",
        // a selection of 0 to 5 hides it, and 1 to 3 shows it. Only this item gets a second
        // lambda, passed as the item's extra argument.
        EditorStateLambda selectAllEnabled = new EditorStateLambda(self, 0);
        EditorStateLambda selectAllAction = new EditorStateLambda(self, 1);
        Resources selectAllResources = context.getResources();
        MenuActionLambda selectAllItemAction = new MenuActionLambda(6, selectAllAction, selectAllEnabled);
        if (canSelectAll) {
            Object selectAllKey = MenuKeys.SELECT_ALL;
            String title = selectAllResources.getString(android.R.string.selectAll);
            placement.add(new MenuItem(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable,
                selectAllItemAction));
        }

        // The autofill entry takes its key, title resource and icon attribute from the Autofill
        // slot instead of fixed platform resources.
        ActionSlot autofill = ActionSlot.Autofill;
        // Autofill needs an editable field with a collapsed cursor, the opposite selection
        // condition from cut and copy.
        boolean canAutofill = self.isEditable() && TextRange.isCollapsed(self.getTextValue().selection);
        EditorStateLambda autofillAction = new EditorStateLambda(self, 2);
        Resources autofillResources = context.getResources();
        MenuActionLambda autofillItemAction = new MenuActionLambda(6, autofillAction, null);
        if (canAutofill) {
            Object autofillKey = autofill.key;
            String title = autofillResources.getString(autofill.titleRes);
            int icon = autofill.iconAttr;
            placement.add(new MenuItem(autofillKey, title, icon, autofillItemAction));
        }
        // The closing separator is added unconditionally, so an empty menu still holds two
        // separators.
        placement.add(separator);
        return Unit.INSTANCE;
    }

    // kind 9 - advances to the next item, or runs the task once the last item is reached.

    private static Object invokeRetryErrorPump(List results, Task repeatTask, MutableIntState self) {
        // Advances while the current index is below the last position and runs the task only at or
        // past the last one. For three results, indexes 0 and 1 advance and index 2 calls the
        // task. An empty list compares against -1, so it calls the task at once.
        if (self.getIntValue() < results.size() - 1) {
            PagerActions.advance(self, 1);
        } else {
            repeatTask.call();
        }
        return Unit.INSTANCE;
    }

    // Remaining kinds - routes an event to the matching optional callback.

    private static Object invokeEventObserver(
        Function1 onFirst, Function1 onSuccess, Function1 onError, Object event) {
        // The result stays Unit for the four known painter states, whether or not their callbacks
        // are set.
        Object result = Unit.INSTANCE;
        // coil's painter states: Loading, Success and Error go to their optional callbacks (missing ones are
        // skipped silently); Empty also returns Unit, and any other event type is logged and returns null.
        if (event instanceof AsyncImagePainter.State.Loading) {
            // Each callback receives the state object itself, not its painter or result.
            if (onFirst != null) {
                onFirst.invoke(event);
            }
        } else if (event instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(event);
            }
        } else if (event instanceof AsyncImagePainter.State.Error) {
            if (onError != null) {
                onError.invoke(event);
            }
        } else if (!(event instanceof AsyncImagePainter.State.Empty)) {
            Logger2.log();
            result = null;
        }
        return result;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at runtime, so any throwable passes
        // through without a cast check and callers need not declare it.
        throw (T) thrown;
    }
}
