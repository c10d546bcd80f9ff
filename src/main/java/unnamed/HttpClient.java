package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The device manager's device-level API client: device registration (b, POST /api/v1/devices/register),
 * the cloud portal sync (request + parse: GET /api/v1/device-portals, POST .../import; acknowledge:
 * POST /api/v1/device-portals/ack). Requests carry the device token as Bearer and the installation
 * proof (ApiClient); error answers become LicenseApiException.
 */
public final class HttpClient {
    /** The JSON media type of the request bodies. */
    public static final MediaType d = ApiClient.JSON;

    public final ApiClient api;

    public HttpClient(ApiClient api) {
        this.api = api;
    }

    public JSONObject request(String method, String path, String accessToken, DeviceProof proof, JSONObject body)
            throws IOException {
        return api.request(method, path, accessToken, proof, body);
    }

    /** A device-portals answer: its portal records and the refreshed proof, if any. */
    public static PortalResponse parse(JSONObject json) {
        return new PortalResponse(PortalResponse.parseItems(json), parseProof(json.optJSONObject("proof")));
    }

    /** Reports which waiting portal changes this TV applied; the answer lists those still pending. */
    public PortalResponse acknowledge(String accessToken, List outcomes, DeviceProof proof) throws IOException {
        JSONArray array = new JSONArray();
        for (Object outcome : outcomes) {
            array.put(((PortalOutcome) outcome).toJson());
        }
        try {
            return parse(request("POST", "/api/v1/device-portals/ack", accessToken, proof,
                    new JSONObject().put("outcomes", array)));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Registers this installation: POST /api/v1/devices/register with its ids, model and platform; the
     * proof goes as X-Device-Proof. A refresh (POST /api/v1/devices/refresh) sends the old device token as
     * accessToken instead of registering anew.
     */
    public RegisterResponse b(String uniqueId, String deviceId, String accessToken, List candidates,
            String legacyDeviceId, DeviceProof proof, String model, String platform) {
        // Its callers (a coroutine body) declare nothing: transport and server errors leave unwrapped.
        try {
            JSONObject body = new JSONObject().put("deviceId", deviceId).put("uniqueId", uniqueId)
                    .put("model", model != null ? model : android.os.Build.MODEL)
                    .put("platform", platform != null ? platform : "android");
            if (legacyDeviceId != null) {
                body.put("legacyDeviceId", legacyDeviceId);
            }
            if (candidates != null) {
                JSONArray ids = new JSONArray();
                for (Object candidate : candidates) {
                    ids.put(candidate instanceof IdCandidate ? ((IdCandidate) candidate).id : String.valueOf(candidate));
                }
                body.put("candidates", ids);
            }
            String path = accessToken != null ? "/api/v1/devices/refresh" : "/api/v1/devices/register";
            JSONObject json = request("POST", path, accessToken, proof, body);
            DeviceProof confirmed = parseProof(json.optJSONObject("proof"));
            String publicUid = nonBlank("publicUid", json);
            if (confirmed == null && proof != null && publicUid != null) {
                confirmed = new DeviceProof(proof.credential, publicUid);
            }
            return new RegisterResponse(json.optBoolean("registered", true),
                    nonBlank("deviceToken", json), publicUid,
                    nonBlank("expiresAt", json), nonBlank("deviceId", json),
                    confirmed);
        } catch (org.json.JSONException e) {
            throw sneakyThrow(new IOException(e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A JSON string that is present, not blank and not the text "null"; else null. */
    static String nonBlank(String key, JSONObject json) {
        String value = json.optString(key);
        return value == null || value.trim().isEmpty() || value.equals("null") ? null : value;
    }

    static DeviceProof parseProof(JSONObject proof) {
        if (proof == null) {
            return null;
        }
        String credential = nonBlank("credential", proof);
        return credential == null ? null : new DeviceProof(credential, nonBlank("publicUid", proof));
    }
}
