package unnamed;

import java.util.List;

/** Supplies the items a wrapper is created for. */
public interface KeyProvider {
    List getItems();
}
