/*
 * Turns portal JSON responses into app models: channel genres, EPG programs, paged results and
 * stream links. Most responses keep their payload under "js". The helpers getJs, getJsArray and
 * toJsonObjects supply empty containers and drop non-object entries, so callers need no null
 * checks. Field reads go through optString, which yields "" for missing or JSON-null keys. The
 * typed readers getIntValue, getBooleanFlag and parseDurationMinutes fall back to 0, false or
 * null, and the list parsers skip entries whose parse returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StreamJsonParser {
   public static final StreamJsonParser INSTANCE = new StreamJsonParser();

   /**
    * Accepts a Boolean as it is, and a Number by its int part, so 0.5 truncates to 0 and reads
    * false. A String counts only when it is "1" or "true" in any case. Anything else, including a
    * missing key or "yes", gives false.
    */
   public static boolean getBooleanFlag(String key, JSONObject object) {
      Object value = object.opt(key);
      boolean flag;
      if (value instanceof Boolean) {
         flag = (Boolean) value;
      } else if (value instanceof Number) {
         if (((Number) value).intValue() != 0) {
            flag = true;
         } else {
            flag = false;
         }
      } else if (value instanceof String && (value.equals("1") || ((String) value).equalsIgnoreCase("true"))) {
         flag = true;
      } else {
         flag = false;
      }

      return flag;
   }

   /**
    * Builds one Genre per object in the "js" array, keeping input order and skipping entries whose
    * id is missing or blank.
    */
   public static ArrayList<Genre> parseChannelList(JSONObject object) {
      List items = toJsonObjects(getJsArray(object));
      ArrayList genres = new ArrayList<>();
      ListIterator iterator = items.listIterator(0);

      while (iterator.hasNext()) {
         JSONObject item = (JSONObject) iterator.next();
         String id = optString(item, "id");
         boolean blankId = StringUtils.isBlank(id);
         Genre genre = null;
         if (blankId) {
            id = null;
         }

         if (id != null) {
            // optString stops at the first key that is present, so a blank "title" hides a
            // non-blank "name". For example, title "" and name "News" leaves a blank title, which
            // then falls back to the id.
            String title = optString(item, "title", "name");
            if (StringUtils.isBlank(title)) {
               title = id;
            }

            String alias = optString(item, "alias");
            boolean censored = getBooleanFlag("censored", item);
            genre = new Genre(id, title, alias, censored);
         }

         if (genre != null) {
            genres.add(genre);
         }
      }

      return genres;
   }

   /**
    * Returns null when the id is blank, which is how parseVideoList drops the entry. Missing or
    * unparsable timestamps become 0.
    */
   public static EpgProgram parseVideo(JSONObject object) {
      String id = optString(object, "id");
      if (StringUtils.isBlank(id)) {
         id = null;
      }

      if (id == null) {
         return null;
      }

      String channelId = optString(object, "ch_id");
      String name = optString(object, "name");
      String description = optString(object, "descr");
      String category = optString(object, "category");
      // A blank category is stored as null rather than "".
      String categoryOrNull = !StringUtils.isBlank(category) ? category : null;

      Long start = NumberUtils.parseLongOrNull(optString(object, "start_timestamp"));
      long startTimestamp;
      if (start != null) {
         startTimestamp = start.longValue();
      } else {
         startTimestamp = 0L;
      }

      Long stop = NumberUtils.parseLongOrNull(optString(object, "stop_timestamp"));
      long stopTimestamp;
      if (stop != null) {
         stopTimestamp = stop.longValue();
      } else {
         stopTimestamp = 0L;
      }

      String time = optString(object, "t_time");
      // The t_ prefixed time fields win when non-blank; otherwise the plain field is used. Either
      // one is passed through PortalUrls.clean.
      String startTime = PortalUrls.clean(StringUtils.isBlank(time) ? optString(object, "time") : time);
      String timeTo = optString(object, "t_time_to");
      String stopTime = PortalUrls.clean(StringUtils.isBlank(timeTo) ? optString(object, "time_to") : timeTo);
      boolean markArchive = getBooleanFlag("mark_archive", object);
      return new EpgProgram(id, channelId, name, description, categoryOrNull, startTimestamp, stopTimestamp, startTime, stopTime, markArchive);
   }

   public static int getIntValue(String key, JSONObject object) {
      // Reads the value as text first, so a JSON 5 and the string "5" give the same result. When
      // parseIntOrNull returns null, the result is 0.
      Integer parsed = NumberUtils.parseIntOrNull(optString(object, key));
      int result;
      if (parsed != null) {
         result = parsed;
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Returns true as soon as any character is a letter in Character.isLetter's sense. Blank text
    * returns false at once, and text of digits or punctuation alone also gives false, e.g. "123".
    */
   public static boolean hasLetters(String text) {
      if (!StringUtils.isBlank(text)) {
         int length = text.length();

         for (int i = 0; i < length; ++i) {
            if (Character.isLetter(text.charAt(i))) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns the "js" value only when it is an array; absent or other types give a new empty
    * array, so the result is never null.
    */
   public static JSONArray getJsArray(JSONObject object) {
      Object value = object.opt("js");
      JSONArray array;
      if (value instanceof JSONArray) {
         array = (JSONArray) value;
      } else if (value == null) {
         array = new JSONArray();
      } else {
         array = new JSONArray();
      }

      return array;
   }

   public static JSONObject getJs(JSONObject object) {
      // optJSONObject gives null for a missing key or a non-object value. An empty object is
      // returned instead, so later field reads just produce their defaults.
      JSONObject js = object.optJSONObject("js");
      if (js == null) {
         js = new JSONObject();
      }

      return js;
   }

   public static PageResult parsePage(JSONObject object, Function1 transform) {
      // Uses transform directly when it already is a d52, otherwise wraps its invoke as one. It
      // puts that inside a TransformingCallback and parses the page found under "js".
      return parsePagedResult(getJs(object), new TransformingCallback(transform instanceof d52 ? (d52) transform : (d52) transform::invoke, 19));
   }

   /**
    * Unlike optString, this skips keys whose value is JSON null or trims to blank, and returns the
    * trimmed text of the first usable key, or null when none qualifies. For example, {"a":"
    * ","b":" x "} with keys a, b gives "x".
    */
   public static String optFirstString(JSONObject object, String... keys) {
      int count = keys.length;

      for (int i = 0; i < count; ++i) {
         Object value = object.opt(keys[i]);
         String result = null;
         if (value != null) {
            if (value.equals(JSONObject.NULL)) {
               value = null;
            }

            if (value != null) {
               String text = value.toString();
               if (text != null) {
                  String trimmed = StringUtils.trim(text).toString();
                  if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                     result = trimmed;
                  }
               }
            }
         }

         if (result != null) {
            return result;
         }
      }

      return null;
   }

   /**
    * Keeps only elements that are JSON objects, preserving order; strings, numbers and nulls in
    * the array are dropped.
    */
   public static List toJsonObjects(JSONArray array) {
      List objects = ListUtils2.createMutableList();
      int length = array.length();

      for (int i = 0; i < length; ++i) {
         JSONObject object = array.optJSONObject(i);
         if (object != null) {
            objects.add(object);
         }
      }

      return ListUtils2.toImmutableList(objects);
   }

   /**
    * Each object under "data" goes through transform, and null results are left out of the page.
    * The page number passed on is cur_page plus one, so cur_page 0 becomes 1.
    */
   public static PageResult parsePagedResult(JSONObject object, Function1 transform) {
      JSONArray data = object.optJSONArray("data");
      List items = toJsonObjects(data == null ? new JSONArray() : data);
      ArrayList results = new ArrayList<>();
      ListIterator iterator = items.listIterator(0);

      while (iterator.hasNext()) {
         Object result = transform.invoke(iterator.next());
         if (result != null) {
            results.add(result);
         }
      }

      // Page size is max_page_items when positive, otherwise the count of data objects with a
      // floor of 1. For example, no data and no max_page_items gives page size 1.
      int maxPageItems = getIntValue("max_page_items", object);
      Integer pageSizeValue = maxPageItems;
      Integer totalValue = null;
      if (maxPageItems <= 0) {
         pageSizeValue = null;
      }

      int pageSize;
      if (pageSizeValue != null) {
         pageSize = pageSizeValue;
      } else {
         pageSize = items.size();
         if (pageSize < 1) {
            pageSize = 1;
         }
      }

      int currentPage = getIntValue("cur_page", object);
      int totalItems = getIntValue("total_items", object);
      Integer totalItemsValue = totalItems;
      if (totalItems > 0) {
         totalValue = totalItemsValue;
      }

      // Total is total_items when positive, otherwise the number of data objects before transform,
      // so entries the transform dropped still count. For example, 3 objects with one mapped to
      // null and no total_items give 2 results with total 3.
      int total = totalValue != null ? totalValue.intValue() : items.size();
      return new PageResult(results, total, currentPage + 1, pageSize, true);
   }

   public static StreamLink parseStreamLink(JSONObject object) {
      try {
         JSONObject js = getJs(object);
         Pattern cmdPrefix = PortalUrls.cmdPrefix;
         String cmd = StringUtils.trim(optString(js, "cmd")).toString();
         String url = cmdPrefix.matcher(cmd).replaceFirst("");
         if (!NumberUtils.startsWithIgnoreCase(url, "http://", true) && !NumberUtils.startsWithIgnoreCase(url, "https://", true)) {
            String error = optString(js, "error");
            String message;
            if (StringUtils.isBlank(error)) {
               message = "Portal did not return a playable URL";
            } else {
               message = error;
            }

            throw new PortalException(message);
         }

         // The link id falls back from link_id to id to "0", and a blank streamer_id becomes "0",
         // so StreamLink never gets a blank id.
         String linkId = optString(js, "link_id");
         if (StringUtils.isBlank(linkId)) {
            linkId = optString(js, "id");
            if (StringUtils.isBlank(linkId)) {
               linkId = "0";
            }
         }

         String streamerId = optString(js, "streamer_id");
         String streamer;
         if (StringUtils.isBlank(streamerId)) {
            streamer = "0";
         } else {
            streamer = streamerId;
         }

         return new StreamLink(0L, url, linkId, streamer);
      } catch (Throwable thrown) {
         // Any failure, including the PortalException above, reaches the caller unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Returns parent_password under "js" as untrimmed text. A missing "js" object, a missing key or
    * JSON null all yield "".
    */
   public static String getParentPassword(JSONObject object) {
      JSONObject js = object.optJSONObject("js");
      String password = null;
      if (js != null) {
         Object value = js.opt("parent_password");
         if (value != null) {
            if (value.equals(JSONObject.NULL)) {
               value = null;
            }

            if (value != null) {
               password = value.toString();
            }
         }
      }

      if (password == null) {
         return "";
      }

      return password;
   }

   public static ArrayList parseVideoList(JSONObject object) {
      // Parses each object in the "js" array with parseVideo, keeping order and dropping entries
      // with a blank id.
      List items = toJsonObjects(getJsArray(object));
      ArrayList programs = new ArrayList<>();
      ListIterator iterator = items.listIterator(0);

      while (iterator.hasNext()) {
         EpgProgram program = parseVideo((JSONObject) iterator.next());
         if (program != null) {
            programs.add(program);
         }
      }

      return programs;
   }

   /** optString of one key of an entry read from a raw list (StbDataFetcher's week entries). */
   public static String getString(Object object, String key) {
      return optString((JSONObject) object, key);
   }

   /** getBooleanFlag of an entry read from a raw list. */
   public static boolean getBooleanFlag(String key, Object object) {
      return getBooleanFlag(key, (JSONObject) object);
   }

   /**
    * Returns the text of the first key that is present and not JSON null, untrimmed and possibly
    * blank; a JSON number 5 becomes "5". When no key qualifies it returns "", never null.
    */
   public static String optString(JSONObject object, String... keys) {
      int count = keys.length;

      for (int i = 0; i < count; ++i) {
         Object value = object.opt(keys[i]);
         if (value != null && !value.equals(JSONObject.NULL)) {
            return value.toString();
         }
      }

      return "";
   }

   // Parses a duration in minutes: plain numbers above 600 are taken as seconds,
   // "h:mm" and "h:mm:ss" are converted, rounding seconds of 30 or more up.
   public static Integer parseDurationMinutes(String text) {
      // Positive plain integers return early: "90" gives 90, "600" stays 600 and "3600" gives 60.
      // Zero or negative numbers fall through to the colon parsing, where a single part forms no
      // result, so they end as null.
      Number number = NumberUtils.parseIntOrNull(text);
      if (number != null) {
         if (number.intValue() <= 0) {
            number = null;
         }

         if (number != null) {
            int value = number.intValue();
            if (value > 600) {
               return value / 60;
            }

            return value;
         }
      }

      int roundUp = 1;
      // Parts that are not integers are dropped before counting, so "1:xx:30" leaves two parts and
      // reads as 60 + 30 = 90.
      Iterable parts = StringUtils.split(text, new char[]{':'});
      ArrayList values = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         Integer parsed = NumberUtils.parseIntOrNull(part);
         if (parsed != null) {
            values.add(parsed);
         }
      }

      int size = values.size();
      Integer minutes;
      if (size != 2) {
         if (size != 3) {
            minutes = null;
         } else {
            int hourMinutes = ((Number) values.get(0)).intValue() * 60;
            // For example, "1:30:45" gives 60 + 30 + 1 = 91, since 45 is at least 30, while
            // "1:30:29" gives 90.
            minutes = ((Number) values.get(1)).intValue() + hourMinutes + (((Number) values.get(2)).intValue() < 30 ? 0 : roundUp);
         }
      } else {
         int hourMinutes = ((Number) values.get(0)).intValue() * 60;
         minutes = ((Number) values.get(1)).intValue() + hourMinutes;
      }

      // Any other part count, or a non-positive total such as "0:00", returns null.
      if (minutes != null && minutes.intValue() > 0) {
         return minutes;
      }

      return null;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** hasLetters under the name the VOD item parser (ActionMenuTask kind 0) uses for genre names. */
   public static boolean isMeaningful(String text) {
      return hasLetters(text);
   }

   /** parseDurationMinutes under the name the VOD item parser (ActionMenuTask kind 0) uses. */
   public static Integer parseDuration(String text) {
      return parseDurationMinutes(text);
   }
}
