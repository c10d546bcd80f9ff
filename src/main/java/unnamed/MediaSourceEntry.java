/*
 * Holds the URIs of one media source keyed by string, with one key marked current, plus a list of
 * integer indices; the constructor seeds one key and at most one index.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaSourceEntry {
    public final MediaSourceOwner owner;
    public final HashMap uriByKey;
    public String currentKey;
    public final ArrayList indices;

    public MediaSourceEntry(MediaSourceOwner mediaSourceOwner, String key, Uri uri, int index) {
        this.owner = mediaSourceOwner;
        HashMap map = new HashMap<>();
        this.uriByKey = map;
        map.put(key, uri);
        this.currentKey = key;
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.indices = arrayList;
        // Passing -1 means no index and leaves the list empty.
        if (index != -1) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    public final wg2 getKeys() {
        return wg2.j(this.uriByKey.keySet());
    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uriByKey.get(this.currentKey);
        // Throws NullPointerException when the current key has no URI in the map.
        uri.getClass();
        return uri;
    }
}
