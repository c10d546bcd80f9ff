/*
 * Two device kinds, each with a lowercase string value: "tv" and "phone".
 */
package unnamed;

public enum DeviceType {
    TV("tv"),
    PHONE("phone");

    public final String value;

    DeviceType(String value) {
        this.value = value;
    }
}
