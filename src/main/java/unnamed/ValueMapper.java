/*
 * A single function object whose behaviour is fixed by the type code given at construction. invoke
 * switches on that code to convert JSON into history or channel records, format values as text,
 * draw simple stroked shapes, build a cache configuration from composition locals, call listener
 * methods, or only type-check its argument. Every branch casts the argument to the type it
 * expects, so a mismatched argument fails with ClassCastException, and the getClass() calls serve
 * as null checks. Any throwable, including checked ones from org.json, leaves invoke unwrapped
 * through rethrow.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.font.FontVariation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final  class ValueMapper implements ValueFunction {

    /**
     * Branch selector read by invoke. Codes 0 to 28 have their own case, and any other value,
     * negatives included, falls to the live-channel mapping.
     */
    public final int type;

    /**
     * The source argument is not read; this constructor only fixes the type to 25, the
     * font-variation formatting branch.
     */
    public ValueMapper(FontVariation.Settings source) {
        type = 25;
    }

    @Override
    public Object invoke(Object value) {
        try {
            switch (type) {
                // This and the other Long branches only unbox the argument, so a null or non-Long
                // value throws; otherwise they return UnitResult.INSTANCE.
                case 0: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                // Cases 2, 10 and 11 run the same code: the listener is set inactive.
                case 2: {
                    MediaControlListener listener = (MediaControlListener) value;
                    listener.getClass();
                    listener.setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 6: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 7: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                // Only null-checks the receiver; nothing is set on it.
                case 8: {
                    ((SemanticsPropertyReceiver) value).getClass();
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    SemanticsPropertyReceiver screenView = (SemanticsPropertyReceiver) value;
                    screenView.getClass();
                    // Records the receiver under the fixed label "Search".
                    EventTracker.track(screenView, "Search");
                    return UnitResult.INSTANCE;
                }
                case 10: {
                    MediaControlListener listener = (MediaControlListener) value;
                    listener.getClass();
                    listener.setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    MediaControlListener listener = (MediaControlListener) value;
                    listener.getClass();
                    listener.setActive(false);
                    return UnitResult.INSTANCE;
                }
                case 12: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 13: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 14: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 15: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 16: {
                    BorderSpec borderStroke = (BorderSpec) value;
                    borderStroke.getClass();
                    return UnitResult.INSTANCE;
                }
                case 17: {
                    DrawScope drawer = (DrawScope) value;
                    drawer.getClass();
                    // The stroke width shared by the circle and the line is 2 converted to pixels
                    // through the draw scope.
                    float r = Drawer.toPx(drawer, 2.0f);
                    long color = BrushFactory.PRIMARY_COLOR;
                    // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    float radius = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * .29f;
                    float centerX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * .4f;
                    float centerY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .4f;
                    // The circle's stroke style is built from width r, and its centre is packed
                    // the same way as the size.
                    Drawer.drawCircle(drawer, color, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), StrokeStyle.create(r, 0f, 0, 0, 30), 104);

                    // The line runs from 62% to 94% of the size on each axis. For 100 by 50 it
                    // goes from (62, 31) to (94, 47).
                    float startX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * .62f;
                    float startY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .62f;
                    long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                    float endX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) * .94f;
                    float endY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .94f;
                    Drawer.drawLine(drawer, color, start, ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL), r, 0, 496);
                    return UnitResult.INSTANCE;
                }
                // Cases 18 and 19 pass FocusTarget.NONE to onRenderEnd and onMetadata
                // respectively.
                case 18: {
                    MediaControlListener listener = (MediaControlListener) value;
                    listener.getClass();
                    listener.onRenderEnd(FocusTarget.NONE);
                    return UnitResult.INSTANCE;
                }
                case 19: {
                    MediaControlListener listener = (MediaControlListener) value;
                    listener.getClass();
                    listener.onMetadata(FocusTarget.NONE);
                    return UnitResult.INSTANCE;
                }
                case 20: {
                    DrawScope drawer = (DrawScope) value;
                    drawer.getClass();
                    long color = BrushFactory.PRIMARY_COLOR;
                    // The two lines meet at (w/2, 0.7h): the first starts at (0, 0.3h) and the
                    // second ends at (w, 0.3h). For 100 by 50 that gives (0, 15) to (50, 35) to
                    // (100, 15).
                    float firstStartY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .3f;
                    long firstStart = ((long) Float.floatToRawIntBits(.0f) << 32) | (Float.floatToRawIntBits(firstStartY) & 0xFFFFFFFFL);
                    float firstEndX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) / 2.0f;
                    float firstEndY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .7f;
                    Drawer.drawLine(drawer, color, firstStart, ((long) Float.floatToRawIntBits(firstEndX) << 32) | (Float.floatToRawIntBits(firstEndY) & 0xFFFFFFFFL), Drawer.toPx(drawer, 2.0f), 0, 496);

                    float secondStartX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32)) / 2.0f;
                    float secondStartY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .7f;
                    long secondStart = ((long) Float.floatToRawIntBits(secondStartX) << 32) | (Float.floatToRawIntBits(secondStartY) & 0xFFFFFFFFL);
                    float secondEndX = Float.intBitsToFloat((int) (Drawer.size(drawer) >> 32));
                    float secondEndY = Float.intBitsToFloat((int) (Drawer.size(drawer) & 0xFFFFFFFFL)) * .3f;
                    Drawer.drawLine(drawer, color, secondStart, ((long) Float.floatToRawIntBits(secondEndX) << 32) | (Float.floatToRawIntBits(secondEndY) & 0xFFFFFFFFL), Drawer.toPx(drawer, 2.0f), 0, 496);
                    return UnitResult.INSTANCE;
                }
                case 21: {
                    Segment range = (Segment) value;
                    // The text opens with '['. With start 3, the builder holds "[3, " when
                    // StringFormatter.appendClosing receives the end and ')' to finish it.
                    StringBuilder stringBuilder = new StringBuilder("[");
                   stringBuilder.append(range.start).append(", ");
                    return StringFormatter.appendClosing(stringBuilder, range.end, ')');
                }
                case 22: {
                    CallbackSubscriber subscriber = (CallbackSubscriber) value;
                    // The callback is cast before the null test, so a callback of another type
                    // throws while a null one is skipped.
                    ReleasableCallback provider = (ReleasableCallback) subscriber.callback;
                    if (provider != null) provider.release();
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    ((Long) value).longValue();
                    return UnitResult.INSTANCE;
                }
                case 24: {
                    // Reads three composition locals from the node's scope. The result is null
                    // whenever the binding local resolves to null; otherwise a CacheConfig wraps
                    // the context, the density, the glow colour and the draw padding.
                    CompositionLocalConsumerModifierNode scope = (CompositionLocalConsumerModifierNode) value;
                    int mode = LoaderDefaults.MODE;
                    ProvidableCompositionLocal contextLocal = Defaults.LOCAL_CONTEXT;
                    scope.getClass();
                    Context context = (Context) ComposeUiHelpers.resolveLocal(scope, contextLocal);
                    Density density = (Density) ComposeUiHelpers.resolveLocal(scope, DensityLocals.LOCAL_DENSITY);
                    OverscrollConfiguration resolved = (OverscrollConfiguration) ComposeUiHelpers.resolveLocal(scope, BindingLocals.LOCAL_BINDING);
                    return resolved != null ? new CacheConfig(context, density, Overscrolls.glowColor(resolved), resolved.getDrawPadding()) : null;
                }
                case 25: {
                    FontVariationSetting setting = (FontVariationSetting) value;
                    // Produces the quoted axis name, a space, then the value; an axis named wght
                    // gives text starting 'wght' followed by a space.
                    return "'" + setting.getAxisName() + "' " + setting.getValue();
                }
                // Only null-checks the player.
                case 26: {
                    ((PlayerApi) value).getClass();
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    String str = (String) value;
                    str.getClass();
                    // Locale.ROOT keeps the lowering independent of the device locale, so for
                    // example 'I' always becomes 'i'.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
                case 28: {
                    JSONObject json = (JSONObject) value;
                    long watchedTime = json.optLong("watched_time", json.optLong("position"));
                    long position = json.optLong("position");
                    HistoryConfig config = HistoryDefaults.CONFIG;

                    // Calculate thresholds based on watched_time or position fallback
                    boolean recentThreshold = watchedTime >= 10000L;
                    // With watched 12000 and position 30000, the entry counts as recent (12000 ≥
                    // 10000) but not for resume (30000 < 60000).
                    boolean resumeThreshold = watchedTime >= 10000L && position >= 60000L;

                    // portal, id and name use getString, so a missing key throws JSONException,
                    // which rethrow passes on unchecked; the other fields fall back to defaults.
                    String portal = json.getString("portal");
                    portal.getClass();
                    String vodId = json.getString("id");
                    vodId.getClass();
                    String name = json.getString("name");
                    name.getClass();
                    String poster = json.optString("poster");
                    // A blank optional string is stored as null rather than as empty text, and
                    // many optional fields below follow the same pattern.
                    poster = StringChecks.isBlank(poster) ? null : poster;

                    String cmd = json.optString("cmd");
                    cmd.getClass();
                    String category = json.optString("category");
                    category.getClass();

                    boolean isSeries = json.optBoolean("is_series", false);

                    String fileId = json.optString("file_id");
                    // A blank file_id falls back to the entry's id.
                    fileId = StringChecks.isBlank(fileId) ? json.getString("id") : fileId;
                    fileId.getClass();

                    // seriesId becomes the text "0" when the key is absent.
                    String seriesId = json.optString("series", "0");
                    seriesId.getClass();

                    String seasonId = json.optString("season_id");
                    seasonId = StringChecks.isBlank(seasonId) ? null : seasonId;

                    Integer seasonNumber = json.optInt("season_number");
                    // optInt yields 0 for a missing key, so the has() check is what turns absence
                    // into null rather than 0. The same holds for the episode number and file
                    // quality.
                    seasonNumber = json.has("season_number") ? seasonNumber : null;

                    String episodeId = json.optString("episode_id");
                    episodeId = StringChecks.isBlank(episodeId) ? null : episodeId;

                    Integer episodeNumber = json.optInt("episode_number");
                    episodeNumber = json.has("episode_number") ? episodeNumber : null;

                    String episodeName = json.optString("episode_name");
                    episodeName = StringChecks.isBlank(episodeName) ? null : episodeName;

                    long position2 = json.optLong("position");
                    long duration2 = json.optLong("duration");

                    // Explicit recent_qualified and resume_qualified flags take precedence over
                    // the computed thresholds.
                    boolean recentQualified = json.optBoolean("recent_qualified", recentThreshold);
                    boolean resumeQualified = json.optBoolean("resume_qualified", resumeThreshold);
                    long updated = json.optLong("updated");

                    String description = json.optString("description");
                    description.getClass();
                    String year = json.optString("year");
                    year = StringChecks.isBlank(year) ? null : year;

                    String genres = json.optString("genres");
                    genres = StringChecks.isBlank(genres) ? null : genres;

                    String country = json.optString("country");
                    country = StringChecks.isBlank(country) ? null : country;

                    String director = json.optString("director");
                    director = StringChecks.isBlank(director) ? null : director;

                    String actors = json.optString("actors");
                    actors = StringChecks.isBlank(actors) ? null : actors;

                    boolean favourite = json.optBoolean("favourite", false);
                    // file_count defaults to 1 for series and to 0 otherwise.
                    int fileCount = json.optInt("file_count", json.optBoolean("is_series", false) ? 1 : 0);


                    String tmdbId = json.optString("tmdb_id");
                    // tmdb_id is not blank-checked here; it is passed to
                    // ExternalIdParser.extractIdValue instead.
                    tmdbId = ExternalIdParser.extractIdValue(tmdbId);

                    String imdbId = json.optString("imdb_id");
                    imdbId = StringChecks.isBlank(imdbId) ? null : imdbId;

                    String addedAt = json.optString("added_at");
                    addedAt = StringChecks.isBlank(addedAt) ? null : addedAt;

                    String quality = json.optString("quality");
                    quality = StringChecks.isBlank(quality) ? null : quality;

                    VideoQuality videoQuality = null;
                    if (quality != null) {
                        Object q;
                        // An unknown or differently cased quality name makes valueOf throw. The
                        // failure is kept as a Result.Failure and mapped to null, so a bad quality
                        // never aborts the whole entry.
                        try {
                            q = VideoQuality.valueOf(quality);
                        } catch (Throwable e) {
                            q = new Failure(e);
                        }
                        videoQuality = q instanceof Failure ? null : (VideoQuality) q;
                    }

                    String videoFileName = json.optString("file_name");
                    videoFileName.getClass();


                    JSONArray languagesArray = json.optJSONArray("file_languages");
                    List fileLanguages;
                    if (languagesArray != null) {
                        // Blank elements are dropped, so an array of only blanks yields an empty
                        // list, while a missing array becomes EmptyCollections.LIST.
                        List languages = ListUtils2.newListBuilder();
                        int length = languagesArray.length();
                        for (int i = 0; i < length; i++) {
                            String language = languagesArray.optString(i);
                            if (StringChecks.isBlank(language)) {
                                language = null;
                            }
                            if (language != null) {
                                languages.add(language);
                            }
                        }
                        fileLanguages = ListUtils2.build(languages);
                    } else {
                        fileLanguages = null;
                    }
                    if (fileLanguages == null) fileLanguages = EmptyCollections.LIST;

                    Integer fileQuality = json.optInt("file_quality");
                    fileQuality = json.has("file_quality") ? fileQuality : null;

                    // Watched time and position are passed separately, so watchedTime can differ
                    // from position2 whenever watched_time is present.
                    return new VodHistoryEntry(
                            portal, vodId, name, poster, cmd, category, isSeries,
                            fileId, seriesId, seasonId, seasonNumber,
                            episodeId, episodeNumber, episodeName, position2, duration2,
                            watchedTime, updated, description, year, genres,
                            country, director, actors, favourite,
                            fileCount, tmdbId, imdbId, addedAt, videoQuality,
                            recentQualified, resumeQualified, videoFileName, fileLanguages, fileQuality
                    );
                }
                // Maps a live channel. portal, id and name are required, number and updated
                // default to 0, and a blank logo or program becomes null.
                default: {
                    JSONObject json = (JSONObject) value;
                    json.getClass();
                    String portal = json.getString("portal");
                    portal.getClass();
                    String id = json.getString("id");
                    id.getClass();
                    String name = json.getString("name");
                    name.getClass();
                    int number = json.optInt("number");
                    String category = json.optString("category");
                    category.getClass();
                    String cmd = json.optString("cmd");
                    cmd.getClass();
                    long updated = json.optLong("updated");
                    String logo = json.optString("logo");
                    logo = StringChecks.isBlank(logo) ? null : logo;
                    String program = json.optString("program");
                    program = StringChecks.isBlank(program) ? null : program;
                    return new LiveChannel(portal, id, name, number, category, cmd, updated, logo, program);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; it throws the original throwable unchanged, so callers see
            // its own type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Chooses the branch invoke will run. No range check is done, so unlisted codes map JSON to a
     * LiveChannel.
     */
    public ValueMapper(int type) {
        this.type = type;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original object is thrown as
        // it is.
        throw (T) thrown;
    }
}
