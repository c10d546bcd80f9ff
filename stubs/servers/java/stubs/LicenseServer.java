// Stand-in for the licence / device-manager ("License Manager") API at the configured device-manager base URL:
// the licence check (always refused), providers, linked devices, portal editor, device portals, releases, events.
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LicenseServer extends HttpStub {
    /** The answers the licence check may give: every one of them refuses. */
    public static final List<String> REFUSALS = List.of("NOT_ACTIVATED", "LICENSE_EXPIRED", "EXPIRED",
            "SUBSCRIPTION_EXPIRED", "DEVICE_RECOVERY_REQUIRED", "WHITELIST_RESTRICTED", "DEVICE_BLOCKED",
            "DEVICE_SUSPENDED", "DEVICE_DEACTIVATED", "LICENSE_DISABLED", "CUSTOMER_SUSPENDED", "CUSTOMER_BANNED");

    static final class Device {
        String deviceId;
        String uniqueId;
        String token;
        String publicUid;
        String model;
        String platform;
    }

    static final class Provider {
        String code;
        String id;
        String name;
        String portalUrl;
    }

    static final class Linked {
        String id;
        String name;
        String deviceId;
        long lastSeen;
        boolean active;
    }

    static final class LinkInvite {
        String id;
        String code;
        long expires;
        boolean used;
        Object snapshot;
    }

    /** The linked-device state of one TV. */
    static final class LinkState {
        final String linkedId;
        String uniqueId;
        int generation;
        boolean selected;
        long switchAt;
        LinkInvite invite;
        String pendingCode;
        String pendingName;
        final List<Linked> devices = new ArrayList<>();

        LinkState(String linkedId) {
            this.linkedId = linkedId;
        }
    }

    static final class EditorInvite {
        String id;
        String token;
        String code;
        String deviceId;
        String state = "invited";
        String pairingLabel;
        long expires;
        boolean revoked;
    }

    static final class RemotePortal {
        String remoteKey;
        int revision;
        Integer pendingRevision;
        String localKey;
        String label;
        String url;
        boolean isDefault;
        boolean enabled;
        boolean deleted;
        String inviteId;
        String error;
    }

    static final class Release {
        String platform;
        String packageName;
        long versionCode;
        String versionName;
        String notes;
        private byte[] apk;
        private String sha256;
        boolean withdrawn;

        /** The release's APK, made (StandInApk) when first asked for. */
        synchronized byte[] apk() {
            if (apk == null) {
                apk = StandInApk.make(packageName, versionCode, versionName, platform);
                sha256 = LicenseServer.sha256(apk);
            }
            return apk;
        }

        synchronized String sha256() {
            apk();
            return sha256;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100);
    private String refusal;
    private String portalUrl = "";
    private final Map<String, Provider> providersByCode = new LinkedHashMap<>();
    private final Map<String, Set<String>> deviceProviders = new HashMap<>();
    private final Map<String, Device> devicesByToken = new HashMap<>();
    private final Set<String> restoreRequired = new LinkedHashSet<>();
    private final Map<String, LinkState> linkStates = new HashMap<>();
    private final Map<String, EditorInvite> editorInvites = new LinkedHashMap<>();
    private final Map<String, Map<String, RemotePortal>> devicePortals = new HashMap<>();
    private final List<Release> releases = new ArrayList<>();
    private final List<Map<String, Object>> authorizeRequests = new ArrayList<>();
    private final List<Map<String, Object>> releaseEvents = new ArrayList<>();
    private final List<Map<String, String>> releaseChecks = new ArrayList<>();
    private final List<String> downloads = new ArrayList<>();
    private final Map<String, Object> recoveryHint;
    private int inviteTtl;
    private final int switchWait;
    private boolean requireRegistration;
    private long interruptAfter = -1;
    private final List<Map<String, Object>> realtime = new ArrayList<>();
    private final List<BlockingQueue<Map<String, Object>>> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;

    public LicenseServer() {
        this(resourceText("licence.json"));
    }

    public LicenseServer(String dataJson) {
        Map<String, Object> data = Json.parseObject(dataJson);
        setRefusal(Json.str(data, "refusal_status", "NOT_ACTIVATED"));
        for (Map<String, Object> p : Json.maps(data.get("providers"))) {
            Provider provider = new Provider();
            provider.code = Json.str(p, "code", "").toUpperCase(Locale.ROOT);
            provider.id = Json.str(p, "providerId", provider.code);
            provider.name = Json.str(p, "name", provider.id);
            provider.portalUrl = Json.str(p, "portalUrl", "");
            providersByCode.put(provider.code, provider);
        }
        for (Map<String, Object> r : Json.maps(data.get("releases"))) {
            Release release = new Release();
            release.platform = Json.str(r, "platform", "android-tv");
            release.versionCode = Json.num(r, "versionCode", 2);
            release.versionName = Json.str(r, "versionName", String.valueOf(release.versionCode));
            release.notes = Json.str(r, "notes", "");
            release.packageName = Json.str(r, "package", "com.dekho4k.tv");
            releases.add(release);
        }
        recoveryHint = Json.map(data.get("recovery_hint"));
        inviteTtl = (int) Json.num(data, "invite_ttl_seconds", 600);
        switchWait = (int) Json.num(data, "switch_wait_seconds", 20);
    }


    /** Lower-case hex SHA-256 of the bytes. */
    public static String sha256(byte[] data) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- calls a test or a person makes on the server ----

    /** The portal URL that providers' "${portal}" stands for. */
    public synchronized void setPortalUrl(String url) {
        portalUrl = url == null ? "" : url;
    }

    /** Chooses which refusal the licence check answers with; only refusing codes are accepted. */
    public synchronized void setRefusal(String status) {
        if (!REFUSALS.contains(status)) {
            throw new IllegalArgumentException("The licence check only refuses; not a refusing status: " + status);
        }
        refusal = status;
    }

    /** Marks a device as needing recovery: registration, editor invites and restore answer DEVICE_RECOVERY_REQUIRED. */
    public synchronized void requireRestore(String deviceId, boolean required) {
        if (required) {
            restoreRequired.add(deviceId);
        } else {
            restoreRequired.remove(deviceId);
        }
    }

    /** How long link and editor invites made from now on stay open (invite_ttl_seconds of the data file). */
    public synchronized void setInviteTtl(int seconds) {
        inviteTtl = seconds;
    }

    /** A TV's portal-editor invites (by its deviceId), oldest first: inviteId, token, code, state and revoked. */
    public synchronized List<Map<String, Object>> editorInvites(String deviceId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (EditorInvite invite : editorInvites.values()) {
            if (invite.deviceId.equals(deviceId)) {
                expire(invite);
                out.add(Json.obj("inviteId", invite.id, "token", invite.token, "code", invite.code, "state", invite.state,
                        "revoked", invite.revoked));
            }
        }
        return out;
    }

    /** When set, the release endpoints need a registered device token (401 DEVICE_NOT_REGISTERED otherwise). */
    public synchronized void setRequireRegistration(boolean required) {
        requireRegistration = required;
    }

    /** The next APK download is cut after this many bytes (to try resuming); -1 = never. */
    public synchronized void interruptNextDownloadAfter(long bytes) {
        interruptAfter = bytes;
    }

    /** Takes a release back: confirming or downloading it answers RELEASE_UNAVAILABLE. */
    public synchronized void withdrawRelease(String platform, long versionCode) {
        for (Release r : releases) {
            if (r.platform.equals(platform) && r.versionCode == versionCode) {
                r.withdrawn = true;
            }
        }
        publish("release.changed", null, "withdrawn");
    }

    /** A phone joins the TV's linking invite with its code; the TV then sees a pending link to approve. */
    public synchronized boolean joinLinkInvite(String code, String phoneName) {
        return joinedInvite(code, phoneName) != null;
    }

    /** The invite a phone joined with its code (null when no TV waits for it). */
    private LinkInvite joinedInvite(String code, String phoneName) {
        for (Map.Entry<String, LinkState> e : linkStates.entrySet()) {
            LinkState state = e.getValue();
            LinkInvite invite = state.invite;
            if (invite != null && !invite.used && invite.code.equals(code) && invite.expires > now()) {
                invite.used = true;
                state.pendingCode = String.format("%06d", random.nextInt(1_000_000));
                state.pendingName = phoneName;
                state.generation++;
                publish("linked-devices.changed", state.uniqueId, "pending");
                return invite;
            }
        }
        return null;
    }

    /**
     * A linked phone starts watching (active) or stops: while one watches, the TV is not the selected device and a
     * "switch" from the TV waits switch_wait_seconds for the phone to stop.
     */
    public synchronized void setPhoneWatching(String tvDeviceId, String linkedDeviceId, boolean watching) {
        LinkState state = linkStates.get(tvDeviceId);
        if (state == null) {
            throw new IllegalArgumentException("no linked devices for " + tvDeviceId);
        }
        for (Linked d : state.devices) {
            if (d.id.equals(linkedDeviceId)) {
                d.active = watching;
                d.lastSeen = now();
                if (watching) {
                    state.selected = false;
                }
                state.generation++;
                publish("linked-devices.changed", state.uniqueId, watching ? "watching" : "stopped");
                return;
            }
        }
        throw new IllegalArgumentException("no linked device " + linkedDeviceId);
    }

    /**
     * A phone edits a TV's portals (by the TV's deviceId) as the portal editor's submit does: each portal waits as a
     * pending change until the TV applies and acknowledges it, and the TV hears of it through portals.updated.
     */
    public synchronized void editPortals(String deviceId, List<Map<String, Object>> portals) {
        storeEdit(deviceId, null, portals, false);
        publish("portals.updated", null, "editor");
    }

    /** The TV's portal changes that wait on the server (not yet acknowledged as applied). */
    public synchronized int pendingPortalChanges(String deviceId) {
        int count = 0;
        for (RemotePortal p : devicePortals.getOrDefault(deviceId, Map.of()).values()) {
            count += p.pendingRevision != null ? 1 : 0;
        }
        return count;
    }

    /** The errors the TV reported for portal changes it could not apply. */
    public synchronized List<String> portalErrors(String deviceId) {
        List<String> errors = new ArrayList<>();
        for (RemotePortal p : devicePortals.getOrDefault(deviceId, Map.of()).values()) {
            if (p.error != null) {
                errors.add(p.error);
            }
        }
        return errors;
    }

    /** Sends a realtime event (SSE) such as device.blocked, license.expired, portals.updated. */
    public synchronized void publish(String type, String uniqueId, String reason) {
        Map<String, Object> event = Json.obj("id", String.valueOf(ids.incrementAndGet()), "type", type,
                "uniqueId", uniqueId, "reason", reason, "at", Instant.now().toString());
        realtime.add(event);
        for (BlockingQueue<Map<String, Object>> queue : listeners) {
            queue.offer(event);
        }
    }

    /** Every licence check the app made (the request bodies), oldest first. */
    public synchronized List<Map<String, Object>> authorizeRequests() {
        return new ArrayList<>(authorizeRequests);
    }

    /** The certificate (DER) the releases' APKs are signed with. */
    public byte[] signingCertificate() {
        return StandInApk.signingCertificate();
    }

    /** Every update check (GET /api/v1/releases/latest) as its query parameters, oldest first. */
    public synchronized List<Map<String, String>> releaseChecks() {
        return new ArrayList<>(releaseChecks);
    }

    /** The size of the newest android-tv release's APK. */
    public synchronized long downloadedSize() {
        long size = -1;
        long best = -1;
        for (Release r : releases) {
            if (r.platform.equals("android-tv") && r.versionCode > best) {
                best = r.versionCode;
                size = r.apk().length;
            }
        }
        return size;
    }

    /** Every APK download asked for, as its Range header ("" for the whole file), oldest first. */
    public synchronized List<String> downloads() {
        return new ArrayList<>(downloads);
    }

    public synchronized List<Map<String, Object>> releaseEvents() {
        return new ArrayList<>(releaseEvents);
    }

    /** The providers a device (by deviceId) has added. */
    public synchronized Set<String> providersOf(String deviceId) {
        return new LinkedHashSet<>(deviceProviders.getOrDefault(deviceId, Set.of()));
    }

    @Override
    public synchronized void stop() {
        running = false;
        super.stop();
    }

    // ---- HTTP ----

    private static final Pattern RELEASE = Pattern.compile("/api/v1/releases/(\\d+)(/download)?");

    @Override
    protected Response handle(Request r) throws Exception {
        String path = r.path;
        if (path.equals("/api/v1/events") && r.method.equals("GET")) {
            return events(r);
        }
        if (path.equals("/activate") || path.equals("/link") || path.equals("/edit") || path.equals("/recover")) {
            return text(200, "text/html; charset=UTF-8", "<html><body><p>Stand-in device manager: "
                    + path.substring(1) + " page.</p></body></html>");
        }
        synchronized (this) {
            Map<String, Object> body = r.body.length == 0 ? new LinkedHashMap<>() : Json.parseObject(r.bodyText());
            switch (r.method + " " + path) {
                case "POST /api/v1/authorize":
                    return authorize(r, body);
                case "POST /api/v1/devices/register":
                    return register(r, body, null);
                case "POST /api/v1/devices/refresh":
                    return refresh(r, body);
                case "GET /api/v1/devices/recovery-hint":
                    return json(recoveryHint);
                case "POST /api/v1/providers":
                    return providers(body);
                case "POST /api/v1/linked-devices":
                    return linkedDevices(r, body);
                case "POST /api/v1/linked-devices/join": {
                    LinkInvite invite = joinedInvite(Json.str(body, "code", ""), Json.str(body, "deviceName", "Phone"));
                    return invite != null ? json(Json.obj("pending", true, "snapshot", invite.snapshot))
                            : linkingError(404, "INVITE_NOT_FOUND", "No TV is waiting for this code");
                }
                case "POST /api/v1/portal-editor/invite":
                    return createEditorInvite(r, body);
                case "GET /api/v1/portal-editor/invite":
                    return editorInvite(r);
                case "POST /api/v1/portal-editor/revoke":
                    return revokeEditorInvite(r, body);
                case "POST /api/v1/portal-editor/open":
                    return openEditor(body);
                case "POST /api/v1/portal-editor/submit":
                    return submitEditor(body);
                case "GET /api/v1/device-portals":
                    return listPortals(r);
                case "GET /api/v1/device-portals/status":
                    return deliveryStatus(r);
                case "POST /api/v1/device-portals/import":
                    return importPortals(r, body);
                case "POST /api/v1/device-portals/ack":
                    return acknowledge(r, body);
                case "GET /api/v1/releases/latest":
                    return latestRelease(r);
                case "POST /api/v1/releases/events":
                    releaseEvents.add(body);
                    return json(Json.obj("ok", true));
                default:
                    break;
            }
            Matcher m = RELEASE.matcher(path);
            if (m.matches() && r.method.equals("GET")) {
                return m.group(2) == null ? release(r, Long.parseLong(m.group(1)))
                        : download(r, Long.parseLong(m.group(1)));
            }
            return null;
        }
    }

    private static Response error(int status, String code, String message) {
        return json(status, Json.obj("error", Json.obj("code", code, "message", message)));
    }

    /** Errors of /providers and /linked-devices: the client reads a top-level "error" text and "code". */
    private static Response linkingError(int status, String code, String message) {
        return json(status, Json.obj("error", message, "code", code));
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private String newId(String prefix, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder(prefix);
        for (byte x : b) {
            out.append(String.format("%02x", x & 0xff));
        }
        return out.toString();
    }

    /** The registered device of the bearer token, or null. */
    private Device device(Request r) {
        String token = r.bearer();
        return token == null ? null : devicesByToken.get(token);
    }

    // ---- licence check ----

    private Response authorize(Request r, Map<String, Object> body) {
        authorizeRequests.add(body);
        String deviceId = Json.str(body, "deviceId", "");
        String status = restoreRequired.contains(deviceId) ? "DEVICE_RECOVERY_REQUIRED" : refusal;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("valid", false);
        out.put("activated", false);
        out.put("linkActive", false);
        out.put("requiresSignature", false);
        out.put("status", status);
        out.put("code", status);
        out.put("message", message(status));
        out.put("subscriptionStatus", "none");
        out.put("expiresAt", null);
        out.put("validUntil", null);
        out.put("grant", null);
        out.put("trial", false);
        out.put("trialLicense", false);
        out.put("signedAuthorization", null);
        out.put("deviceToken", null);
        out.put("recoveryPending", status.equals("DEVICE_RECOVERY_REQUIRED"));
        out.put("renewalDue", false);
        out.put("renewalSubmitted", false);
        out.put("activationUrl", r.origin() + "/activate");
        out.put("activationCode", deviceId.isEmpty() ? "" : sha256(deviceId.getBytes(StandardCharsets.UTF_8))
                .substring(0, 8).toUpperCase(Locale.ROOT));
        return json(out);
    }

    private static String message(String status) {
        switch (status) {
            case "NOT_ACTIVATED":
                return "This TV is not activated.";
            case "DEVICE_RECOVERY_REQUIRED":
                return "This TV needs recovery before it can be activated.";
            case "WHITELIST_RESTRICTED":
                return "This portal is not on the allowed list.";
            default:
                return status.contains("EXPIRED") ? "The licence has expired." : "Access is disabled.";
        }
    }

    // ---- registration ----

    private Response register(Request r, Map<String, Object> body, Device previous) {
        String deviceId = Json.str(body, "deviceId", previous == null ? "" : previous.deviceId);
        if (deviceId.isEmpty()) {
            return error(400, "BAD_REQUEST", "deviceId is required");
        }
        if (restoreRequired.contains(deviceId)) {
            return error(409, "DEVICE_RECOVERY_REQUIRED", "This installation needs recovery before it can update");
        }
        Device device = new Device();
        device.deviceId = deviceId;
        device.uniqueId = Json.str(body, "uniqueId", previous == null ? deviceId : previous.uniqueId);
        device.model = Json.str(body, "model", "");
        device.platform = Json.str(body, "platform", "");
        device.publicUid = previous != null ? previous.publicUid : newId("pu_", 8);
        device.token = newId("dt_", 16);
        devicesByToken.put(device.token, device);
        String credential = r.header("x-device-proof");
        return json(Json.obj("registered", true, "deviceToken", device.token, "publicUid", device.publicUid,
                "proof", credential == null ? null : Json.obj("credential", credential, "publicUid", device.publicUid),
                "expiresAt", Instant.ofEpochMilli(now() + 30L * 86400_000L).toString()));
    }

    private Response refresh(Request r, Map<String, Object> body) {
        Device previous = device(r);
        if (previous == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        devicesByToken.remove(previous.token);
        return register(r, body, previous);
    }

    // ---- providers ----

    private Map<String, Object> providerJson(Provider p) {
        return Json.obj("providerId", p.id, "name", p.name, "portalUrl", p.portalUrl.replace("${portal}", portalUrl));
    }

    private List<Object> providerList(Set<String> ids) {
        List<Object> out = new ArrayList<>();
        for (Provider p : providersByCode.values()) {
            if (ids.contains(p.id)) {
                out.add(providerJson(p));
            }
        }
        return out;
    }

    private Response providers(Map<String, Object> body) {
        String deviceId = Json.str(body, "deviceId", "");
        if (deviceId.isEmpty()) {
            return linkingError(400, "BAD_REQUEST", "deviceId is required");
        }
        Set<String> mine = deviceProviders.computeIfAbsent(deviceId, k -> new LinkedHashSet<>());
        switch (Json.str(body, "action", "")) {
            case "add": {
                Provider p = providersByCode.get(Json.str(body, "code", "").trim().toUpperCase(Locale.ROOT));
                if (p == null) {
                    return linkingError(404, "INVALID_PROVIDER_CODE", "This provider code is not valid.");
                }
                mine.add(p.id);
                Map<String, Object> out = providerJson(p);
                out.put("providers", providerList(mine));
                return json(out);
            }
            case "remove": {
                String id = Json.str(body, "providerId", "");
                if (id.startsWith("provider:")) {
                    id = id.substring("provider:".length());
                }
                if (!mine.remove(id)) {
                    return linkingError(404, "PROVIDER_NOT_FOUND", "This provider is not on this device.");
                }
                return json(Json.obj("removed", true, "providerId", id, "providers", providerList(mine)));
            }
            case "list":
                return json(Json.obj("providers", providerList(mine)));
            default:
                return linkingError(400, "BAD_ACTION", "Unknown action");
        }
    }

    // ---- linked devices ----

    private Response linkedDevices(Request r, Map<String, Object> body) {
        String deviceId = Json.str(body, "deviceId", "");
        if (deviceId.isEmpty()) {
            return linkingError(400, "BAD_REQUEST", "deviceId is required");
        }
        LinkState state = linkStates.computeIfAbsent(deviceId, k -> {
            LinkState created = new LinkState(newId("ln_", 6));
            created.selected = true;
            return created;
        });
        state.uniqueId = Json.str(body, "uniqueId", state.uniqueId);
        settleSwitch(state);
        Map<String, Object> extra = new LinkedHashMap<>();
        switch (Json.str(body, "action", "")) {
            case "invite": {
                LinkInvite invite = new LinkInvite();
                invite.id = newId("li_", 8);
                invite.code = String.format("%06d", random.nextInt(1_000_000));
                invite.expires = now() + inviteTtl * 1000L;
                invite.snapshot = body.get("snapshot");
                state.invite = invite;
                extra.put("inviteId", invite.id);
                extra.put("code", invite.code);
                extra.put("url", r.origin() + "/link?code=" + invite.code);
                extra.put("manualUrl", r.origin() + "/link");
                extra.put("expiresAt", Instant.ofEpochMilli(invite.expires).toString());
                break;
            }
            case "presence": {
                LinkInvite invite = state.invite;
                String inviteId = Json.str(body, "inviteId", "");
                extra.put("open", invite != null && invite.id.equals(inviteId) && !invite.used && invite.expires > now());
                break;
            }
            case "switch": {
                boolean otherActive = false;
                for (Linked d : state.devices) {
                    otherActive |= d.active;
                }
                if (otherActive && !state.selected) {
                    state.switchAt = now() + switchWait * 1000L;
                } else {
                    state.selected = true;
                }
                extra.put("pending", state.switchAt > 0);
                break;
            }
            case "approve": {
                String code = Json.str(body, "code", "");
                if (state.pendingCode == null || !state.pendingCode.equals(code)) {
                    return linkingError(404, "LINK_NOT_FOUND", "No device is waiting with this code.");
                }
                Linked device = new Linked();
                device.id = newId("ld_", 6);
                device.name = state.pendingName;
                device.deviceId = newId("ph_", 6);
                device.lastSeen = now();
                state.devices.add(device);
                state.pendingCode = null;
                state.pendingName = null;
                break;
            }
            case "remove": {
                String id = Json.str(body, "linkedDeviceId", "");
                if (!state.devices.removeIf(d -> d.id.equals(id))) {
                    return linkingError(404, "LINK_NOT_FOUND", "This device is not linked.");
                }
                break;
            }
            case "status":
            case "list":
                break;
            default:
                return linkingError(400, "BAD_ACTION", "Unknown action");
        }
        if (!Json.str(body, "action", "").equals("presence") && !Json.str(body, "action", "").equals("status")
                && !Json.str(body, "action", "").equals("list")) {
            state.generation++;
            publish("linked-devices.changed", state.uniqueId, Json.str(body, "action", ""));
        }
        Map<String, Object> out = linkStateJson(state);
        out.putAll(extra);
        return json(out);
    }

    /** A pending switch completes once the other device had its time to stop. */
    private void settleSwitch(LinkState state) {
        if (state.switchAt > 0 && now() >= state.switchAt) {
            state.switchAt = 0;
            state.selected = true;
            for (Linked d : state.devices) {
                d.active = false;
            }
            state.generation++;
        }
    }

    private static Map<String, Object> linkStateJson(LinkState state) {
        List<Object> devices = new ArrayList<>();
        for (Linked d : state.devices) {
            devices.add(Json.obj("id", d.id, "name", d.name, "deviceId", d.deviceId, "lastSeen",
                    Instant.ofEpochMilli(d.lastSeen).toString(), "active", d.active, "approved", true,
                    "removable", true));
        }
        Object pending = state.pendingCode == null ? null
                : Json.obj("code", state.pendingCode, "deviceName", state.pendingName);
        return Json.obj("linkedId", state.linkedId, "sponsor", false, "generation", state.generation, "selected",
                state.selected, "watchingHere", state.selected, "mustStop", false, "pending", state.switchAt > 0,
                "eligible", true, "waitUntil", state.switchAt > 0 ? Instant.ofEpochMilli(state.switchAt).toString() : null,
                "devices", devices, "invitation", pending, "pendingLink", pending);
    }

    // ---- portal editor (edit the TV's portals from a phone) ----

    private Response createEditorInvite(Request r, Map<String, Object> body) {
        Device device = device(r);
        if (device == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        if (restoreRequired.contains(device.deviceId)) {
            return error(409, "DEVICE_RECOVERY_REQUIRED", "This TV needs recovery before its portals can be edited");
        }
        EditorInvite invite = new EditorInvite();
        invite.id = newId("ei_", 8);
        invite.token = newId("", 16);
        invite.code = String.format("%06d", random.nextInt(1_000_000));
        invite.deviceId = device.deviceId;
        invite.expires = now() + inviteTtl * 1000L;
        editorInvites.put(invite.id, invite);
        return json(Json.obj("inviteId", invite.id, "token", invite.token, "ttlSeconds", inviteTtl, "expiresInSec",
                inviteTtl, "reference", invite.id, "code", invite.code, "qrContent",
                r.origin() + "/edit#" + invite.token));
    }

    private void expire(EditorInvite invite) {
        if (invite.expires <= now() && (invite.state.equals("invited") || invite.state.equals("pending")
                || invite.state.equals("editing"))) {
            invite.state = "expired";
        }
    }

    private Response editorInvite(Request r) {
        if (device(r) == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        EditorInvite invite = editorInvites.get(r.param("inviteId", ""));
        if (invite == null) {
            return error(404, "INVITE_NOT_FOUND", "No such invite");
        }
        expire(invite);
        long left = Math.max(0, (invite.expires - now()) / 1000L);
        return json(Json.obj("inviteId", invite.id, "state", invite.state, "expiresInSec", left, "pairingLabel",
                invite.pairingLabel));
    }

    private Response revokeEditorInvite(Request r, Map<String, Object> body) {
        if (device(r) == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        EditorInvite invite = editorInvites.get(Json.str(body, "inviteId", ""));
        if (invite == null) {
            return error(404, "INVITE_NOT_FOUND", "No such invite");
        }
        invite.expires = now();
        invite.state = "expired";
        invite.revoked = true;
        return json(Json.obj("revoked", true));
    }

    private EditorInvite inviteByToken(String token) {
        for (EditorInvite invite : editorInvites.values()) {
            if (invite.token.equals(token)) {
                expire(invite);
                return invite;
            }
        }
        return null;
    }

    /** The phone opens the editor with the invite's token: the TV's portals as the server knows them. */
    private Response openEditor(Map<String, Object> body) {
        EditorInvite invite = inviteByToken(Json.str(body, "token", ""));
        if (invite == null || invite.state.equals("expired")) {
            return error(404, "INVITE_NOT_FOUND", "This editor link is not valid");
        }
        invite.state = "editing";
        invite.pairingLabel = Json.str(body, "label", "Phone");
        publish("portal-editor.changed", null, "editing");
        return json(Json.obj("state", invite.state, "portals", portalList(invite.deviceId, false)));
    }

    /** The phone submits the edited list; each change waits as a pending revision until the TV acknowledges it. */
    private Response submitEditor(Map<String, Object> body) {
        EditorInvite invite = inviteByToken(Json.str(body, "token", ""));
        if (invite == null || !invite.state.equals("editing")) {
            return error(409, "INVITE_NOT_EDITING", "Open the editor first");
        }
        storeEdit(invite.deviceId, invite.id, Json.maps(body.get("portals")), Json.bool(body, "replace", true));
        invite.state = "submitted";
        publish("portals.updated", null, "editor");
        return json(Json.obj("state", invite.state, "portals", portalList(invite.deviceId, true)));
    }

    /**
     * Stores a phone's edit of a TV's portals: each portal waits as a pending change (new, a change of the server copy
     * with its remoteKey, or with "deleted" its deletion) until the TV applies and acknowledges it; with replace, the
     * server copies the edit leaves out wait to be deleted.
     */
    private void storeEdit(String deviceId, String inviteId, List<Map<String, Object>> edited, boolean replace) {
        Map<String, RemotePortal> portals = devicePortals.computeIfAbsent(deviceId, k -> new LinkedHashMap<>());
        Set<String> kept = new LinkedHashSet<>();
        for (Map<String, Object> p : edited) {
            String key = Json.str(p, "remoteKey", null);
            RemotePortal portal = key == null ? null : portals.get(key);
            if (portal == null) {
                portal = new RemotePortal();
                portal.remoteKey = newId("rp_", 6);
                portal.localKey = Json.str(p, "localKey", null);
                portals.put(portal.remoteKey, portal);
            }
            portal.label = Json.str(p, "label", portal.label == null ? "Portal" : portal.label);
            portal.url = Json.str(p, "url", portal.url == null ? "" : portal.url);
            portal.isDefault = Json.bool(p, "isDefault", portal.isDefault);
            portal.enabled = Json.bool(p, "enabled", true);
            portal.deleted = Json.bool(p, "deleted", false);
            portal.pendingRevision = portal.revision + 1;
            portal.inviteId = inviteId;
            kept.add(portal.remoteKey);
        }
        if (replace) {
            for (RemotePortal portal : portals.values()) {
                if (!kept.contains(portal.remoteKey) && !portal.deleted) {
                    portal.deleted = true;
                    portal.pendingRevision = portal.revision + 1;
                    portal.inviteId = inviteId;
                }
            }
        }
    }

    // ---- device portals (cloud portal sync) ----

    private static Map<String, Object> portalJson(RemotePortal p) {
        return Json.obj("remoteKey", p.remoteKey, "revision", p.revision, "pendingRevision", p.pendingRevision,
                "pendingChange", p.pendingRevision != null, "localKey", p.localKey, "label", p.label, "url", p.url,
                "isDefault", p.isDefault, "enabled", p.enabled, "deleted", p.deleted, "error", p.error);
    }

    private List<Object> portalList(String deviceId, boolean withDeletions) {
        List<Object> out = new ArrayList<>();
        for (RemotePortal p : devicePortals.getOrDefault(deviceId, Map.of()).values()) {
            if (withDeletions || !p.deleted) {
                out.add(portalJson(p));
            }
        }
        return out;
    }

    private Response listPortals(Request r) {
        Device device = device(r);
        if (device == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        return json(Json.obj("portals", portalList(device.deviceId, "1".equals(r.param("deletions"))), "proof", null));
    }

    private Response deliveryStatus(Request r) {
        Device device = device(r);
        if (device == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        String first = null;
        int count = 0;
        for (RemotePortal p : devicePortals.getOrDefault(device.deviceId, Map.of()).values()) {
            if (p.pendingRevision != null) {
                count++;
                first = first == null ? p.remoteKey : first;
            }
        }
        return json(Json.obj("pendingId", first, "pendingCount", count));
    }

    /** The TV uploads its list; with fullSnapshot, server copies it no longer has are deleted (pending changes stay). */
    private Response importPortals(Request r, Map<String, Object> body) {
        Device device = device(r);
        if (device == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        Map<String, RemotePortal> portals = devicePortals.computeIfAbsent(device.deviceId, k -> new LinkedHashMap<>());
        Set<String> seen = new LinkedHashSet<>();
        int imported = 0;
        for (Map<String, Object> p : Json.maps(body.get("portals"))) {
            String localKey = Json.str(p, "localKey", "");
            RemotePortal portal = null;
            for (RemotePortal existing : portals.values()) {
                if (localKey.equals(existing.localKey)) {
                    portal = existing;
                }
            }
            if (portal == null) {
                portal = new RemotePortal();
                portal.remoteKey = newId("rp_", 6);
                portal.localKey = localKey;
                portals.put(portal.remoteKey, portal);
            }
            seen.add(portal.remoteKey);
            if (portal.pendingRevision != null) {
                continue;
            }
            portal.label = Json.str(p, "label", "");
            portal.url = Json.str(p, "url", "");
            portal.isDefault = Json.bool(p, "isDefault", false);
            portal.enabled = Json.bool(p, "enabled", true);
            portal.deleted = false;
            portal.revision++;
            imported++;
        }
        if (Json.bool(body, "fullSnapshot", false)) {
            portals.values().removeIf(p -> !seen.contains(p.remoteKey) && p.pendingRevision == null);
        }
        return json(Json.obj("imported", imported, "portals", portalList(device.deviceId, false), "proof", null));
    }

    /** The TV reports which pending changes it applied; an applied deletion removes the server copy. */
    private Response acknowledge(Request r, Map<String, Object> body) {
        Device device = device(r);
        if (device == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        Map<String, RemotePortal> portals = devicePortals.getOrDefault(device.deviceId, new LinkedHashMap<>());
        Set<String> touchedInvites = new LinkedHashSet<>();
        for (Map<String, Object> outcome : Json.maps(body.get("outcomes"))) {
            RemotePortal p = portals.get(Json.str(outcome, "remoteKey", ""));
            if (p == null || p.pendingRevision == null || Json.num(outcome, "revision", -1) != p.pendingRevision) {
                continue;
            }
            if (p.inviteId != null) {
                touchedInvites.add(p.inviteId);
            }
            if (Json.bool(outcome, "applied", false)) {
                p.revision = p.pendingRevision;
                p.pendingRevision = null;
                p.error = null;
                if (p.deleted) {
                    portals.remove(p.remoteKey);
                }
            } else {
                p.error = Json.str(outcome, "error", "Could not apply portal on this device");
            }
        }
        for (String inviteId : touchedInvites) {
            EditorInvite invite = editorInvites.get(inviteId);
            if (invite == null) {
                continue;
            }
            boolean pending = false;
            boolean failed = false;
            for (RemotePortal p : portals.values()) {
                if (inviteId.equals(p.inviteId) && p.pendingRevision != null) {
                    pending = true;
                    failed |= p.error != null;
                }
            }
            invite.state = failed ? "failed" : pending ? invite.state : "delivered";
        }
        List<Object> stillPending = new ArrayList<>();
        for (RemotePortal p : portals.values()) {
            if (p.pendingRevision != null) {
                stillPending.add(portalJson(p));
            }
        }
        return json(Json.obj("portals", stillPending, "proof", null));
    }

    // ---- releases and the update download ----

    private Map<String, Object> releaseJson(Release release) {
        return Json.obj("platform", release.platform, "versionCode", release.versionCode, "versionName",
                release.versionName, "size", release.apk().length, "sha256", release.sha256(), "notes", release.notes,
                "downloadUrl", "/api/v1/releases/" + release.versionCode + "/download?platform=" + release.platform);
    }

    private Response registrationGate(Request r) {
        if (requireRegistration && device(r) == null) {
            return error(401, "DEVICE_NOT_REGISTERED", "Register this device to check for updates");
        }
        if (r.bearer() != null && device(r) == null) {
            return error(401, "INVALID_TOKEN", "The device token is not valid");
        }
        Device device = device(r);
        if (device != null && restoreRequired.contains(device.deviceId)) {
            return error(409, "DEVICE_RECOVERY_REQUIRED", "This installation needs recovery before it can update");
        }
        return null;
    }

    private Release find(String platform, long versionCode) {
        for (Release release : releases) {
            if (release.platform.equals(platform) && release.versionCode == versionCode && !release.withdrawn) {
                return release;
            }
        }
        return null;
    }

    private Response latestRelease(Request r) {
        Map<String, String> check = new LinkedHashMap<>();
        for (String name : List.of("platform", "versionCode", "versionName", "policy")) {
            check.put(name, r.param(name, null));
        }
        releaseChecks.add(check);
        Response refused = registrationGate(r);
        if (refused != null) {
            return refused;
        }
        String platform = r.param("platform", "");
        long current;
        try {
            current = Long.parseLong(r.param("versionCode", "0"));
        } catch (NumberFormatException e) {
            return error(400, "BAD_REQUEST", "versionCode must be a number");
        }
        Release best = null;
        for (Release release : releases) {
            if (release.platform.equals(platform) && !release.withdrawn && release.versionCode > current
                    && (best == null || release.versionCode > best.versionCode)) {
                best = release;
            }
        }
        return json(Json.obj("release", best == null ? null : releaseJson(best)));
    }

    private Response release(Request r, long versionCode) {
        Response refused = registrationGate(r);
        if (refused != null) {
            return refused;
        }
        Release release = find(r.param("platform", ""), versionCode);
        if (release == null) {
            return error(404, "RELEASE_UNAVAILABLE", "This release is no longer available");
        }
        return json(Json.obj("release", releaseJson(release)));
    }

    private Response download(Request r, long versionCode) {
        String range = r.header("range");
        downloads.add(range == null ? "" : range);
        Response refused = registrationGate(r);
        if (refused != null) {
            return refused;
        }
        Release release = find(r.param("platform", ""), versionCode);
        if (release == null) {
            return error(404, "RELEASE_UNAVAILABLE", "This release is no longer available");
        }
        Response full = bytes(r, "application/vnd.android.package-archive", release.apk());
        long cut = interruptAfter;
        if (cut < 0 || full.body.length <= cut) {
            return full;
        }
        interruptAfter = -1;
        byte[] body = full.body;
        Response partial = new Response(full.status, full.contentType, null);
        partial.headers.putAll(full.headers);
        partial.declaredLength = body.length;
        partial.writer = out -> {
            out.write(Arrays.copyOf(body, (int) cut));
            out.flush();
            throw new IOException("download interrupted on purpose");
        };
        return partial;
    }

    // ---- realtime events (server-sent events) ----

    private Response events(Request r) {
        String lastId;
        BlockingQueue<Map<String, Object>> queue = new LinkedBlockingQueue<>();
        synchronized (this) {
            if (r.bearer() != null && device(r) == null) {
                return error(401, "INVALID_TOKEN", "The device token is not valid");
            }
            lastId = r.header("last-event-id");
            if (lastId != null) {
                boolean after = false;
                for (Map<String, Object> event : realtime) {
                    if (after) {
                        queue.add(event);
                    }
                    after |= lastId.equals(event.get("id"));
                }
            }
            listeners.add(queue);
        }
        Response response = new Response(200, "text/event-stream", null);
        response.header("Cache-Control", "no-cache");
        response.writer = out -> {
            try {
                send(out, Json.obj("id", "0", "type", "connected", "at", Instant.now().toString()));
                while (running) {
                    Map<String, Object> event = queue.poll(15, TimeUnit.SECONDS);
                    if (event == null) {
                        out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } else {
                        send(out, event);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                listeners.remove(queue);
            }
        };
        return response;
    }

    private static void send(OutputStream out, Map<String, Object> event) throws IOException {
        String text = "id: " + event.get("id") + "\nevent: " + event.get("type") + "\ndata: " + Json.write(event) + "\n\n";
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
