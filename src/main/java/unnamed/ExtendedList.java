/*
 * Interface joining java.util.List with CollectionMarker, declaring no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CollectionMarker {
}
