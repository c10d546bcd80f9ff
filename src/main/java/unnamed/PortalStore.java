/*
 * Stores a list of portal configs as a JSON array string under "portals" in the "saved_portals"
 * preferences, next to a string set of portal ids under "pending_endpoint_cleanup". Each public
 * mutator is synchronized on the store and follows a load, modify, persist sequence: loadPortals
 * parses the current list, the method builds a new list, and persistPortals writes the list and
 * the cleanup set in one commit. loadPortals drops malformed entries and falls back to an empty
 * list. getPortals, getAll, portals, remove and save only delegate.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;

public final class PortalStore {
    public final SharedPreferences prefs;

    public PortalStore(Context context) {
        context.getClass();
        this.prefs = context.getSharedPreferences("saved_portals", 0);
    }

    /**
     * Writes synchronously with commit and throws if the write fails.
     */
    public final synchronized void addPendingCleanup(String id) {
        id.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> set = getPendingEndpointCleanup();
        set = SetOps.plus(id, set);
        boolean committed = sharedPreferences.edit().putStringSet("pending_endpoint_cleanup", set).commit();
        if (committed) return;
        throw new IllegalStateException("Unable to persist portal cleanup state");
    }

    /**
     * Entries that are not JSON objects are skipped. An entry whose url, id or name is missing, or
     * whose url fails normalization, is dropped alone. Example: for [{"id":"a","url":…,"name":"
     * "},5,{"name":"x"}] the result holds one portal, named "Portal", with model "MAG424", default
     * false and enabled true; the 5 is skipped and the third entry lacks url.
     */
    public final synchronized List<PortalConfig> loadPortals() {
        String json = this.prefs.getString("portals", null);
        if (json == null) {
            return SharedEmptyList.INSTANCE;
        }
        Object parsed;
        try {
            JSONArray array = new JSONArray(json);
            List portals = ListFactory.newBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    Object portal;
                    try {
                        kotlin.text.Regex whitespace = PortalConfig.WHITESPACE;
                        String url = DispatcherProvider.normalizePortalUrl(entry.getString("url"));
                        String id = entry.getString("id");
                        String name = TextOps.trimText(entry.getString("name")).toString();
                        if (TextOps.isBlank(name)) {
                            name = "Portal";
                        }
                        String model = entry.optString("model", "MAG424");
                        boolean isDefault = entry.optBoolean("default", false);
                        boolean enabled = entry.optBoolean("enabled", true);
                        portal = new PortalConfig(id, name, url, model, isDefault, enabled);
                    } catch (Throwable e) {
                        portal = new Failure(e);
                    }
                    if (portal instanceof Failure) {
                        portal = null;
                    }
                    PortalConfig portalConfig = (PortalConfig) portal;
                    if (portalConfig != null) {
                        portals.add(portalConfig);
                    }
                }
            }
            parsed = ListFactory.build(portals);
        } catch (Throwable e) {
            // Missing or unparsable JSON gives an empty result rather than an exception.
            parsed = new Failure(e);
        }
        List empty = SharedEmptyList.INSTANCE;
        Iterable iterable = (Iterable) (parsed instanceof Failure ? empty : parsed);
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            ((PortalConfig) item).portalUrl.getClass();
            arrayList.add(item);
        }
        // Each call returns a new ArrayList.
        return arrayList;
    }

    /**
     * Drops every portal with that id and, in the same commit, adds the id to the cleanup set. An
     * unknown id still rewrites the list and records the id.
     */
    public final synchronized void removePortal(String id) {
        id.getClass();
        Iterable portals = this.loadPortals();
        ArrayList kept = new ArrayList<>();
        for (Object item : portals) {
            if (!ActionRunner2.areEqual(((PortalConfig) item).id, id)) {
                kept.add(item);
            }
        }
        this.persistPortals(ObjectsUtil.validated(new ArrayList<>(kept)), SetOps.plus(id, this.getPendingEndpointCleanup()));
    }

    public final synchronized void savePortal(PortalConfig portalConfig, boolean markForCleanup) {
        portalConfig.getClass();
        kotlin.text.Regex whitespace = PortalConfig.WHITESPACE;
        // The name is validated and the url normalized before storing.
        PortalConfig normalized = PortalConfig.copy(portalConfig, DispatcherProvider.validatePortalName(portalConfig.name), DispatcherProvider.normalizePortalUrl(portalConfig.portalUrl), false, false, 57);
        // A portal can only stay the default while it is enabled
        PortalConfig saved = PortalConfig.copy(normalized, null, null, normalized.enabled && normalized.isDefault, false, 47);
        Iterable portals = this.loadPortals();
        ArrayList others = new ArrayList<>();
        for (Object item : portals) {
            // Any stored portal with the same id is replaced. The saved portal is appended last,
            // so an edited portal moves to the end of the list.
            if (!ActionRunner2.areEqual(((PortalConfig) item).id, saved.id)) {
                others.add(item);
            }
        }
        ArrayList updated = new ArrayList<>(others);
        // When the saved portal is default, every other portal first passes through PortalReset.
        if (saved.isDefault) {
            updated.replaceAll(new PortalReset());
        }
        updated.add(saved);
        Set cleanup = ListUtils3.toMutableSet(this.getPendingEndpointCleanup());
        if (markForCleanup) {
            cleanup.add(saved.id);
        }
        this.persistPortals(ObjectsUtil.validated(updated), cleanup);
    }

    /**
     * Requires a portal with this id that is enabled. The list is then rewritten with the default
     * flag set to true exactly for portals whose id matches. An unknown id or an empty list throws
     * the same "Portal is disabled" error.
     */
    public final synchronized void selectPortal(String id) {
        id.getClass();
        List portals = this.loadPortals();
        if (!portals.isEmpty()) {
            for (PortalConfig portalConfig : (List<PortalConfig>) portals) {
                if (ActionRunner2.areEqual(portalConfig.id, id) && portalConfig.enabled) {
                    ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(portals, 10));
                    for (PortalConfig item : (List<PortalConfig>) portals) {
                        updated.add(PortalConfig.copy(item, null, null, ActionRunner2.areEqual(item.id, id), false, 47));
                    }
                    this.persistPortals(updated, this.getPendingEndpointCleanup());
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Portal is disabled");
    }

    /**
     * Every portal with a matching id gets a copy with the new enabled flag, and the others are
     * kept as they are. If no id matches, including on an empty list, it throws.
     */
    public final synchronized void setPortalEnabled(String id, boolean enabled) {
        id.getClass();
        List list = this.loadPortals();
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!ActionRunner2.areEqual(((PortalConfig) iterator.next()).id, id)) continue;
                ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                for (PortalConfig portalConfig : (List<PortalConfig>) list) {
                    PortalConfig changed = portalConfig;
                    if (ActionRunner2.areEqual(portalConfig.id, id)) {
                        changed = PortalConfig.copy(portalConfig, null, null, false, enabled, 31);
                    }
                    updated.add(changed);
                }
                this.persistPortals(ObjectsUtil.validated(updated), this.getPendingEndpointCleanup());
                return;
            }
        }
        throw new IllegalArgumentException("Portal does not exist");
    }

    /**
     * Writes the JSON under the same keys loadPortals reads, together with the cleanup set, in a
     * single commit. A failed commit is only logged, unlike addPendingCleanup and clearPortals,
     * which throw. JSON errors are rethrown unchecked.
     */
    public final void persistPortals(ArrayList list, Set set) {
        try {
            JSONArray array = new JSONArray();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                PortalConfig portalConfig = (PortalConfig) item;
                array.put(new JSONObject().put("id", portalConfig.id).put("name", portalConfig.name).put("url", portalConfig.portalUrl).put("model", portalConfig.model).put("default", portalConfig.isDefault).put("enabled", portalConfig.enabled));
            }
            boolean committed = this.prefs.edit().putString("portals", array.toString()).putStringSet("pending_endpoint_cleanup", set).commit();
            if (committed) return;
            Logger2.warn("Unable to persist portals");
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A missing key yields the shared empty set.
     */
    public final Set getPendingEndpointCleanup() {
        Set empty = SharedEmptySet.INSTANCE;
        Set<String> stored = this.prefs.getStringSet("pending_endpoint_cleanup", empty);
        Set set;
        if (stored != null) {
            set = ListUtils3.toSet((Iterable) stored);
        } else {
            set = null;
        }
        if (set == null) {
            return empty;
        }
        return set;
    }

    /** The saved portals (loadPortals under the boot receiver's name). */
    public final List getPortals() {
        return loadPortals();
    }

    /** The saved portals (loadPortals under the cloud sync's name). */
    public final List getAll() {
        return loadPortals();
    }

    /** removePortal under the cloud sync's name (AppStateHolder kind 16). */
    public final void remove(String id) {
        removePortal(id);
    }

    /** savePortal under the cloud sync's name (AppStateHolder kind 16). */
    public final void save(PortalConfig portalConfig, boolean markForCleanup) {
        savePortal(portalConfig, markForCleanup);
    }

    /** The saved portals (loadPortals under the settings' name). */
    public final List portals() {
        return loadPortals();
    }

    /**
     * Clears every key in the preferences file, the cleanup set included.
     */
    public final synchronized void clearPortals() {
        boolean cleared = this.prefs.edit().clear().commit();
        if (!cleared) {
            throw new IllegalStateException("Unable to clear portals");
        }
    }
}
