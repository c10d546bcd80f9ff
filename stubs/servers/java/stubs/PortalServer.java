// Stand-in for the Stalker/MAG middleware portal the user enters as a portal URL: answers
// <base>/stalker_portal/server/load.php (type/action, MAC cookie, bearer token) from portal.json and serves the streams.
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class PortalServer extends HttpStub {
    public static final String LOAD_PATH = "/stalker_portal/server/load.php";
    private static final String AUTH_FAILED = "Authorization failed.";
    private static final long SEGMENT_MS = 2000L;
    private static final DateTimeFormatter SQL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    // ---- the catalogue and the accounts (from portal.json) ----

    static final class Account {
        int id;
        String login;
        String password;
        String name;
        boolean blocked;
        boolean cutOff;
        String blockMsg;
        String deviceId;
        LocalDate expire;
        String parentPassword;
        Set<String> packages = new LinkedHashSet<>();
        Integer retryLimit;
        final List<String> liveFavourites = new ArrayList<>();
        final Set<String> vodFavourites = new LinkedHashSet<>();
        final Map<String, Long> positions = new LinkedHashMap<>();
        String lastChannel;
    }

    static final class Genre {
        String id;
        String title;
        String alias;
        boolean censored;
    }

    static final class Channel {
        String id;
        String name;
        int number;
        String genre;
        String pkg;
        boolean archive;
        int archiveHours;
        boolean lock;
        boolean unavailable;
        final List<Programme> programmes = new ArrayList<>();
    }

    static final class Programme {
        String id;
        Channel channel;
        long start;
        long stop;
        String name;
        String descr;
        String category;
    }

    static final class Video {
        String id;
        String name;
        String originalName;
        String category;
        String year;
        String rating;
        String genres;
        String director;
        String actors;
        String country;
        String age;
        String description;
        String tmdbId;
        String imdbId;
        int minutes;
        long added;
        boolean series;
        boolean lock;
        final List<VodFile> files = new ArrayList<>();
        final List<Season> seasons = new ArrayList<>();
    }

    static final class Season {
        String id;
        int number;
        String name;
        Video video;
        final List<Episode> episodes = new ArrayList<>();
    }

    static final class Episode {
        String id;
        int number;
        String name;
        String description;
        int minutes;
        Season season;
        final List<VodFile> files = new ArrayList<>();
    }

    static final class VodFile {
        String id;
        String name;
        String quality;
        List<Object> languages;
        Video video;
        Episode episode;
    }

    static final class Session {
        String token;
        String mac;
        String login;
    }

    static final class Link {
        String kind;
        String target;
        long expires;
    }

    static final class Event {
        long id;
        String mac;
        long due;
        String name;
        Map<String, Object> fields;
        boolean needConfirm;
        final Set<String> done = new LinkedHashSet<>();
    }

    private final long startMillis = System.currentTimeMillis();
    private final int pageSize;
    private final int epgPageSize;
    private final int epgDays;
    private String defaultAccount;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> macBindings = new HashMap<>();
    private final List<Genre> genres = new ArrayList<>();
    private final List<Channel> channels = new ArrayList<>();
    private final Map<String, Channel> channelsById = new HashMap<>();
    private final Map<String, Programme> programmesById = new HashMap<>();
    private final List<Genre> vodCategories = new ArrayList<>();
    private final List<Video> videos = new ArrayList<>();
    private final Map<String, Video> videosById = new HashMap<>();
    private final Map<String, Season> seasonsById = new HashMap<>();
    private final Map<String, VodFile> filesById = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private final List<Event> events = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    private final byte[] liveSegment0 = resource("media/seg0.ts");
    private final byte[] liveSegment1 = resource("media/seg1.ts");
    /** Test hook: the kinds of stream (live, archive, vod) whose segments fail, with the HTTP status they answer. */
    private final Map<String, Integer> failing = new HashMap<>();
    /** Test hook: the kinds of stream whose segments stall (are answered only once the stall is lifted). */
    private final Set<String> stalled = new LinkedHashSet<>();

    /** The portal with the data of /stubs/portal.json. */
    public PortalServer() {
        this(resourceText("portal.json"));
    }

    /** The portal with the given data (the format of portal.json). */
    public PortalServer(String dataJson) {
        Map<String, Object> data = Json.parseObject(dataJson);
        pageSize = (int) Json.num(data, "page_size", 14);
        epgPageSize = (int) Json.num(data, "epg_page_size", 10);
        epgDays = (int) Json.num(data, "epg_days", 3);
        Object fallback = data.get("default_account");
        defaultAccount = fallback == null ? null : String.valueOf(fallback);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Map<String, Object> a : Json.maps(data.get("accounts"))) {
            Account account = new Account();
            account.id = (int) Json.num(a, "id", accounts.size() + 1);
            account.login = Json.str(a, "login", "");
            account.password = Json.str(a, "password", "");
            account.name = Json.str(a, "name", account.login);
            account.blocked = Json.bool(a, "blocked", false);
            account.blockMsg = Json.str(a, "block_msg", "");
            account.deviceId = Json.str(a, "device_id", null);
            account.expire = relativeDate(Json.str(a, "expire", null), today);
            account.parentPassword = Json.str(a, "parent_password", "0000");
            for (Object p : Json.list(a.get("packages"))) {
                account.packages.add(String.valueOf(p));
            }
            if (a.containsKey("tv_playback_retry_limit")) {
                account.retryLimit = (int) Json.num(a, "tv_playback_retry_limit", 12);
            }
            accounts.put(account.login, account);
            String mac = Json.str(a, "mac", null);
            if (mac != null) {
                macBindings.put(mac.toUpperCase(Locale.ROOT), account.login);
            }
        }
        for (Map<String, Object> g : Json.maps(data.get("genres"))) {
            genres.add(genre(g));
        }
        for (Map<String, Object> g : Json.maps(data.get("vod_categories"))) {
            vodCategories.add(genre(g));
        }
        for (Map<String, Object> c : Json.maps(data.get("channels"))) {
            Channel channel = new Channel();
            channel.id = Json.str(c, "id", "");
            channel.name = Json.str(c, "name", channel.id);
            channel.number = (int) Json.num(c, "number", channels.size() + 1);
            channel.genre = Json.str(c, "genre", "");
            channel.pkg = Json.str(c, "package", null);
            channel.archive = Json.bool(c, "archive", false);
            channel.archiveHours = (int) Json.num(c, "archive_hours", 0);
            channel.lock = Json.bool(c, "lock", false);
            channel.unavailable = Json.bool(c, "unavailable", false);
            channels.add(channel);
            channelsById.put(channel.id, channel);
        }
        layOutProgrammes(Json.map(data.get("shows")));
        for (Map<String, Object> f : Json.maps(data.get("films"))) {
            Video video = video(f, false);
            for (Map<String, Object> file : Json.maps(f.get("files"))) {
                VodFile vodFile = file(file);
                vodFile.video = video;
                video.files.add(vodFile);
            }
        }
        for (Map<String, Object> s : Json.maps(data.get("series"))) {
            Video video = video(s, true);
            for (Map<String, Object> sd : Json.maps(s.get("seasons"))) {
                Season season = new Season();
                season.id = Json.str(sd, "id", "");
                season.number = (int) Json.num(sd, "number", video.seasons.size() + 1);
                season.name = Json.str(sd, "name", "Season " + season.number);
                season.video = video;
                video.seasons.add(season);
                seasonsById.put(season.id, season);
                for (Map<String, Object> ed : Json.maps(sd.get("episodes"))) {
                    Episode episode = new Episode();
                    episode.id = Json.str(ed, "id", "");
                    episode.number = (int) Json.num(ed, "number", season.episodes.size() + 1);
                    episode.name = Json.str(ed, "name", "Episode " + episode.number);
                    episode.description = Json.str(ed, "description", "");
                    episode.minutes = (int) Json.num(ed, "minutes", video.minutes);
                    episode.season = season;
                    season.episodes.add(episode);
                    for (Map<String, Object> file : Json.maps(ed.get("files"))) {
                        VodFile vodFile = file(file);
                        vodFile.video = video;
                        vodFile.episode = episode;
                        episode.files.add(vodFile);
                    }
                }
            }
        }
        for (Map<String, Object> e : Json.maps(data.get("events"))) {
            Map<String, Object> fields = new LinkedHashMap<>(e);
            String name = String.valueOf(fields.remove("event"));
            String mac = (String) fields.remove("mac");
            long after = Json.num(fields, "after_seconds", 0);
            fields.remove("after_seconds");
            addEvent(mac, name, fields, startMillis + after * 1000L);
        }
    }

    private static Genre genre(Map<String, Object> g) {
        Genre genre = new Genre();
        genre.id = Json.str(g, "id", "");
        genre.title = Json.str(g, "title", genre.id);
        genre.alias = Json.str(g, "alias", genre.title.toLowerCase(Locale.ROOT));
        genre.censored = Json.bool(g, "censored", false);
        return genre;
    }

    private Video video(Map<String, Object> v, boolean series) {
        Video video = new Video();
        video.id = Json.str(v, "id", "");
        video.name = Json.str(v, "name", video.id);
        video.originalName = Json.str(v, "o_name", video.name);
        video.category = Json.str(v, "category", "");
        video.year = Json.str(v, "year", "");
        video.rating = Json.str(v, "rating", "");
        video.genres = Json.str(v, "genres", "");
        video.director = Json.str(v, "director", "");
        video.actors = Json.str(v, "actors", "");
        video.country = Json.str(v, "country", "");
        video.age = Json.str(v, "age", "");
        video.description = Json.str(v, "description", "");
        video.tmdbId = Json.str(v, "tmdb_id", "");
        video.imdbId = Json.str(v, "imdb_id", "");
        video.minutes = (int) Json.num(v, "minutes", 90);
        video.added = startMillis / 1000L - Json.num(v, "added_days_ago", 0) * 86400L;
        video.series = series;
        video.lock = Json.bool(v, "lock", false);
        videos.add(video);
        videosById.put(video.id, video);
        return video;
    }

    private VodFile file(Map<String, Object> f) {
        VodFile file = new VodFile();
        file.id = Json.str(f, "id", "");
        file.name = Json.str(f, "name", "");
        file.quality = Json.str(f, "quality", "");
        file.languages = Json.list(f.get("languages"));
        filesById.put(file.id, file);
        return file;
    }

    /** Each channel gets its genre's shows back to back, from epg_days before the start hour to epg_days after. */
    private void layOutProgrammes(Map<String, Object> shows) {
        long hour = startMillis / 1000L / 3600L * 3600L;
        long from = hour - epgDays * 86400L;
        long until = hour + (epgDays + 1) * 86400L;
        int channelIndex = 0;
        for (Channel channel : channels) {
            channelIndex++;
            List<Object> list = Json.list(shows.get(channel.genre));
            if (list.isEmpty()) {
                continue;
            }
            long t = from;
            int i = channel.number;
            int n = 0;
            while (t < until) {
                List<Object> show = Json.list(list.get(i++ % list.size()));
                Programme p = new Programme();
                p.id = String.valueOf(channelIndex * 100000 + n++);
                p.channel = channel;
                p.start = t;
                long minutes = show.size() > 1 ? ((Number) show.get(1)).longValue() : 60L;
                p.stop = t + minutes * 60L;
                p.name = show.isEmpty() ? "Programme" : String.valueOf(show.get(0));
                p.descr = show.size() > 2 ? String.valueOf(show.get(2)) : "";
                p.category = genreTitle(channel.genre);
                channel.programmes.add(p);
                programmesById.put(p.id, p);
                t = p.stop;
            }
        }
    }

    private String genreTitle(String id) {
        for (Genre g : genres) {
            if (g.id.equals(id)) {
                return g.title;
            }
        }
        return "";
    }

    private static LocalDate relativeDate(String value, LocalDate today) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        Matcher m = Pattern.compile("today([+-]\\d+)?").matcher(value.trim());
        if (m.matches()) {
            return m.group(1) == null ? today : today.plusDays(Long.parseLong(m.group(1).replace("+", "")));
        }
        return LocalDate.parse(value.trim().substring(0, 10));
    }

    // ---- calls a test or a person makes on the server ----

    /** Lets a device (by MAC) in without signing in: its requests use this account. */
    public synchronized void bindMac(String mac, String login) {
        macBindings.put(mac.toUpperCase(Locale.ROOT), login);
    }

    /** The account used by devices that are bound to none (null: they must sign in). */
    public synchronized void setDefaultAccount(String login) {
        defaultAccount = login;
    }

    /** The login of the data's first account. */
    public synchronized String firstLogin() {
        return accounts.keySet().iterator().next();
    }

    public synchronized void setBlocked(String login, boolean blocked) {
        account(login).blocked = blocked;
    }

    /** Cuts the account off and tells its devices with a cut_off event. */
    public synchronized void cutOff(String login) {
        account(login).cutOff = true;
        for (String mac : macsOf(login)) {
            addEvent(mac, "cut_off", new LinkedHashMap<>(), System.currentTimeMillis());
        }
    }

    /** Lifts a cut-off and tells the account's devices with a cut_on event. */
    public synchronized void cutOn(String login) {
        account(login).cutOff = false;
        for (String mac : macsOf(login)) {
            addEvent(mac, "cut_on", new LinkedHashMap<>(), System.currentTimeMillis());
        }
    }

    /**
     * Queues a watchdog event (send_msg, reboot, update_epg, reload_portal, update_channels, update_subscription,
     * cut_off ...) for a device (mac) or for every device (null); fields such as msg, header, need_confirm,
     * reboot_after_ok, auto_hide_timeout, param1 go into the event. Returns the event id.
     */
    public synchronized long queueEvent(String mac, String event, Map<String, Object> fields) {
        return addEvent(mac, event, fields == null ? new LinkedHashMap<>() : new LinkedHashMap<>(fields),
                System.currentTimeMillis());
    }

    /** Every session token stops working (the next request is refused with "Authorization failed."). */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    public synchronized List<String> liveFavourites(String login) {
        return new ArrayList<>(account(login).liveFavourites);
    }

    public synchronized Set<String> vodFavourites(String login) {
        return new LinkedHashSet<>(account(login).vodFavourites);
    }

    /** The watch position (seconds) the client last reported for a video, or null. */
    public synchronized Long position(String login, String videoId) {
        return account(login).positions.get(videoId);
    }

    public synchronized String parentPassword(String login) {
        return account(login).parentPassword;
    }

    public synchronized String lastChannel(String login) {
        return account(login).lastChannel;
    }

    /** The portal URL a user enters for this server. */
    public String portalUrl() {
        return baseUrl() + "/stalker_portal/c/";
    }

    private Account account(String login) {
        Account account = accounts.get(login);
        if (account == null) {
            throw new IllegalArgumentException("no account " + login);
        }
        return account;
    }

    private List<String> macsOf(String login) {
        List<String> macs = new ArrayList<>();
        for (Map.Entry<String, String> e : macBindings.entrySet()) {
            if (e.getValue().equals(login)) {
                macs.add(e.getKey());
            }
        }
        for (Session s : sessions.values()) {
            if (login.equals(s.login) && !macs.contains(s.mac)) {
                macs.add(s.mac);
            }
        }
        return macs;
    }

    private long addEvent(String mac, String name, Map<String, Object> fields, long due) {
        Event event = new Event();
        event.id = ids.incrementAndGet();
        event.mac = mac == null ? null : mac.toUpperCase(Locale.ROOT);
        event.name = name;
        event.due = due;
        event.needConfirm = Json.bool(fields, "need_confirm", false);
        event.fields = fields;
        events.add(event);
        return event.id;
    }

    // ---- HTTP ----

    @Override
    protected Response handle(Request r) throws Exception {
        String path = r.path;
        if (path.endsWith("/server/load.php") || path.endsWith("/portal.php")) {
            synchronized (this) {
                return load(r);
            }
        }
        if (path.startsWith("/live/") || path.startsWith("/archive/") || path.startsWith("/vod/")) {
            return media(r);
        }
        if (path.startsWith("/stalker_portal/misc/logos/") || path.startsWith("/stalker_portal/screenshots/")) {
            boolean logo = path.contains("/logos/");
            return new Response(200, "image/png", png(logo ? 64 : 120, logo ? 64 : 180, path.hashCode()));
        }
        return null;
    }

    private Response load(Request r) {
        String type = r.param("type", "");
        String action = r.param("action", "");
        Map<String, String> cookies = cookies(r.header("cookie"));
        String mac = cookies.get("mac");
        ZoneId zone = zone(cookies.get("timezone"));
        if (mac == null || mac.isBlank()) {
            return authFailed();
        }
        mac = mac.toUpperCase(Locale.ROOT);
        if (type.equals("stb") && action.equals("handshake")) {
            Session session = new Session();
            session.token = hex(16);
            session.mac = mac;
            sessions.put(session.token, session);
            return js(Json.obj("token", session.token, "random", hex(20).toLowerCase(Locale.ROOT)));
        }
        Session session = sessions.get(r.bearer());
        if (session == null || !session.mac.equals(mac)) {
            return authFailed();
        }
        switch (type + "/" + action) {
            case "stb/get_profile":
                return profile(r, session);
            case "stb/do_auth":
                return doAuth(r, session);
            case "stb/logout":
                sessions.remove(session.token);
                return js(true);
            case "stb/log":
                return js(1);
            case "watchdog/get_events":
                return events(session, zone);
            case "watchdog/confirm_event":
                return confirmEvent(r, session);
            default:
                break;
        }
        Account account = activeAccount(session);
        if (account == null) {
            return authFailed();
        }
        switch (type + "/" + action) {
            // The settings reply carries fixed empty or zero values besides the parent password,
            // unlike the real portal, which answers the settings stored for the device.
            case "stb/get_settings_profile":
                return js(Json.obj("parent_password", account.parentPassword, "update_url", "", "test_download_url", "",
                        "playback_buffer_bytes", 0, "playback_buffer_size", 0, "audio_out", 1, "screensaver_delay", 10));
            case "stb/set_parent_password":
                return setParentPassword(r, account);
            case "itv/get_genres":
                return js(genreList(genres));
            case "itv/get_all_channels":
                return allChannels(account, zone);
            case "itv/get_ordered_list":
                return channelPage(r, account, zone);
            case "itv/get_all_fav_channels":
                return favouriteChannels(account, zone);
            case "itv/get_fav_ids":
                return js(new ArrayList<>(account.liveFavourites));
            case "itv/set_fav":
                return setLiveFavourites(r, account);
            case "itv/create_link":
                return channelLink(r, account);
            case "itv/get_short_epg":
                return shortEpg(r, account, zone);
            case "itv/set_last_id":
                account.lastChannel = r.param("id");
                return js(true);
            case "epg/get_week":
                return week(zone);
            case "epg/get_simple_data_table":
                return epgTable(r, account, zone);
            case "tv_archive/create_link":
                return archiveLink(r, account);
            case "vod/get_categories":
                return js(genreList(vodCategories));
            case "vod/get_ordered_list":
                return vodPage(r, account, zone);
            case "vod/create_link":
                return vodLink(r, account);
            case "vod/set_fav":
                account.vodFavourites.add(r.param("video_id", ""));
                return js(true);
            case "vod/del_fav":
                account.vodFavourites.remove(r.param("video_id", ""));
                return js(true);
            case "vod/set_not_ended":
                return setPosition(r, account);
            case "vod/del_not_ended":
            case "vod/set_played":
                account.positions.remove(r.param("video_id", ""));
                return js(true);
            default:
                return json(Json.obj("js", false, "error", "Unknown action " + type + "/" + action));
        }
    }

    private static Response js(Object value) {
        return json(Json.obj("js", value));
    }

    private static Response authFailed() {
        return text(200, "text/html; charset=UTF-8", AUTH_FAILED);
    }

    /** The account of a session: signed in, bound to its MAC or the default one; null when none may be used. */
    private Account activeAccount(Session session) {
        Account account = session.login != null ? accounts.get(session.login) : boundAccount(session.mac);
        if (account == null || account.blocked || account.cutOff || expired(account)) {
            return null;
        }
        return account;
    }

    private Account boundAccount(String mac) {
        String login = macBindings.get(mac);
        if (login == null) {
            login = defaultAccount;
        }
        return login == null ? null : accounts.get(login);
    }

    private static boolean expired(Account account) {
        return account.expire != null && account.expire.isBefore(LocalDate.now(ZoneOffset.UTC));
    }

    // ---- stb ----

    private Response profile(Request r, Session session) {
        Account account = session.login != null ? accounts.get(session.login) : boundAccount(session.mac);
        Map<String, Object> js = new LinkedHashMap<>();
        if (account == null) {
            js.put("id", 0);
            js.put("status", 2);
            js.put("msg", "Authentication request");
            js.put("block_msg", "");
            js.put("blocked", "0");
            return js(js);
        }
        session.login = account.login;
        js.put("id", account.id);
        js.put("name", account.name);
        js.put("login", account.login);
        js.put("mac", session.mac);
        js.put("ls", String.valueOf(account.id));
        js.put("stb_type", r.param("stb_type", ""));
        js.put("expire_billing_date", account.expire == null ? "0000-00-00 00:00:00" : account.expire + " 00:00:00");
        if (account.retryLimit != null) {
            js.put("tv_playback_retry_limit", account.retryLimit);
        }
        js.put("parent_password", account.parentPassword);
        String deviceId = r.param("device_id", "");
        if (account.deviceId != null && !account.deviceId.equals(deviceId)) {
            js.put("status", 1);
            js.put("msg", "Device ID mismatch");
            js.put("block_msg", "This account is registered to another device");
            js.put("blocked", "0");
        } else if (account.blocked || account.cutOff) {
            js.put("status", 1);
            js.put("msg", account.cutOff ? "Access cut off" : "Account blocked");
            js.put("block_msg", account.blockMsg == null ? "" : account.blockMsg);
            js.put("blocked", "1");
        } else if (expired(account)) {
            js.put("status", 1);
            js.put("msg", "Subscription expired");
            js.put("block_msg", "Your subscription expired on " + account.expire);
            js.put("blocked", "0");
        } else {
            js.put("status", 0);
            js.put("msg", "");
            js.put("block_msg", "");
            js.put("blocked", "0");
        }
        return js(js);
    }

    private Response doAuth(Request r, Session session) {
        Account account = accounts.get(r.param("login", ""));
        if (account == null) {
            return json(Json.obj("js", false, "text", "Login does not exist"));
        }
        if (!account.password.equals(r.param("password", ""))) {
            return json(Json.obj("js", false, "text", "Login and password mismatch"));
        }
        if (account.deviceId != null && !account.deviceId.equals(r.param("device_id", ""))) {
            return json(Json.obj("js", false, "text", "Device ID mismatch"));
        }
        if (account.blocked || account.cutOff) {
            return json(Json.obj("js", false, "text", "Account is blocked by the operator"));
        }
        if (expired(account)) {
            return json(Json.obj("js", false, "text", "Subscription expired on " + account.expire));
        }
        macBindings.put(session.mac, account.login);
        session.login = account.login;
        return json(Json.obj("js", true, "text", ""));
    }

    private Response setParentPassword(Request r, Account account) {
        String current = r.param("parent_password", "");
        String next = r.param("pass", "");
        if (!current.equals(account.parentPassword) || next.isEmpty() || !next.equals(r.param("repeat_pass", ""))) {
            return js(false);
        }
        account.parentPassword = next;
        return js(true);
    }

    // ---- watchdog ----

    private Response events(Session session, ZoneId zone) {
        long now = System.currentTimeMillis();
        for (Event event : events) {
            if (event.due > now || (event.mac != null && !event.mac.equals(session.mac)) || event.done.contains(session.mac)) {
                continue;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", String.valueOf(event.id));
            data.put("event", event.name);
            for (Map.Entry<String, Object> field : event.fields.entrySet()) {
                Object value = field.getValue();
                data.put(field.getKey(), value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value);
            }
            data.put("send_time", SQL_TIME.format(Instant.ofEpochMilli(event.due).atZone(zone)));
            data.put("msgs", 1);
            data.put("additional_services_on", "1");
            if (!event.needConfirm) {
                event.done.add(session.mac);
            }
            return js(Json.obj("data", data));
        }
        return js(Json.obj("data", Json.obj("msgs", 0, "additional_services_on", "1")));
    }

    private Response confirmEvent(Request r, Session session) {
        String id = r.param("event_active_id", "");
        for (Event event : events) {
            if (String.valueOf(event.id).equals(id)) {
                event.done.add(session.mac);
                return js(true);
            }
        }
        return js(false);
    }

    // ---- live TV ----

    private static List<Object> genreList(List<Genre> list) {
        List<Object> out = new ArrayList<>();
        out.add(Json.obj("id", "*", "title", "All", "alias", "*", "censored", 0));
        for (Genre g : list) {
            out.add(Json.obj("id", g.id, "title", g.title, "alias", g.alias, "censored", g.censored ? 1 : 0));
        }
        return out;
    }

    private boolean genreCensored(String id) {
        for (Genre g : genres) {
            if (g.id.equals(id)) {
                return g.censored;
            }
        }
        return false;
    }

    private Map<String, Object> channelJson(Channel c, Account account, ZoneId zone) {
        Programme now = current(c);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.id);
        out.put("name", c.name);
        out.put("number", String.valueOf(c.number));
        // Every channel's cmd here is a fixed localhost form built from its id, which channelLink
        // later matches with CHANNEL_CMD; the real portal hands out the command configured for
        // each channel.
        out.put("cmd", "ffrt http://localhost/ch/" + c.id);
        out.put("logo", "/stalker_portal/misc/logos/320/" + c.id + ".png");
        out.put("tv_genre_id", c.genre);
        out.put("censored", genreCensored(c.genre) ? 1 : 0);
        out.put("lock", c.lock ? 1 : 0);
        out.put("fav", account.liveFavourites.contains(c.id) ? 1 : 0);
        out.put("archive", c.archive ? 1 : 0);
        out.put("tv_archive_duration", c.archiveHours);
        out.put("use_http_tmp_link", "1");
        out.put("status", 1);
        out.put("cur_playing", now == null ? "[No channel info]" : now.name);
        return out;
    }

    private Response allChannels(Account account, ZoneId zone) {
        List<Object> data = new ArrayList<>();
        for (Channel c : channels) {
            data.add(channelJson(c, account, zone));
        }
        return js(Json.obj("total_items", data.size(), "max_page_items", data.size(), "selected_item", 0,
                "cur_page", 0, "data", data));
    }

    private Response channelPage(Request r, Account account, ZoneId zone) {
        String genre = r.param("genre", "*");
        boolean fav = r.param("fav", "0").equals("1");
        List<Channel> list = new ArrayList<>();
        for (Channel c : channels) {
            if ((genre.isEmpty() || genre.equals("*") || c.genre.equals(genre))
                    && (!fav || account.liveFavourites.contains(c.id))) {
                list.add(c);
            }
        }
        String sort = r.param("sortby", "number");
        if (sort.equals("name")) {
            list.sort(Comparator.comparing((Channel c) -> c.name.toLowerCase(Locale.ROOT)));
        } else if (sort.equals("fav")) {
            list.sort(Comparator.comparingInt((Channel c) -> {
                int i = account.liveFavourites.indexOf(c.id);
                return i < 0 ? Integer.MAX_VALUE : i;
            }).thenComparingInt(c -> c.number));
        } else {
            list.sort(Comparator.comparingInt(c -> c.number));
        }
        int selectedIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(account.lastChannel)) {
                selectedIndex = i;
            }
        }
        int page = page(r, selectedIndex, pageSize);
        List<Object> data = new ArrayList<>();
        for (Channel c : slice(list, page, pageSize)) {
            data.add(channelJson(c, account, zone));
        }
        return js(paged(list.size(), pageSize, page, selectedIndex, data));
    }

    /** The page asked for (p, from 1); p 0 or missing picks the page holding the selected index. */
    private static int page(Request r, int selectedIndex, int size) {
        int p;
        try {
            p = Integer.parseInt(r.param("p", "0").trim());
        } catch (NumberFormatException e) {
            p = 0;
        }
        if (p < 1) {
            p = selectedIndex < 0 ? 1 : selectedIndex / size + 1;
        }
        return p;
    }

    private static <T> List<T> slice(List<T> list, int page, int size) {
        int from = Math.min((page - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    /** The paged reply: cur_page counts from 0 (the client reads cur_page + 1), selected_item from 1 (0 = none here). */
    private static Map<String, Object> paged(int total, int size, int page, int selectedIndex, List<Object> data) {
        int selected = selectedIndex >= 0 && selectedIndex / size + 1 == page ? selectedIndex % size + 1 : 0;
        return Json.obj("total_items", total, "max_page_items", size, "selected_item", selected, "cur_page", page - 1,
                "data", data);
    }

    private Response favouriteChannels(Account account, ZoneId zone) {
        List<Object> data = new ArrayList<>();
        for (String id : account.liveFavourites) {
            Channel c = channelsById.get(id);
            if (c != null) {
                data.add(channelJson(c, account, zone));
            }
        }
        return js(Json.obj("total_items", data.size(), "max_page_items", data.size(), "selected_item", 0,
                "cur_page", 0, "data", data));
    }

    private Response setLiveFavourites(Request r, Account account) {
        account.liveFavourites.clear();
        for (String id : r.param("fav_ch", "").split(",")) {
            String trimmed = id.trim();
            if (channelsById.containsKey(trimmed) && !account.liveFavourites.contains(trimmed)) {
                account.liveFavourites.add(trimmed);
            }
        }
        return js(true);
    }

    private static final Pattern CHANNEL_CMD = Pattern.compile("/ch/(\\w+)");

    private Response channelLink(Request r, Account account) {
        String cmd = r.param("cmd", "");
        Matcher m = CHANNEL_CMD.matcher(cmd);
        Channel c = m.find() ? channelsById.get(m.group(1)) : null;
        if (c == null || c.unavailable) {
            return linkError(c == null ? "" : c.id, "nothing_to_play");
        }
        if (c.pkg != null && !account.packages.contains(c.pkg)) {
            return linkError(c.id, "access_denied: the channel is not in your package");
        }
        String token = playToken("live", c.id);
        return link(c.id, r.origin() + "/live/" + token + "/" + c.id + "/index.m3u8");
    }

    private Response link(String id, String url) {
        return js(Json.obj("id", id, "cmd", "ffmpeg " + url, "streamer_id", 0, "link_id", ids.incrementAndGet(),
                "load", 0, "error", ""));
    }

    private static Response linkError(String id, String error) {
        return js(Json.obj("id", id, "cmd", "", "streamer_id", 0, "link_id", 0, "load", 0, "error", error));
    }

    private String playToken(String kind, String target) {
        Link link = new Link();
        link.kind = kind;
        link.target = target;
        link.expires = System.currentTimeMillis() + 6 * 3600_000L;
        String token = hex(12).toLowerCase(Locale.ROOT);
        links.put(token, link);
        return token;
    }

    // ---- EPG ----

    private Programme current(Channel c) {
        long now = System.currentTimeMillis() / 1000L;
        for (Programme p : c.programmes) {
            if (p.start <= now && now < p.stop) {
                return p;
            }
        }
        return null;
    }

    private Map<String, Object> programmeJson(Programme p, ZoneId zone) {
        long now = System.currentTimeMillis() / 1000L;
        Channel c = p.channel;
        boolean archived = c.archive && p.stop <= now && p.start >= now - c.archiveHours * 3600L;
        ZonedDateTime start = Instant.ofEpochSecond(p.start).atZone(zone);
        ZonedDateTime stop = Instant.ofEpochSecond(p.stop).atZone(zone);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", p.id);
        out.put("ch_id", c.id);
        out.put("time", SQL_TIME.format(start));
        out.put("time_to", SQL_TIME.format(stop));
        out.put("duration", p.stop - p.start);
        out.put("name", p.name);
        out.put("descr", p.descr);
        out.put("real_id", c.id + "_" + p.start);
        out.put("category", p.category);
        out.put("start_timestamp", p.start);
        out.put("stop_timestamp", p.stop);
        out.put("t_time", CLOCK.format(start));
        out.put("t_time_to", CLOCK.format(stop));
        out.put("mark_archive", archived ? 1 : 0);
        // mark_memo and mark_rec are always 0 in this stub, unlike the real portal, which marks a
        // programme that has a reminder or a recording set.
        out.put("mark_memo", 0);
        out.put("mark_rec", 0);
        return out;
    }

    private Response shortEpg(Request r, Account account, ZoneId zone) {
        Channel c = channelsById.get(r.param("ch_id", ""));
        List<Object> out = new ArrayList<>();
        if (c != null) {
            int size;
            try {
                size = Integer.parseInt(r.param("size", "10"));
            } catch (NumberFormatException e) {
                size = 10;
            }
            long now = System.currentTimeMillis() / 1000L;
            for (Programme p : c.programmes) {
                if (p.stop > now && out.size() < size) {
                    out.add(programmeJson(p, zone));
                }
            }
        }
        return js(out);
    }

    private Response week(ZoneId zone) {
        LocalDate today = LocalDate.now(zone);
        List<Object> out = new ArrayList<>();
        for (int d = -epgDays; d <= epgDays; d++) {
            LocalDate day = today.plusDays(d);
            DayOfWeek dow = day.getDayOfWeek();
            String human = dow.getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + day.getDayOfMonth() + " "
                    + day.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            out.add(Json.obj("f_human", human, "f_mysql", day.toString(), "today", d == 0 ? 1 : 0));
        }
        return js(out);
    }

    private Response epgTable(Request r, Account account, ZoneId zone) {
        Channel c = channelsById.get(r.param("ch_id", ""));
        LocalDate date;
        try {
            date = LocalDate.parse(r.param("date", "").trim());
        } catch (RuntimeException e) {
            date = LocalDate.now(zone);
        }
        long from = date.atStartOfDay(zone).toEpochSecond();
        long until = date.plusDays(1).atStartOfDay(zone).toEpochSecond();
        List<Programme> day = new ArrayList<>();
        int currentIndex = -1;
        long now = System.currentTimeMillis() / 1000L;
        if (c != null) {
            for (Programme p : c.programmes) {
                if (p.start >= from && p.start < until) {
                    if (p.start <= now && now < p.stop) {
                        currentIndex = day.size();
                    }
                    day.add(p);
                }
            }
        }
        int page = page(r, currentIndex, epgPageSize);
        List<Object> data = new ArrayList<>();
        for (Programme p : slice(day, page, epgPageSize)) {
            data.add(programmeJson(p, zone));
        }
        return js(paged(day.size(), epgPageSize, page, currentIndex, data));
    }

    private static final Pattern MEDIA_ID = Pattern.compile("(\\d+)(?:\\.mpg)?\\s*$");

    private Response archiveLink(Request r, Account account) {
        String cmd = r.param("cmd", "");
        Matcher m = MEDIA_ID.matcher(cmd);
        Programme p = m.find() ? programmesById.get(m.group(1)) : null;
        long now = System.currentTimeMillis() / 1000L;
        if (p == null || !p.channel.archive || p.stop > now || p.start < now - p.channel.archiveHours * 3600L) {
            return linkError(p == null ? "" : p.id, "nothing_to_play");
        }
        if (p.channel.pkg != null && !account.packages.contains(p.channel.pkg)) {
            return linkError(p.id, "access_denied: the channel is not in your package");
        }
        String token = playToken("archive", p.id);
        return link(p.id, r.origin() + "/archive/" + token + "/" + p.id + "/index.m3u8");
    }

    // ---- video on demand ----

    private boolean categoryCensored(String id) {
        for (Genre g : vodCategories) {
            if (g.id.equals(id)) {
                return g.censored;
            }
        }
        return false;
    }

    private Map<String, Object> videoJson(Video v, Account account, ZoneId zone) {
        int files = v.files.size();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", v.id);
        out.put("name", v.name);
        out.put("o_name", v.originalName);
        out.put("description", v.description);
        out.put("screenshot_uri", "/stalker_portal/screenshots/" + v.id + ".png");
        out.put("cmd", "/media/" + v.id + ".mpg");
        out.put("year", v.year);
        out.put("genres_str", v.genres);
        out.put("director", v.director);
        out.put("actors", v.actors);
        out.put("country", v.country);
        out.put("age", v.age);
        out.put("rating_imdb", v.rating);
        // The one rating from the data fills both rating fields here, whereas the real portal
        // keeps a separate value for each rating source.
        out.put("rating_kinopoisk", v.rating);
        out.put("time", v.minutes);
        out.put("is_series", v.series ? 1 : 0);
        out.put("has_files", files);
        out.put("added", SQL_TIME.format(Instant.ofEpochSecond(v.added).atZone(zone)));
        out.put("category_id", v.category);
        out.put("tmdb_id", v.tmdbId);
        out.put("imdb_id", v.imdbId);
        // Every video is flagged hd in this stub, while the real portal reports the flag stored
        // for each video.
        out.put("hd", 1);
        out.put("fav", account.vodFavourites.contains(v.id) ? 1 : 0);
        out.put("lock", v.lock ? 1 : 0);
        out.put("censored", categoryCensored(v.category) ? 1 : 0);
        Long position = account.positions.get(v.id);
        out.put("not_ended", position == null ? 0 : 1);
        return out;
    }

    private Response vodPage(Request r, Account account, ZoneId zone) {
        String movieId = r.param("movie_id", "");
        if (!movieId.isEmpty()) {
            return vodChildren(r, movieId, zone);
        }
        String category = r.param("category", "*");
        boolean fav = r.param("fav", "0").equals("1");
        boolean notEnded = r.param("not_ended", "0").equals("1");
        String search = r.param("search", "").trim().toLowerCase(Locale.ROOT);
        List<Video> list = new ArrayList<>();
        for (Video v : videos) {
            if ((category.isEmpty() || category.equals("*") || v.category.equals(category))
                    && (!fav || account.vodFavourites.contains(v.id))
                    && (!notEnded || account.positions.containsKey(v.id))
                    && (search.isEmpty() || v.id.equals(search) || v.name.toLowerCase(Locale.ROOT).contains(search)
                    || v.originalName.toLowerCase(Locale.ROOT).contains(search))) {
                list.add(v);
            }
        }
        String sort = r.param("sortby", "added");
        switch (sort) {
            case "name":
            case "title":
                list.sort(Comparator.comparing((Video v) -> v.name.toLowerCase(Locale.ROOT)));
                break;
            case "rating":
            case "top":
                list.sort(Comparator.comparingDouble((Video v) -> -parseDouble(v.rating)).thenComparing(v -> v.name));
                break;
            default:
                list.sort(Comparator.comparingLong((Video v) -> -v.added).thenComparing(v -> v.name));
        }
        int page = page(r, -1, pageSize);
        List<Object> data = new ArrayList<>();
        for (Video v : slice(list, page, pageSize)) {
            data.add(videoJson(v, account, zone));
        }
        return js(paged(list.size(), pageSize, page, -1, data));
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean unset(String id) {
        return id == null || id.isEmpty() || id.equals("0");
    }

    /**
     * movie_id with season_id and episode_id unset (empty or "0"): a series' seasons or a film's files; with a
     * season_id: its episodes; with both: the episode's files.
     */
    private Response vodChildren(Request r, String movieId, ZoneId zone) {
        Video v = videosById.get(movieId);
        String seasonId = r.param("season_id", "");
        String episodeId = r.param("episode_id", "");
        List<Object> items = new ArrayList<>();
        if (v != null && unset(seasonId)) {
            if (v.series) {
                for (Season s : v.seasons) {
                    items.add(Json.obj("id", s.id, "video_id", v.id, "season_number", s.number, "season_name", s.name,
                            "name", s.name, "season_series", s.episodes.size(), "is_season", 1));
                }
            } else {
                for (VodFile f : v.files) {
                    items.add(fileJson(f));
                }
            }
        } else if (v != null) {
            Season s = seasonsById.get(seasonId);
            if (s != null && s.video == v) {
                if (unset(episodeId)) {
                    String added = SQL_TIME.format(Instant.ofEpochSecond(v.added).atZone(zone));
                    for (Episode e : s.episodes) {
                        items.add(Json.obj("id", e.id, "video_id", v.id, "season_id", s.id, "series_number", e.number,
                                "name", e.name, "series_name", e.name, "description", e.description, "time", e.minutes,
                                "screenshot_uri", "/stalker_portal/screenshots/" + v.id + ".png", "date_add", added,
                                "date_modify", added, "is_episode", 1));
                    }
                } else {
                    for (Episode e : s.episodes) {
                        if (e.id.equals(episodeId)) {
                            for (VodFile f : e.files) {
                                items.add(fileJson(f));
                            }
                        }
                    }
                }
            }
        }
        int page = page(r, -1, pageSize);
        return js(paged(items.size(), pageSize, page, -1, new ArrayList<>(slice(items, page, pageSize))));
    }

    private static Map<String, Object> fileJson(VodFile f) {
        return Json.obj("id", f.id, "name", f.name, "cmd", "/media/file_" + f.id + ".mpg", "languages", f.languages,
                "quality", f.quality, "protocol", "custom", "url", "");
    }

    private static final Pattern FILE_CMD = Pattern.compile("file_(\\d+)");
    private static final Pattern VIDEO_CMD = Pattern.compile("/media/(\\d+)\\.mpg");

    private Response vodLink(Request r, Account account) {
        String cmd = r.param("cmd", "");
        VodFile file = null;
        Matcher m = FILE_CMD.matcher(cmd);
        if (m.find()) {
            file = filesById.get(m.group(1));
        } else {
            Matcher vm = VIDEO_CMD.matcher(cmd);
            Video v = vm.find() ? videosById.get(vm.group(1)) : null;
            if (v != null && !v.series) {
                String token = playToken("vod", v.files.isEmpty() ? "video-" + v.id : v.files.get(0).id);
                return link(v.id, r.origin() + "/vod/" + token + "/" + v.id + "/index.m3u8");
            }
            if (v != null) {
                int number = (int) parseDouble(r.param("series", "0"));
                for (Season s : v.seasons) {
                    for (Episode e : s.episodes) {
                        if (file == null && e.number == Math.max(number, 1) && !e.files.isEmpty()) {
                            file = e.files.get(0);
                        }
                    }
                }
            }
        }
        if (file == null) {
            return linkError("", "nothing_to_play");
        }
        String token = playToken("vod", file.id);
        return link(file.id, r.origin() + "/vod/" + token + "/" + file.id + "/index.m3u8");
    }

    private Response setPosition(Request r, Account account) {
        String video = r.param("video_id", "");
        if (!videosById.containsKey(video)) {
            return js(false);
        }
        long seconds = (long) parseDouble(r.param("end_time", r.param("position", "0")));
        account.positions.put(video, seconds);
        return js(true);
    }

    // ---- the streams ----

    /**
     * Test hook: from now on every segment of the streams of this kind (live, archive or vod) is refused with the HTTP
     * status; 0 serves them again. Playlists are still served, so a player that asks for a new link gets one.
     */
    public synchronized void failSegments(String kind, int status) {
        if (status == 0) {
            failing.remove(kind);
        } else {
            failing.put(kind, status);
        }
    }

    /** Test hook: the segments of the streams of this kind are held back (true) until released (false). */
    public synchronized void stallSegments(String kind, boolean stall) {
        if (stall) {
            stalled.add(kind);
        } else {
            stalled.remove(kind);
            notifyAll();
        }
    }

    /** The answer of a segment under the test hooks: null to serve it, else the failure (after any stall). */
    private synchronized Response segmentFault(String kind) throws InterruptedException {
        long until = System.currentTimeMillis() + 60_000L;
        while (stalled.contains(kind) && System.currentTimeMillis() < until) {
            wait(250L);
        }
        Integer status = failing.get(kind);
        return status == null ? null : text(status, "text/plain; charset=UTF-8", "Segment unavailable");
    }

    /**
     * A stream on demand (an archived programme, a film or an episode) of the given length as HLS: the two stored
     * segments alternate, each even one after the first with a discontinuity (its timestamps start again).
     */
    private static String vodPlaylist(long seconds) {
        long count = Math.max(1, seconds * 1000L / SEGMENT_MS);
        StringBuilder out = new StringBuilder();
        out.append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (long k = 0; k < count; k++) {
            if (k > 0 && k % 2 == 0) {
                out.append("#EXT-X-DISCONTINUITY\n");
            }
            out.append("#EXTINF:2.000000,\n").append(k).append(".ts\n");
        }
        return out.append("#EXT-X-ENDLIST\n").toString();
    }

    /** The length in seconds of what a stream on demand plays: the programme, the film or the episode. */
    private synchronized long vodSeconds(Link link) {
        if (link.kind.equals("archive")) {
            Programme p = programmesById.get(link.target);
            return p == null ? 0 : p.stop - p.start;
        }
        VodFile file = filesById.get(link.target);
        int minutes = file == null ? 0 : file.episode != null ? file.episode.minutes : file.video.minutes;
        if (file == null && link.target.startsWith("video-")) {
            Video v = videosById.get(link.target.substring(6));
            minutes = v == null ? 0 : v.minutes;
        }
        return minutes * 60L;
    }

    private Response media(Request r) throws InterruptedException {
        String[] parts = r.path.split("/");
        // "", kind (live | archive | vod), token, target, file
        if (parts.length != 5) {
            return null;
        }
        Link link;
        synchronized (this) {
            link = links.get(parts[2]);
        }
        if (link == null || link.expires < System.currentTimeMillis() || !link.kind.equals(parts[1])) {
            return text(403, "text/plain; charset=UTF-8", "Forbidden: the play link is not valid");
        }
        String file = parts[4];
        if (file.equals("index.m3u8")) {
            String playlist = link.kind.equals("live") ? livePlaylist() : vodPlaylist(vodSeconds(link));
            return text(200, "application/vnd.apple.mpegurl", playlist);
        }
        if (!file.matches("\\d+\\.ts")) {
            return null;
        }
        Response fault = segmentFault(link.kind);
        if (fault != null) {
            return fault;
        }
        long index = Long.parseLong(file.substring(0, file.length() - 3));
        // Whatever the channel, programme or film, each segment is one of the same two stored
        // files, picked by whether its index is even or odd; the real portal's links lead to each
        // item's own stream.
        return bytes(r, "video/mp2t", index % 2 == 0 ? liveSegment0 : liveSegment1);
    }

    /**
     * A live window of three 2-second segments that moves with the clock. The two stored segments alternate; each
     * even segment restarts the timestamps, so it carries a discontinuity.
     */
    private String livePlaylist() {
        long newest = (System.currentTimeMillis() - startMillis) / SEGMENT_MS + 2;
        long first = Math.max(0, newest - 2);
        StringBuilder out = new StringBuilder();
        out.append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n");
        out.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        out.append("#EXT-X-DISCONTINUITY-SEQUENCE:").append(first / 2).append('\n');
        for (long k = first; k <= newest; k++) {
            if (k > first && k % 2 == 0) {
                out.append("#EXT-X-DISCONTINUITY\n");
            }
            out.append("#EXTINF:2.000000,\n").append(k).append(".ts\n");
        }
        return out.toString();
    }

    // ---- helpers ----

    private static Map<String, String> cookies(String header) {
        Map<String, String> out = new HashMap<>();
        if (header == null) {
            return out;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.put(part.substring(0, eq).trim(),
                        java.net.URLDecoder.decode(part.substring(eq + 1).trim(), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static ZoneId zone(String id) {
        try {
            return id == null || id.isEmpty() ? ZoneOffset.UTC : ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02X", x & 0xff));
        }
        return out.toString();
    }

    /** A one-colour PNG (the colour comes from seed): logos and posters. */
    static byte[] png(int width, int height, int seed) {
        int rgb = 0x404040 | (seed & 0x7f7f7f) | 0x202020;
        byte[] raw = new byte[height * (1 + width * 3)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            z.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = new byte[13];
        putInt(header, 0, width);
        putInt(header, 4, height);
        header[8] = 8;
        header[9] = 2;
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        out.writeBytes(length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] b, int at, int value) {
        b[at] = (byte) (value >>> 24);
        b[at + 1] = (byte) (value >>> 16);
        b[at + 2] = (byte) (value >>> 8);
        b[at + 3] = (byte) value;
    }

    /** The ids of the portal's channels. */
    public synchronized Collection<String> channelIds() {
        return new ArrayList<>(channelsById.keySet());
    }
}
