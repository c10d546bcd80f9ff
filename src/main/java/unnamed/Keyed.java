package unnamed;

/**
 * An item of a keyed list (search result cells, paged list items). typeCode tells item kinds
 * apart where a list mixes them; items of one plain kind keep the default.
 */
public interface Keyed {
    default int typeCode() {
        return 0;
    }
}
