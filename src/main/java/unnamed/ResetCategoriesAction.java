/*
 * Two-step reset of category preferences. The first instance publishes a confirmation request
 * whose confirm action is a second instance with the same collaborators. That second instance
 * deletes the stored keys and notifies onDone.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * In state 0 asks for confirmation before resetting the category pins and hidden categories
 * of the current mode on the current portal; in any other state performs that reset. Uses
 * {@code commit()} so the callbacks only run once the removal has been written.
 */
public final class ResetCategoriesAction implements Task {

    public final int state;
    public final AppStateHolder prefs;
    public final PortalConfig portal;
    public final ModeSource mode;
    public final ValueHandler onDone;
    public final MutableIntState flag;
    public final MutableState result;

    /**
     * The parameter order (mode, portal, prefs, ...) selects confirmation state 0; the other
     * constructor's order selects state 1.
     */
    public ResetCategoriesAction(ModeSource modeSource, PortalConfig portalConfig, AppStateHolder appStateHolder, ValueHandler onDone, MutableIntState flag, MutableState result) {
        this.state = 0;
        this.mode = modeSource;
        this.portal = portalConfig;
        this.prefs = appStateHolder;
        this.onDone = onDone;
        this.flag = flag;
        this.result = result;
    }

    public ResetCategoriesAction(AppStateHolder appStateHolder, PortalConfig portalConfig, ModeSource modeSource, ValueHandler onDone, MutableIntState flag, MutableState result) {
        this.state = 1;
        this.prefs = appStateHolder;
        this.portal = portalConfig;
        this.mode = modeSource;
        this.onDone = onDone;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final Object call() {
        switch (this.state) {
            case 0: {
                // LIVE is shown as "TV" and every other mode as "VOD", so LIVE yields the title
                // "Reset TV categories?".
                String str = ((ModeState) this.mode).contentMode == ContentMode.LIVE ? "TV" : "VOD";
                String str2 = Repeater.concat3("Reset ", str, " categories?");
                PortalConfig portal = this.portal;
                String message = Repeater.concat5("Remove all ", str, " pins and hidden-category choices for ", portal.name,
                        "? Portal order and visibility will be restored.");
                // Nothing is removed yet; the stored preferences stay as they are until the
                // confirm action runs.
                this.result.setValue(new ConfirmDialogRequest(str2, message, "Reset", new ResetCategoriesAction(this.prefs, portal, this.mode, this.onDone, this.flag, this.result), 56));
                return NoResult.INSTANCE;
            }
            default: {
                String portalId = this.portal.id;
                ContentMode modeId = ((ModeState) this.mode).contentMode;
                // Both keys derive from the portal id and the content mode, so only this portal's
                // current mode is affected; the pinned key's companion ".version" entry is removed
                // in the same edit.
                String hiddenKey = AppStateHolder.hiddenCategoryKey(portalId, modeId);
                String orderKey = AppStateHolder.pinnedCategoryKey(portalId, modeId);
                if (((SharedPreferences) this.prefs.secondary).edit().remove(hiddenKey).remove(orderKey).remove(orderKey + ".version").commit()) {
                    // These steps run only after commit reports success, and in this order: the
                    // flag, then onDone with false, then clearing result.
                    Repeater.reset(this.flag, 1);
                    this.onDone.handle(Boolean.FALSE);
                    this.result.setValue(null);
                    return NoResult.INSTANCE;
                }
                // On failure the flag, onDone and result stay untouched, and null is returned
                // rather than NoResult.INSTANCE.
                Logger2.warn("Unable to reset category preferences");
                return null;
            }
        }
    }
}
