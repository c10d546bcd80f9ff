/*
 * Bundles four captured values with an integer kind so that a single Task object can stand in for
 * many different UI callbacks. The constructors only store values, and all behaviour lives in
 * call(). call() switches on kind, casts the four untyped fields back to the types that branch
 * expects, and then updates Compose state, moves focus, launches work or starts an activity. Most
 * branches return Unit.INSTANCE, but early exits and the default branch return null. Each branch
 * reads fields by name, so a caller must fill first to fourth exactly as the chosen branch casts
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Runs one of several UI callbacks, selected by kind, over four captured values.
public final class ActionTask3 implements Task {
   /**
    * Chooses the branch in call(). Kinds 0 to 15 each have their own case, and every other value
    * falls into the WorkManager foreground branch.
    */
   public final int kind;
   /**
    * The four slots are untyped, so a value of the wrong type for the chosen kind only shows up as
    * a ClassCastException inside call().
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind at 9, whose branch needs a FocusRequester, a MutableIntState and two
    * MutableStates. Note the argument order is first, third, second, fourth.
    */
   public ActionTask3(FocusRequester first, MutableState third, MutableIntState second, MutableState fourth) {
      this.kind = 9;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public ActionTask3(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * The overloads differ only in how arguments map to fields, so one positional call can fill
    * different slots. Check parameter names, not positions, against the branch being built.
    */
   public ActionTask3(Object first, MutableState third, MutableState fourth, MutableState second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   public ActionTask3(MutableState third, MutableState fourth, Object first, MutableState second, int kind) {
      this.kind = kind;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   /**
    * Only the trailing MutableState goes to third; the Object passed third lands in fourth.
    */
   public ActionTask3(Object first, Object second, Object fourth, MutableState third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            PlaybackStateHolder holder = (PlaybackStateHolder)this.first;
            PlaybackMonitor monitor = (PlaybackMonitor)this.second;
            MutableState state = (MutableState)this.third;
            State underRun = (MutableState)this.fourth;
            // hasEnded always mirrors the state flag, while isBuffering is only ever set to true
            // here, never cleared. It is raised only when neither the under-run flag nor the state
            // flag is set and the monitor reports COMPLETE.
            holder.hasEnded = ComposeUtilsKt.readFlag(state);
            if (!(Boolean)underRun.getValue()) {
               if (!(Boolean)state.getValue()) {
                  if (monitor.status() == PlaybackStatus.COMPLETE) {
                     holder.isBuffering = true;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            MutableState safeMs = (MutableState)this.third;
            MutableState state = (MutableState)this.fourth;
            MutableState controlsVisible = (MutableState)this.first;
            MutableState presses = (MutableState)this.second;
            // The three helper updates on the other states come first, and presses is set to true
            // last.
            ActionRunner2.clear(safeMs);
            ActionRunner2.update(state, false);
            ActionRunner2.reset(controlsVisible);
            presses.setValue(true);
            return Unit.INSTANCE;
         }
         case 2: {
            VodState first = (VodState)this.first;
            VodItem second = (VodItem)this.second;
            // The chosen VodItem is passed in two argument positions of VodState.copy together
            // with the number. The resulting copy replaces the value held in third.
            Integer number = (Integer)this.fourth;
            ((MutableState)this.third).setValue(VodState.copy(first, second, null, second, number, false, false, false, null, 0L, 31681));
            return Unit.INSTANCE;
         }
         case 3: {
            PageCycler pageCycler = (PageCycler)this.first;
            ViewScope scope = (ViewScope)this.second;
            ChannelRow channel = (ChannelRow)this.fourth;
            MutableState current = (MutableState)this.third;
            // commitPending runs before the new scope is published to current.
            pageCycler.commitPending();
            // Copies scope with only the channel supplied; every other argument is null or false,
            // followed by a fixed integer.
            current.setValue(ViewScope.copy(scope, null, channel, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, 999421));
            return Unit.INSTANCE;
         }
         case 4: {
            NavigationState store = (NavigationState)this.first;
            ChannelRow channel = (ChannelRow)this.second;
            MutableState mode = (MutableState)this.third;
            MutableState current = (MutableState)this.fourth;
            // The section, step index 2 and closed sidebar are set on the store before the mode
            // and view scope change.
            Section section = Section.TV;
            store.section.setValue(section);
            store.setStepIndex(2);
            store.setSidebarOpen(false);
            mode.setValue(ScreenMode.TV);
            // Builds a category with id 12, keyed by the channel id formatted with the "live:"
            // prefix and titled Recently Watched TV, and places the channel in the new scope.
            current.setValue(new ViewScope(new ClassicTvCategory(12, Repeater.format("live:", channel.channelId), "Recently Watched TV", false), null, null, channel, false, false, false, 1047550));
            return Unit.INSTANCE;
         }
         case 5: {
            NetworkMonitor mon = (NetworkMonitor)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            Dependency dep = (Dependency)this.third;
            AuthToken token = (AuthToken)this.fourth;
            // The suspend task is launched only while the network reports connected. Otherwise the
            // branch does nothing and nothing is queued.
            if (mon.getNetworkState().getConnected()) {
               a7.T(scope, null, null, new SuspendTaskLambda(dep, token, null, 6), 3);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            SnapshotStateMap backoffMap = (SnapshotStateMap)this.first;
            String id = (String)this.second;
            SnapshotStateMap failures = (SnapshotStateMap)this.third;
            MutableIntState config = (MutableIntState)this.fourth;
            // Removes any backoff entry for the id first, then adds a failure entry only if none
            // exists. A repeated call therefore keeps the first recorded value rather than
            // replacing it.
            backoffMap.remove(id);
            if (!failures.containsKey(id)) {
               // SystemClock.elapsedRealtime counts from boot and is unaffected by wall-clock
               // changes, so the time given to nextBackoff is comparable with later
               // elapsedRealtime reads.
               failures.put(id, LandingComposablesKt.nextBackoff(null, SystemClock.elapsedRealtime(), config.getIntValue()));
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ChannelRow key = (ChannelRow)this.first;
            SuspendFunction2 lambda = (SuspendFunction2)this.second;
            PageCycler cycler = (PageCycler)this.fourth;
            MutableState busyState = (MutableState)this.third;
            // A null key makes this branch a no-op that returns Unit.
            if (key != null) {
               // busyState is set before the cycler check. When cycler is null, the error path
               // returns null and busyState stays true.
               busyState.setValue(true);
               if (cycler == null) {
                  Logger2.error("Required value was null.");
                  return null;
               }

               lambda.invoke(key, cycler);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            // EXIT_PLAYER is the default. It is replaced only when the player is neither idle nor
            // ended: HIDE_CONTROLS when controls are visible, else HIDE_INFO when the info panel
            // is. For example, a playing player with hidden controls and info shown yields
            // HIDE_INFO.
            PlayerAction action = PlayerAction.EXIT_PLAYER;
            PlaybackSession store = (PlaybackSession)this.first;
            MutableState controlsVisible = (MutableState)this.third;
            MutableState showInfo = (MutableState)this.fourth;
            State exitAction = (MutableState)this.second;
            boolean isControlsVisible = (Boolean)controlsVisible.getValue();
            boolean isInfoVisible = (Boolean)showInfo.getValue();
            PlayerState state = store.getPlayerState();
            if (!ActionRunner2.matches(state, IdleState.INSTANCE) && !ActionRunner2.matches(state, EndedState.INSTANCE)) {
               if (isControlsVisible) {
                  action = PlayerAction.HIDE_CONTROLS;
               } else if (isInfoVisible) {
                  action = PlayerAction.HIDE_INFO;
               }
            }

            // Dispatches on the action's ordinal. 0 does nothing, 1 hides both controls and info,
            // 2 hides only info, and 3 runs the Task held in second. Any other ordinal logs a
            // warning and returns null.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  controlsVisible.setValue(false);
                  showInfo.setValue(false);
               } else if (ordinal == 2) {
                  showInfo.setValue(false);
               } else if (ordinal == 3) {
                  ((Task)exitAction.getValue()).call();
               } else {
                  Logger2.warn();
                  return null;
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            FocusRequester requester = (FocusRequester)this.first;
            MutableState inputMode = (MutableState)this.third;
            MutableIntState urlField = (MutableIntState)this.second;
            MutableState isLoading = (MutableState)this.fourth;
            // For ordinal 0 the mode switches to URL and the url field's index becomes 1. For
            // ordinal 1, isLoading is cleared and the requester is passed to y12.a. Any other mode
            // logs a warning and returns null.
            int ordinal = ((InputMode)inputMode.getValue()).ordinal();
            if (ordinal == 0) {
               inputMode.setValue(InputMode.URL);
               Repeater.setIndex(urlField, 1);
            } else if (ordinal == 1) {
               isLoading.setValue(false);
               y12.a(requester);
            } else {
               Logger2.warn();
               return null;
            }

            return Unit.INSTANCE;
         }
         case 10:
            // The fields are passed on in the order first, third, fourth, second.
            CueConverter.updateState((Task)this.first, (MutableState)this.third, (MutableState)this.fourth, (MutableState)this.second);
            return Unit.INSTANCE;
         case 11: {
            IntentStarter activity = (IntentStarter)this.first;
            Context context = (Context)this.second;
            MutableState isOpening = (MutableState)this.third;
            MutableState error = (MutableState)this.fourth;
            isOpening.setValue(true);

            // Starting the overlay-permission settings screen for this package can throw, for
            // instance ActivityNotFoundException when no activity handles it. The catch resets
            // isOpening and stores the message in error instead.
            try {
               activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
            } catch (RuntimeException e) {
               isOpening.setValue(false);
               error.setValue("This TV could not open the permission screen. Allow display over other apps in Android settings, then enable Auto-start.");
            }

            return Unit.INSTANCE;
         }
         case 12:
            MediaComponents.openSearch((Task)this.first, (Task)this.second, (MutableState)this.third, (MutableState)this.fourth, false);
            return Unit.INSTANCE;
         case 13: {
            State pendingFocusId = (MutableState)this.third;
            MutableState layoutMode = (MutableState)this.fourth;
            SuspendFunction2 positionRepository = (SuspendFunction2)this.first;
            MutableIntState profileKey = (MutableIntState)this.second;
            // Nothing happens unless a pending VodItem is present. In that case the layout
            // switches to LIST before the position is applied.
            VodItem pendingId = (VodItem)pendingFocusId.getValue();
            if (pendingId != null) {
               layoutMode.setValue(Layout.LIST);
               MediaComponents.applyPosition(positionRepository, profileKey, pendingId, null);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            PageList pageList = (PageList)this.first;
            FocusRequester requester = (FocusRequester)this.second;
            FocusRequester fallback = (FocusRequester)this.fourth;
            State epgSelectedFocus = (MutableState)this.third;
            // Focus goes to requester when the list has pages. Otherwise, if it still has items,
            // focus goes to the stored EPG focus, or to fallback when that is null. An empty list
            // moves no focus at all.
            if (pageList.hasPages()) {
               y12.a(requester);
            } else if (pageList.getItemCount() > 0) {
               FocusRequester focusRequester = (FocusRequester)epgSelectedFocus.getValue();
               if (focusRequester == null) {
                  focusRequester = fallback;
               }

               y12.a(focusRequester);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Float lower = (Float)this.first;
            FloatStateHolder owner = (FloatStateHolder)this.second;
            Float upper = (Float)this.third;
            AnimationSpec state = (AnimationSpec)this.fourth;
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ.
            // The animation is rebuilt only when either bound changed; for example, 0 to 1
            // followed by 0 to 1 again leaves it untouched.
            if (!lower.equals(owner.initialValue) || !upper.equals(owner.targetValue)) {
               owner.initialValue = lower;
               owner.targetValue = upper;
               owner.animation = new TargetAnimation(state, TvUiHelpers.sizeConverter, lower, upper, null);
               owner.owner.visible.setValue(true);
               owner.isFinished = false;
               owner.restartPending = true;
            }

            return Unit.INSTANCE;
         }
         default: {
            // Any kind outside 0 to 15 lands here. The fields are read as the updater, a work id,
            // the ForegroundInfo and a Context.
            ok5 updater = (ok5)this.first;
            UUID id = (UUID)this.second;
            ForegroundInfo foregroundInfo = (ForegroundInfo)this.third;
            Context context = (Context)this.fourth;
            String workSpecId = id.toString();
            WorkSpec workSpec = updater.c.getWorkSpec(workSpecId);
            // A missing or already finished WorkSpec only gets an error log, since foreground
            // status cannot be set once work has completed.
            if (workSpec != null && !workSpec.state.isFinished()) {
               b54 processor = updater.b;
               // Under the processor's lock, the wrapper is moved from map g to map f. processor.a
               // is created from processor.b and acquired only when it is still null, and the
               // start intent is sent only if a wrapper was removed.
               synchronized (processor.k) {
                  Logger.get().info(b54.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  WorkSpecWrapper wrapper = (WorkSpecWrapper)processor.g.remove(workSpecId);
                  if (wrapper != null) {
                     if (processor.a == null) {
                        (processor.a = fh5.a(processor.b)).acquire();
                     }

                     processor.f.put(workSpecId, wrapper);
                     Intent launchIntent = ForegroundIntents.createStart(processor.b, ComposerOps.generationOf(wrapper.spec), foregroundInfo);
                     processor.b.startForegroundService(launchIntent);
                  }
               }

               WorkGenerationalId generationId = ComposerOps.generationOf(workSpec);
               String notifyAction = ForegroundIntents.NOTIFY_ACTION;
               // The notify intent goes to SystemForegroundService whether or not a wrapper was
               // moved. It carries the notification id, the service type, the notification, and
               // the work's id and generation.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
               intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
               intent.putExtra("KEY_WORKSPEC_ID", generationId.getWorkSpecId());
               intent.putExtra("KEY_GENERATION", generationId.getGeneration());
               context.startService(intent);
               // Both exits of this branch return null rather than Unit.
               return null;
            } else {
               Logger2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               return null;
            }
         }
      }
   }
}
