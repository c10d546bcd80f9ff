// Stand-in for the film-metadata API at the configured metadata base URL (trending, discover, upcoming, search,
// details with append_to_response, images, seasons, find by IMDb id), answering from films.json; its image host
// (/t/p/{size}{path}) serves a small PNG made here for each image path the data names.
package stubs;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FilmServer extends HttpStub {
    private static final List<String> MOVIE_PARTS = List.of("credits", "release_dates", "images", "external_ids");
    private static final List<String> TV_PARTS = List.of("credits", "aggregate_credits", "content_ratings", "images",
            "external_ids");

    private final List<Map<String, Object>> movies = new ArrayList<>();
    private final List<Map<String, Object>> shows = new ArrayList<>();
    private final Map<String, Object> genres;
    private final int pageSize;
    private volatile String apiKey;

    public FilmServer() {
        this(resourceText("films.json"));
    }

    public FilmServer(String dataJson) {
        Map<String, Object> data = Json.parseObject(dataJson);
        apiKey = Json.str(data, "api_key", null);
        pageSize = (int) Json.num(data, "page_size", 20);
        genres = Json.map(data.get("genres"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Map<String, Object> m : Json.maps(data.get("movies"))) {
            movies.add(resolveDates(m, today));
        }
        for (Map<String, Object> t : Json.maps(data.get("tv"))) {
            shows.add(resolveDates(t, today));
        }
    }

    /** The key requests must carry (api_key=... or "Authorization: Bearer ..."); null lets every request in. */
    public void setApiKey(String key) {
        apiKey = key;
    }

    public String apiKey() {
        return apiKey;
    }

    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?");

    /** Replaces "today+N" dates everywhere in the record. */
    @SuppressWarnings("unchecked")
    private static <T> T resolveDates(T value, LocalDate today) {
        if (value instanceof String) {
            Matcher m = RELATIVE.matcher((String) value);
            if (m.matches()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                return (T) today.plusDays(days).toString();
            }
            return value;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), resolveDates(e.getValue(), today));
            }
            return (T) out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(resolveDates(item, today));
            }
            return (T) out;
        }
        return value;
    }

    // ---- HTTP ----

    private static final Pattern DETAIL = Pattern.compile("/(movie|tv)/(\\d+)(?:/([a-z_]+))?");
    private static final Pattern SEASON = Pattern.compile("/tv/(\\d+)/season/(\\d+)");
    private static final Pattern TRENDING = Pattern.compile("/trending/(all|movie|tv)/(day|week)");
    private static final Pattern SEARCH = Pattern.compile("/search/(multi|movie|tv)");
    private static final Pattern FIND = Pattern.compile("/find/([^/]+)");

    private static final Pattern IMAGE = Pattern.compile("/t/p/[a-z0-9]+(/.+)");

    /** The base of image URLs (the API's image host): {base}/{size}{path}. */
    public String imageBaseUrl() {
        return baseUrl() + "/t/p";
    }

    @Override
    protected Response handle(Request r) {
        Matcher image = IMAGE.matcher(r.path);
        if (image.matches()) {
            return names(movies, image.group(1)) || names(shows, image.group(1))
                    ? new Response(200, "image/png", PortalServer.png(120, 180, image.group(1).hashCode())) : notFound();
        }
        String key = apiKey;
        if (key != null && !key.equals(r.param("api_key")) && !key.equals(r.bearer())) {
            return json(401, Json.obj("status_code", 7, "status_message",
                    "Invalid API key: You must be granted a valid key.", "success", false));
        }
        String path = r.path.startsWith("/3/") ? r.path.substring(2) : r.path;
        Matcher m;
        // The time window (day or week) must match but is not used. Both windows give the same
        // list, sorted by popularity, where the real API's lists differ by window.
        if ((m = TRENDING.matcher(path)).matches()) {
            List<Map<String, Object>> list = new ArrayList<>();
            if (!m.group(1).equals("tv")) {
                list.addAll(summaries(movies, "movie"));
            }
            if (!m.group(1).equals("movie")) {
                list.addAll(summaries(shows, "tv"));
            }
            list.sort(Comparator.comparingDouble((Map<String, Object> x) -> -Json.dbl(x, "popularity", 0)));
            return page(r, list);
        }
        if (path.equals("/discover/movie") || path.equals("/discover/tv")) {
            return discover(r, path.endsWith("movie"));
        }
        if (path.equals("/movie/upcoming")) {
            return upcoming(r);
        }
        if ((m = SEARCH.matcher(path)).matches()) {
            return search(r, m.group(1));
        }
        if ((m = FIND.matcher(path)).matches()) {
            // The real find call needs an external_source parameter; this stub ignores it and
            // matches the id only against IMDb ids (a movie's top-level imdb_id, a show's
            // external_ids.imdb_id).
            return find(m.group(1));
        }
        if (path.equals("/genre/movie/list") || path.equals("/genre/tv/list")) {
            return json(Json.obj("genres", genres.get(path.contains("movie") ? "movie" : "tv")));
        }
        if ((m = SEASON.matcher(path)).matches()) {
            return season(r, m.group(1), Integer.parseInt(m.group(2)));
        }
        if ((m = DETAIL.matcher(path)).matches()) {
            return detail(r, m.group(1).equals("movie"), m.group(2), m.group(3));
        }
        return notFound();
    }

    /** Whether the value (a record, a list or a string) holds the string anywhere. */
    private static boolean names(Object value, String text) {
        if (value instanceof Map) {
            return names(((Map<?, ?>) value).values(), text);
        }
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                if (names(item, text)) {
                    return true;
                }
            }
            return false;
        }
        return text.equals(value);
    }

    private static Response notFound() {
        return json(404, Json.obj("status_code", 34, "status_message", "The resource you requested could not be found.",
                "success", false));
    }

    /** The list entry of a title (as in trending, discover and search answers). */
    private static List<Map<String, Object>> summaries(List<Map<String, Object>> list, String mediaType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : list) {
            out.add(summary(item, mediaType));
        }
        return out;
    }

    private static Map<String, Object> summary(Map<String, Object> item, String mediaType) {
        boolean movie = mediaType.equals("movie");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", item.get("id"));
        out.put("media_type", mediaType);
        for (String key : movie
                ? List.of("title", "original_title", "release_date", "adult")
                : List.of("name", "original_name", "first_air_date")) {
            out.put(key, item.get(key));
        }
        if (!movie) {
            out.put("adult", false);
            out.put("origin_country", List.of());
        }
        for (String key : List.of("original_language", "overview", "popularity", "vote_average", "vote_count",
                "genre_ids", "poster_path", "backdrop_path")) {
            out.put(key, item.get(key));
        }
        return out;
    }

    private Response page(Request r, List<Map<String, Object>> all) {
        int page;
        try {
            page = Integer.parseInt(r.param("page", "1"));
        } catch (NumberFormatException e) {
            page = 1;
        }
        if (page < 1 || page > 500) {
            return json(422, Json.obj("status_code", 22, "status_message", "Invalid page: Pages start at 1 and max at 500.",
                    "success", false));
        }
        // The page size comes from films.json (20 if absent) instead of being fixed. For example,
        // with a page size of 20 and 45 titles, page 3 starts at index 40, holds 5 results and
        // reports 3 total pages. Page 4 starts at min(60, 45) = 45 and is empty rather than an
        // error.
        int from = Math.min((page - 1) * pageSize, all.size());
        List<Object> results = new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
        int totalPages = (all.size() + pageSize - 1) / pageSize;
        return json(Json.obj("page", page, "results", results, "total_pages", totalPages, "total_results", all.size()));
    }

    /** Filters: with_original_language (a|b any, a,b all), with_genres, vote_count.gte, include_adult, region; sort_by. */
    private Response discover(Request r, boolean movie) {
        // Only the filters read here apply; any other discover parameter of the real API is
        // ignored. An unknown sort_by field falls back to sorting by the release or first-air date
        // (see sort).
        List<Map<String, Object>> list = new ArrayList<>();
        String languages = r.param("with_original_language", "");
        String genreFilter = r.param("with_genres", "");
        long minVotes = (long) parseDouble(r.param("vote_count.gte", "0"));
        boolean adult = r.param("include_adult", "false").equals("true");
        String region = r.param("region", "");
        for (Map<String, Object> item : movie ? movies : shows) {
            if (!languages.isEmpty() && !anyOrAll(languages, Set.of(Json.str(item, "original_language", "")))) {
                continue;
            }
            if (!genreFilter.isEmpty() && !anyOrAll(genreFilter, genreIds(item))) {
                continue;
            }
            if (Json.num(item, "vote_count", 0) < minVotes || (!adult && Json.bool(item, "adult", false))) {
                continue;
            }
            if (movie && !region.isEmpty() && !releasedIn(item, region)) {
                continue;
            }
            list.add(summary(item, movie ? "movie" : "tv"));
        }
        sort(list, r.param("sort_by", "popularity.desc"), movie);
        return page(r, list);
    }

    private static boolean anyOrAll(String filter, Set<String> values) {
        if (filter.contains("|")) {
            for (String part : filter.split("\\|")) {
                if (values.contains(part.trim())) {
                    return true;
                }
            }
            return false;
        }
        for (String part : filter.split(",")) {
            if (!values.contains(part.trim())) {
                return false;
            }
        }
        return true;
    }

    private static Set<String> genreIds(Map<String, Object> item) {
        Set<String> out = new HashSet<>();
        for (Object id : Json.list(item.get("genre_ids"))) {
            out.add(String.valueOf(id));
        }
        return out;
    }

    private static boolean releasedIn(Map<String, Object> item, String region) {
        List<Map<String, Object>> results = Json.maps(Json.map(item.get("release_dates")).get("results"));
        if (results.isEmpty()) {
            return true;
        }
        for (Map<String, Object> country : results) {
            if (region.equalsIgnoreCase(Json.str(country, "iso_3166_1", ""))) {
                return true;
            }
        }
        return false;
    }

    private static void sort(List<Map<String, Object>> list, String sortBy, boolean movie) {
        String field = sortBy.replaceAll("\\.(asc|desc)$", "");
        boolean desc = !sortBy.endsWith(".asc");
        Comparator<Map<String, Object>> order;
        if (field.equals("popularity") || field.equals("vote_average") || field.equals("vote_count")) {
            order = Comparator.comparingDouble(x -> Json.dbl(x, field, 0));
        } else {
            String dateField = movie ? "release_date" : "first_air_date";
            String key = field.contains("date") ? dateField : field.equals("title") || field.equals("name")
                    ? (movie ? "title" : "name") : dateField;
            order = Comparator.comparing(x -> Json.str(x, key, ""));
        }
        list.sort(desc ? order.reversed() : order);
    }

    private Response upcoming(Request r) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate until = today.plusDays(60);
        String region = r.param("region", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : movies) {
            String date = Json.str(item, "release_date", "");
            if (date.length() < 10 || (!region.isEmpty() && !releasedIn(item, region))) {
                continue;
            }
            LocalDate release = LocalDate.parse(date.substring(0, 10));
            if (!release.isBefore(today) && !release.isAfter(until)) {
                list.add(summary(item, "movie"));
            }
        }
        list.sort(Comparator.comparing(x -> Json.str(x, "release_date", "")));
        Response response = page(r, list);
        Map<String, Object> body = Json.parseObject(new String(response.body, java.nio.charset.StandardCharsets.UTF_8));
        body.put("dates", Json.obj("minimum", today.toString(), "maximum", until.toString()));
        return json(body);
    }

    /** Every word of the query must appear in the title or the original title (case-insensitive). */
    private Response search(Request r, String kind) {
        // The real search matches loosely. Here a title is kept only if every whitespace-separated
        // word of the lower-cased query is a substring of its title joined with its original
        // title, so "ring lord" matches "The Lord of the Rings" but "lords" does not.
        String query = r.param("query", "").trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            return json(Json.obj("page", 1, "results", List.of(), "total_pages", 0, "total_results", 0));
        }
        List<String> words = Arrays.asList(query.split("\\s+"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (!kind.equals("tv")) {
            for (Map<String, Object> m : movies) {
                if (matches(words, Json.str(m, "title", ""), Json.str(m, "original_title", ""))) {
                    list.add(summary(m, "movie"));
                }
            }
        }
        if (!kind.equals("movie")) {
            for (Map<String, Object> t : shows) {
                if (matches(words, Json.str(t, "name", ""), Json.str(t, "original_name", ""))) {
                    list.add(summary(t, "tv"));
                }
            }
        }
        list.sort(Comparator.comparingDouble((Map<String, Object> x) -> -Json.dbl(x, "popularity", 0)));
        if (!kind.equals("multi")) {
            for (Map<String, Object> item : list) {
                item.remove("media_type");
            }
        }
        return page(r, list);
    }

    private static boolean matches(List<String> words, String title, String original) {
        String text = (title + " " + original).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private Response find(String externalId) {
        List<Object> movieResults = new ArrayList<>();
        List<Object> tvResults = new ArrayList<>();
        for (Map<String, Object> m : movies) {
            if (externalId.equals(Json.str(m, "imdb_id", null))) {
                movieResults.add(summary(m, "movie"));
            }
        }
        for (Map<String, Object> t : shows) {
            if (externalId.equals(Json.str(Json.map(t.get("external_ids")), "imdb_id", null))) {
                tvResults.add(summary(t, "tv"));
            }
        }
        return json(Json.obj("movie_results", movieResults, "tv_results", tvResults, "person_results", List.of()));
    }

    private Map<String, Object> byId(boolean movie, String id) {
        for (Map<String, Object> item : movie ? movies : shows) {
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** /{movie|tv}/{id}[/{part}] with append_to_response and include_image_language. */
    private Response detail(Request r, boolean movie, String id, String part) {
        Map<String, Object> item = byId(movie, id);
        if (item == null) {
            return notFound();
        }
        List<String> parts = movie ? MOVIE_PARTS : TV_PARTS;
        if (part != null) {
            // Only the parts named in MOVIE_PARTS or TV_PARTS are served. Other sub-resources the
            // real API has, such as videos, give 404 here, and append_to_response silently drops
            // them.
            if (!parts.contains(part)) {
                return notFound();
            }
            Map<String, Object> out = new LinkedHashMap<>(part(item, part, r));
            out.put("id", item.get("id"));
            return json(out);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : item.entrySet()) {
            if (!parts.contains(e.getKey()) && !e.getKey().equals("genre_ids") && !e.getKey().equals("seasons")) {
                out.put(e.getKey(), e.getValue());
            }
        }
        List<Object> genreList = new ArrayList<>();
        Set<String> ids = genreIds(item);
        for (Map<String, Object> g : Json.maps(genres.get(movie ? "movie" : "tv"))) {
            if (ids.contains(String.valueOf(g.get("id")))) {
                genreList.add(g);
            }
        }
        out.put("genres", genreList);
        if (movie) {
            out.put("imdb_id", Json.str(item, "imdb_id", null));
        } else {
            addSeriesFields(item, out);
        }
        for (String append : r.param("append_to_response", "").split(",")) {
            String name = append.trim();
            if (parts.contains(name)) {
                out.put(name, part(item, name, r));
            }
        }
        return json(out);
    }

    private Map<String, Object> part(Map<String, Object> item, String name, Request r) {
        Map<String, Object> value = Json.map(item.get(name));
        if (name.equals("credits") && value.isEmpty()) {
            value = Json.obj("cast", List.of(), "crew", List.of());
        }
        if (!name.equals("images")) {
            return value;
        }
        String languages = r.param("include_image_language", "");
        if (languages.isEmpty()) {
            return value;
        }
        Set<String> wanted = new HashSet<>(Arrays.asList(languages.split(",")));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> kind : value.entrySet()) {
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> image : Json.maps(kind.getValue())) {
                Object language = image.get("iso_639_1");
                if (wanted.contains(language == null ? "null" : String.valueOf(language))) {
                    images.add(image);
                }
            }
            out.put(kind.getKey(), images);
        }
        return out;
    }

    /** number_of_seasons/episodes, the season list, last and next episode by air date. */
    private static void addSeriesFields(Map<String, Object> item, Map<String, Object> out) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        List<Object> seasonList = new ArrayList<>();
        int episodes = 0;
        Map<String, Object> last = null;
        Map<String, Object> next = null;
        String lastAir = "";
        for (Map<String, Object> season : Json.maps(item.get("seasons"))) {
            List<Map<String, Object>> eps = Json.maps(season.get("episodes"));
            episodes += eps.size();
            seasonList.add(Json.obj("season_number", season.get("season_number"), "name", season.get("name"),
                    "air_date", season.get("air_date"), "episode_count", eps.size(), "overview", season.get("overview")));
            for (Map<String, Object> e : eps) {
                String air = Json.str(e, "air_date", "");
                Map<String, Object> ref = new LinkedHashMap<>(e);
                ref.put("season_number", season.get("season_number"));
                if (air.compareTo(today) <= 0) {
                    if (air.compareTo(lastAir) >= 0) {
                        last = ref;
                        lastAir = air;
                    }
                } else if (next == null || air.compareTo(Json.str(next, "air_date", "")) < 0) {
                    next = ref;
                }
            }
        }
        out.put("number_of_seasons", seasonList.size());
        out.put("number_of_episodes", episodes);
        out.put("seasons", seasonList);
        out.put("last_episode_to_air", last);
        out.put("next_episode_to_air", next);
        out.put("last_air_date", last == null ? null : lastAir);
    }

    /** /tv/{id}/season/{n}; episode_from / episode_to narrow the episodes. */
    private Response season(Request r, String id, int number) {
        Map<String, Object> show = byId(false, id);
        if (show == null) {
            return notFound();
        }
        int from = (int) parseDouble(r.param("episode_from", "1"));
        int to = (int) parseDouble(r.param("episode_to", String.valueOf(Integer.MAX_VALUE)));
        for (Map<String, Object> season : Json.maps(show.get("seasons"))) {
            if (Json.num(season, "season_number", -1) == number) {
                List<Object> episodes = new ArrayList<>();
                for (Map<String, Object> e : Json.maps(season.get("episodes"))) {
                    long n = Json.num(e, "episode_number", 0);
                    if (n >= from && n <= to) {
                        Map<String, Object> copy = new LinkedHashMap<>(e);
                        copy.put("season_number", number);
                        episodes.add(copy);
                    }
                }
                // The real API gives each season its own id; this stub derives one. Season 2 of
                // show 1399 gets 2 * 1000 + 399 = 2399, so two shows whose ids end in the same
                // three digits get the same id for the same season number.
                return json(Json.obj("id", number * 1000 + Integer.parseInt(id) % 1000, "name", season.get("name"),
                        "season_number", number, "air_date", season.get("air_date"), "overview", season.get("overview"),
                        "episodes", episodes));
            }
        }
        return notFound();
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
