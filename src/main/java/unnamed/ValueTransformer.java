/*
 * Bundles many unrelated one-argument conversions behind the single method b, choosing one by the
 * int handler fixed when the object is built. Handlers 0, 6, 7 and 8 turn JSON objects into
 * SavedSearch, VodEpisode, Artwork and Season values, and handler 7 relies on handler 9 to turn
 * each regex match of a languages string into a token. Handlers 1 to 3 pick a long value from a
 * lookup result, a list size or a schedule. Others format a byte as hex, filter PROCESS_TEXT
 * activities, trim trailing whitespace, or rebuild style objects from saved lists using the
 * restore functions held in mg4. Every exception raised inside b leaves it unchanged through
 * sneakyThrow, and any handler number without its own case wraps its Integer input in w05.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.Color;
import kotlin.text.Regex;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ValueTransformer implements d52 {

    /**
     * The handler argument is ignored and the transformer is fixed to case 15, so every call to b
     * on this instance throws.
     */
    public ValueTransformer(ToggleHandler handler) {
        this.handler = 15;
    }

    /**
     * Any number outside 0 to 28 falls through to the default case.
     */
    public ValueTransformer(int handler) {
        this.handler = handler;
    }

    /**
     * Each case first casts the input to the type it expects. A wrong type throws
     * ClassCastException, which, like every other exception, the catch below rethrows unchanged.
     */
    @Override
    public Object b(Object object) {
        try {
            switch (this.handler) {
                case 0: {
                    // The type string is compared against each SearchType key in entry order, and
                    // the first match wins. A missing portal, type or query throws JSONException
                    // from getString, while a missing updated gives 0 from optLong.
                    JSONObject it = (JSONObject) object;
                    String portal = it.getString("portal");
                    for (SearchType candidate : (Iterable<SearchType>) SearchType.entries) {
                        String optString = it.getString("type");
                        if (candidate.key.equals(optString)) {
                            return new SavedSearch(portal, candidate, it.getString("query"), it.optLong("updated"));
                        }
                    }
                    // Reached when the type matches no SearchType key, including when entries is
                    // empty.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                case 1: {
                    // There are three outcomes: no result gives 120000, a result whose source
                    // provider is MYMDB gives 900000, and any other provider gives 86400000.
                    MetadataLookup it = (MetadataLookup) object;
                    MetadataResult meta = it.result;
                    if (meta == null) {
                        return 120000L;
                    }
                    return meta.source.provider == MetadataProvider.MYMDB ? 900000L : 86400000L;
                }
                case 2: {
                    List<?> list = (List<?>) object;
                    // The threshold is inclusive: 12 elements give 21600000, while 11 give 0.
                    return list.size() >= 12 ? Long.valueOf(21600000L) : Long.valueOf(0L);
                }
                case 3: {
                    ScheduleState n = (ScheduleState) object;
                    // A pending retry wins over the schedule. Otherwise the current time is
                    // converted from milliseconds to whole seconds by integer division (for
                    // example, 5123 becomes 5) before Schedules.delayUntilNext compares it with
                    // times.
                    return n.retry ? Long.valueOf(30000L) : Schedules.delayUntilNext(System.currentTimeMillis() / 1000, n.times);
                }
                case 4: {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                    // Used as a predicate: it is true only when the entry's value is an ItemGroup
                    // holding at least one item.
                    return !((ItemGroup) entry.getValue()).items.isEmpty();
                }
                case 5: {
                    byte b = (Byte) object;
                    // Masking with 0xFF turns the signed byte into a value from 0 to 255 before
                    // formatting. So -1 becomes ff rather than ffffffff, and the zero-padded width
                    // of two turns 10 into 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xFF)}, 1));
                }
                case 6: {
                    JSONObject it = (JSONObject) object;
                    // Only id, thumbnail, added and modified are set to null when bv4.e0 holds;
                    // season id, name and description are passed on as JsonFields returns them.
                    // Keys listed together in one optString call are alternative names handed over
                    // for the same value.
                    String id = JsonFields.optString(it, "id");
                    // When bv4.e0 holds for the id, the id counts as absent and no VodEpisode is
                    // built.
                    if (bv4.e0(id)) {
                        id = null;
                    }

                    if (id == null) {
                        return null;
                    }

                    String seasonId = JsonFields.optString(it, "season_id");
                    int index = JsonFields.optInt("series_number", it);
                    String name = JsonFields.optString(it, "name", "series_name");
                    String overview = JsonFields.optString(it, "description", "descr");
                    String runtimeRaw = JsonFields.optString(it, "time", "duration");
                    Integer runtime = JsonFields.parseIntOrNull(runtimeRaw);
                    String thumbnail = JsonFields.optString(it, "screenshot_uri", "pic");
                    if (bv4.e0(thumbnail)) {
                        thumbnail = null;
                    }

                    String added = JsonFields.optString(it, "date_add", "added", "added_at");
                    if (bv4.e0(added)) {
                        added = null;
                    }

                    String modified = JsonFields.optString(it, "date_modify", "modified", "updated_at", "modified_at");
                    if (bv4.e0(modified)) {
                        modified = null;
                    }

                    return new VodEpisode(
                            id,
                            seasonId,
                            index,
                            name,
                            overview,
                            runtime,
                            thumbnail,
                            added,
                            modified);
                }
                case 7: {
                    JSONObject it = (JSONObject) object;
                    // Entries without a "cmd" value give null instead of an Artwork (a file of the item).
                    String streamUrl = JsonFields.optString(it, "cmd");
                    if (bv4.e0(streamUrl)) {
                        streamUrl = null;
                    }

                    if (streamUrl == null) {
                        return null;
                    }
                    String id = JsonFields.optString(it, "id");
                    String titleValue = JsonFields.optString(it, "name");
                    // A JSON null counts the same as an absent key, which leaves input as the
                    // empty string. Otherwise the value's text form goes through bv4.u0 and
                    // becomes input.
                    Object languagesElement = it.opt("languages");
                    String input = "";
                    String raw = null;
                    if (languagesElement != null) {
                        if (languagesElement.equals(JSONObject.NULL)) {
                            languagesElement = null;
                        }
                        if (languagesElement != null) {
                            String string = languagesElement.toString();
                            if (string != null) {
                                raw = bv4.u0(string).toString();
                            }
                        }
                    }

                    if (raw != null) {
                        input = raw;
                    }

                    List languagesList;
                    // Three parsing paths follow. The bt1.l list is used when bv4.e0 holds for
                    // input. Parsing as a JSON array happens when iv4.P and iv4.J accept the
                    // leading [ and trailing ]. Otherwise regex tokens are used, with separator
                    // splitting as the fallback.
                    if (bv4.e0(input)) {
                        languagesList = bt1.l;
                    } else {
                        if (iv4.P(input, "[", false) && iv4.J(input, "]", false)) {
                            Object parsed;
                            // Any failure while building the list, such as malformed array text,
                            // is caught here and replaced by bt1.l instead of failing the whole
                            // entry.
                            try {
                                JSONArray languagesArray = new JSONArray(input);
                                java.util.List trimmedLanguages = b53.Q();
                                for (int index = 0; index < languagesArray.length(); index++) {
                                    String text = languagesArray.optString(index);
                                    String trimmed = bv4.u0(text).toString();
                                    // Elements for which bv4.e0 holds after bv4.u0 are skipped
                                    // rather than added.
                                    if (bv4.e0(trimmed)) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        trimmedLanguages.add(trimmed);
                                    }
                                }
                                parsed = b53.G(trimmedLanguages);
                            } catch (Throwable error) {
                                parsed = new Failure(error);
                            }
                            if (parsed instanceof Failure) {
                                parsed = bt1.l;
                            }
                            // Drop case-insensitive duplicates, keeping the first spelling
                            HashSet<String> seen = new HashSet<>();
                            ArrayList<Object> unique = new ArrayList<>();
                            for (Object language : (Iterable<?>) parsed) {
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // locale, so EN and en always collide; for ["en","EN","fr"] the
                                // result is [en, fr].
                                if (seen.add(((String) language).toLowerCase(Locale.ROOT))) {
                                    unique.add(language);
                                }
                            }
                            languagesList = unique;
                        } else {
                            // Each regex match is mapped through handler 9 to its first capture
                            // group, and the result is kept only if LanguageFilter.INSTANCE
                            // accepts it.
                            List matches = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(new Regex(((java.util.regex.Pattern) LanguagePatterns.tokenPattern.value).pattern()).findAll(input, 0), new ValueTransformer(9)), LanguageFilter.INSTANCE));
                            if (matches.isEmpty()) {
                                // This fallback runs only when no token passes the filter. The
                                // input goes to bv4.m0 with ',' and '|' as separators, and each
                                // piece is passed through bv4.u0. Pieces for which bv4.e0 holds
                                // are dropped, and the rest are deduplicated.
                                Iterable<String> split = bv4.m0(input, new char[]{',', '|'});
                                ArrayList<String> trimmed = new ArrayList<>(w01.F0(split, 10));
                                for (String value : split) {
                                    trimmed.add(bv4.u0(value).toString());
                                }
                                ArrayList<String> filtered = new ArrayList<>();
                                for (String value2 : trimmed) {
                                    if (!bv4.e0(value2)) {
                                        filtered.add(value2);
                                    }
                                }
                                // The same case-insensitive, first-spelling dedupe as on the array
                                // path, applied here to the split pieces.
                                HashSet<String> seen = new HashSet<>();
                                ArrayList<String> unique = new ArrayList<>();
                                for (String language : filtered) {
                                    if (seen.add(language.toLowerCase(Locale.ROOT))) {
                                        unique.add(language);
                                    }
                                }
                                languagesList = unique;
                            } else {
                                // Dedupes the regex tokens; matches holds the strings produced by
                                // handler 9.
                                HashSet<String> seen = new HashSet<>();
                                ArrayList<Object> unique = new ArrayList<>();
                                for (Object language : matches) {
                                    if (seen.add(((String) language).toLowerCase(Locale.ROOT))) {
                                        unique.add(language);
                                    }
                                }
                                languagesList = unique;
                            }
                        }
                    }

                    String qualityRaw = bv4.u0(JsonFields.optString(it, "quality")).toString();
                    Integer quality = iv4.R(qualityRaw);
                    return new Artwork(id, streamUrl, titleValue, languagesList, quality);
                }
                case 8: {
                    JSONObject it = (JSONObject) object;
                    // As in case 6, an id for which bv4.e0 holds yields null instead of a Season;
                    // season_name and name are alternative names for one value.
                    String id = JsonFields.optString(it, "id");
                    if (bv4.e0(id)) {
                        id = null;
                    }

                    if (id == null) {
                        return null;
                    }

                    // In optInt the key comes before the JSON object, the reverse of the argument
                    // order in optString.
                    int seasonNumber = JsonFields.optInt("season_number", it);
                    String seasonName = JsonFields.optString(it, "season_name", "name");
                    int totalSeries = JsonFields.optInt("season_series", it);
                    // Season takes the number and the total series count before the id and the
                    // name, which is not the order in which they are read.
                    return new Season(seasonNumber, totalSeries, id, seasonName);
                }
                case 9: {
                    MatchResult it = (MatchResult) object;
                    // The token pattern must have a group 1, or get(1) throws
                    // IndexOutOfBoundsException.
                    return bv4.u0((String) it.getGroupValues().get(1)).toString();
                }
                case 10: {
                    // Trims trailing whitespace only
                    String it = (String) object;
                    CharSequence trimmed = "";
                    // Scans backwards for the last non-whitespace char. For example, "ab  " stops
                    // at index 1 and keeps "ab", " a " keeps " a", and empty or all-whitespace
                    // input leaves the empty string.
                    for (int end = it.length() - 1; end >= 0; end--) {
                        if (!uq.c0(it.charAt(end))) {
                            trimmed = it.subSequence(0, end + 1);
                            break;
                        }
                    }
                    return trimmed.toString();
                }
                case 11: {
                    Context context = (Context) object;
                    PackageManager packageManager = context.getPackageManager();
                    // Finds every activity that handles PROCESS_TEXT for plain text. The app's own
                    // entries are kept unconditionally; others are kept only when they are
                    // exported and their required permission, if any, is granted
                    // (checkSelfPermission returns 0, PERMISSION_GRANTED).
                    Intent queryIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                    List<ResolveInfo> queryResults = packageManager.queryIntentActivities(queryIntent, 0);
                    ArrayList<ResolveInfo> filteredResults = new ArrayList<>(queryResults.size());
                    for (ResolveInfo result : queryResults) {
                        if (!context.getPackageName().equals(result.activityInfo.packageName)) {
                            ActivityInfo activityInfo = result.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        filteredResults.add(result);
                    }
                    return filteredResults;
                }
                case 12: {
                    mn2 config = (mn2) object;
                    // The total length is 6000, and each pair of calls steps the value by 90 every
                    // 1500. It reaches 90 at 300 and holds until 1500, then 180 at 1800 until
                    // 3000, 270 at 3300 until 4500, and 360 at 4800 until the end.
                    config.a = 6000;
                    config.a(Float.valueOf(90.0f), 300).b = he3.b;
                    config.a(Float.valueOf(90.0f), 1500);
                    config.a(Float.valueOf(180.0f), 1800);
                    config.a(Float.valueOf(180.0f), 3000);
                    config.a(Float.valueOf(270.0f), 3300);
                    config.a(Float.valueOf(270.0f), 4500);
                    config.a(Float.valueOf(360.0f), 4800);
                    config.a(Float.valueOf(360.0f), 6000);
                    return ab5.a;
                }
                case 13: {
                    jl4 receiver = (jl4) object;
                    receiver.a(fl4.c, l54.b);
                    return ab5.a;
                }
                case 14: {
                    gm5 value = (gm5) object;
                    oq3 p = gc4.q;
                    return ul2.z(value.a);
                }
                case 15: {
                    hc1 it = (hc1) object;
                    // Every call ends in an exception: ClassCastException for an input that is
                    // neither hc1 nor null, and fk3 otherwise.
                    throw new fk3(0);
                }
                case 16: {
                    // The map reference goes into qf4 as it is.
                    return new qf4((Map) object);
                }
                case 17: {
                    return object;
                }
                case 18: {
                    List<?> values = (List<?>) object;
                    Object current = values.get(0);
                    d52 restore = (d52) mg4.h.n;
                    // Each of the four slots is restored with mg4.h.n, unless it is null or
                    // rk2.T(slot, Boolean.FALSE) holds, in which case that style stays null. The
                    // list must hold at least four elements, which fill d35's fields in slot
                    // order.
                    sr4 previous = (rk2.T(current, Boolean.FALSE) || current == null) ? null : (sr4) restore.b(current);
                    Object current2 = values.get(1);
                    sr4 playing = (rk2.T(current2, Boolean.FALSE) || current2 == null) ? null : (sr4) restore.b(current2);
                    Object current3 = values.get(2);
                    sr4 next = (rk2.T(current3, Boolean.FALSE) || current3 == null) ? null : (sr4) restore.b(current3);
                    Object current4 = values.get(3);
                    return new d35(previous, playing, next, (rk2.T(current4, Boolean.FALSE) || current4 == null) ? null : (sr4) restore.b(current4));
                }
                case 19: {
                    List<?> values = (List<?>) object;
                    Object current5 = values.get(1);
                    // Slot 1 is restored through mg4.a.n under the same null and Boolean.FALSE
                    // rule as in case 18.
                    List channels = (rk2.T(current5, Boolean.FALSE) || current5 == null) ? null : (List) ((d52) mg4.a.n).b(current5);
                    Object current6 = values.get(0);
                    String categoryTitle = current6 != null ? (String) current6 : null;
                    // Forces a NullPointerException for a null title before xd is built, so only
                    // the channel list may be null.
                    categoryTitle.getClass();
                    return new xd(channels, categoryTitle);
                }
                case 20: {
                    return new u05((Integer) object);
                }
                case 21: {
                    List<?> values = (List<?>) object;
                    // Slot 0 fills m25's scaleX field and slot 1 fills its skewX field. Any Number
                    // works here, since both are read through floatValue.
                    float scaleX = ((Number) values.get(0)).floatValue();
                    float scaleY = ((Number) values.get(1)).floatValue();
                    return new m25(scaleX, scaleY);
                }
                case 22: {
                    List<?> values = (List<?>) object;
                    Object startRaw = values.get(0);
                    d52 unpackTextRange = mg4.v.m;
                    // Both slots are restored with mg4.v.m. A null slot leaves start or end null,
                    // and reading its packed a value then throws NullPointerException.
                    t35 start = (startRaw != null) ? (t35) unpackTextRange.b(startRaw) : null;
                    long packedValue = start.a;

                    Object endRaw = values.get(1);
                    t35 end = (endRaw != null) ? (t35) unpackTextRange.b(endRaw) : null;
                    long packedEnd = end.a;
                    // start fills n25's firstLine, and end fills its restLine.
                    return new n25(packedValue, packedEnd);
                }
                case 23: {
                    return new FontWeight((Integer) object);
                }
                case 24: {
                    return new jo((Float) object);
                }
                case 25: {
                    List<?> values = (List<?>) object;
                    int width = (Integer) values.get(0);
                    int height = (Integer) values.get(1);
                    // Unboxing throws NullPointerException for a null width or height; ql2.c
                    // combines the two ints into the single long that h35 holds.
                    return new h35(ql2.c(width, height));
                }
                case 26: {
                    List<?> values = (List<?>) object;
                    Object colorValue = values.get(0);
                    Color color;
                    if (colorValue != null) {
                        // A null colour stays null, and a slot for which rk2.T(slot,
                        // Boolean.FALSE) holds uses b11.h. Anything else is read as an Integer and
                        // passed through w95.f.
                        color = rk2.T(colorValue, Boolean.FALSE) ? b11.box(b11.h) : b11.box(w95.f((Integer) colorValue));
                    } else {
                        color = null;
                    }
                    long colorLong = b11.unbox(color);
                    Object sizeRaw = values.get(1);
                    zk3 sizeValue = (sizeRaw != null) ? (zk3) mg4.x.m.b(sizeRaw) : null;
                    // The size slot is restored with mg4.x.m. A null size slot or scale slot
                    // throws NullPointerException when its value is read.
                    long sizeLong = sizeValue.a;
                    Object scaleRaw = values.get(2);
                    float scaleValue = ((scaleRaw != null) ? (Float) scaleRaw : null).floatValue();
                    // Slot 0 fills fn4's color, slot 1 its offset, and slot 2 its blurRadius.
                    return new fn4(colorLong, sizeLong, scaleValue);
                }
                case 27: {
                    return new sz4((Integer) object);
                }
                case 28: {
                    List<?> values = (List<?>) object;
                    Object idRaw = values.get(0);
                    String id = (idRaw != null) ? (String) idRaw : null;
                    Object programRaw = values.get(1);
                    // Slot 0 is the id, which may stay null. Slot 1 is restored with mg4.i.n under
                    // the same null and Boolean.FALSE rule as in case 18.
                    d35 programs = (rk2.T(programRaw, Boolean.FALSE) || programRaw == null) ? null : (d35) ((d52) mg4.i.n).b(programRaw);
                    return new nt2(id, programs);
                }
                default: {
                    // Every handler number without its own case, including negative ones, wraps
                    // the Integer input in w05.
                    return new w05((Integer) object);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable reaches the caller unwrapped, so a missing portal in case 0
            // surfaces as JSONException even though b declares no checked exceptions. The throw
            // keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Set once in a constructor and never changed, so a given instance always runs the same case.
     */
    public final int handler;

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

    // Cases 10 and 12-16 are library lambdas (text trimming, a spinner's keyframes, semantics, shapes) and cases
    // 18-28 and the default are the restore lambdas of Compose's text savers (SaversKt): R8 merged them in here,
    // but only the library would create them, and the app runs the real library. Cases 3 and 4 are app lambdas
    // whose creators the first commit lacks. These nested types give those cases' casts their shape; in the
    // library they are SpanStyle (sr4), TextLinkStyles (d35), AnnotatedString (xd), TextDecoration (u05),
    // TextGeometricTransform (m25), TextUnit (t35), TextIndent (n25), BaselineShift (jo), TextRange (h35),
    // Offset (zk3), Shadow (fn4), TextAlign (sz4), LinkAnnotation (nt2), LineBreak (w05), SaversKt (mg4),
    // KeyframesSpec.KeyframesSpecConfig (mn2), SemanticsPropertyReceiver (jl4), SemanticsProperties (fl4).

    /** A programme schedule as case 3 reads it: retry soon, or wait for the next of its times (epoch seconds). */
    public static final class ScheduleState {
        /**
         * When true, case 3 returns 30000 without looking at times.
         */
        public boolean retry;
        public Iterable times;
    }

    /** A group of items (case 4 keeps the groups that hold any). */
    public static final class ItemGroup {
        public List items;
    }

    /** Case 10's character test: kotlin.text's isWhitespace. */
    public static final class uq {
        public static boolean c0(char c) {
            return kotlin.text.CharsKt.isWhitespace(c);
        }
    }

    public static final class mn2 {
        public int a;

        public Keyframe a(Object value, int timeMillis) {
            throw new UnsupportedOperationException("KeyframesSpecConfig copy");
        }

        public static final class Keyframe {
            public Object b;
        }
    }

    public static final class jl4 {
        public void a(Object key, Object value) {
            throw new UnsupportedOperationException("SemanticsPropertyReceiver copy");
        }
    }

    public static final class fl4 {
        public static Object c;
    }

    public static final class gm5 {
        public okio.Path a;
    }

    public static final class hc1 {
    }

    public static final class fk3 extends RuntimeException {
        /**
         * The kind argument is not stored; case 15 passes 0.
         */
        public fk3(int kind) {
        }
    }

    public static final class qf4 {
        /**
         * Holds the map passed by case 16 without copying it.
         */
        public final Map values;

        public qf4(Map values) {
            this.values = values;
        }
    }

    public static final class mg4 {
        public static Saver h;
        public static Saver a;
        public static Saver v;
        public static Saver x;
        public static Saver i;

        /**
         * Each saver exposes two functions, n and m. Cases 18, 19 and 28 call n, while cases 22
         * and 26 call m.
         */
        public static final class Saver {
            public d52 n;
            public d52 m;
        }
    }

    public static final class sr4 {
    }

    public static final class d35 {
        /**
         * Case 18 fills these in slot order, a from slot 0 through d from slot 3, and any of them
         * may be null.
         */
        public final sr4 a, b, c, d;

        public d35(sr4 a, sr4 b, sr4 c, sr4 d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public static final class xd {
        public final List spans;
        public final String text;

        public xd(List spans, String text) {
            this.spans = spans;
            this.text = text;
        }
    }

    public static final class u05 {
        public final Integer mask;

        public u05(Integer mask) {
            this.mask = mask;
        }
    }

    public static final class m25 {
        /**
         * Case 21 fills skewX from its second list value.
         */
        public final float scaleX, skewX;

        public m25(float scaleX, float skewX) {
            this.scaleX = scaleX;
            this.skewX = skewX;
        }
    }

    public static final class t35 {
        /**
         * The packed value that case 22 reads after restoring each end.
         */
        public long a;
    }

    public static final class n25 {
        public final long firstLine, restLine;

        public n25(long firstLine, long restLine) {
            this.firstLine = firstLine;
            this.restLine = restLine;
        }
    }

    public static final class jo {
        public final Float multiplier;

        public jo(Float multiplier) {
            this.multiplier = multiplier;
        }
    }

    public static final class h35 {
        public final long a;

        public h35(long a) {
            this.a = a;
        }
    }

    public static final class zk3 {
        /**
         * The packed size value that case 26 reads after restoring slot 1.
         */
        public long a;
    }

    public static final class fn4 {
        public final long color, offset;
        public final float blurRadius;

        public fn4(long color, long offset, float blurRadius) {
            this.color = color;
            this.offset = offset;
            this.blurRadius = blurRadius;
        }
    }

    public static final class sz4 {
        public final Integer value;

        public sz4(Integer value) {
            this.value = value;
        }
    }

    public static final class nt2 {
        public final String id;
        /**
         * Filled from case 28's restored slot 1; it is null when that slot is null or when rk2.T
         * holds for it against Boolean.FALSE.
         */
        public final d35 styles;

        public nt2(String id, d35 styles) {
            this.id = id;
            this.styles = styles;
        }
    }

    public static final class w05 {
        public final Integer mask;

        public w05(Integer mask) {
            this.mask = mask;
        }
    }
}
