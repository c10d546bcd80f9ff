package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Client of the update server (the device-manager API): asks for the newest release of this
 * build's platform, confirms a release before and after its download, opens the APK download (from an offset when
 * resuming: UpdateTasks' ApkDownloadTask writes it with DownloadContinuation's downloadUpdate), verifies it
 * (ApkUpdateTask case 0: size, SHA-256, package, platform, version, signer),
 * logs install events and builds the install intent.
 *
 * Endpoints (under the configured base URL): GET /api/v1/releases/latest?platform=&versionCode=
 * and GET /api/v1/releases/{versionCode}?platform= answer {"release": {versionCode, versionName,
 * size, sha256, downloadUrl, notes}} or {"release": null}; the APK is fetched from downloadUrl,
 * which must stay on the same origin under /api/; POST /api/v1/releases/events logs events.
 * Error answers are read by LicenseAccessWorker case 1 (RELEASE_UNAVAILABLE, auth codes).
 */
public final class UpdateManager {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Context appContext;
    public final String baseUrl;
    public final ApiConfig platform;
    public final String policyKey;
    public final long currentVersionCode;
    public final String currentVersionName;
    public final OkHttpClient client;
    public final UpdateChecker checker;
    public final UpdateDownloader downloader;
    public final SharedPreferences prefs;
    private volatile ReleaseInfo current;

    public UpdateManager(Context context, String baseUrl, ApiConfig platform, String policyKey, long currentVersionCode,
            String currentVersionName) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseUrl = ServiceUrls.trimSlashes(baseUrl.isEmpty() ? DeviceManagerConfig.readBaseUrl(appContext) : baseUrl);
        this.platform = platform;
        this.policyKey = policyKey;
        this.currentVersionCode = currentVersionCode;
        this.currentVersionName = currentVersionName;
        this.client = ClientUtils.createHttpClient(false);
        this.checker = new UpdateChecker(this);
        this.downloader = new UpdateDownloader();
        this.prefs = appContext.getSharedPreferences("app_update", 0);
    }

    /** The release found by the last check, or null when the app is up to date. */
    public ReleaseInfo currentRelease() {
        return current;
    }

    /** Same as checkForUpdate; the background worker's entry point. */
    public Object check(UpdatePolicy policy) throws IOException {
        return checkForUpdate(policy);
    }

    /** Asks the server for the newest release: UpToDate.INSTANCE or UpdateInfoAvailable(release). */
    public Object checkForUpdate(UpdatePolicy policy) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl + "/api/v1/releases/latest").newBuilder()
                .addQueryParameter("platform", platform.metadataValue)
                .addQueryParameter("versionCode", String.valueOf(currentVersionCode))
                .addQueryParameter("versionName", currentVersionName)
                .addQueryParameter("policy", policy.name().toLowerCase(java.util.Locale.ROOT))
                .build();
        ReleaseInfo release = parseRelease(get(url));
        if (release == null || release.versionCode <= currentVersionCode) {
            current = null;
            return UpToDate.INSTANCE;
        }
        current = release;
        return new UpdateInfoAvailable(release);
    }

    /** Asks the server again for this release; throws ReleaseUnavailableException when it is gone or changed. */
    public ReleaseInfo confirmRelease(ReleaseInfo release) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl + "/api/v1/releases/" + release.versionCode).newBuilder()
                .addQueryParameter("platform", platform.metadataValue)
                .build();
        ReleaseInfo confirmed = parseRelease(get(url));
        if (confirmed == null || confirmed.versionCode != release.versionCode || confirmed.size != release.size
                || !confirmed.sha256.equals(release.sha256)) {
            throw new ReleaseUnavailableException("This update is no longer available");
        }
        return confirmed;
    }

    /** Where the release's APK is downloaded to (a partial file stays there to be resumed). */
    public File apkFile(ReleaseInfo release) {
        return new File(new File(appContext.getCacheDir(), "updates"), "update-" + release.versionCode + ".apk");
    }

    /**
     * Asks for the release's APK from resumeFrom on (a Range request when resuming). An error answer is read as for
     * the other update requests (RELEASE_UNAVAILABLE, the authorization codes); a 416 is returned to the caller.
     */
    public Response openDownload(ReleaseInfo release, long resumeFrom) throws IOException {
        HttpUrl url = ClientUtils.resolveUpdateUrl(HttpUrl.get(baseUrl + "/"), release.downloadPath);
        if (url == null) {
            throw new IOException("Invalid update download URL");
        }
        Request.Builder builder = authorized(new Request.Builder().url(url)).get();
        if (resumeFrom > 0L) {
            builder.header("Range", "bytes=" + resumeFrom + "-");
        }
        Response response = client.newCall(builder.build()).execute();
        if (response.isSuccessful() || response.code() == 416) {
            return response;
        }
        try (Response failed = response) {
            LicenseAccessWorker reader = new LicenseAccessWorker(checker, null, 1);
            reader.first = failed;
            try {
                reader.invokeSuspend(Unit.INSTANCE);
            } catch (Exception e) {
                if (e instanceof ReleaseUnavailableException || e instanceof UpdateAuthorizationException) {
                    throw (IOException) e;
                }
            }
            throw new IOException("APK server returned HTTP " + failed.code());
        }
    }

    /** Runs the package checks of ApkUpdateTask case 0. */
    public boolean verify(File apk, ReleaseInfo release) {
        return new ApkUpdateTask(this, apk, release, 0).call() != null;
    }

    public void logInstallEvent(ReleaseInfo release, String event) {
        try {
            JSONObject body = new JSONObject().put("event", event).put("platform", platform.metadataValue)
                    .put("fromVersionCode", currentVersionCode).put("toVersionCode", release.versionCode);
            Request request = authorized(new Request.Builder().url(baseUrl + "/api/v1/releases/events"))
                    .post(RequestBody.create(body.toString(), JSON)).build();
            try (Response ignored = client.newCall(request).execute()) {
                // The answer is not needed: logging never blocks an update.
            }
        } catch (Exception ignored) {
        }
    }

    /** Remembers the release being installed so that the next start can tell whether it succeeded. */
    public void savePendingRelease(ReleaseInfo release) {
        prefs.edit().putLong("pending_version_code", release.versionCode).putString("pending_sha256", release.sha256).apply();
    }

    public Intent buildInstallIntent(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", apk),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * The device token registration stored (prefs device_manager_public_identity, device_token): the
     * update server is gated by registration and reads it as "Authorization: Bearer <deviceToken>".
     */
    public String deviceToken() {
        String token = appContext.getSharedPreferences("device_manager_public_identity", 0).getString("device_token", null);
        return token == null || token.trim().isEmpty() ? null : token.trim();
    }

    private Request.Builder authorized(Request.Builder builder) {
        String token = deviceToken();
        return token == null ? builder : builder.header("Authorization", "Bearer " + token);
    }

    private JSONObject get(HttpUrl url) throws IOException {
        Request request = authorized(new Request.Builder().url(url).header("Accept", "application/json")
                .header("X-Update-Policy-Key", policyKey)).get().build();
        try (Response response = client.newCall(request).execute()) {
            LicenseAccessWorker reader = new LicenseAccessWorker(checker, null, 1);
            reader.first = response;
            return (JSONObject) reader.invokeSuspend(Unit.INSTANCE);
        }
    }

    private static ReleaseInfo parseRelease(JSONObject json) {
        JSONObject release = json != null ? json.optJSONObject("release") : null;
        if (release == null) {
            return null;
        }
        long versionCode = release.optLong("versionCode", 0L);
        String sha256 = release.optString("sha256", "");
        String path = release.optString("downloadUrl", "");
        if (versionCode <= 0L || sha256.isEmpty() || path.isEmpty()) {
            return null;
        }
        return new ReleaseInfo(versionCode, release.optString("versionName", ""), release.optLong("size", 0L),
                sha256.toLowerCase(java.util.Locale.ROOT), path, release.optString("notes", ""), true);
    }

    /** SHA-256 (lower-case hex) of every signing certificate of the package. */
    public static LinkedHashSet computeSignatureHashes(PackageInfo info) {
        LinkedHashSet<String> hashes = new LinkedHashSet<>();
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            SigningInfo signing = info.signingInfo;
            signatures = signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
        }
        if (signatures == null) {
            signatures = info.signatures;
        }
        if (signatures == null) {
            return hashes;
        }
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                hashes.add(hex.toString());
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return hashes;
    }
}
