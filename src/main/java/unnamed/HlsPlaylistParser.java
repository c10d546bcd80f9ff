/*
 * Reads HLS playlist text into thumbnail data and builds thumbnail playlist URLs with OkHttp's
 * HttpUrl. selectBestVariant and parseSegments return null when the playlist URL does not parse.
 * selectBestVariant runs the lines through a lazy chain of map, filter and resolve steps and keeps
 * the variant whose size is nearest 320. parseSegments pairs each #EXTINF duration with the next
 * URI line to build back-to-back cues. buildThumbnailUrl writes a thumbnails query parameter whose
 * count comes from calculateThumbnailCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public abstract class HlsPlaylistParser {
   /**
    * Matches NAME=value pairs at the start or after a comma, where names are upper-case letters,
    * digits or hyphens; group 2 holds a quoted value without its quotes and group 3 an unquoted
    * one, so commas inside quotes stay part of the value.
    */
   public static final Regex ATTRIBUTE_PATTERN = new Regex("(?:^|,)([A-Z0-9-]+)=(?:\"([^\"]*)\"|([^,]*))");

   // Picks the variant whose size is closest to 320.
   public static VodThumbnailRendition selectBestVariant(String playlistUrl, String playlist) {
      VodThumbnailRendition none = null;
      HttpUrl baseUrl = null;
      try {
         HttpUrl.Builder builder = new HttpUrl.Builder();
         // A malformed URL throws IllegalArgumentException, which is caught and leaves baseUrl
         // null, so the method returns null.
         builder.parse$okhttp(null, playlistUrl);
         baseUrl = builder.build();
      } catch (IllegalArgumentException e) {
      }

      if (baseUrl == null) {
         return null;
      }

      MultiSourceIterable lines = new MultiSourceIterable(4, playlist);
      LineMapper mapper = LineMapper.s;
      TransformingIterable mapped = new TransformingIterable(lines, mapper, 1);
      PredicateLambdas keepFilter = new PredicateLambdas(13);
      FilteringSequence filtered = new FilteringSequence(mapped, true, keepFilter);
      CapturingLambdas resolver = new CapturingLambdas(7, baseUrl);
      TransformingIterable resolved = new TransformingIterable(filtered, resolver, 1);
      FilterLambdas dropFilter = new FilterLambdas(29);
      // Nothing is evaluated until this iterator pulls: each line is mapped, kept only if
      // keepFilter passes, resolved against baseUrl, then dropped if dropFilter passes.
      Iterator iterator = SequenceUtils.M(new FilteringSequence(resolved, false, dropFilter)).iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         if (iterator.hasNext()) {
            Integer size = ((ThumbnailVariant) best).b;
            // A variant with no size counts as Integer.MAX_VALUE away, so any sized variant beats
            // it; sizes 160, 480 and 300 give distances 160, 160 and 20, and 300 wins.
            int bestDistance = size != null ? Math.abs(size.intValue() - 320) : Integer.MAX_VALUE;
            do {
               Object candidate = iterator.next();
               Integer candidateSize = ((ThumbnailVariant) candidate).b;
               int distance;
               if (candidateSize != null) {
                  distance = Math.abs(candidateSize.intValue() - 320);
               } else {
                  distance = Integer.MAX_VALUE;
               }

               // Only a strictly smaller distance replaces the current best, so on a tie the
               // earlier variant stays.
               if (bestDistance > distance) {
                  best = candidate;
                  bestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      ThumbnailVariant variant = (ThumbnailVariant) best;
      // Only the variant's URL and its c field go into the rendition; null comes back when nothing
      // survived the filters.
      return variant != null ? new VodThumbnailRendition(variant.a.toString(), variant.c) : none;
   }

   public static VodThumbnailTrack parseSegments(String playlistUrl, String playlist, Float interval) {
      VodThumbnailTrack none = null;
      HttpUrl baseUrl = null;
      try {
         HttpUrl.Builder builder = new HttpUrl.Builder();
         builder.parse$okhttp(null, playlistUrl);
         baseUrl = builder.build();
      } catch (IllegalArgumentException e) {
      }

      if (baseUrl == null) {
         return null;
      }

      // Byte-range playlists are not supported.
      LineIterator lines = new LineIterator(playlist);
      // This scan runs before any cue is built, so such a playlist yields null even if its
      // segments would otherwise parse.
      while (lines.hasNext()) {
         if (StringPrefixUtils.P(StringUtils.u0((String) lines.next()).toString(), "#EXT-X-BYTERANGE:", false)) {
            return null;
         }
      }

      ArrayList cues = new ArrayList<>();
      Function1 normalizer = LineNormalizer.s;
      Iterator iterator = new LineIterator(playlist);
      // durationMs holds the pending #EXTINF duration until a URI line uses it; startMs adds up
      // durations so each cue starts where the previous one ended.
      Number durationMs = null;
      long startMs = 0L;

      while (iterator.hasNext()) {
         String line = (String) normalizer.invoke(iterator.next());
         if (StringPrefixUtils.P(line, "#EXTINF:", false)) {
            int colon = StringUtils.b0(line, ':', 0, 6);
            if (colon != -1) {
               colon++;
               line = line.substring(colon, line.length());
            }

            String seconds = StringUtils.u0(StringUtils.q0(line, ',')).toString();
            Double parsed;
            try {
               if (NumberExt.I(seconds)) {
                  parsed = Double.parseDouble(seconds);
               } else {
                  parsed = null;
               }
            } catch (NumberFormatException e) {
               parsed = null;
            }

            if (parsed != null) {
               // Seconds become whole milliseconds, truncated, with a floor of 1: 4.5 gives 4500
               // and 0.0004 gives 1 instead of 0.
               long millis = (long) (parsed * 1000.0);
               if (millis < 1L) {
                  millis = 1L;
               }
               durationMs = millis;
               // continue skips the reset at the bottom so the duration stays pending for the next
               // URI line; an unparsable duration falls through and clears any pending one.
               continue;
            }
         } else {
            // Blank lines, lines for which StringUtils.n0 with '#' holds, and URI lines with no
            // pending duration are skipped without clearing the pending duration.
            if (line.length() <= 0 || StringUtils.n0(line, '#') || durationMs == null) {
               continue;
            }

            long duration = durationMs.longValue();
            HttpUrl segmentUrl = baseUrl.resolve(line);
            // A URI that cannot be resolved against the base URL is dropped without advancing
            // startMs, but its duration is still cleared by the reset below.
            if (segmentUrl != null) {
               cues.add(new VodThumbnailCue(startMs, duration, segmentUrl.toString()));
               startMs += duration;
            }
         }

         durationMs = null;
      }

      // Only finite, positive intervals are kept.
      float value;
      // abs(NaN) <= MAX_VALUE is false and infinities exceed MAX_VALUE, so NaN, infinities, zero
      // and negatives all become null here.
      if (interval == null || !(Math.abs(value = interval.floatValue()) <= Float.MAX_VALUE) || !(value > 0.0F)) {
         interval = null;
      }

      VodThumbnailTrack track = new VodThumbnailTrack(cues, interval);
      // A playlist with no usable cue returns null instead of an empty track.
      return !cues.isEmpty() ? track : none;
   }

   public static String buildThumbnailUrl(long durationMs, String playlistUrl) {
      Integer count = calculateThumbnailCount(durationMs);
      if (count != null) {
         int thumbnails = count;
         HttpUrl url = null;
         try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, playlistUrl);
            url = builder.build();
         } catch (IllegalArgumentException e) {
         }

         if (url != null) {
            String scheme = url.scheme();
            // Only http and https URLs whose encoded path passes StringPrefixUtils.J against .m3u8
            // (ignoring case) get the parameter; anything else ends in null.
            if (!EqualsKt.T(scheme, "http") && !EqualsKt.T(scheme, "https")) {
               url = null;
            }

            if (url != null && StringPrefixUtils.J(url.encodedPath(), ".m3u8", true)) {
               HttpUrl.Builder builder = url.newBuilder();
               String value = String.valueOf(thumbnails);
               // Drop any existing thumbnails query parameter before adding the new one.
               if (builder.getEncodedQueryNamesAndValues$okhttp() != null) {
                  // The name is encoded with the same query component set OkHttp uses for names,
                  // so it compares equal to the stored encoded entries.
                  String encodedName = okhttp3.internal.url._UrlKt.canonicalize("thumbnails", 0, "thumbnails".length(), " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false);
                  List query = builder.getEncodedQueryNamesAndValues$okhttp();
                  query.getClass();
                  // The encoded query list alternates name and value, so the loop walks name slots
                  // backwards from the last pair in steps of 2 down to the bound from
                  // ObjectsUtil.q. Removing value then name keeps lower indexes valid:
                  // [a,1,thumbnails,5] starts at 2, removes both entries and leaves [a,1].
                  int index = query.size() - 2;
                  int last = ObjectsUtil.q(index, 0, -2);
                  if (last <= index) {
                     while (true) {
                        List current = builder.getEncodedQueryNamesAndValues$okhttp();
                        current.getClass();
                        if (encodedName.equals(current.get(index))) {
                           List values = builder.getEncodedQueryNamesAndValues$okhttp();
                           values.getClass();
                           values.remove(index + 1);
                           List names = builder.getEncodedQueryNamesAndValues$okhttp();
                           names.getClass();
                           names.remove(index);
                           List remaining = builder.getEncodedQueryNamesAndValues$okhttp();
                           remaining.getClass();
                           if (remaining.isEmpty()) {
                              // An emptied list is replaced by null, the same as a URL with no
                              // query, and the loop stops because no pairs remain.
                              builder.setEncodedQueryNamesAndValues$okhttp(null);
                              break;
                           }
                        }

                        if (index == last) {
                           break;
                        }

                        index -= 2;
                     }
                  }
               }

               // The new count is appended after any other parameters that were kept.
               builder.addQueryParameter("thumbnails", value);
               return builder.build().toString();
            }
         }
      }

      return null;
   }

   /**
    * Whole seconds, at least 1, are divided by the larger of MathUtil.l(seconds / 30, 1, 10) and
    * (seconds - 1) / 1200 + 1, the ceiling of seconds / 1200 (2400 gives 2, 2401 gives 3); the
    * result is at least 1, and non-positive durations give null.
    */
   public static Integer calculateThumbnailCount(long durationMs) {
      if (durationMs <= 0L) {
         return null;
      }

      long seconds = durationMs / 1000L;
      long minimum = 1L;
      if (seconds < 1L) {
         seconds = 1L;
      }

      long count = seconds / Math.max(MathUtil.l(seconds / 30L, 1L, 10L), (seconds - 1L) / 1200L + 1L);
      return (int) (count >= 1L ? count : minimum);
   }
}
