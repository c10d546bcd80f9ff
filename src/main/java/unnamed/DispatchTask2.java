/*
 * Runs one of several teardown actions, chosen by the int given at construction, on a receiver and
 * an argument captured with it. One instance serves both as a Runnable and as a Compose
 * DisposableEffectResult, and dispose just calls run, so both paths do the same work. Each case
 * casts receiver and argument to the types it expects, so a mismatched pair fails with
 * ClassCastException only when run executes. Every Throwable from a case is rethrown unchanged
 * through sneakyThrow, which lets checked exceptions from close() leave run without a throws
 * clause.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;

public final class DispatchTask2 implements Runnable, androidx.compose.runtime.DisposableEffectResult {
    /**
     * The constructor only stores its three arguments and checks nothing, so a wrong pairing of
     * kind and objects shows up only when the task runs.
     */
    public DispatchTask2(int switching_field, Object capturedObj, Object event) {
        this.switching_field = switching_field;
        this.receiver = capturedObj;
        this.argument = event;
    }

    /**
     * Selects the case in run. Values 0 and 2 through 5 remove a lifecycle observer, 1 releases a
     * registry, and 6 through 14 each have their own action. Any other value, negative ones
     * included, falls through to the default insets teardown.
     */
    public final int switching_field;

    /** DisposableEffect's onDispose: the merged lambdas (DispatchLambda, StateDispatchFunction ...) return this task. */
    @Override
    public final void dispose() {
        // Disposing and running share one code path, so calling both, or calling dispose twice,
        // repeats the action; this matters for counting cases such as the default one, which would
        // decrement attachCount again.
        run();
    }

    /**
     * The owner of the resource being torn down; its expected type depends on switching_field.
     */
    public final Object receiver;

    /**
     * The item that the receiver removes or releases; its type is also fixed per case.
     */
    public final Object argument;

    @Override
    public final void run() {
        try {
            switch(switching_field) {
                case 0:
                    ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                    break;
                case 1:
                    ReleaseSignal omEffect = (ReleaseSignal) receiver;
                    ReleaseTarget VisibilityController = (ReleaseTarget) argument;

                    // A non-null pending value takes priority: only the transitions are reset and
                    // the registry is left alone, even if completed is also set.
                    if (omEffect.pending != null) {
                        ReleaseTarget.Transitions mediaSourceEntry = VisibilityController.transitions;
                        mediaSourceEntry.reset();
                    } else if (omEffect.completed != null) {
                        CloseableRegistry registry = VisibilityController.state;
                        ArrayList arrayList = registry.listeners;
                        CopyOnWriteArrayList copyOnWriteArrayList = registry.closeables;
                        // A CopyOnWriteArrayList iterator walks a snapshot of the list, so entries
                        // added while closing are not visited by this loop.
                        Iterator it = copyOnWriteArrayList.iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            AutoCloseable autoCloseable = (AutoCloseable) it.next();
                            if (autoCloseable instanceof AutoCloseable) {
                                autoCloseable.close();
                            } else if (autoCloseable instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) autoCloseable;
                                // ForkJoinPool.commonPool() is skipped, so it is neither shut down
                                // nor awaited.
                                if (executorService == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = executorService.isTerminated();
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    // Waits in one-day slices until the executor reports that it
                                    // has terminated. The first interrupt escalates to
                                    // shutdownNow; later interrupts are absorbed and the wait goes
                                    // on.
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // Restores the thread's interrupt flag after the wait, so
                                    // callers still see the interruption.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            } else if (autoCloseable instanceof TypedArray) {
                                ((TypedArray) autoCloseable).recycle();
                            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) autoCloseable).release();
                            } else {
                                // A type that no branch recognises triggers
                                // ThrowHelper.throwIllegalArgument and then returns, leaving the
                                // remaining closeables and all listeners in place.
                                if (!(autoCloseable instanceof MediaDrm)) {
                                    ThrowHelper.throwIllegalArgument();
                                    return;
                                }
                                ((MediaDrm) autoCloseable).release();
                            }
                        }
                        copyOnWriteArrayList.clear();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Clearable clearable = (Clearable) it2.next();
                            clearable.clear();
                        }
                        arrayList.clear();
                    } else {
                        // Reached when neither pending nor completed is set; it only logs and does
                        // no cleanup.
                        Logger2.error("Unreachable");
                    }
                    break;
                case 2:
                    ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                    break;
                case 3:
                    ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                    break;
                case 4:
                    ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                    break;
                case 5:
                    ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                    break;
                case 6:
                    // Releases the argument only when the receiver is null; with a non-null
                    // receiver this case does nothing.
                    if (((Releasable2) receiver) == null) {
                        ((Releasable2) argument).release();
                    }
                    break;
                case 7:
                    Releasable2 store = (Releasable2) receiver;
                    CacheKey releasedKey = (CacheKey) argument;
                    // Step one drops the reference held by the released key; a key that is not in
                    // the map leaves every count unchanged.
                    LinkedHashMap linkedHashMap = store.entries;
                    CacheEntry releasedEntry = (CacheEntry) linkedHashMap.get(releasedKey);
                    if (releasedEntry != null) {
                        releasedEntry.refCount--;
                    }
                    // Step two walks the entries produced by CollectionUtils.copyMap while
                    // removing from linkedHashMap itself. Entries with a null key are never
                    // trimmed or removed here.
                    Iterator it3 = CollectionUtils.copyMap(linkedHashMap).entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry current = (Map.Entry) it3.next();
                        CacheKey keyEntry = (CacheKey) current.getKey();
                        CacheEntry cacheKeyToPageList = (CacheEntry) current.getValue();
                        if (!EqualsKt.areEqual(keyEntry, null)) {
                            int refCount = cacheKeyToPageList.refCount;
                            PageList pageList = cacheKeyToPageList.pageList;
                            // Only entries whose count has fallen to zero or below are touched. An
                            // active page list is trimmed and kept; an inactive one is removed and
                            // closed.
                            if (refCount <= 0) {
                                if (pageList.isActive()) {
                                    int i = pageList.getAnchorIndex();
                                    SnapshotStateMap keyedStore = pageList.store;
                                    // Cancels the scope job, if there is one, and every job in
                                    // pageList.jobs before any page is dropped.
                                    Job filter = pageList.getScope();
                                    if (filter != null) {
                                        filter.cancel(null);
                                    }
                                    Iterator it4 = ListUtils3.toList(pageList.jobs.values()).iterator();
                                    while (it4.hasNext()) {
                                        ((Job) it4.next()).cancel(null);
                                    }
                                    // Keys in MathUtil.range(i, i + 2), where i is the anchor
                                    // index, are kept; every other key is removed from store,
                                    // pages and placeholders alike.
                                    Set keptPages = ListUtils3.toSet(MathUtil.range(i, i + 2));
                                    Iterator it5 = ListUtils3.toList(keyedStore.getKeys()).iterator();
                                    // Keys are gathered into a separate list and removed only
                                    // after the scan finishes, so keyedStore is not changed while
                                    // its keys are being read.
                                    ArrayList list = new ArrayList();
                                    while (it5.hasNext()) {
                                        Object obj = it5.next();
                                        if (!keptPages.contains(((Number) obj).intValue())) {
                                            list.add(obj);
                                        }
                                    }
                                    Iterator it6 = list.iterator();
                                    while (it6.hasNext()) {
                                        Object next = it6.next();
                                        int intValue = ((Number) next).intValue();
                                        keyedStore.remove(Integer.valueOf(intValue));
                                        pageList.pages.remove(Integer.valueOf(intValue));
                                        pageList.placeholders.remove(Integer.valueOf(intValue));
                                    }
                                    // Stores the anchor index in trimmedPage once trimming is
                                    // done.
                                    pageList.trimmedPage = i;
                                } else {
                                    // An inactive page list with no references is removed from the
                                    // cache, and its page list is closed.
                                    CacheEntry removedEntry = (CacheEntry) linkedHashMap.remove(keyEntry);
                                    if (removedEntry != null) {
                                        PageList pageList2 = removedEntry.pageList;
                                        if (pageList2 != null) {
                                            pageList2.close();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Step three picks the eviction candidates, in map iteration order: entries
                    // with a non-null key whose count is zero or below.
                    Set setEntrySet = linkedHashMap.entrySet();
                    setEntrySet.getClass();
                    Iterable iterable = (Iterable) setEntrySet;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        Map.Entry entry = (Map.Entry) obj2;
                        if (!EqualsKt.areEqual(entry.getKey(), null) && ((CacheEntry) entry.getValue()).refCount <= 0) {
                            arrayList2.add(obj2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
                    Iterator it7 = arrayList2.iterator();
                    while (it7.hasNext()) {
                        arrayList3.add((CacheKey) ((Map.Entry) it7.next()).getKey());
                    }
                    // Removes unreferenced entries, in insertion order, by the count above ten
                    int excess = linkedHashMap.size() - 10;
                    // For example, 13 entries with five candidates remove the first three
                    // candidates. With 8 entries the excess is negative and is clamped to 0, so
                    // nothing is removed. Entries still referenced are never evicted, so the map
                    // can stay above ten.
                    Iterator it8 = ListUtils3.take(arrayList3, excess >= 0 ? excess : 0).iterator();
                    while (it8.hasNext()) {
                        // Each evicted entry's page list is closed after removal; a null page list
                        // is skipped.
                        CacheEntry removedEntry2 = (CacheEntry) linkedHashMap.remove((CacheKey) it8.next());
                        if (removedEntry2 != null) {
                            PageList pageList3 = removedEntry2.pageList;
                            if (pageList3 != null) {
                                pageList3.close();
                            }
                        }
                    }
                    break;
                case 8:
                    AnimatedVisibilityController AnimatedVisibilityController = (AnimatedVisibilityController) receiver;
                    FloatStateHolder floatStateHolder = (FloatStateHolder) argument;
                    // Removes the holder from the controller's event queue.
                    AnimatedVisibilityController.eventQueue.remove(floatStateHolder);
                    break;
                case 9: {
                    SpecHolder animationSpec = (SpecHolder) receiver;

                    // Unregisters the argument from the spec's observer list.
                    animationSpec.observers.removeObserver(argument);
                    break;
                }
                case 10: {
                    MutableState mutableState2 = (MutableState) receiver;
                    DensitySpec state = (DensitySpec) argument;

                    // Only a non-null provider triggers work. It is wrapped in a ContentRequest
                    // and submitted when a DensitySpec was given, and the state is reset to null
                    // either way, so a second run does nothing.
                    ContentLocal relativeContentLocalProvider = (ContentLocal) mutableState2.getValue();
                    if (relativeContentLocalProvider != null) {
                        ContentRequest requestModel = new ContentRequest(relativeContentLocalProvider);
                        if (state != null) {
                            state.submit(requestModel);
                        }
                        mutableState2.setValue(null);
                    }
                    break;
                }
                // The exception thrown here passes through the catch and sneakyThrow unchanged, so
                // callers see UnsupportedOperationException itself.
                case 11:
                    // The onDispose of foundation's TextLinkScope copy (annotators -= block); that copy stays out of
                    // the build (notes/left-out.md) and the app's texts use the real BasicText, so nothing builds kind 11.
                    throw new UnsupportedOperationException("DispatchTask2 11: the TextLinkScope copy is not in the build");
                case 12: {
                    EffectNode effectNode = (EffectNode) receiver;
                    EffectNode node = (EffectNode) argument;

                    // Detaches the child node from its parent's children.
                    effectNode.children.remove(node);
                    break;
                }
                case 13: {
                    EffectNode effectNode = (EffectNode) receiver;
                    ParentKeyRef parentKey = (ParentKeyRef) argument;

                    // Looks up the effect key through the parent key's state; when that state
                    // holds null there is nothing to remove.
                    StateDelegate keyStateDelegate = (StateDelegate) parentKey.state.getValue();
                    if (keyStateDelegate != null) {
                        Object keyToOverscrollEffect = keyStateDelegate.state;
                        effectNode.effects.remove(keyToOverscrollEffect);
                    }
                    break;
                }
                case 14: {
                    EffectNode effectNode = (EffectNode) receiver;
                    EffectKey keyToOverscrollEffect = (EffectKey) argument;

                    // Removes the key directly, unlike case 13, which first reads the key from a
                    // state.
                    effectNode.effects.remove(keyToOverscrollEffect);
                    break;
                }
                default: {
                    InsetsListenerState insetsState = (InsetsListenerState) receiver;
                    View wrappedView = (View) argument;

                    // A reference-counted detach: the listeners come off only when the count
                    // reaches zero. After two attaches, the first run goes from 2 to 1 with no
                    // change and the second goes from 1 to 0 and detaches. Running again from 0
                    // makes the count -1 without detaching.
                    int i = insetsState.attachCount - 1;
                    insetsState.attachCount = i;
                    if (i == 0) {
                        Field reflectedField = InsetsReflection.field;

                        // Clears the insets listener and callback on the view, then removes the
                        // attach-state listener.
                        InsetsListeners.setListener(wrappedView, null);
                        InsetsCallbacks.setCallback(wrappedView, null);
                        wrappedView.removeOnAttachStateChangeListener(insetsState.detachListener);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves run as it is. The throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable object is thrown without wrapping.
        throw (T) thrown;
    }
}
