/*
 * Sends one JSON POST per call and always turns the reply into a JSONObject, so callers branch on
 * its contents rather than on exceptions. Transport failures and unreadable success bodies still
 * surface as IOException.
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
 * Client of the device-manager's provider and linked-device endpoints (POST /api/v1/providers,
 * /api/v1/linked-devices). The JSON answer is returned whatever the status, because callers read
 * its "error" field themselves; the device's unique id and proof travel as headers.
 */
public final class LinkingApiClient {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final DeviceManagerConfig server;
    public final ApiConfig config;
    public final OkHttpClient http;

    public LinkingApiClient(DeviceManagerConfig server, ApiConfig config, OkHttpClient http) {
        this.server = server;
        this.config = config;
        this.http = http;
    }

    public JSONObject post(String path, String body, String uniqueId, DeviceProof proof) throws IOException {
        Request.Builder builder = new Request.Builder().url(server.url(path)).header("Accept", "application/json")
                .post(RequestBody.create(body, JSON));
        // The identity headers are added only when their values are non-null, so anonymous calls
        // can pass null for both.
        if (uniqueId != null) {
            builder.header("X-Unique-Id", uniqueId);
        }
        if (proof != null) {
            builder.header("X-Device-Proof", proof.credential);
            // A proof always sends its credential; the public uid goes along only when it is
            // present.
            if (proof.publicUid != null) {
                builder.header("X-Device-Public-Uid", proof.publicUid);
            }
        }
        // try-with-resources closes the response even when parsing throws, releasing the
        // connection.
        try (Response response = http.newCall(builder.build()).execute()) {
            String text = response.body().string();
            JSONObject json;
            try {
                // An empty body, such as a bodiless 204, becomes an empty object instead of a
                // parse error.
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (org.json.JSONException e) {
                if (response.isSuccessful()) {
                    throw new IOException("Device manager returned invalid JSON", e);
                }
                // On a failed status, an unparsable body is replaced by an empty object so the
                // status check below can still fill in an error.
                json = new JSONObject();
            }
            if (!response.isSuccessful() && !json.has("error")) {
                try {
                    // For example, a 500 with body "oops" yields {"error":"Device manager returned
                    // HTTP 500"}, while an error the server sent itself is kept.
                    json.put("error", "Device manager returned HTTP " + response.code());
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
            }
            return json;
        }
    }
}
