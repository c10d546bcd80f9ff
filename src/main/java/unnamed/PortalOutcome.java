package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Whether the TV applied one waiting portal change (acknowledged with POST /api/v1/device-portals/ack). */
public final class PortalOutcome {
    public final int revision;
    public final String remoteKey;
    /** Why the change could not be applied; null when applied. */
    public final String message;
    public final boolean applied;

    public PortalOutcome(int revision, String remoteKey, String message, boolean applied) {
        this.revision = revision;
        this.remoteKey = remoteKey;
        this.message = message;
        this.applied = applied;
    }

    /** One entry of the acknowledgement's "outcomes" array. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("remoteKey", remoteKey).put("revision", revision).put("applied", applied);
            if (message != null) {
                json.put("error", message);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "PortalOutcome(revision=" + revision + ", remoteKey=" + remoteKey + ", message=" + message
                + ", applied=" + applied + ")";
    }
}
