/*
 * Removes a portal in two steps. An instance built with the state-1 constructor opens a
 * confirmation dialog through dialogState when run. The dialog's confirm action is a new state-0
 * instance carrying the same dependencies. That instance hands a RemovePortalTask and a ResultTask
 * to CueConverter.execute. call(), invoke() and a() all follow the same path.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PortalRemoveAction implements b52, Task {
   public final StalkerContentClient callbacks;
   public final PortalConfig portal;
   public final PortalStore portalStore;
   public final b52 continuation;
   public final AppStateHolder prefs;
   public final PortalConfig portalOwner;
   public final MutableState dialogState;
   public final MutableState resultState;
   public final MutableState confirmState;
   public final CoroutineScope navigator;
   public final PlaybackStore preferences;
   public final MutableState busyState;
   public final MutableIntState repository;
   public final Context context;
   /**
    * 0 means perform the removal and 1 means ask for confirmation. It is set only by which
    * constructor is used.
    */
   public final int state;

   /**
    * Continuation as the first argument selects state 0, the removal step.
    */
   public PortalRemoveAction(b52 continuation, MutableIntState repository, MutableState resultState, PortalConfig portal, PortalStore portalStore, PortalConfig portalOwner, StalkerContentClient callbacks, PlaybackStore preferences, AppStateHolder prefs, Context context, CoroutineScope navigator, MutableState confirmState, MutableState dialogState, MutableState busyState) {
      this.state = 0;
      this.continuation = continuation;
      this.repository = repository;
      this.resultState = resultState;
      this.portal = portal;
      this.portalStore = portalStore;
      this.portalOwner = portalOwner;
      this.callbacks = callbacks;
      this.preferences = preferences;
      this.prefs = prefs;
      this.context = context;
      this.navigator = navigator;
      this.confirmState = confirmState;
      this.dialogState = dialogState;
      this.busyState = busyState;
   }

   /**
    * Portal as the first argument selects state 1, the confirmation step; otherwise it stores the
    * same fields.
    */
   public PortalRemoveAction(PortalConfig portal, b52 continuation, MutableIntState repository, MutableState resultState, PortalStore portalStore, PortalConfig portalOwner, StalkerContentClient callbacks, PlaybackStore preferences, AppStateHolder prefs, Context context, CoroutineScope navigator, MutableState confirmState, MutableState dialogState, MutableState busyState) {
      this.state = 1;
      this.portal = portal;
      this.continuation = continuation;
      this.repository = repository;
      this.resultState = resultState;
      this.portalStore = portalStore;
      this.portalOwner = portalOwner;
      this.callbacks = callbacks;
      this.preferences = preferences;
      this.prefs = prefs;
      this.context = context;
      this.navigator = navigator;
      this.confirmState = confirmState;
      this.dialogState = dialogState;
      this.busyState = busyState;
   }

   /** As the confirm action of the removal dialog (ConfirmDialogRequest takes a Task). */
   @Override
   public final Object call() {
      return a();
   }

   /**
    * Same path as call() and a(), so every entry point behaves identically.
    */
   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      switch (this.state) {
         case 0:
            // confirmed: remove the portal
            ResultTask onResult = new ResultTask(this.continuation, this.repository, this.resultState);
            // The ResultTask receives the continuation, repository and resultState; the removal
            // itself gets the portal, the stores, the client and the context.
            RemovePortalTask removal = new RemovePortalTask(this.portal, this.portalStore, this.portalOwner, this.callbacks, this.preferences, this.prefs, this.context);
            // Passes the navigator scope, the confirm, dialog and busy states, and the "Portal
            // removed" message to CueConverter.execute along with both tasks.
            CueConverter.execute(this.navigator, this.confirmState, this.dialogState, this.busyState, "Portal removed", onResult, removal);
            return ab5.a;
         default:
            // ask for confirmation first
            String title = Repeater.concat("Remove ", this.portal.name, "?");
            // A fresh state-0 instance is needed because this one is state 1, and running it again
            // would only reopen the dialog.
            PortalRemoveAction confirmAction = new PortalRemoveAction(this.continuation, this.repository, this.resultState, this.portal, this.portalStore, this.portalOwner, this.callbacks, this.preferences, this.prefs, this.context, this.navigator, this.confirmState, this.dialogState, this.busyState);
            this.dialogState.setValue(new ConfirmDialogRequest(title, "This inactive portal and all local data stored for it will be permanently deleted. Provider-side favourites are not deleted. This action cannot be undone.", "Remove", confirmAction, 48));
            return ab5.a;
      }
   }
}
