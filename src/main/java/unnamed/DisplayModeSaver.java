/*
 * Callback that applies a chosen ResizeMode to a Compose state and saves the mode's key in
 * SharedPreferences. The preference key is built from the portal id and the channel row id. kind 0
 * saves under the catch-up prefix and any other kind under the live prefix; both branches
 * otherwise run the same steps.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DisplayModeSaver implements d52 {
    public final int kind;
    public final AppStateHolder context;
    public final PortalConfig channelKey;
    public final ChannelRow profileKey;
    public final MutableState modeState;

    public DisplayModeSaver(AppStateHolder appStateHolder, PortalConfig portalConfig, ChannelRow channelRow, MutableState mutableState2, int i) {
        this.kind = i;
        this.context = appStateHolder;
        this.channelKey = portalConfig;
        this.profileKey = channelRow;
        this.modeState = mutableState2;
    }

    @Override // unnamed.d52
    public final Object b(Object obj) {
        // Every path returns ab5.a unless the preference commit fails, in which case it returns
        // null.
        int i2 = this.kind;
        Unit unit = ab5.a;
        MutableState mutableState2 = this.modeState;
        ChannelRow channelRow = this.profileKey;
        PortalConfig portalConfig = this.channelKey;
        AppStateHolder appStateHolder = this.context;
        switch (i2) {
            case 0:
                ResizeMode state = (ResizeMode) obj;
                state.getClass();
                // The state is updated before saving, so the new mode shows even when the ids are
                // blank or the commit fails.
                mutableState2.setValue(state);
                String accountId = portalConfig.id;
                String profileId = channelRow.id;
                // getClass throws NullPointerException on a null id, before anything is written.
                accountId.getClass();
                profileId.getClass();
                // With a blank account or profile id nothing is stored, and the result stays
                // ab5.a.
                if (!StringUtils.isBlank(accountId) && !StringUtils.isBlank(profileId)) {
                    // commit writes at once and reports success. Example: account "a" and profile
                    // "p" give the key "catch_up_display_mode.a.p".
                    if (!((SharedPreferences) appStateHolder.preferences).edit().putString("catch_up_display_mode." + accountId + "." + profileId, state.key).commit()) {
                        Logger2.logError("Unable to save Catch-up display mode");
                        unit = null;
                    }
                }
                break;
            default:
                ResizeMode state2 = (ResizeMode) obj;
                state2.getClass();
                mutableState2.setValue(state2);
                String accountId2 = portalConfig.id;
                String profileId2 = channelRow.id;
                accountId2.getClass();
                profileId2.getClass();
                if (!StringUtils.isBlank(accountId2) && !StringUtils.isBlank(profileId2)) {
                    // Same steps as kind 0 but under the live prefix, for example
                    // "live_display_mode.a.p".
                    if (!((SharedPreferences) appStateHolder.preferences).edit().putString("live_display_mode." + accountId2 + "." + profileId2, state2.key).commit()) {
                        Logger2.logError("Unable to save Live display mode");
                        unit = null;
                    }
                }
                break;
        }
        return unit;
    }
}
