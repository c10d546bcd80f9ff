// Stand-in name: the R8-merged class MixedRoleHolder, as its Java callers use it: a sized pool holder
// (ObjectPools), the font loader's shared cache (a lock in sharedInstance and an EntryCache in entries), a modifier
// node holder (node, attachState), the player's Wi-Fi lock update, and the static JSON-array helper toObjectList.
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class MixedRoleHolder {
    public final Object[] pool;
    public Object entries = new EntryCache();
    public Object sharedInstance = new Object();
    public Object node;
    public Object attachState;
    public Object owner;
    private WifiManager.WifiLock wifiLock;

    public MixedRoleHolder() {
        this.pool = new Object[0];
    }

    public MixedRoleHolder(int size) {
        this.pool = new Object[size];
    }

    /** The player's Wi-Fi lock (from the application context kept in owner) is held while enabled and stayAwake. */
    public void setWifiLockHeld(boolean enabled, boolean stayAwake) {
        if (enabled && wifiLock == null && owner instanceof Context) {
            WifiManager wifiManager = (WifiManager) ((Context) owner).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                wifiLock.setReferenceCounted(false);
            }
        }
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    /** The elements of a JSON array as a list (an absent array gives an empty list). */
    public static List toObjectList(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }

    /**
     * The suspend function CoroutineContinuation (its state machine) re-enters: its body is not in the first commit
     * and nothing starts it (CoroutineContinuation is constructed nowhere).
     */
    public Object fetchAndParse(Object source, Object category, Object request, Object extra,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("MixedRoleHolder.fetchAndParse: body not in the first commit");
    }
}
