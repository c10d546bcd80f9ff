/*
 * A b52 whose a() runs one of several unrelated actions, chosen by the state value fixed at
 * construction. Six Object fields carry that action's inputs, and each branch casts them to the
 * types it needs, so the constructor used and the state passed must agree with the casts in a().
 * The actions update Compose states, launch a coroutine, wipe stored data and caches, restart
 * playback or refresh a saveable holder. A branch returns ab5.a when it finishes and null where it
 * gives up after logging.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivetor.player.IptvApplication;

import java.io.File;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StatefulTask implements b52 {
 /**
  * Picks the branch in a(): values 0 to 7 have their own branches, and any other value falls to
  * the default branch.
  */
 public final int state;
 /**
  * What each of these six fields holds depends on state; the casts at the top of each branch in
  * a() define it.
  */
 public final Object primary;
 public final Object secondary;
 public final Object flowA;
 public final Object flowB;
 public final Object flowC;
 public final Object flowD;

 /**
  * Fixes state 4: the scope goes to flowD, and the three states go to flowA, flowB and flowC in
  * order.
  */
 public StatefulTask(ReadySignal whenReady, ContentLockUpdater updater, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
  this.state = 4;
  this.primary = whenReady;
  this.secondary = updater;
  this.flowD = scope;
  this.flowA = firstState;
  this.flowB = secondState;
  this.flowC = thirdState;
 }

 /**
  * Stores each argument in the field of the same name; the caller supplies state.
  */
 public StatefulTask(Object primary, Object secondary, Object flowA, Object flowB, Object flowC, Object flowD, int state) {
  this.state = state;
  this.primary = primary;
  this.secondary = secondary;
  this.flowA = flowA;
  this.flowB = flowB;
  this.flowC = flowC;
  this.flowD = flowD;
 }

 /**
  * Fills fields by name like the general constructor, with the parameters in a different order;
  * primary is typed Enum.
  */
 public StatefulTask(Enum primary, Object secondary, Object flowC, Object flowD, MutableState flowA, MutableState flowB, int state) {
  this.state = state;
  this.primary = primary;
  this.secondary = secondary;
  this.flowC = flowC;
  this.flowD = flowD;
  this.flowA = flowA;
  this.flowB = flowB;
 }

 public StatefulTask(Object primary, MutableState flowA, MutableState flowB, Object secondary, Object flowC, Object flowD, int state) {
  this.state = state;
  this.primary = primary;
  this.flowA = flowA;
  this.flowB = flowB;
  this.secondary = secondary;
  this.flowC = flowC;
  this.flowD = flowD;
 }

 /**
  * Fixes state 1: primary is the fallback action, flowA holds the ScheduleKind, and secondary
  * holds the int state handed to GuideUi.resetGuideState.
  */
 public StatefulTask(final b52 primary, final MutableState flowA, final MutableState flowB, final MutableState flowC, final MutableState flowD, final MutableIntState secondary) {
  this.state = 1;
  this.primary = primary;
  this.flowA = flowA;
  this.flowB = flowB;
  this.flowC = flowC;
  this.flowD = flowD;
  this.secondary = secondary;
 }

 @Override
 public final Object a() {
  int state = this.state;
  switch (state) {
   case 0: {
    BusyFlag busyFlag = (BusyFlag) this.primary;
    LoadTracker tracker = (LoadTracker) this.secondary;
    State firstFlag = (MutableState) this.flowA;
    State secondFlag = (MutableState) this.flowB;
    State release = (MutableState) this.flowC;
    State message = (MutableState) this.flowD;
    // Without a BusyFlag, nothing is computed.
    if (busyFlag != null) {
     // Busy while any flag, release or message is set, or loading has not completed.
     boolean busy = (Boolean) firstFlag.getValue() || (Boolean) secondFlag.getValue()
       || (ReleaseInfo) release.getValue() != null || (String) message.getValue() != null
       || tracker.getStatus() != LoadStatus.COMPLETE;
     // onActiveChanged runs only when the value really changes, so repeated calls with unchanged
     // inputs notify nothing.
     if (busyFlag.active != busy) {
      busyFlag.active = busy;
      busyFlag.onActiveChanged();
     }
    }
    return ab5.a;
   }
   case 1: {
    b52 fallback = (b52) this.primary;
    MutableState kindState = (MutableState) this.flowA;
    MutableState firstState = (MutableState) this.flowB;
    MutableState secondState = (MutableState) this.flowC;
    MutableState thirdState = (MutableState) this.flowD;
    MutableIntState handler = (MutableIntState) this.secondary;
    // Ordinal 0 runs the fallback action, ordinal 1 resets the guide state with all five states,
    // and any other ordinal logs and returns null.
    int ordinal = ((ScheduleKind) kindState.getValue()).ordinal();
    if (ordinal != 0) {
     if (ordinal != 1) {
      Logger2.logUnexpectedState();
      return null;
     }
     GuideUi.resetGuideState(firstState, secondState, thirdState, kindState, handler);
    } else {
     fallback.a();
    }
    return ab5.a;
   }
   case 2: {
    PlayerMenuItem item = (PlayerMenuItem) this.primary;
    b52 primaryAction = (b52) this.secondary;
    b52 tab = (b52) this.flowC;
    b52 resume = (b52) this.flowD;
    MutableState page = (MutableState) this.flowA;
    MutableState flag = (MutableState) this.flowB;
    // Ordinals 0 to 5 map to the primary action, the QUALITY page, the DISPLAY page, the
    // AUDIO_SUBTITLES page with flag cleared first, the tab action and the resume action; anything
    // else logs and returns null.
    int ordinal = item.ordinal();
    if (ordinal != 0) {
     if (ordinal != 1) {
      if (ordinal != 2) {
       if (ordinal != 3) {
        if (ordinal != 4) {
         if (ordinal != 5) {
          Logger2.logUnexpectedState();
          return null;
         }
         resume.a();
        } else {
         tab.a();
        }
       } else {
        flag.setValue(Boolean.FALSE);
        page.setValue(SettingsPage.AUDIO_SUBTITLES);
       }
      } else {
       page.setValue(SettingsPage.DISPLAY);
      }
     } else {
      page.setValue(SettingsPage.QUALITY);
     }
    } else {
     primaryAction.a();
    }
    return ab5.a;
   }
   case 3: {
    CoroutineScope scope = (CoroutineScope) this.primary;
    MutableState busy = (MutableState) this.flowA;
    MutableState toggled = (MutableState) this.flowB;
    StalkerContentClient repository = (StalkerContentClient) this.secondary;
    ChannelRow row = (ChannelRow) this.flowC;
    d52 onResult = (d52) this.flowD;
    // Ignores the request while a previous toggle is still running.
    if (!((Boolean) busy.getValue())) {
     // The request inverts the current toggle value. busy turns true before the launch, and the
     // launched PageLoader3 receives toggled and busy along with the row and the inverted value.
     boolean enable = !((Boolean) toggled.getValue());
     busy.setValue(Boolean.TRUE);
     a7.T(scope, null, null, new PageLoader3(repository, row, enable, onResult, toggled, busy, null), 3);
    }
    return ab5.a;
   }
   case 4: {
    ReadySignal whenReady = (ReadySignal) this.primary;
    ContentLockUpdater loader = (ContentLockUpdater) this.secondary;
    // Publishes a fixed status message through CueConverter.publishStatus, together with the ready
    // signal and the updater.
    CueConverter.publishStatus((CoroutineScope) this.flowD, (MutableState) this.flowA, (MutableState) this.flowB, (MutableState) this.flowC, "Portal updated", whenReady, loader);
    return ab5.a;
   }
   case 5: {
    // Wipes provider, settings and identity data, then the local caches.
    StalkerContentClient repository = (StalkerContentClient) this.primary;
    Context context = (Context) this.secondary;
    PortalStore portals = (PortalStore) this.flowA;
    SettingsStore settings = (SettingsStore) this.flowB;
    SessionState session = (SessionState) this.flowC;
    DeviceIdentityStore identity = (DeviceIdentityStore) this.flowD;
    // The repository is optional: when present, its cache is cleared first and its session is
    // reset after the stores are wiped.
    if (repository != null) {
     repository.clearCache();
    }
    // commit() writes synchronously and returns false on failure; a failure here logs and returns
    // null before anything else is wiped.
    if (!context.getSharedPreferences("dekho4k_providers", 0).edit().putBoolean("clear_pending", true).remove("last_provider").commit()) {
     Logger2.logError("Check failed.");
     return null;
    }
    portals.clearPortals();
    // A failed settings clear logs and returns null; the portals cleared just before stay cleared.
    if (!((SharedPreferences) settings.preferences).edit().clear().commit()) {
     Logger2.logError("Unable to clear app settings");
     return null;
    }
    session.update(null);
    // Identity is cleared while holding DeviceIdentityStore.LOCK, and unlike the steps above, a
    // failure here throws instead of returning null.
    synchronized (DeviceIdentityStore.LOCK) {
     if (!identity.preferences.edit().clear().commit()) {
      throw new IllegalStateException("Unable to clear device identity");
     }
    }
    if (repository != null) {
     repository.resetSession();
    }
    Object cleaner = BackgroundCleaner.INSTANCE;
    Context applicationContext = context.getApplicationContext();
    Context appContext = applicationContext.getApplicationContext();
    // Queues a ContextTask with the application context on AppExecutors.io; it runs separately
    // from the steps below.
    AppExecutors.io.execute(new ContextTask(appContext, 0));
    DiskCacheUtils.deleteOnDiskCache(context, null);
    Context applicationContext2 = context.getApplicationContext();
    IptvApplication application;
    // With an IptvApplication, its own caches are cleared, and every entry in its cache directory
    // must be removed by ry1.F0, or ThrowHelper.throwIllegalState is called. Any other context
    // only passes entries to ry1.F0 and ignores the result.
    if (applicationContext2 instanceof IptvApplication) {
     application = (IptvApplication) applicationContext2;
    } else {
     application = null;
    }
    if (application != null) {
     application.clearAllCaches();
     // listFiles returns null when the directory is missing or unreadable, which skips the loop.
     File[] files = application.getCacheDir().listFiles();
     if (files != null) {
      for (File file : files) {
       if (!ry1.F0(file)) {
        ThrowHelper.throwIllegalState(Repeater.concat("Unable to clear ", file.getName()));
        return null;
       }
      }
     }
     // Only the two crash files are removed from the files directory. A missing file is fine, but
     // one that exists and will not delete logs and returns null.
     Iterator iterator = b53.l0(new String[]{"last_crash.txt", "last_crash.tmp"}).iterator();
     while (iterator.hasNext()) {
      String name = (String) iterator.next();
      File filesDir = application.getFilesDir();
      File file = ry1.H0(filesDir, name);
      if (file.exists() && !file.delete()) {
       Logger2.logError("Unable to clear local diagnostics");
       return null;
      }
     }
    } else {
     File[] files = context.getCacheDir().listFiles();
     if (files != null) {
      for (File file : files) {
       ry1.F0(file);
      }
     }
    }
    return ab5.a;
   }
   case 6: {
    uu3 player = (uu3) this.primary;
    MutableState controlsVisible = (MutableState) this.flowA;
    MutableState error = (MutableState) this.flowB;
    VodEpisode episode = (VodEpisode) this.secondary;
    MutableState controlsState = (MutableState) this.flowC;
    MutableIntState handler = (MutableIntState) this.flowD;
    // Restarts playback from the beginning.
    player.U(0L);
    if (!player.w()) {
     player.g0();
    }
    // Then shows the controls, clears any error and starts the timed controls display for the
    // episode.
    controlsVisible.setValue(Boolean.TRUE);
    error.setValue(null);
    PlayerComposablesKt.showControlsTimed(episode, controlsState, handler);
    return ab5.a;
   }
   case 7: {
    ListFilter selected = (ListFilter) this.primary;
    ListFilter current = (ListFilter) this.secondary;
    NavigationState navigation = (NavigationState) this.flowC;
    MutableIntState handler = (MutableIntState) this.flowD;
    MutableState firstState = (MutableState) this.flowA;
    MutableState secondState = (MutableState) this.flowB;
    // Filters are compared by reference. Only a different one sets the sort order, empties the
    // visible items and dispatches 1 on the handler, while both flags are set either way.
    if (selected != current) {
     navigation.sortOrder.setValue(selected);
     navigation.visibleItems.clear();
     Repeater.dispatch(handler, 1);
    }
    firstState.setValue(Boolean.TRUE);
    secondState.setValue(Boolean.FALSE);
    return ab5.a;
   }
   default: {
    of4 holder = (of4) this.primary;
    hg4 saver = (hg4) this.secondary;
    sf4 registry = (sf4) this.flowA;
    String key = (String) this.flowB;
    Object value = this.flowC;
    Object[] inputs = (Object[]) this.flowD;
    // outdated turns true when the registry or key changed; saver, value and inputs are
    // overwritten on every call without affecting it.
    boolean outdated = false;
    if (holder.m != registry) {
     holder.m = registry;
     outdated = true;
    }
    if (!rk2.T(holder.n, key)) {
     holder.n = key;
     outdated = true;
    }
    holder.l = saver;
    holder.o = value;
    holder.p = inputs;
    // Re-registers the saved entry when the registry or the key changed.
    rf4 entry = holder.q;
    if (entry != null && outdated) {
     ((ud3) entry).r();
     // The old entry is released through r() and cleared before holder.c() runs.
     holder.q = null;
     holder.c();
    }
    return ab5.a;
   }
  }
 }

 // Kind 3 (the live favourite toggle's load) and the default kind (Compose's rememberSaveable holder update: of4 the
 // SaveableHolder, hg4 its Saver, sf4 the SaveableStateRegistry, rf4/ud3 the registry entry) have no creator in the
 // first commit (GuideUi builds kind 1); in the library the default kind is the library's own. These nested types give
 // their casts their shape.

 /** Kind 3's load (its body is not in the first commit). */
 public static final class PageLoader3 implements kotlin.jvm.functions.Function2 {
  public final Object repository;
  public final ChannelRow row;
  public final boolean enable;
  public final d52 onResult;
  public final MutableState toggled;
  public final MutableState busy;

  public PageLoader3(Object repository, ChannelRow row, boolean enable, d52 onResult, MutableState toggled,
    MutableState busy, kotlin.coroutines.Continuation continuation) {
   this.repository = repository;
   this.row = row;
   this.enable = enable;
   this.onResult = onResult;
   this.toggled = toggled;
   this.busy = busy;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
   throw new UnsupportedOperationException("PageLoader3: body not in the first commit");
  }
 }

 public static final class of4 {
  /**
   * These are the fields the default branch of a() reads or rewrites: m is the registry, n the
   * key, l the saver, o the value, p the inputs and q the current entry.
   */
  public Object m;
  public String n;
  public Object l;
  public Object o;
  public Object[] p;
  public rf4 q;

  public void c() {
   throw new UnsupportedOperationException("SaveableHolder copy");
  }
 }

 public static final class hg4 {
 }

 public static final class sf4 {
 }

 public interface rf4 {
 }

 /**
  * The default branch casts the outdated entry to this type to call r().
  */
 public static class ud3 implements rf4 {
  public void r() {
   throw new UnsupportedOperationException("SaveableStateRegistry entry copy");
  }
 }
}
