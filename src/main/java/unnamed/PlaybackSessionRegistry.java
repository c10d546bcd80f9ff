package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Mutable state is changed under lock; listeners and callbacks are only invoked after the lock is
 * released.
 */
public final class PlaybackSessionRegistry {
   public static final PlaybackSessionRegistry INSTANCE = new PlaybackSessionRegistry();
   /** The same registry under the name the playback listeners read it by. */
   public static final PlaybackSessionRegistry instance = INSTANCE;
   public static final Object lock = new Object();
   public static boolean isActive = false;
   public static Object pendingToken = null;
   public static Task pendingCallback = null;
   public static PlayerController activeTrackSelector = null;
   public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
   public static final MutableState isPlaying;
   public static Task activeCallback;
   public static Task onRelease;
   public static volatile boolean isEnabled;
   public static volatile boolean isReleasing;
   public static volatile boolean isPaused;
   // TvMainActivity's lifecycle hand-off: foreground while started, a pending task runs at resume.
   public static final Object LOCK = lock;
   public static boolean foreground, resumePending, keepAlive;
   public static Task pendingTask;

   static {
      isEnabled = true;
      isPlaying = UiUtils.newMutableState(false);
   }

   /**
    * Replaces any earlier pending token and callback without calling the old callback.
    */
   public static void register(Object token, Task callback) {
      Objects.requireNonNull(token);
      synchronized (lock) {
         pendingToken = token;
         pendingCallback = callback;
      }
   }

   public static void setPausedIfOwner(Object token, boolean paused) {
      boolean shouldNotify = false;
      synchronized (lock) {
         // Only the active controller may change the pause state, and listeners hear only real
         // changes.
         if (activeTrackSelector == token && isPaused != paused) {
            isPaused = paused;
            shouldNotify = true;
         }
      }

      if (shouldNotify) {
         notifyListeners(paused);
      }

   }

   public static void notifyListeners(boolean paused) {
      for (Function1 listener : (CopyOnWriteArraySet<Function1>) listeners) {
         // A throwing listener is ignored so the rest still run; the set is iterated over a
         // snapshot.
         try {
            listener.invoke(paused);
         } catch (Throwable ignored) {
         }
      }

   }

   /**
    * State is read and cleared under the lock; listeners, then the pending callback, then the
    * release callback run outside it.
    */
   public static void clearAll() {
      Task releaseCb = null;
      Task callbackToCall = null;
      boolean wasPaused = false;
      synchronized (lock) {
         releaseCb = onRelease;
         activeTrackSelector = null;
         onRelease = null;
         pendingToken = null;
         callbackToCall = pendingCallback;
         pendingCallback = null;
         isReleasing = false;
         wasPaused = isPaused;
         isPaused = false;
      }

      if (wasPaused) {
         notifyListeners(false);
      }

      if (callbackToCall != null) {
         try {
            callbackToCall.call();
         } catch (Throwable ignored) {
         }
      }

      if (releaseCb != null) {
         try {
            releaseCb.call();
         } catch (Throwable ignored) {
         }
      }

      isPlaying.setValue(Boolean.FALSE);
   }

   /** (appfiles-b) The selected channel's playback session is released (StateMachineTask2 kind 3): as clearAll. */
   public static void release() { clearAll(); }

   /** The activity stopped with nothing pending: the playback session ends. */
   public static void clearOnResume() { clearAll(); }

   public static void releaseIfActive(PlayerController controller) {
      boolean wasPaused;
      synchronized (lock) {
         // A non-matching controller changes nothing; unlike clearAll, the pending token and
         // callback are kept and no callback runs.
         if (activeTrackSelector != controller) {
            return;
         }

         activeTrackSelector = null;
         onRelease = null;
         isReleasing = false;
         wasPaused = isPaused;
         isPaused = false;
      }

      if (wasPaused) {
         notifyListeners(false);
      }

   }

   /**
    * Runs the registered session's stop callback outside the lock. With no session registered and remember set,
    * the stop is kept (isReleasing) until the next session claims the registry and dispatches it.
    */
   public static void dispatchStop(boolean remember) {
      Task callback;
      synchronized (lock) {
         callback = onRelease;
         if (callback == null && remember) {
            isReleasing = true;
         }
      }

      if (callback != null) {
         try {
            callback.call();
         } catch (Throwable ignored) {
         }
      }

   }

   /**
    * The controller's player is gone: while the controller is the registered one, playback no longer counts as
    * playing (or as playing, when playing is set) and the pause flag is cleared.
    */
   public static void markReleased(PlayerController controller, boolean playing) {
      synchronized (lock) {
         if (activeTrackSelector != controller) {
            return;
         }
      }

      setPausedIfOwner(controller, false);
      isPlaying.setValue(playing);
   }

   public static void clearIfMatches(Object token) {
      Objects.requireNonNull(token);
      synchronized (lock) {
         // Identity match, so only the registered token can clear its pending entry.
         if (pendingToken == token) {
            pendingToken = null;
            pendingCallback = null;
         }
      }

   }
}
