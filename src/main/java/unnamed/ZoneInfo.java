// hubs: the parsed theme colours ZoneParser.parse returns (StateDispatchFunction kind 5 stores its id in the settings).
package unnamed;

public final class ZoneInfo {
    /** The parsed theme colours' key (ThemeOption.key). */
    public final String id;

    public ZoneInfo(String id) {
        this.id = id;
    }
}
