/*
 * Sends one JSON request per call and returns the parsed answer or throws. request builds the
 * headers and body, runs the call synchronously on the OkHttp client and parses the body
 * leniently. On a non-2xx status it hands the parsed object and the status to errorOf. Beyond the
 * config and the client, nothing is kept between calls.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * HTTP client of the device-manager API (portal editor, device portals). Requests go to the
 * configured base URL with the device's bearer authorization and installation proof
 * (X-Device-Proof, X-Device-Public-Uid). A non-2xx answer becomes a LicenseApiException carrying
 * the error code and message of the JSON body ({"error": {"code", "message"}} or {"code", "error"}).
 */
public final class ApiClient {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final DeviceManagerConfig config;
    public final OkHttpClient http;

    public ApiClient(DeviceManagerConfig config, OkHttpClient http) {
        this.config = config;
        this.http = http;
    }

    public ApiClient(DeviceManagerConfig config) {
        // The client comes from ClientUtils.createHttpClient(false); pass one to the other
        // constructor to share a connection pool or to swap in a test client.
        this(config, ClientUtils.createHttpClient(false));
    }

    /**
     * method is the HTTP verb and path is resolved by config.url. Network failures come out as
     * IOException, and error statuses as the LicenseApiException built by errorOf.
     */
    public JSONObject request(String method, String path, String authorization, DeviceProof proof, JSONObject body)
            throws IOException {
        Request.Builder builder = new Request.Builder().url(config.url(path)).header("Accept", "application/json");
        // A null or empty token sends no Authorization header, so calls that need no account can
        // pass null.
        if (authorization != null && !authorization.isEmpty()) {
            builder.header("Authorization", "Bearer " + authorization);
        }
        if (proof != null) {
            builder.header("X-Device-Proof", proof.credential);
            // The credential is sent whenever a proof is given; the public uid header is added
            // only when it is set.
            if (proof.publicUid != null) {
                builder.header("X-Device-Public-Uid", proof.publicUid);
            }
        }
        RequestBody requestBody = body != null ? RequestBody.create(body.toString(), JSON) : null;
        // OkHttp rejects POST and PUT without a body, so a bodyless POST or PUT sends an empty
        // JSON object instead.
        if (requestBody == null && ("POST".equals(method) || "PUT".equals(method))) {
            requestBody = RequestBody.create("{}", JSON);
        }
        builder.method(method, requestBody);
        // try-with-resources closes the response, and with it the connection, on every path,
        // including the thrown error.
        try (Response response = http.newCall(builder.build()).execute()) {
            String text = response.body().string();
            JSONObject json;
            try {
                // An empty or non-JSON body becomes an empty object, so an error page still yields
                // a LicenseApiException. For example, a 502 HTML page gives code null and the
                // message "Device manager returned HTTP 502".
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (org.json.JSONException e) {
                json = new JSONObject();
            }
            if (!response.isSuccessful()) {
                throw errorOf(json, response.code());
            }
            return json;
        }
    }

    static LicenseApiException errorOf(JSONObject json, int httpCode) {
        JSONObject error = json.optJSONObject("error");
        // A nested "error" object wins. When "error" is a plain string, optJSONObject gives null
        // and the flat form is read: {"code":"X","error":"Bad"} gives code X and message Bad.
        String code = error != null ? error.optString("code", "") : json.optString("code", "");
        String message = error != null ? error.optString("message", "") : json.optString("error", "");
        if (message.isEmpty()) {
            message = "Device manager returned HTTP " + httpCode;
        }
        // An empty code becomes null, so callers can test for its absence without comparing
        // strings.
        return new LicenseApiException(code.isEmpty() ? null : code, message, httpCode);
    }
}
