package unnamed;

import android.view.SurfaceView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged several unrelated pieces under this name: it is the (empty) base class of the future's
 * atomic helper (UnsafeNodeUpdater), and a holder of static helpers: the linked-phones state parser,
 * a key-event modifier, the settings page navigation, the player surface set-up and a focusable
 * settings row.
 */
public abstract class FocusNavigator {

    /**
     * The linked-phones state as the licence manager reports it (POST /api/v1/linked-devices and the
     * stored copy in `vrox_linked_devices`): account link, switching and the linked phones.
     */
    public static LinkedDeviceState parse(JSONObject json) {
        ArrayList<LinkedDevice> devices = new ArrayList<>();
        JSONArray deviceArray = json.optJSONArray("devices");
        if (deviceArray != null) {
            for (int i = 0; i < deviceArray.length(); i++) {
                JSONObject device = deviceArray.optJSONObject(i);
                if (device == null) {
                    continue;
                }
                devices.add(new LinkedDevice(device.optString("id", ""), device.optString("name", "Phone"),
                        device.optString("lastSeen", ""), device.optString("deviceId", ""),
                        device.optBoolean("active", false), device.optBoolean("removable", true)));
            }
        }
        ArrayList<String> portals = new ArrayList<>();
        JSONArray portalArray = json.optJSONArray("portals");
        if (portalArray != null) {
            for (int i = 0; i < portalArray.length(); i++) {
                Object portal = portalArray.opt(i);
                if (portal instanceof JSONObject) {
                    portals.add(((JSONObject) portal).optString("id", ""));
                } else if (portal != null && portal != JSONObject.NULL) {
                    portals.add(portal.toString());
                }
            }
        }
        JSONObject invitation = json.optJSONObject("invitation");
        if (invitation == null) {
            invitation = json.optJSONObject("pendingLink");
        }
        PendingLink pending = invitation == null ? null
                : new PendingLink(invitation.optString("code", ""), invitation.optString("deviceName", ""));
        String waitUntil = json.isNull("waitUntil") ? "" : json.optString("waitUntil", "");
        boolean selected = json.optBoolean("selected", json.optBoolean("watchingHere", false));
        return new LinkedDeviceState(json.optString("linkedId", ""), json.optBoolean("sponsor", false),
                json.optInt("generation", 0), selected, json.optBoolean("mustStop", false),
                json.optBoolean("pending", false), json.optBoolean("eligible", false), waitUntil, devices, portals, null,
                pending);
    }

    /** Modifier.onKeyEvent(handler): the handler gets each key event and returns whether it consumed it. */
    public static Modifier onKeyEvent(Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(Modifier.Companion, handler);
    }

    /**
     * Opens a settings page: the page becomes the selected one, the page callback hears it when it
     * changed, and the focus callback gets the key that moved there (the focus goes into the page).
     */
    public static void navigate(d52 onPageSelected, FocusScope current, d52 onFocusMove, MutableState selected,
            FocusScope target, RemoteKey key) {
        selected.setValue(target);
        if (target != current) {
            onPageSelected.b(target);
        }
        onFocusMove.b(key);
    }

    /** Prepares the player's video surface: the screen stays on while it shows video. */
    public static void applySettings(SurfaceView surface, PortalSettingsData settings) {
        surface.setKeepScreenOn(true);
    }

    /**
     * A focusable settings row: label, optional description under it and the current value (hint)
     * on the right. OK runs onClick, a long press onLongClick, left / right run onMoveLeft /
     * onMoveRight (to change the value in place). Bits 1-3 and 5-9 of defaults leave the parameter
     * at its default (no modifier, text, requester or callback).
     */
    public static void render(String label, Modifier modifier, String description, String hint,
            FocusRequester focusRequester, boolean enabled, Callback2 onClick, Callback2 onLongClick,
            Callback2 onMoveLeft, Callback2 onMoveRight, Composer composer, int changed, int defaults) {
        FocusNavigatorUiKt.SettingsRow(label, (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : description, (defaults & 8) != 0 ? null : hint,
                (defaults & 16) != 0 ? null : focusRequester, (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 ? null : onClick, (defaults & 128) != 0 ? null : onLongClick,
                (defaults & 256) != 0 ? null : onMoveLeft, (defaults & 512) != 0 ? null : onMoveRight, composer, 0);
    }
}
