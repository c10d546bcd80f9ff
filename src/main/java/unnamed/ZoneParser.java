package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.TimeZone;

/** Reads the time zone the user picks in the settings; the stored id is the parsed zone's own id. */
public final class ZoneParser {
    private ZoneParser() {
    }

    /** The zone of a zone id ("Asia/Kolkata", "UTC", "GMT+05:30"); an id Java does not know gives the device's zone. */
    public static ZoneInfo parse(String id) {
        String zoneId;
        try {
            zoneId = ZoneId.of(id.trim()).getId();
        } catch (DateTimeException e) {
            zoneId = TimeZone.getDefault().getID();
        }
        return new ZoneInfo(zoneId);
    }
}
