package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An answer from a server. R8 merged two shapes into this class: the raw HTTP answer of a portal
 * request (code, body, final URL; EnqueueCallback builds it, PortalSession reads it) and the
 * device-portals answer of the licence manager (the portal records and a refreshed device proof,
 * read by AppStateHolder's portal sync).
 */
public final class PortalResponse {
    public final int code;
    public final String body;
    public final String url;
    /** Device-portals answer: the server's portal records (PortalSettingsRecord). */
    public final List<PortalSettingsRecord> items;
    /** Device-portals answer: a refreshed device proof, or null. */
    public final DeviceProof proof;

    public PortalResponse(int code, String body, String url) {
        this.code = code;
        this.body = body;
        this.url = url;
        this.items = Collections.emptyList();
        this.proof = null;
    }

    public PortalResponse(List<PortalSettingsRecord> items, DeviceProof proof) {
        this.code = 200;
        this.body = null;
        this.url = null;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.proof = proof;
    }

    /** The portal records of a device-portals answer ({"portals": [...]}); none when the key is absent. */
    public static List<PortalSettingsRecord> parseItems(JSONObject json) {
        ArrayList<PortalSettingsRecord> items = new ArrayList<>();
        JSONArray portals = json.optJSONArray("portals");
        if (portals != null) {
            for (int i = 0; i < portals.length(); i++) {
                JSONObject item = portals.optJSONObject(i);
                if (item != null) {
                    items.add(PortalSettingsRecord.fromJson(item));
                }
            }
        }
        return items;
    }

    @Override
    public String toString() {
        return items.isEmpty() && body != null ? "PortalResponse(code=" + code + ", url=" + url + ")"
                : "PortalResponse(items=" + items + ", proof=" + proof + ")";
    }
}
