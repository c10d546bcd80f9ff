// hubs: the parsed time zone ZoneParser.parse returns (StateDispatchFunction kind 5 stores its id in the settings).
package unnamed;

public final class ZoneInfo {
    /** The zone's own id ("Asia/Kolkata", "UTC" ...). */
    public final String id;

    public ZoneInfo(String id) {
        this.id = id;
    }
}
