/*
 * Runs one teardown action, chosen by kind, on target. The class serves both as a Runnable and as
 * the result of a DisposableEffect, so both paths share the switch in run. Each kind casts target
 * to its own type and then stops, closes, cancels or releases it. Kinds 0 to 20 have their own
 * case, and any other value stops a StateObserver. The speech recognizer constructor fixes kind
 * 13.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.ActionMode;

import com.dekho4k.tv.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.Job;

public final class DisposeRunnable implements Runnable, androidx.compose.runtime.DisposableEffectResult {
    /**
     * Picks the branch of run; it must agree with the runtime type of target, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Only kinds 5, 10 and 17 check for null; for other kinds a null target reaches a method call
     * or field read and throws NullPointerException.
     */
    public final Object target;

    /**
     * The scope is not stored; run for kind 13 cancels and then destroys the recognizer.
     */
    public DisposeRunnable(DisposableEffectScope scope, SpeechRecognizer recognizer) {
        this.kind = 13;
        this.target = recognizer;
    }

    public DisposeRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** DisposableEffect's onDispose: the merged effects (SpeechRecognizerStarter, CommandDispatcher ...) return this. */
    @Override
    public final void dispose() {
        run();
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Unregisters the launcher's key from its ResultRegistry; a null launcher reports
                // a state error instead.
                RegistryLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                    // The code mapping for the key is removed only when the key is not in
                    // launchedKeys.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer num = (Integer) registry.codesByKey.remove(key);
                        if (num != null) {
                            registry.keysByCode.remove(num);
                        }
                    }
                    registry.keyEntries.remove(key);
                    // A result still pending for the key is logged and dropped, whether it is held
                    // in parsed form or still in the bundle.
                    if (linkedHashMap.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
                        linkedHashMap.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        ActivityResult activityResult = null;
                        // API 34 and up read the value through the typed helper. Older versions
                        // read it untyped and keep it only if it is an ActivityResult, otherwise
                        // the log shows null.
                        if (sdkInt >= 34) {
                            activityResult = (ActivityResult) BundleApi34.getActivityResult(key, bundle);
                        } else {
                            Class<ActivityResult> cls = ActivityResult.class;
                            Parcelable parcelable = bundle.getParcelable(key);
                            if (cls.isInstance(parcelable)) {
                                activityResult = (ActivityResult) parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + activityResult);
                        bundle.remove(key);
                    }
                    if (registry.callbacks.get(key) != null) {
                        ThrowHelper.throwClassCast();
                    }
                } else {
                    Logger2.stateError("Launcher has not been initialized");
                }
                return;
            case 1:
                // The dialog is dismissed before the composition of its layout is disposed.
                ComposeDialog dialog = (ComposeDialog) obj;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 2:
                // Disposes the content, clears the lifecycle owner tag and then removes the view
                // from the window manager at once.
                PopupLayout popup = (PopupLayout) obj;
                popup.disposeContent();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                // Cancels any pending request of the action callback, resets it, finishes the
                // shown action mode if there is one, and drops the reference.
                TextToolbar toolbar = (TextToolbar) obj;
                Adapter adapter = toolbar.actionCallback;
                PendingRequest pending = adapter.pending;
                if (pending != null) {
                    pending.cancel();
                }
                adapter.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 4:
                // Closes the value held by the lazy holder only when that value is non-null.
                CloseableResource resource = (CloseableResource) ((LazyCloseableHolder) obj).lazyResource.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 5:
                ConnectionJob connectionJob = (ConnectionJob) obj;
                // A null target does nothing here.
                if (connectionJob != null) {
                    connectionJob.cancel();
                    return;
                }
                return;
            case 6:
                SerialWorker worker = (SerialWorker) obj;
                ExecutorService executorService = worker.executor;
                // compareAndSet lets the shutdown happen once: later runs see closed already true
                // and return.
                if (worker.closed.compareAndSet(false, true)) {
                    // The final WorkerTask is counted before it is submitted. A failure to submit
                    // is swallowed so that shutdown still runs.
                    worker.pendingCount.incrementAndGet();
                    try {
                        executorService.execute(new WorkerTask(worker, 0));
                    } catch (Throwable unused) {
                    }
                    executorService.shutdown();
                    return;
                }
                return;
            case 7:
                ((PlaybackSession) obj).close();
                return;
            case 8:
                // Marks the controller inactive, drops queued items, increments generation,
                // cancels the job if any and sets loading to false, and only then runs the stop
                // callback.
                LoadingController controller = (LoadingController) obj;
                controller.active = false;
                controller.pendingItems.clear();
                controller.generation++;
                Job coroutineJob = controller.job;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                controller.loadingState.setValue(Boolean.FALSE);
                controller.stopCallback.run();
                return;
            case 9:
                ((ReleasableHandle) obj).release();
                return;
            case 10:
                // Stops the content flow and resets the pager cache if one is set; a null task is
                // allowed.
                CacheEntryTask cacheEntryTask = (CacheEntryTask) obj;
                if (cacheEntryTask != null) {
                    cacheEntryTask.contentFlow.stop();
                    FilteredPageCache filteredPageCache = cacheEntryTask.pagerFlow;
                    if (filteredPageCache != null) {
                        filteredPageCache.reset();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Same steps as kind 10, but the controller must be non-null.
                MediaRouteController mediaRouteController = (MediaRouteController) obj;
                mediaRouteController.contentFlow.stop();
                FilteredPageCache filteredPageCache2 = mediaRouteController.pagerFlow;
                if (filteredPageCache2 != null) {
                    filteredPageCache2.reset();
                    return;
                }
                return;
            case 12:
                JobRegistry jobRegistry = (JobRegistry) obj;
                LinkedHashMap jobsByKey = jobRegistry.jobsByKey;
                // Cancels every job while iterating a list copy of the map values, then clears the
                // map and the pending and completed keys, and sets current keys to the empty set.
                Iterator it = ListUtils3.toList((Iterable) jobsByKey.values()).iterator();
                while (it.hasNext()) {
                    ((Job) it.next()).cancel(null);
                }
                jobsByKey.clear();
                jobRegistry.pendingKeys.clear();
                jobRegistry.completedKeys.clear();
                jobRegistry.currentKeys = EmptySet.INSTANCE;
                return;
            case 13:
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) obj;
                // Cancel and destroy are wrapped separately, so a failure in cancel still lets
                // destroy run; errors from either are swallowed.
                try {
                    speechRecognizer.cancel();
                } catch (Throwable unused2) {
                }
                try {
                    speechRecognizer.destroy();
                    return;
                } catch (Throwable unused3) {
                    return;
                }
            case 14:
                ((Presenter) obj).session.stop();
                return;
            case 15:
                ((EditorState) obj).release();
                return;
            case 16:
                SelectionScroller selectionScroller = (SelectionScroller) obj;
                // Cancels any scroll job, sets velocity to 0 and sets lastMoveTime to
                // Long.MIN_VALUE.
                Job coroutineJob2 = selectionScroller.scrollJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                selectionScroller.velocity = 0.0f;
                selectionScroller.lastMoveTime = Long.MIN_VALUE;
                return;
            case 17:
                TrackHandle trackHandle = (TrackHandle) obj;
                if (trackHandle != null) {
                    trackHandle.close();
                    return;
                }
                return;
            case 18:
                ((NodeRef) obj).current = null;
                return;
            case 19:
                ProviderHolder holder = (ProviderHolder) obj;
                // Clears the running flag of the current lookup, if any, and then detaches it from
                // the holder.
                ProviderLookup runner = (ProviderLookup) holder.lookup;
                if (runner != null) {
                    runner.running = false;
                }
                holder.lookup = null;
                return;
            // Only sets the disposed flag; nothing else is released.
            case 20:
                ((PinnableItem) obj).isDisposed = true;
                return;
            // Any kind outside 0 to 20 lands here and stops a StateObserver.
            default:
                ((StateObserver) obj).stop();
                return;
        }
    }
}
