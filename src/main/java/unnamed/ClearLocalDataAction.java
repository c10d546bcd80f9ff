/*
 * Task that runs one of two actions chosen by its constructor. Mode 0 forwards five captured
 * values to ActionRunner2.closeSmartFolder. Mode 1 clears the repository cache and session, calls
 * removePortal(null) on the history store and deletes preference keys under fixed prefixes. After
 * a successful commit it queues background work, deletes cached and portal data, and marks each
 * stored portal for pending cleanup. The five Object fields change meaning with the mode, so
 * call() casts them per branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearLocalDataAction extends FunctionReferenceImpl implements Task {

    /**
     * 0 when built by the closeSmartFolder constructor and 1 by the clearAllPortalLocalData one;
     * no other value is ever set.
     */
    public final int mode;
    /**
     * In mode 0 first is the ClassicTvState and fifth the state map; in mode 1 first to fifth are
     * repository, history store, settings store, context and portal store.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ClearLocalDataAction(androidx.compose.runtime.snapshots.SnapshotStateMap stateMap, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, ClassicTvState classicTvState) {
        // Arity 0 plus this name and signature describe the reference to Kotlin's
        // function-reference machinery; they do not change what call() runs.
        super(0, qk2.class, "closeSmartFolder", "ClassicTvApp$lambda$171$1$5$closeSmartFolder(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/brivetor/player/tv/ClassicTvState;)V", 0);
        this.mode = 0;
        // Fields are filled out of parameter order: the state goes to first and the map to fifth,
        // matching the casts in case 0.
        this.first = classicTvState;
        this.second = mutableState2;
        this.third = mutableState22;
        this.fourth = mutableState23;
        this.fifth = stateMap;
    }

    @Override
    public final Object call() {

        int i = this.mode;
        // Returned on success; mode 1 returns null instead when the preference commit fails, so
        // callers can tell the two outcomes apart.
        Unit unit = ab5.a;
        switch (i) {
            case 0:
                ClassicTvState classicTvState = (ClassicTvState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                MutableState mutableState23 = (MutableState) this.fourth;
                ActionRunner2.closeSmartFolder((androidx.compose.runtime.snapshots.SnapshotStateMap) this.fifth, mutableState2, mutableState22, mutableState23, classicTvState);
                return unit;
            default:
                StalkerContentClient repository = (StalkerContentClient) this.first;
                PlaybackStore historyStore = (PlaybackStore) this.second;
                AppSettingsStore settingsStore = (AppSettingsStore) this.third;
                Context context = (Context) this.fourth;
                PortalStore portalStore = (PortalStore) this.fifth;
                // The repository may be null; then both steps are skipped and clearing still goes
                // on with history and settings.
                if (repository != null) {
                    repository.clearCache();
                }
                if (repository != null) {
                    repository.resetSession();
                }
                historyStore.removePortal(null);

                // The settings store's secondary object must be a SharedPreferences; any other
                // type fails here with a ClassCastException before anything is deleted.
                SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.secondary;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Matching keys are collected first and removed through the editor afterwards, so
                // the getAll map is only read while iterating.
                Iterable iterable = (Iterable) sharedPreferences.getAll().keySet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String str = (String) obj;
                    // Each key is tested against every prefix with a dot appended, e.g.
                    // "hidden_categories."; the first match adds the key once and breaks out, so a
                    // key matching two prefixes is not listed twice.
                    List prefixes = ListUtils2.listOf(new String[]{"vod_tracks", "hidden_categories", "pinned_categories", "vod_language_grouping", "tv_smart_grouping", "vod_language_folder_order", "compatibility_player", "locked_live_channels", "locked_vod_items", "vod_display_mode", "live_display_mode", "catch_up_display_mode"});
                    if (!prefixes.isEmpty()) {
                        Iterator it = prefixes.iterator();
                        while (it.hasNext()) {
                            if (iv4.P(str, ((String) it.next()) + ".", false)) {
                                arrayList.add(obj);
                                break;
                            }
                        }
                    }
                }
                edit.getClass();
                // Removals take effect only at commit, which writes synchronously and reports
                // success; the rest of the cleanup runs only when it returns true.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    edit.remove((String) arrayList.get(i2));
                }
                if (edit.commit()) {
                    // Reading the field makes sure LiveSearchIndex is initialized.
                    Object lock = LiveSearchIndex.LOCK;
                    // The runnable receives the application context rather than the given one, so
                    // it holds no reference to a shorter-lived context such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Context applicationContext1 = applicationContext.getApplicationContext();
                    BackgroundExecutors.executor.execute(new ContextRunnable(applicationContext1, 0));
                    ComposeUtilsKt.deleteCacheSubdir(context, null);
                    CueConverter.clearPortalData(context, null);
                    // Every stored portal id is queued through addPendingCleanup rather than
                    // removed here.
                    Iterator it2 = portalStore.loadPortals().iterator();
                    while (it2.hasNext()) {
                        portalStore.addPendingCleanup(((PortalConfig) it2.next()).id);
                    }
                } else {
                    // On failure the cache, portal data and pending cleanups are left untouched,
                    // and the cleared cache, session and history are not restored.
                    Logger2.logError("Unable to clear all portal preferences");
                    unit = null;
                }
                return unit;
        }
    }

    public ClearLocalDataAction(StalkerContentClient repository, PlaybackStore historyStore, AppSettingsStore settingsStore, Context context, PortalStore portalStore) {
        super(0, qk2.class, "clearAllPortalLocalData", "ClassicTvSettingsScreen$clearAllPortalLocalData(Lcom/brivetor/player/core/catalog/PortalCatalogRepository;Lcom/brivetor/player/core/history/PlaybackHistoryStore;Lcom/brivetor/player/core/settings/AppSettingsStore;Landroid/content/Context;Lcom/brivetor/player/core/model/PortalStore;)V", 0);
        this.mode = 1;
        this.first = repository;
        this.second = historyStore;
        this.third = settingsStore;
        this.fourth = context;
        this.fifth = portalStore;
    }
}
