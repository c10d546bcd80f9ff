/*
 * Six network requirement levels; their declared order fixes ordinals 0 to 5.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    NetworkType() {
    }

}
