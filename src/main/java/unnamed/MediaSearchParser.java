/*
 * Turns JSON search responses from a movie and TV metadata service into Connectivity media items,
 * and post-processes lists of those items. parseMediaItems reads each object in the response's
 * results array through toJsonObjectList. It keeps only entries with a positive id and a non-blank
 * title, and, when asked, only those with a backdrop and without the adult flag. Each kept item
 * takes at most two genre names from the genre table. takeDistinctUpTo and partitionByUnseenKey
 * then trim or reorder parsed lists against key sets the caller owns, and pickCountryCode chooses
 * one value from country-tagged pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MediaSearchParser {
   // TMDB genre names by genre id, per media category
   public static final Map genresByMediaType = CollectionUtils.mapOf(new Pair4(MediaCategory.MOVIE, CollectionUtils.mapOf(new Pair4(28, "Action"), new Pair4(12, "Adventure"), new Pair4(16, "Animation"), new Pair4(35, "Comedy"), new Pair4(80, "Crime"), new Pair4(99, "Documentary"), new Pair4(18, "Drama"), new Pair4(10751, "Family"), new Pair4(14, "Fantasy"), new Pair4(36, "History"), new Pair4(27, "Horror"), new Pair4(10402, "Music"), new Pair4(9648, "Mystery"), new Pair4(10749, "Romance"), new Pair4(878, "Science Fiction"), new Pair4(10770, "TV Movie"), new Pair4(53, "Thriller"), new Pair4(10752, "War"), new Pair4(37, "Western"))), new Pair4(MediaCategory.SERIES, CollectionUtils.mapOf(new Pair4(10759, "Action & Adventure"), new Pair4(16, "Animation"), new Pair4(35, "Comedy"), new Pair4(80, "Crime"), new Pair4(99, "Documentary"), new Pair4(18, "Drama"), new Pair4(10751, "Family"), new Pair4(10762, "Kids"), new Pair4(9648, "Mystery"), new Pair4(10763, "News"), new Pair4(10764, "Reality"), new Pair4(10765, "Sci-Fi & Fantasy"), new Pair4(10766, "Soap"), new Pair4(10767, "Talk"), new Pair4(10768, "War & Politics"), new Pair4(37, "Western"))));

   /**
    * Walks items in order and keeps the first item for each pair of category key and id, joined
    * with a colon. Every new pair is recorded in seenKeys, which the caller owns, so later calls
    * with the same set also skip items kept earlier. The size check runs after each item, so the
    * loop ends once limit items are kept or the list runs out.
    */
   public static final List takeDistinctUpTo(LinkedHashSet seenKeys, List items, int limit) {
      List result = ListUtils2.newBuilder();
      Iterator iterator = items.iterator();

      do {
         if (!iterator.hasNext()) {
            break;
         }

         Object item = iterator.next();
         Connectivity media = (Connectivity)item;
         MediaCategory category = media.category;
         int id = media.id;
         String key = category.key;
         if (seenKeys.add(key + ":" + id)) {
            result.add(item);
         }
      } while (result.size() != limit);

      return ListUtils2.build(result);
   }

   /**
    * Builds one Connectivity for each usable entry of the results array, and a missing array gives
    * an empty list. With a null category, each entry's media_type decides: "movie" and "tv" are
    * accepted and anything else is skipped. A given category is applied to every entry.
    */
   public static final ArrayList parseMediaItems(JSONObject response, MediaCategory category, ItemSource2 source, boolean requireBackdrop, boolean excludeAdult) {
      List results = toJsonObjectList(response.optJSONArray("results"));
      ArrayList items = new ArrayList();
      ListIterator iterator = results.listIterator(0);

      while (true) {
         if (!iterator.hasNext()) {
            return items;
         }

         JSONObject entry = (JSONObject)iterator.next();
         Connectivity parsed;
         // With excludeAdult set, entries whose adult flag is true are dropped; a missing flag
         // counts as false.
         if (!excludeAdult || !entry.optBoolean("adult", false)) {
            MediaCategory movie = MediaCategory.MOVIE;
            MediaCategory resolvedCategory;
            if (category == null) {
               String mediaType = entry.optString("media_type");
               if (ActionRunner2.areEqual(mediaType, "movie")) {
                  resolvedCategory = movie;
               } else {
                  if (!ActionRunner2.areEqual(mediaType, "tv")) {
                     // unknown media type: skip this entry
                     continue;
                  }

                  resolvedCategory = MediaCategory.SERIES;
               }
            } else {
               resolvedCategory = category;
            }

            // optInt yields 0 for a missing id, so missing, zero and negative ids all drop the
            // entry.
            int rawId = entry.optInt("id");
            Integer id;
            if (rawId > 0) {
               id = rawId;
            } else {
               id = null;
            }

            if (id != null) {
               int idValue = id;
               String title;
               // Movies take their title from the title field and series from name; a title that
               // is empty after trimming drops the entry.
               if (resolvedCategory == movie) {
                  title = entry.optString("title");
               } else {
                  title = entry.optString("name");
               }

               title = StringUtils.trim(title).toString();
               if (title.length() <= 0) {
                  title = null;
               }

               if (title != null) {
                  String backdropPath = entry.optString("backdrop_path");
                  String backdropUrl = MetadataImages.buildImageUrl(ServiceUrls.metadataImageUrl("https://image.tmdb.org/t/p"), backdropPath, "original");
                  // A null backdrop URL drops the entry only when requireBackdrop is set;
                  // otherwise the item keeps an empty string, which is set further down.
                  if (!requireBackdrop || backdropUrl != null) {
                     // keep the date's first four characters only when they form a year
                     String year;
                     // Takes up to four leading characters of the date and accepts them only if
                     // they are exactly four digits: "2019-05-03" gives "2019", "201" gives null,
                     // and "19a5-01-01" gives null.
                     yearCheck: {
                        String date;
                        if (resolvedCategory == movie) {
                           date = entry.optString("release_date");
                        } else {
                           date = entry.optString("first_air_date");
                        }

                        int end = 4;
                        if (date.length() < 4) {
                           end = date.length();
                        }

                        date = date.substring(0, end);
                        if (date.length() == 4) {
                           int index = 0;

                           while(true) {
                              if (index >= date.length()) {
                                 year = date;
                                 break yearCheck;
                              }

                              if (!Character.isDigit(date.charAt(index))) {
                                 break;
                              }

                              ++index;
                           }
                        }

                        year = null;
                     }

                     // An overview that is empty after trimming becomes null rather than an empty
                     // string.
                     String overview = StringUtils.trim(entry.optString("overview")).toString();
                     boolean notEmpty;
                     if (overview.length() > 0) {
                        notEmpty = true;
                     } else {
                        notEmpty = false;
                     }

                     if (!notEmpty) {
                        overview = null;
                     }

                     // optDouble yields NaN when vote_average is missing or not numeric, so a
                     // missing average and a zero or negative one all give a null rating.
                     double voteAverage = entry.optDouble("vote_average");
                     Double rating;
                     if (!Double.isNaN(voteAverage) && voteAverage > 0.0) {
                        rating = voteAverage;
                     } else {
                        rating = null;
                     }

                     if (backdropUrl == null) {
                        backdropUrl = "";
                     }

                     // Only poster paths starting with '/' are kept and appended to the w500 image
                     // base; any other value leaves posterUrl null.
                     String posterPath = StringUtils.trim(entry.optString("poster_path")).toString();
                     boolean absolutePath;
                     if (StringUtils.startsWith(posterPath, '/')) {
                        absolutePath = true;
                     } else {
                        absolutePath = false;
                     }

                     if (!absolutePath) {
                        posterPath = null;
                     }

                     String posterUrl = null;
                     if (posterPath != null) {
                        posterUrl = ServiceUrls.metadataImageUrl("https://image.tmdb.org/t/p/w500").concat(posterPath);
                     }

                     // Looks up each genre id in the table for the resolved category, skips
                     // unknown ids, and stops once two names are found. For example, movie ids
                     // [28, 999, 12, 35] give Action and Adventure.
                     JSONArray genreIds = entry.optJSONArray("genre_ids");
                     List genreBuilder = ListUtils2.newBuilder();
                     if (genreIds != null) {
                        int length = genreIds.length();

                        for(int index = 0; index < length; ++index) {
                           int genreId = genreIds.optInt(index);
                           Map genreNames = (Map)genresByMediaType.get(resolvedCategory);
                           if (genreNames != null) {
                              String genreName = (String)genreNames.get(genreId);
                              if (genreName != null) {
                                 genreBuilder.add(genreName);
                              }
                           }

                           if (genreBuilder.size() == 2) {
                              break;
                           }
                        }
                     }

                     List genres = ListUtils2.build(genreBuilder);
                     // The language is trimmed and lower-cased with Locale.ROOT, so the result
                     // does not depend on the device locale; an empty value becomes null.
                     String language = StringUtils.trim(entry.optString("original_language")).toString().toLowerCase(Locale.ROOT);
                     if (language.length() > 0) {
                        notEmpty = true;
                     } else {
                        notEmpty = false;
                     }

                     if (!notEmpty) {
                        language = null;
                     }

                     parsed = new Connectivity(idValue, resolvedCategory, title, year, overview, rating, backdropUrl, genres, bt1.l, source, language, posterUrl, null, null, null);
                  } else {
                     parsed = null;
                  }
               } else {
                  parsed = null;
               }
            } else {
               parsed = null;
            }
         } else {
            parsed = null;
         }

         // Every rejecting branch above sets parsed to null, so only fully built items are added,
         // and they keep the input order.
         if (parsed != null) {
            items.add(parsed);
         }
      }
   }

   /**
    * Moves to the front the first item for each language not already in seenKeys, and records new
    * languages in the set built from seenKeys. Relative order is kept within both groups, and
    * items with a null language always go to the back. For example, with seen {en}, languages [en,
    * fr, fr, null, ja] come out as [fr, ja, en, fr, null].
    */
   public static final ArrayList partitionByUnseenKey(List items, Set seenKeys) {
      Set keys = ListUtils3.toMutableSet((Iterable)seenKeys);
      ArrayList unseen = new ArrayList();
      ArrayList rest = new ArrayList();
      Iterator iterator = items.iterator();

      while (true) {
         while (iterator.hasNext()) {
            Object item = iterator.next();
            Connectivity media = (Connectivity)item;
            String key = media.language;
            if (key != null && keys.add(key)) {
               unseen.add(item);
            } else {
               rest.add(item);
            }
         }

         return (ArrayList) ListUtils3.concat(unseen, rest);
      }
   }

   /**
    * Each entry pairs a country with a value. Values that are blank after trimming are dropped,
    * and countries are trimmed and upper-cased, so " us " matches "US". The first US entry's value
    * wins, then the first kept value, and the result is null when nothing is kept. Example:
    * [("gb", "12"), ("us", " PG ")] returns "PG".
    */
   public static final String pickCountryCode(java.util.List entries) {
      ArrayList valid = new ArrayList();

      for(Object element : entries) {
         Pair4 entry = (Pair4)element;
         String country = (String)entry.x;
         String value = StringUtils.trim((String)entry.y).toString();
         if (StringUtils.isBlank(value)) {
            value = null;
         }

         Pair4 normalized;
         if (value != null) {
            String code = StringUtils.trim(country).toString().toUpperCase(Locale.ROOT);
            normalized = new Pair4(code, value);
         } else {
            normalized = null;
         }

         if (normalized != null) {
            valid.add(normalized);
         }
      }

      // prefer the US entry, else fall back to the first one
      Pair4 match = null;
      Iterator iterator = valid.iterator();

      while (iterator.hasNext()) {
         Pair4 candidate = (Pair4)iterator.next();
         if (ActionRunner2.areEqual(candidate.x, "US")) {
            match = candidate;
            break;
         }
      }

      if (match != null) {
         String value = (String)match.y;
         if (value != null) {
            return value;
         }
      }

      Pair4 first = (Pair4)ListUtils3.firstOrNull(valid);
      return first != null ? (String)first.y : null;
   }

   /**
    * Keeps only the elements that are JSON objects, in order; a null array, or one holding no
    * objects, gives an empty list.
    */
   public static final List toJsonObjectList(JSONArray array) {
      List list = ListUtils2.newBuilder();
      if (array != null) {
         int length = array.length();

         for(int index = 0; index < length; ++index) {
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
               list.add(object);
            }
         }
      }

      return ListUtils2.build(list);
   }
}
