package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * R8-merged no-argument lambdas, selected by id (rebuilt from their call sites):
 * 8 - a page cache supplier for PageCycler: a new empty map;
 * 13 - the default callback of a confirm dialog: does nothing;
 * 19 - the default of SettingsComposables.NETWORK_INFO: null, so no identity row is drawn.
 */
public final class LocalFactory implements Callback2 {
    public final int id;

    public LocalFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 8:
                return new LinkedHashMap();
            case 13:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
