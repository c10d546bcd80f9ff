/*
 * Reads the browse view mode stored by name under all_view in a private SharedPreferences file. It
 * falls back to GRID when nothing is stored or the name matches no BrowseViewMode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class ViewModePreferences {
    public final SharedPreferences prefs;

    public ViewModePreferences(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("dekho_vod_browse", 0);
    }

    public final BrowseViewMode loadViewMode() {
        BrowseViewMode viewMode = null;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("all_view", null);
        Iterator it = BrowseViewMode.entries.iterator();
        while (it.hasNext()) {
            BrowseViewMode candidate = (BrowseViewMode) it.next();
            // Names must match exactly, including case; the first matching entry wins.
            if (ActionRunner2.areEqual(candidate.name(), string)) {
                viewMode = candidate;
                break;
            }
        }
        return viewMode == null ? BrowseViewMode.GRID : viewMode;
    }
}
