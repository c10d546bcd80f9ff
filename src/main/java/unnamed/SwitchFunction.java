/*
 * A one-argument function whose kind, fixed at construction, picks one of twenty-nine numbered
 * branches or a default branch. The fields first and second are the two captured values, which
 * each branch casts to the types it needs, and invoke's argument is the per-call input. The
 * branches cover statement dispatch, preference writes, license token checks, latch signalling,
 * typeface resolution with a cache and a platform fallback, placement and drawing callbacks,
 * channel search matching, job collection from scatter maps, and job cleanup. Instances hold no
 * state of their own; everything they change belongs to the captured objects. A kind that doesn't
 * fit the captured types fails with ClassCastException at invoke time.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.unit.Dp;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.interaction.Interaction;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.UiUtils.SizeValue;
import unnamed.Index.PendingEntry;
import unnamed.CacheEntryTask.KeyMapper;
import unnamed.CacheEntryTask.VodSessionKey;
import unnamed.FontResolution.FontRequestLoader;
import unnamed.FontResolution.CoroutineScopeHolder;
import unnamed.FontResolution.CacheConfig;
import unnamed.FontResolution.Fallback;
import unnamed.FontResolution.CacheLookup;
import unnamed.FontResolution.FontSource;
import unnamed.FontResolution.FontFamilySource;
import unnamed.FontResolution.SystemFontSource;
import unnamed.FontResolution.NamedFontSource;
import unnamed.FontResolution.Font;
import unnamed.FontResolution.FontCache;
import unnamed.FontResolution.LockObject;
import unnamed.FontResolution.FontCacheKey;
import unnamed.FontResolution.TypefaceSynthesizer;
import unnamed.FontResolution.AsyncFontLoad;
import unnamed.FontResolution.CoroutineLaunchers;
import unnamed.FontResolution.TypefaceFactory;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

public final class SwitchFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch, which clears a portal session's refresh job.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** invoke under the name the first-commit font loader copy FontRequestLoader calls (kind 5). */
    public final Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // getClass() on the statement throws for null before anything is dispatched; otherwise
            // the owner's sink receives the statement together with the captured request.
            case 0:
                Owner owner = (Owner) this.first;
                Request request = (Request) this.second;
                SupportSQLiteStatement message = (SupportSQLiteStatement) obj;
                message.getClass();
                owner.sink.dispatch(message, request);
                return Unit.INSTANCE;
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                String prefKey = (String) this.second;
                String accessState = (String) obj;
                accessState.getClass();
                // commit() writes synchronously and reports success. On false, a warning is logged
                // and null is returned instead of Unit, so the caller can tell a failed save
                // apart.
                if (sharedPreferences.edit().putString(prefKey, accessState).commit()) {
                    return Unit.INSTANCE;
                }
                Logger2.warn("Could not save access state");
                return null;
            case 2:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                Dependency dependency = (Dependency) this.second;
                String rawToken = (String) obj;
                rawToken.getClass();
                // A token that fails to parse gives null at once. A parsed token is then checked
                // against the current linked-device state read from the dependency.
                LicenseToken tokenOrNull = taggedHolder.parseLicenseToken(rawToken);
                if (tokenOrNull == null) {
                    return null;
                }
                String linkId = tokenOrNull.linkId;
                LinkedDeviceState linkedDeviceState = (LinkedDeviceState) dependency.state.valueState.getValue();
                // Sponsor path: the state must be selected, not pending, not stopping and
                // eligible, with a linked id equal to the token's link id. Otherwise the token is
                // rejected.
                if (linkedDeviceState != null && linkedDeviceState.sponsor) {
                    if (linkedDeviceState == null || !linkedDeviceState.selected || linkedDeviceState.pending || linkedDeviceState.mustStop || !linkedDeviceState.eligible || !EqualsKt.same(linkId, linkedDeviceState.linkedId)) {
                        return null;
                    }
                    Integer generation = tokenOrNull.generation;
                    int currentGeneration = linkedDeviceState.generation;
                    // A token with no generation is rejected here even when everything else
                    // matches. Example: state generation 3 with token generation 2 gives null,
                    // while a token with generation 3 is returned.
                    if (generation == null || generation.intValue() != currentGeneration) {
                        return null;
                    }
                } else if (linkId != null) {
                    return null;
                }
                return tokenOrNull;
            // The flag is set before the count-down. Because countDown happens-before a successful
            // await returns, a thread released from the latch sees true.
            case 3:
                ((AtomicBoolean) this.first).set(true);
                ((CountDownLatch) this.second).countDown();
                return Unit.INSTANCE;
            // Removes the captured interaction from the captured holder; the argument is ignored.
            case 4:
                ((DensitySpec) this.first).remove((Interaction) this.second);
                return Unit.INSTANCE;
            // Resolves a typeface for the lookup. A family source narrows its fonts by weight,
            // loads the first match through the shared cache and synthesizes the requested weight
            // and style. Any other source builds a platform typeface from the source's name. The
            // result is a state holding the typeface, or null when the source type is unsupported.
            case 5: {
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.first;
                CacheLookup cacheLookup = (CacheLookup) this.second;
                Function1 onLoaded = (Function1) obj;
                CoroutineScopeHolder scopeHolder = fontRequestLoader.scopeHolder;
                CacheConfig cacheConfig = fontRequestLoader.config;
                Fallback fallback = fontRequestLoader.fallback;
                FontSource source = cacheLookup.source;
                Object state;
                if (!(source instanceof FontFamilySource)) {
                    state = null;
                } else {
                    List fonts = ((FontFamilySource) source).fonts;
                    FontWeight weight = cacheLookup.weight;
                    int style = cacheLookup.style;
                    // Fonts with exactly the requested weight
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        // A font counts as an exact match only when its weight equals the request
                        // and the requested style is 0. With any other style, every request goes
                        // on to the nearest-weight search below.
                        if (EqualsKt.same(((Font) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the list is first narrowed to the style-eligible fonts
                    // when any exist. The nearest weight is then chosen by a rule that depends on
                    // where the request sits relative to LOWER_MIDDLE and UPPER_MIDDLE.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int candidateCount = fonts.size();
                        for (int i = 0; i < candidateCount; i++) {
                            Object font = fonts.get(i);
                            ((Font) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int comparison = weight.compareTo(FontWeight.LOWER_MIDDLE);
                        int requested = weight.weight;
                        if (comparison < 0) {
                            // Light request: closest lighter weight first, else the closest heavier one
                            int count = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            // Tracks the heaviest candidate lighter than the request and the
                            // lightest candidate at or above it. A candidate equal to the request
                            // sets both and ends the scan.
                            for (int i = 0; i < count; i++) {
                                FontWeight candidate = ((Font) fonts.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                if (EqualsKt.compareInts(candidateWeight, requested) < 0) {
                                    if (below == null || EqualsKt.compareInts(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (EqualsKt.compareInts(candidateWeight, requested) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || EqualsKt.compareInts(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The lighter neighbour wins when one exists. If this branch is taken
                            // for request 200 with fonts 100, 300 and 500, below becomes 100 and
                            // above 300, so the fonts of weight 100 are kept.
                            if (below == null) {
                                below = above;
                            }
                            // Keeps every font whose weight equals the chosen one, so several
                            // fonts of that weight can survive into the list.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (EqualsKt.same(((Font) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight upper = FontWeight.UPPER_MIDDLE;
                            // Same scan, but the heavier neighbour wins when present. With fonts
                            // 400 and 900 and a request of 800, below is 400 and above is 900, so
                            // 900 is kept.
                            if (weight.compareTo(upper) > 0) {
                                // Heavy request: closest heavier weight first, else the closest lighter one
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (EqualsKt.compareInts(candidateWeight, requested) < 0) {
                                        if (below == null || EqualsKt.compareInts(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (EqualsKt.compareInts(candidateWeight, requested) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || EqualsKt.compareInts(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (EqualsKt.same(((Font) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle request: search up to the upper bound, then above it
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((Font) fonts.get(i)).weight;
                                    // Fonts heavier than UPPER_MIDDLE are ignored in this pass.
                                    // The nearest weight at or above the request up to that bound
                                    // is preferred; otherwise the nearest lighter one is taken.
                                    if (EqualsKt.compareInts(candidate.weight, upper.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (EqualsKt.compareInts(candidateWeight, requested) < 0) {
                                            if (below == null || EqualsKt.compareInts(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (EqualsKt.compareInts(candidateWeight, requested) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || EqualsKt.compareInts(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (EqualsKt.same(((Font) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // The list is empty when no font weighs at or below UPPER_MIDDLE.
                                // The second pass then looks only at fonts at or above
                                // UPPER_MIDDLE, again preferring the lightest one at or above the
                                // request.
                                if (matches.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.UPPER_MIDDLE;
                                    int fallbackCount = fonts.size();
                                    FontWeight fallbackBelow = null;
                                    FontWeight fallbackAbove = null;
                                    for (int i = 0; i < fallbackCount; i++) {
                                        FontWeight candidate = ((Font) fonts.get(i)).weight;
                                        if (lowerBound == null || EqualsKt.compareInts(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (EqualsKt.compareInts(candidateWeight, requested) < 0) {
                                                if (fallbackBelow == null || EqualsKt.compareInts(candidateWeight, fallbackBelow.weight) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (EqualsKt.compareInts(candidateWeight, requested) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || EqualsKt.compareInts(candidateWeight, fallbackAbove.weight) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int fallbackFilterCount = fonts.size();
                                    for (int i = 0; i < fallbackFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (EqualsKt.same(((Font) font).weight, fallbackBelow)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache cache = scopeHolder.cache;
                    Pair4 resolved;
                    if (matches.size() > 0) {
                        Font entry = (Font) matches.get(0);
                        entry.getClass();
                        // One lock guards both maps. The lookup and the store happen in separate
                        // synchronized blocks, so the load runs without holding the lock, and two
                        // callers that miss together may both load the same font before storing.
                        LockObject lock = (LockObject) cache.lock;
                        Object loaded;
                        cacheLookupBlock: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(entry);
                                // Successful loads are looked up in the LRU result map first, then
                                // in the failure map. A hit in either ends the block, and a
                                // failure hit carries a null value.
                                CacheResult cached = (CacheResult) ((LruCacheMap) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CacheResult) ((MutableScatterMap) cache.failureCache).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break cacheLookupBlock;
                                }
                            }
                            try {
                                loaded = cacheConfig.load(entry);
                            } catch (Exception e) {
                                loaded = fallback.resolve(cacheLookup);
                            }
                            cache.getClass();
                            FontCacheKey key = new FontCacheKey(entry);
                            synchronized ((LockObject) cache.lock) {
                                // A null load is recorded in the failure map, so later lookups of
                                // this font skip loading and go straight to the fallback.
                                if (loaded == null) {
                                    ((MutableScatterMap) cache.failureCache).put(key, new CacheResult(null));
                                } else {
                                    ((LruCacheMap) cache.resultCache).put(key, new CacheResult(loaded));
                                }
                            }
                        }
                        // Null, whether freshly loaded or taken from the failure map, becomes the
                        // fallback typeface. Synthesis then receives the lookup's synthesis
                        // setting with the chosen font entry, weight and style.
                        Object font = loaded == null ? fallback.resolve(cacheLookup) : loaded;
                        Object synthesized = TypefaceSynthesizer.synthesize(cacheLookup.synthesis, font, entry, cacheLookup.weight, cacheLookup.style);
                        resolved = new Pair4(null, synthesized);
                    } else {
                        // With no candidate font, the fallback typeface is used directly, with no
                        // synthesis and no caching.
                        Object fallbackFont = fallback.resolve(cacheLookup);
                        resolved = new Pair4(null, fallbackFont);
                    }
                    List pendingFonts = (List) resolved.x;
                    Object immediate = resolved.y;
                    // A null pending list means the typeface is ready now. Otherwise an
                    // undispatched coroutine keeps loading the pending fonts with the onLoaded
                    // callback, and the returned state wraps that load.
                    if (pendingFonts == null) {
                        state = new ConstantState(immediate, true);
                    } else {
                        AsyncFontLoad asyncLoad = new AsyncFontLoad(pendingFonts, immediate, cacheLookup, scopeHolder.cache, onLoaded, cacheConfig);
                        CoroutineLaunchers.launch(scopeHolder.scope, null, LaunchMode.UNDISPATCHED, new ContinuationTask(asyncLoad, null, 8), 1);
                        state = new AsyncState(asyncLoad);
                    }
                }
                // Only non-family sources arrive here, since the family branch always sets a
                // state.
                if (state == null) {
                    TypefaceFactory typefaceFactory = (TypefaceFactory) fontRequestLoader.platformLoader.value;
                    FontSource fontSource = cacheLookup.source;
                    int style = cacheLookup.style;
                    FontWeight fontWeight = cacheLookup.weight;
                    platformBlock: {
                        Typeface typeface;
                        // Null and system sources use the unnamed default family, and named
                        // sources use their name. Any other source type yields no typeface, and
                        // null is returned.
                        if (fontSource != null && !(fontSource instanceof SystemFontSource)) {
                            if (!(fontSource instanceof NamedFontSource)) {
                                state = null;
                                break platformBlock;
                            }
                            NamedFontSource namedFontSource = (NamedFontSource) fontSource;
                            // Variant 11 builds the typeface with createFamily from the name.
                            // Every other variant tries a weight-suffixed name through createNamed
                            // first.
                            switch (typefaceFactory.variant) {
                                case 11:
                                    typeface = TypefaceFactory.createFamily(namedFontSource.name, fontWeight, style);
                                    break;
                                default:
                                    String familyName = namedFontSource.name;
                                    // weightClass is the weight divided by 100. Weight 100 gives 1
                                    // and "-thin", 300 gives "-light", 500 gives "-medium", and
                                    // 800 or 900 give "-black". Weights 400, 600 and 700 keep the
                                    // plain name.
                                    int weightClass = fontWeight.weight / 100;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    // A suffixed family that resolves to a default typeface does not exist
                                    if (familyName.length() == 0 || EqualsKt.same(typeface = TypefaceFactory.createNamed(familyName, fontWeight, style), Typeface.create(Typeface.DEFAULT, UiUtils2.focusFlags(style, fontWeight))) || EqualsKt.same(typeface, TypefaceFactory.createNamed(null, fontWeight, style))) {
                                        typeface = null;
                                    }
                                    // If the suffixed typeface was dropped, the plain name is
                                    // used. A family named sans at weight 100 tries "sans-thin"
                                    // first and falls back to "sans" only when that attempt
                                    // matches a default.
                                    if (typeface == null) {
                                        typeface = TypefaceFactory.createNamed(namedFontSource.name, fontWeight, style);
                                    }
                                    break;
                            }
                        } else {
                            switch (typefaceFactory.variant) {
                                case 11:
                                    typeface = TypefaceFactory.createFamily(null, fontWeight, style);
                                    break;
                                default:
                                    typeface = TypefaceFactory.createNamed(null, fontWeight, style);
                                    break;
                            }
                        }
                        // The platform typeface is wrapped as a ready constant state.
                        state = new ConstantState(typeface, true);
                    }
                    // Reached only for an unsupported source type: a warning is logged and null is
                    // returned.
                    if (state == null) {
                        Logger2.warn("Could not load font");
                        state = null;
                    }
                }
                return state;
            }
            // Removes the captured runnable from the session's handler queue if it is still
            // pending; the argument is ignored.
            case 6:
                ((SessionHandler) this.first).handler.removeCallbacks((TaskRunnable) this.second);
                return Unit.INSTANCE;
            case 7:
                // Returns the empty string for every match. When startRange.start starts at -1, it
                // records where the first match began, and endRange.start ends one past the last
                // match. Matches at 2..4 and 8..9 leave 2 and 10.
                Range startRange = (Range) this.first;
                Range endRange = (Range) this.second;
                MatchResult matchResult = (MatchResult) obj;
                if (startRange.start == -1) {
                    startRange.start = matchResult.range().first;
                }
                endRange.start = matchResult.range().last + 1;
                return "";
            case 8:
                AnimatedVisibilityController animatedVisibilityController = (AnimatedVisibilityController) this.first;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.second;
                DisposableEffectScope visibilityKey = (DisposableEffectScope) obj;
                // Queues the state holder and marks the controller visible. It then returns a
                // kind-8 DispatchTask2 over the same pair as the disposable effect's result; the
                // scope argument itself is not used.
                animatedVisibilityController.eventQueue.add(floatStateHolder);
                animatedVisibilityController.visible.setValue(Boolean.TRUE);
                return new DispatchTask2(8, animatedVisibilityController, floatStateHolder);
            case 9:
                Emitter emitter = (Emitter) this.first;
                Object emitted = this.second;
                DisposableEffectScope emitKey = (DisposableEffectScope) obj;
                // Emits the captured value at once and returns a kind-9 DispatchTask2 over the
                // same emitter and value as the effect's result.
                emitter.sink.emit(emitted);
                return new DispatchTask2(9, emitter, emitted);
            case 10:
                Object selector = this.first;
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder) this.second;
                Map map = (Map) obj;
                // Builds an Emitter from the captured selector, the map argument and the captured
                // holder.
                return new Emitter(selector, map, cacheEntryHolder);
            case 11:
                List tiles = (List) this.first;
                Config2 config2 = (Config2) this.second;
                Placeable.PlacementScope tileCanvas = (Placeable.PlacementScope) obj;
                // Only tiles kept by the enabled id set are placed. A tile with a task is placed
                // at the packed size its task returns, one without at 0, and a null mapped list
                // places nothing.
                ArrayList enabledTiles = PortalUtilsKt.mapToEnabledTiles(tiles, config2.enabledIds);
                if (enabledTiles != null) {
                    int size = enabledTiles.size();
                    for (int tileIndex = 0; tileIndex < size; tileIndex++) {
                        Pair4 tile = (Pair4) enabledTiles.get(tileIndex);
                        Placeable tileBounds = (Placeable) tile.x;
                        Task task = (Task) tile.y;
                        Canvas2.drawAt(tileCanvas, tileBounds, task != null ? ((SizeValue) task.call()).packed : 0L);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 12:
                // Channel search predicate: a row matches when the query appears in its name or
                // its number, or when every word passes the word test. Null means no match, and
                // the result records whether the word test passed.
                String query = (String) this.first;
                List words = (List) this.second;
                Result2 result2 = (Result2) obj;
                result2.getClass();
                ChannelRow channelRow = result2.row;
                String rowName = result2.name;
                String rowNumber = String.valueOf(channelRow.number);
                boolean textMatch = StringUtils.containsIgnoreCase(rowName, query, false) || StringUtils.containsIgnoreCase(rowNumber, query, false);
                boolean wordMatch = false;
                // Every word must start a word in the name or a prefix of the number
                allWords: {
                    // With an empty word list, wordMatch stays false, so only the substring test
                    // can match.
                    if (!words.isEmpty()) {
                        if (!words.isEmpty()) {
                            nextWord: for (String word : (List<String>) words) {
                                Regex regex = SearchPatterns.word;
                                // Each occurrence of the word in the name is checked. An
                                // occurrence at index 0, or right after a character that is not a
                                // letter or digit, satisfies the word; otherwise the search
                                // resumes past that hit.
                                for (int index = StringUtils.indexOf(rowName, word, 0, false, 6); index >= 0; index++, index = StringUtils.indexOf(rowName, word, index, false, 4)) {
                                    if (index == 0 || !Character.isLetterOrDigit(rowName.charAt(index - 1))) {
                                        continue nextWord;
                                    }
                                }
                                // If the name fails, the channel number must start with the word.
                                // For example, "12" matches 125 but not 312.
                                if (NumberUtils.startsWithIgnoreCase(rowNumber, word, false)) {
                                    continue;
                                }
                                // One word failing both tests leaves wordMatch false for the whole
                                // row.
                                break allWords;
                            }
                        }
                        wordMatch = true;
                    }
                }
                if (!textMatch && !wordMatch) {
                    return null;
                }
                return new SearchResult(channelRow, wordMatch);
            case 13:
                String searchText = (String) this.first;
                HashSet selectedIds = (HashSet) this.second;
                ChannelRow row = (ChannelRow) obj;
                row.getClass();
                // Scores the row against the search text and tells the scorer whether the row's id
                // is among the selected ids.
                return SqlHelpers.matchScore(row, searchText, selectedIds.contains(row.id));
            case 14:
                Placeable borderBounds = (Placeable) this.first;
                State widthState = (State) this.second;
                Placeable.PlacementScope borderCanvas = (Placeable.PlacementScope) obj;
                borderCanvas.getClass();
                // The dp width from the state is rounded to whole pixels and passed with 0 to the
                // placement helper.
                Canvas2.drawBounds(borderCanvas, borderBounds, PlacementUnits.roundToPx(borderCanvas, ((Dp) widthState.getValue()).getValue()), 0);
                return Unit.INSTANCE;
            case 15:
                ViewModePreferences viewModePreferences = (ViewModePreferences) this.first;
                MutableState viewModeState = (MutableState) this.second;
                BrowseViewMode viewMode = (BrowseViewMode) obj;
                viewMode.getClass();
                // The UI state changes on every call, but preferences are written only when the
                // stored mode differs. apply() saves asynchronously under "all_view" using the
                // enum name.
                viewModeState.setValue(viewMode);
                viewModePreferences.getClass();
                if (viewModePreferences.loadViewMode() != viewMode) {
                    viewModePreferences.prefs.edit().putString("all_view", viewMode.name()).apply();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                State backgroundState = (State) this.first;
                State strokeState = (State) this.second;
                DrawScope drawer = (DrawScope) obj;
                drawer.getClass();
                // Fills the whole area with the background colour. Then, only when the stroke
                // colour's distance is above zero and the width is positive, a vertical line is
                // drawn.
                Drawer.drawRect(drawer, BrushFactory.unbox(backgroundState.getValue()), 0L, 0L, 0.0f, 126);
                if (BrushFactory.distance(BrushFactory.unbox(strokeState.getValue())) > 0.0f && Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) > 0.0f) {
                    float strokeWidth = Drawer.toPx(drawer, 1.0f);
                    long strokeColor = BrushFactory.unbox(strokeState.getValue());
                    // The size packs width in the upper 32 bits and height in the lower 32, both
                    // as float bits.
                    float width = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32));
                    // Offsetting by half the stroke keeps the line inside the bounds. With width
                    // 100 and stroke 2, the line runs at x 99 from y 0 down to the full height.
                    float halfStroke = strokeWidth / 2.0f;
                    // Line along the right edge; points are packed as (x, y) float bits
                    long lineStart = ((long) Float.floatToRawIntBits(width - halfStroke)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float lineX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) - halfStroke;
                    float height = Float.intBitsToFloat((int) (Drawer.size(drawer) & 4294967295L));
                    Drawer.drawLine(drawer, strokeColor, lineStart, ((long) Float.floatToRawIntBits(lineX)) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            case 17:
                StalkerContentClient stalkerContentClient = (StalkerContentClient) this.first;
                Task loader = (Task) this.second;
                VodSessionKey vodSessionKey = (VodSessionKey) obj;
                vodSessionKey.getClass();
                // Builds a cache entry task from the session key's source, identifier and options,
                // with a kind-28 KeyMapper, and returns that task's result field.
                return new CacheEntryTask(stalkerContentClient, loader, new KeyMapper(28, vodSessionKey), vodSessionKey.source, vodSessionKey.identifier, vodSessionKey.options, true).result;
            case 18:
                Set watchedKeys = (Set) this.first;
                Index index = (Index) this.second;
                // For a watched key, adds every job stored under it to the index's collected set.
                // The map value is either a single job or a scatter set of jobs, and unwatched
                // keys change nothing.
                if (watchedKeys.contains(obj)) {
                    MutableScatterMap cacheMap = index.map;
                    MutableScatterSet collected = index.values;
                    Object entry = cacheMap.get(obj);
                    if (entry != null) {
                        if (entry instanceof MutableScatterSet) {
                            MutableScatterSet slots = (MutableScatterSet) entry;
                            Object[] slotElements = slots.elements;
                            long[] slotMetadata = slots.metadata;
                            // lastGroup is negative only when the metadata array holds fewer than
                            // two longs, and then no slot is read.
                            int lastGroup = slotMetadata.length - 2;
                            // Walk the occupied slots, eight metadata bytes per group
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long groupBits = slotMetadata[group];
                                    // Groups that fail this mask test are skipped without reading
                                    // their slots.
                                    if ((((~groupBits) << 7) & groupBits & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group before the last yields 8 slots; the last
                                        // yields 7. With lastGroup 2, group 0 gives 8 - 0 = 8, and
                                        // group 2 gives 8 - 1 = 7.
                                        int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // A low byte below 128 marks a full slot whose element
                                            // sits at group * 8 + slot. The bits then shift to the
                                            // next slot's byte.
                                            if ((255 & groupBits) < 128) {
                                                collected.add((JobLike) slotElements[(group << 3) + slot]);
                                            }
                                            groupBits >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            collected.add((JobLike) entry);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Index index2 = (Index) this.first;
                JobLike jobLike = (JobLike) this.second;
                // Records the argument together with the captured job as a new pending entry on
                // the index.
                index2.pending.add(new PendingEntry(obj, jobLike));
                return Unit.INSTANCE;
            case 20:
                Job job = (Job) this.first;
                OutcomeSink outcomeSink = (OutcomeSink) this.second;
                Outcome outcome = (Outcome) obj;
                // Cancellation of the job is requested before the outcome reaches the sink.
                job.cancel(null);
                outcomeSink.deliver(outcome);
                return Unit.INSTANCE;
            case 21:
                OffsetModifierNode offsetModifierNode = (OffsetModifierNode) this.first;
                Placeable offsetBounds = (Placeable) this.second;
                Placeable.PlacementScope offsetCanvas = (Placeable.PlacementScope) obj;
                // The rtlAware flag chooses the helper: drawBounds when set, drawLine otherwise.
                // Both receive the x and y offsets rounded to pixels.
                boolean nodeReversed = offsetModifierNode.rtlAware;
                float nodeOffset = offsetModifierNode.offsetX;
                if (nodeReversed) {
                    Canvas2.drawBounds(offsetCanvas, offsetBounds, PlacementUnits.roundToPx(offsetCanvas, nodeOffset), PlacementUnits.roundToPx(offsetCanvas, offsetModifierNode.offsetY));
                    return Unit.INSTANCE;
                }
                Canvas2.drawLine(offsetCanvas, offsetBounds, PlacementUnits.roundToPx(offsetCanvas, nodeOffset), PlacementUnits.roundToPx(offsetCanvas, offsetModifierNode.offsetY));
                return Unit.INSTANCE;
            case 22:
                ScrollNode scrollNode = (ScrollNode) this.first;
                Placeable scrollBounds = (Placeable) this.second;
                Placeable.PlacementScope scrollCanvas = (Placeable.PlacementScope) obj;
                // The provider returns a packed offset with x in the upper 32 bits and y in the
                // lower. Vertical nodes use drawLine, the others drawLineTo.
                long scrollOffset = ((SizeValue) scrollNode.offsetProvider.measure(scrollCanvas)).packed;
                if (scrollNode.vertical) {
                    Canvas2.drawLine(scrollCanvas, scrollBounds, (int) (scrollOffset >> 32), (int) (scrollOffset & 4294967295L));
                    return Unit.INSTANCE;
                }
                Canvas2.drawLineTo(scrollCanvas, scrollBounds, (int) (scrollOffset >> 32), (int) (scrollOffset & 4294967295L), null, 12);
                return Unit.INSTANCE;
            case 23:
                ScrollMarker scrollMarker = (ScrollMarker) this.first;
                Placeable markerBounds = (Placeable) this.second;
                Placeable.PlacementScope markerCanvas = (Placeable.PlacementScope) obj;
                // The reversed flag chooses between drawBounds and drawLine, each given both
                // offsets rounded to pixels.
                boolean markerReversed = scrollMarker.reversed;
                float markerOffset = scrollMarker.offset;
                if (markerReversed) {
                    Canvas2.drawBounds(markerCanvas, markerBounds, PlacementUnits.roundToPx(markerCanvas, markerOffset), PlacementUnits.roundToPx(markerCanvas, scrollMarker.verticalOffset));
                    return Unit.INSTANCE;
                }
                Canvas2.drawLine(markerCanvas, markerBounds, PlacementUnits.roundToPx(markerCanvas, markerOffset), PlacementUnits.roundToPx(markerCanvas, scrollMarker.verticalOffset));
                return Unit.INSTANCE;
            case 24:
                String entryName = (String) this.first;
                SearchType entryType = (SearchType) this.second;
                SearchEntry searchEntry = (SearchEntry) obj;
                searchEntry.getClass();
                // Matches only entries with an equal name and an identical type, and the boolean
                // is boxed as the return value.
                return EqualsKt.same(searchEntry.name, entryName) && searchEntry.type == entryType;
            case 25:
                PreferenceDao preferenceDao = (PreferenceDao) this.first;
                Preference preference = (Preference) this.second;
                SupportSQLiteStatement preferenceMessage = (SupportSQLiteStatement) obj;
                // getClass() throws for a null statement; otherwise the DAO's sink binds the
                // captured preference to it.
                preferenceMessage.getClass();
                preferenceDao.sink.dispatch(preferenceMessage, preference);
                return Unit.INSTANCE;
            case 26:
                ((Fragment) this.first).onResult(obj);
                MutableScatterSet resultSet = (MutableScatterSet) this.second;
                if (resultSet == null) {
                    return Unit.INSTANCE;
                }
                resultSet.add(obj);
                return Unit.INSTANCE;
            case 27:
                FutureState futureState = (FutureState) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Under the future's lock, the captured cause is stored as the failure, with the
                // completion error attached as suppressed unless it is a cancellation. The state
                // then moves to ShutDown, and a null cause stores null even when an error is
                // passed.
                synchronized (futureState.lock) {
                    if (cause == null) {
                        cause = null;
                    } else if (error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            PlaybackHelpers.addSuppressedCompat(cause, error);
                        }
                    }
                    futureState.failure = cause;
                    futureState.state.updateState(null, SequencerStatus.ShutDown);
                }
                return Unit.INSTANCE;
            case 28:
                ScrollScope scrollScope = (ScrollScope) this.first;
                FlingScroller flingScroller = (FlingScroller) this.second;
                Velocity2 velocity = (Velocity2) obj;
                // The direction is -1 for a reversed velocity. axisValue gets 1 for horizontal
                // scrollers and 2 otherwise, and its value is packed with the direction for
                // update.
                float direction = velocity.reverse ? -1.0f : 1.0f;
                long packedVelocity = velocity.velocity;
                scrollScope.update(1, LongResult.pack(direction, flingScroller.orientation == Orientation.Horizontal ? LongResult.axisValue(packedVelocity, 0.0f, 1) : LongResult.axisValue(packedVelocity, 0.0f, 2)));
                return Unit.INSTANCE;
            default:
                PortalSession portalSession = (PortalSession) this.first;
                Object sessionJob = this.second;
                Throwable completionError = (Throwable) obj;
                synchronized (portalSession.lock) {
                    // The job is cleared only while it is still the captured one, so an older
                    // job's completion cannot clear a newer job started since. The completion
                    // error is ignored.
                    if (portalSession.refreshJob == sessionJob) {
                        portalSession.refreshJob = null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
