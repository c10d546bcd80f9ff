/*
 * One callback class serves many unrelated call sites. The tag given at construction selects a
 * branch in b, which casts the captured values first and second and the argument p0 to that
 * branch's types and acts on them. Branches handed a DisposableEffectScope register an observer or
 * listener, or just pack their values, and return an object built by DispatchTask2 or
 * CacheEntryAction2. The other branches update Compose state, draw content and then an overlay,
 * route key events, or answer a boolean test. Any tag outside 0 to 28 runs the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import unnamed.LambdaParts.Disposable;
import unnamed.LambdaParts.DisposeToken;
import unnamed.LambdaParts.Handle;
import unnamed.LambdaParts.PlaybackController;
import unnamed.LambdaParts.Tracker;
import unnamed.LambdaParts.Listener;
import unnamed.LambdaParts.Routing;
import unnamed.LambdaParts.Provider;
import unnamed.LambdaParts.VisibilityController;
import unnamed.LambdaParts.ErrorChannel;
import unnamed.LambdaParts.Token2;
import unnamed.LambdaParts.Option;
import unnamed.LambdaParts.Key;
import unnamed.LambdaParts.Node;
import unnamed.LambdaParts.Config;
import unnamed.LambdaParts.Handler3;
import unnamed.LambdaParts.Mapper;
import unnamed.LambdaParts.Provider2;
import unnamed.LambdaParts.mi;
import unnamed.LambdaParts.Size;
import unnamed.LambdaParts.Scope;
import unnamed.LambdaParts.Predicate;
import unnamed.LambdaParts.Visitor;
import unnamed.LambdaParts.LayerHolder;

/**
 * Implements d52 through b, which is its only entry point.
 */
public final class DispatchLambda implements d52 {
    /**
     * Selects the branch in b. Tags 0 to 28 have their own case, and any other value, including a
     * negative one, runs the default case.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag. b casts it without checks, so a tag paired with
     * the wrong objects throws ClassCastException when invoked.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;

    /** Tag 23, the callback the scroll copy FlingScroller.kt builds over itself (no second value). */
    public DispatchLambda(int tag, java.lang.Object first) {
        // Leaves second null, so the branch for this tag receives null wherever it casts second.
        this(tag, first, null);
    }

    public DispatchLambda(int tag, java.lang.Object first, java.lang.Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p0) {
        int tag = this.tag;
        // Serves as the false result in tags 14 and 24 when no path assigns it.
        boolean z = false;
        Item item = null;
        Float chosen = null;
        // Stays null unless a branch assigns it. Tags 10 and 21 store it as the cleared selection,
        // and tag 3 returns it when nothing can take the handler.
        java.lang.Object result = null;
        Unit unit = ab5.a;
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        switch (tag) {
            case 0: {
                DensitySpec density = (DensitySpec) first;
                Disposable disposable = (Disposable) second;
                Throwable th = (Throwable) p0;
                // The Throwable argument is not used, so the disposable is released from density
                // whatever Throwable, or null, is passed.
                density.release(disposable);
                return unit;
            }

            case 1: {
                LifecycleOwner host = (LifecycleOwner) first;
                MutableState state = (MutableState) second;
                DisposableEffectScope cacheKey2 = (DisposableEffectScope) p0;
                // The observer is built over the state and added to the host's lifecycle. The
                // returned DispatchTask2 keeps the host and this same observer instance.
                ObserverAdapter r1 = new ObserverAdapter(0, state);
                host.getLifecycle().addObserver(r1);
                return new DispatchTask2(0, host, r1);
            }

            case 2: {
                PlaybackController playback = (PlaybackController) first;
                SessionController session = (SessionController) second;
                DisposeToken token = (DisposeToken) p0;
                Handle handle = playback.handle;
                // Close and clear the handle, then cancel and clear the job. The null checks plus
                // the resets to null mean a second call does nothing more.
                if (handle != null) {
                    handle.close();
                }
                playback.handle = null;
                Job job = session.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                session.job = null;
                return unit;
            }

            case 3: {
                Routing routing = (Routing) first;
                VisibilityController controller = (VisibilityController) second;
                DisposableEffectScope cacheKey22 = (DisposableEffectScope) p0;
                TaggedHolder retained = routing.holder;
                // A retained holder takes the controller's own handler directly. Otherwise a new
                // Listener is made on the tracker and added both to tracker.listeners and to the
                // provider's holder.
                if (retained != null) {
                    TaggedHolder.addHandler(retained, controller.handler);
                } else {
                    Provider provider = routing.provider;
                    // With neither holder nor provider, the error is logged and null is returned
                    // instead of a DispatchTask2.
                    if (provider == null) {
                        Logger2.error("Unreachable");
                        return result;
                    }
                    Tracker tracker = controller.tracker;
                    // getClass throws NullPointerException here if tracker is null, before any
                    // listener is created.
                    tracker.getClass();
                    OnBackPressedCallbackInfo dispatcher = new OnBackPressedCallbackInfo(tracker, null);
                    Listener listener = new Listener(tracker, dispatcher);
                    tracker.listeners.add(listener);
                    TaggedHolder.addHandler(provider.getHolder(), listener);
                }
                return new DispatchTask2(1, routing, controller);
            }

            case 4: {
                Path layer = (Path) first;
                Brush paint = (Brush) second;
                ContentDrawScope closeable3 = (ContentDrawScope) p0;
                // Content is drawn first, so what Drawer.draw paints with the path and brush lands
                // on top of it.
                closeable3.drawContent();
                Drawer.draw(closeable3, layer, paint, 0.0f, null, 60);
                return unit;
            }

            case 5: {
                LayerHolder holder = (LayerHolder) first;
                Brush paint4 = (Brush) second;
                ContentDrawScope closeable32 = (ContentDrawScope) p0;
                closeable32.drawContent();
                // Same order as tag 4, but the path is read from holder.layer on each call, so a
                // replaced layer is used on the next draw.
                Drawer.draw(closeable32, holder.layer, paint4, 0.0f, null, 60);
                return unit;
            }

            case 6: {
                ErrorChannel errorChannel = (ErrorChannel) first;
                Token2 token2 = (Token2) second;
                Throwable th2 = (Throwable) p0;
                // The Throwable is ignored, and token2 is cancelled on the channel on every call.
                errorChannel.channel.cancel(token2);
                return unit;
            }

            case 7: {
                StalkerContentClient client = (StalkerContentClient) first;
                NetworkMonitor monitor = (NetworkMonitor) second;
                Request request = (Request) p0;
                // Delegates entirely, passing null as the fourth argument.
                return ActionRunner2.execute(client, monitor, request, null);
            }

            case 8: {
                Context context = (Context) first;
                Releasable2 releasable2 = (Releasable2) second;
                DisposableEffectScope cacheKey23 = (DisposableEffectScope) p0;
                // The listener is registered on the application context, and that same context and
                // listener go into CacheEntryAction2 with mode 2. Tag 9 differs only in the
                // Releasable type and the modes, 2 for the listener and 1 for the action.
                Context appContext = context.getApplicationContext();
                ComponentTrimListener r18 = new ComponentTrimListener(1, releasable2);
                appContext.registerComponentCallbacks(r18);
                return new CacheEntryAction2(appContext, r18, releasable2, 2);
            }

            case 9: {
                Context context2 = (Context) first;
                Releasable releasable = (Releasable) second;
                DisposableEffectScope cacheKey24 = (DisposableEffectScope) p0;
                Context appContext2 = context2.getApplicationContext();
                ComponentTrimListener r19 = new ComponentTrimListener(2, releasable);
                appContext2.registerComponentCallbacks(r19);
                return new CacheEntryAction2(appContext2, r19, releasable, 1);
            }

            case 10: {
                Option option = (Option) first;
                MutableState state2 = (MutableState) second;
                // True selects this option. False clears the state only if this option is the
                // current one, so with A selected, a false call for B rewrites A.
                if (((Boolean) p0).booleanValue()) {
                    result = option;
                } else {
                    Option option2 = (Option) state2.getValue();
                    if (option2 != option) {
                        result = option2;
                    }
                }
                state2.setValue(result);
                return unit;
            }

            case 11: {
                Map map = (Map) first;
                Option option3 = (Option) second;
                Node slotTableNode = (Node) p0;
                // Records the node for this option, replacing any earlier node under the same
                // option.
                map.put(option3, slotTableNode);
                return unit;
            }

            case 12: {
                State holder2 = (MutableState) first;
                r52 function22 = (r52) second;
                EpgProgram program = (EpgProgram) p0;
                EpgEntry entry = (EpgEntry) holder2.getValue();
                // Nothing is forwarded while the state holds no entry.
                if (entry != null) {
                    function22.g(entry, program);
                }
                return unit;
            }

            case 13: {
                Config config = (Config) first;
                Task task2 = (Task) second;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p0;
                // Runs the two EventTracker calls with 0 and the config id. It then sets a click
                // accessibility action with no label, whose handler is a Handler3 built over
                // task2.
                EventTracker.start(event, 0);
                EventTracker.end(event, config.id);
                Handler3 handler = new Handler3(3, task2);
                event.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler));
                return unit;
            }

            case 14: {
                ClassicTvCategory category = (ClassicTvCategory) first;
                Set set = (LinkedHashSet) second;
                ChannelRow row = (ChannelRow) p0;
                String str = row.id;
                String id = category.id;
                // For the all and favourites categories, a row is kept only if it is not hidden
                // and its id is not in the set. For recent, a row is kept only if its id is not in
                // the set. Any other category keeps every row. Example: the recent category with
                // the row id in the set gives false.
                return (!ActionRunner2.equalsNullable(id, "__vrox_all__") && !ActionRunner2.equalsNullable(id, "__vrox_favourites__")
                        ? !ActionRunner2.equalsNullable(id, "__vrox_recent__") || !set.contains(str)
                        : !row.hidden && !set.contains(str)) ? true : z;
            }

            case 15: {
                r52 function23 = (r52) first;
                Page page = (Page) second;
                Boolean bl = (Boolean) p0;
                function23.g(page, bl);
                return unit;
            }

            case 16: {
                Key key = (Key) first;
                MutableState state3 = (MutableState) second;
                if (((Boolean) p0).booleanValue()) {
                    // Same selection rule as tag 10, applied to a key: true selects it, and false
                    // clears the state only when this key is the current value.
                    state3.setValue(key);
                } else if ((Key) state3.getValue() == key) {
                    state3.setValue(null);
                }
                return unit;
            }

            case 17: {
                SnapshotStateMap store = (SnapshotStateMap) first;
                Key key2 = (Key) second;
                Node slotTableNode2 = (Node) p0;
                // Records the node for this key in the snapshot map, replacing any earlier one.
                store.put(key2, slotTableNode2);
                return unit;
            }

            case 18: {
                FocusRequester focusable = (FocusRequester) first;
                State holder3 = (MutableState) second;
                MediaControlListener listener = (MediaControlListener) p0;
                // The first target falls back to Focusable.NONE when the status string is
                // submitted or failed. The other three targets are always NONE.
                listener.onRenderEnd(qh.C0(new String[]{"submitted", "failed"}).contains((String) holder3.getValue()) ? Focusable.NONE : focusable);
                FocusRequester c4 = Focusable.NONE;
                listener.onMetadata(c4);
                listener.onRenderStart(c4);
                listener.onBufferingChanged(c4);
                return unit;
            }

            case 19: {
                java.util.List list = (ArrayList) first;
                MutableIntState handler2 = (MutableIntState) second;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) p0;
                ItemKeyFunction keyFunction = new ItemKeyFunction(14);
                // The count is fixed at the list size when this runs. LazyListScope.items takes
                // count, key, content type and item content in that order, so mapper supplies
                // keys, cancelHandler2 supplies content types and invoke supplies the row content.
                int size = list.size();
                Mapper mapper = new Mapper(10, keyFunction, list);
                CancelHandler2 cancelHandler2 = new CancelHandler2(1, list);
                Provider2 invoke = new Provider2(list, handler2, 2);
                builder.items(size, mapper, cancelHandler2, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, invoke));
                return unit;
            }

            case 20: {
                Dp dp = (Dp) first;
                MutableState state4 = (MutableState) second;
                mi success = (mi) p0;
                coil3.Image image = success.b.a;
                int width = image.getWidth();
                int height = image.getHeight();
                // Fit the image into a card box chosen by its aspect ratio
                Size size1;
                // A zero or negative dimension would break the ratio and scale arithmetic, so a
                // fixed 120 by 120 box is used instead.
                if (width <= 0 || height <= 0) {
                    size1 = new Size(120.0f, 120.0f);
                } else {
                    float aspectRatio = ((float) width) / ((float) height);
                    float targetWidth = 200.0f;
                    float targetHeight = 120.0f;
                    // The box is chosen by aspect ratio: below 1.25 it is 200 by 160, below 1.8 it
                    // is 300 by 120, and below 2.3 it is 300 by 100. Otherwise it is 320 by 120,
                    // because targetHeight keeps its initial 120.
                    if (aspectRatio < 1.25f) {
                        targetHeight = 160.0f;
                    } else if (aspectRatio < 1.8f) {
                        targetHeight = 120.0f;
                    } else if (aspectRatio < 2.3f) {
                        targetHeight = 100.0f;
                    }
                    if (aspectRatio < 1.25f) {
                        targetWidth = 200.0f;
                    } else if (aspectRatio < 2.3f) {
                        targetWidth = 300.0f;
                    } else {
                        targetWidth = 320.0f;
                    }
                    float scaleX = targetWidth / ((float) width);
                    float scaleY = targetHeight / ((float) height);
                    // Taking the smaller scale fits the image inside the box while keeping its
                    // ratio. Example: 1600 by 900 has ratio 1.78 and gets the 300 by 120 box. The
                    // scales are 0.1875 and 0.1333, so the card is 213.3 by 120.
                    float scaleFactor = Math.min(scaleX, scaleY);
                    float cardWidth = ((float) width) * scaleFactor;
                    float cardHeight = ((float) height) * scaleFactor;
                    size1 = new Size(cardWidth, cardHeight);
                }
                if (dp != null) {
                    chosen = dp.getValue();
                }
                // A positive height limit scales the card down proportionally
                if (chosen != null) {
                    float floatValue = chosen.floatValue();
                    // Only a positive limit counts; zero or a negative value leaves the fitted
                    // size unchanged.
                    if (floatValue > 0.0f) {
                        result = Float.valueOf(floatValue);
                    }
                    if (result != null) {
                        float floatValue2 = chosen;
                        float f = size1.height;
                        // The card shrinks only when taller than the limit. Example: a limit of
                        // 100 on the 213.3 by 120 card gives 177.8 by 100.
                        if (!(f <= floatValue2)) {
                            size1 = new Size(size1.width * (floatValue2 / f), floatValue2);
                        }
                    }
                }
                state4.setValue(size1);
                return unit;
            }

            case 21: {
                Handle3 handle3 = (Handle3) first;
                MutableState state5 = (MutableState) second;
                // Same selection rule as tag 10, for Handle3 values.
                if (((Boolean) p0).booleanValue()) {
                    result = handle3;
                } else {
                    Handle3 handle32 = (Handle3) state5.getValue();
                    if (handle32 != handle3) {
                        result = handle32;
                    }
                }
                state5.setValue(result);
                return unit;
            }

            case 22: {
                SnapshotStateMap store2 = (SnapshotStateMap) first;
                Handle3 handle33 = (Handle3) second;
                Node slotTableNode3 = (Node) p0;
                // Records the node for this handle, replacing any earlier one.
                store2.put(handle33, slotTableNode3);
                return unit;
            }

            case 23: {
                ScopeProvider provider2 = (ScopeProvider) first;
                Scope scope = (Scope) second;
                DisposableEffectScope cacheKey25 = (DisposableEffectScope) p0;
                // The listener is added to the provider. The returned CacheEntryAction2 in mode 5
                // holds the provider, the same listener and the scope.
                ObserverAdapter r112 = new ObserverAdapter(1, scope);
                provider2.addListener(r112);
                return new CacheEntryAction2(provider2, r112, scope, 5);
            }

            case 24: {
                ViewHolderBase viewHolderBase = (MediaCardViewHolder) first;
                SearchResultsAdapter adapter = (SearchResultsAdapter) second;
                int spanCount = adapter.spanCount;
                KeyEvent keyEvent = (KeyEvent) p0;
                int adapterPosition = viewHolderBase.getAdapterPosition();
                // D-pad keys move the focus; enter and center keys open the focused item
                handled: {
                    // -1 is RecyclerView.NO_POSITION. With no position, only DPAD_UP (19) is
                    // consumed.
                    if (adapterPosition == -1) {
                        int keyCode = keyEvent.getKeyCode();
                        if (adapterPosition == -1 && keyCode == 19) {
                            z = true;
                        }
                    } else {
                        int keyCode2 = keyEvent.getKeyCode();
                        // ENTER (66), NUMPAD_ENTER (160) and DPAD_CENTER (23) reach the open-item
                        // step after the switch. Keys not listed return false.
                        if (keyCode2 != 66 && keyCode2 != 160) {
                            switch (keyCode2) {
                                // For up and down, ACTION_UP (1) first calls
                                // textFormatter.release. The result of KeyNavigator.navigate then
                                // decides whether the key is consumed; DPAD_RIGHT (22) follows the
                                // same steps.
                                case 19:
                                case 20:
                                    if (keyEvent.getAction() == 1) {
                                        adapter.textFormatter.release(adapterPosition);
                                    }
                                    z = KeyNavigator.navigate(adapterPosition, adapter.items.entries, keyEvent.getKeyCode(), spanCount);
                                    break handled;
                                // For left, a handled ACTION_DOWN (0) also calls imageCache.call,
                                // and an unhandled ACTION_UP calls release.
                                case 21:
                                    z = KeyNavigator.navigate(adapterPosition, adapter.items.entries, keyEvent.getKeyCode(), spanCount);
                                    if (z && keyEvent.getAction() == 0) {
                                        adapter.imageCache.call();
                                    }
                                    if (!z && keyEvent.getAction() == 1) {
                                        adapter.textFormatter.release(adapterPosition);
                                    }
                                    break handled;
                                case 22:
                                    if (keyEvent.getAction() == 1) {
                                        adapter.textFormatter.release(adapterPosition);
                                    }
                                    z = KeyNavigator.navigate(adapterPosition, adapter.items.entries, keyEvent.getKeyCode(), spanCount);
                                    break handled;
                                case 23:
                                    break;
                                default:
                                    break handled;
                            }
                        }
                        // The item opens on key up only, yet the key is consumed on both down and
                        // up. A position not holding an Item calls release instead of onClick.
                        if (keyEvent.getAction() == 1) {
                            Keyed keyed = adapter.items.get(adapterPosition);
                            if (keyed instanceof Item) {
                                item = (Item) keyed;
                            }
                            if (item != null) {
                                VodItem vodItem = (VodItem) item.value;
                                adapter.clickHandler.onClick(adapterPosition, vodItem);
                            } else {
                                adapter.textFormatter.release(adapterPosition);
                            }
                        }
                        z = true;
                    }
                }
                return z;
            }

            case 25: {
                Predicate predicate = (Predicate) first;
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) second;
                boolean visitFilter = ((Visitor) p0).visitFilter(predicate);
                // The flag accumulates an OR across visits, and returning its negation gives false
                // once any visit has returned true. Example: with the flag false, a visit
                // returning true sets the flag and returns false. The visitor is still called
                // after the flag is set.
                if (!flagHolder.element && !visitFilter) {
                    z = false;
                } else {
                    z = true;
                }
                flagHolder.element = z;
                return !z;
            }

            case 26: {
                PointerChange change = (PointerChange) first;
                Ref.BooleanRef flagHolder2 = (Ref.BooleanRef) second;
                boolean visitPointer = ((Visitor) p0).visitPointer(change);
                // Same accumulate-and-negate rule as tag 25, using visitPointer.
                if (!flagHolder2.element && !visitPointer) {
                    z = false;
                } else {
                    z = true;
                }
                flagHolder2.element = z;
                return !z;
            }

            case 27: {
                ChannelSource source = (ChannelSource) first;
                Brush paint3 = (Brush) second;
                ContentDrawScope closeable33 = (ContentDrawScope) p0;
                closeable33.drawContent();
                // Content is always drawn; the animated overlay is drawn only while either flag
                // state holds true.
                if (((Boolean) source.visibleFlag.getValue()).booleanValue() || ((Boolean) source.pendingFlag.getValue()).booleanValue()) {
                    Drawer.drawAnimated(closeable33, paint3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }

            case 28: {
                Releasable2 first2 = (Releasable2) first;
                Releasable2 second2 = (Releasable2) second;
                DisposableEffectScope cacheKey26 = (DisposableEffectScope) p0;
                // Nothing is registered here. The pair is only packed into a DispatchTask2 with
                // mode 6, and the default case does the same with mode 7.
                return new DispatchTask2(6, first2, second2);
            }

            default: {
                Releasable2 releasable3 = (Releasable2) first;
                VodSessionKey sessionKey = (VodSessionKey) second;
                DisposableEffectScope cacheKey27 = (DisposableEffectScope) p0;
                return new DispatchTask2(7, releasable3, sessionKey);
            }
        }
    }
}
