/*
 * Composable content of a BoxWithConstraints that shows a paged list of titles, or a status view
 * when nothing has loaded. With no items and paging finished or failed, it shows either an error
 * message with a Retry button or the text "No titles available". Otherwise it lays out
 * TitleGridKt.titleGrid sized to the box's constraints. Separately, whenever items exist and
 * failedPages is not empty, a "Retry loading titles" button is placed in the box. Callbacks handed
 * to these widgets live in the composer's remembered slots and are rebuilt only when the values
 * they capture change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.text.Regex;

public final class TitleListScreen implements s52 {
    public final PageList pageList;
    public final NavigationState state;
    public final ClassicTvCategory header;
    public final boolean enabled;
    public final kc3 listState;
    public final FocusRequester gridFocus;
    public final d52 onItemClick;
    public final b52 onBack;
    public final ValueState focusState;
    public final b52 onDismiss;
    public final CoroutineScope scope;
    public final MutableState dialogOpen;
    public final MutableState overlayVisible;
    public final FocusRequester itemFocus;
    public final NetworkMonitor connectivity;
    public final FocusRequester retryFocus;

    public TitleListScreen(PageList pageList, NavigationState state, ClassicTvCategory header, boolean enabled,
            kc3 listState, FocusRequester gridFocus, d52 onItemClick, b52 onBack, ValueState focusState, b52 onDismiss,
            CoroutineScope scope, MutableState dialogOpen, MutableState overlayVisible, FocusRequester itemFocus, NetworkMonitor connectivity,
            FocusRequester retryFocus) {
        this.pageList = pageList;
        this.state = state;
        this.header = header;
        this.enabled = enabled;
        this.listState = listState;
        this.gridFocus = gridFocus;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.focusState = focusState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.overlayVisible = overlayVisible;
        this.itemFocus = itemFocus;
        this.connectivity = connectivity;
        this.retryFocus = retryFocus;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The 2 and 4 bits of changed describe boxScope. When the caller left both at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Example: changed 18 means boxScope is the same, bit 16 is set and bit 1 is clear. Then
        // changed & 0x13 equals 18, the first argument is false, and the composer may skip to the
        // group end below. Any other combination runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Density is read once from a composition local and used with lj1.U to turn vr.c and
            // vr.b of the box into the int width and height passed to the grid.
            Density density = (Density) composer.consume(g51.h);
            PageList pageList = this.pageList;
            int count = pageList.itemCount();
            Modifier modifier = hd3.b;
            boolean enabled = this.enabled;
            CoroutineScope coroutineScope = this.scope;
            State dialogOpen = this.dialogOpen;
            Object empty = l41.a;
            // Status views appear only when the list is empty and paging cannot produce more.
            // Example: 0 items while a load is still running falls through to the grid branch.
            if (count <= 0 && (pageList.isFinished() || pageList.getError() != null)) {
                if (pageList.getError() != null) {
                    // Each branch opens a replace group with its own key, so switching between the
                    // error, empty and grid views replaces old content instead of reusing its
                    // slots.
                    composer.startReplaceGroup(246840651);
                    // From here to endNode a Column layout node is emitted by hand. The measure
                    // policy, composition locals, key hash and materialized modifier are set on it
                    // through il2, and createNode runs only while inserting; otherwise useNode
                    // reuses the existing node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, modifier);
                    Function0 factory = e41.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(e41.e, composer, measurePolicy);
                    il2.B(e41.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    il2.B(e41.f, composer, keyHashValue);
                    il2.w(composer, e41.g);
                    il2.B(e41.c, composer, materialized);
                    // The message reflects connectivity at the time it is drawn: online gives
                    // "Unable to load titles", offline gives "No internet connection".
                    v25.b(this.connectivity.getNetworkState().online ? "Unable to load titles" : "No internet connection",
                            null, b11.d, dm2.q(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            24960, 0, 262122);
                    // The full-retry callback, PagingAction kind 4, is remembered and rebuilt only
                    // when pageList or the coroutine scope changes.
                    boolean retryChanged = composer.changed(pageList) | composer.changedInstance(coroutineScope);
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new PagingAction(pageList, coroutineScope, 4);
                        composer.updateRememberedValue(retry);
                    }
                    // retryFocus is attached to the button's modifier through f13.P, so focus can
                    // be requested on the button from elsewhere on the screen.
                    TvWidgets.button("Retry", (b52) retry, f13.P(modifier, this.retryFocus), false, null, enabled,
                            false, false, false, 0.0F, 0.0F, null, composer, 6, 0, 4056);
                    // endNode must close the node opened by startReusableNode before the enclosing
                    // replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(246852290);
                    v25.b("No titles available", null, TvWidgets.mutedTextColor, dm2.q(26), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.endReplaceGroup();
                }
            } else {
                // This branch opens a replace group and then a movable group, which is why two
                // endReplaceGroup calls follow the grid.
                composer.startReplaceGroup(-939130157);
                NavigationState state = this.state;
                Integer selected = state.resetCounter.getIntValue();
                // The movable group is keyed by pageList and resetCounter, so raising the counter
                // or switching lists gives the grid a new identity and drops its remembered state.
                // When joinKey yields null, a bm2 pair of the same two values serves as the key.
                Object key = composer.joinKey(pageList, selected);
                composer.startMovableGroup(246801167, key == null ? new bm2(pageList, selected) : key);
                String title = this.header.title;
                int width = lj1.U(density, vr.c(boxScope));
                int height = lj1.U(density, vr.b(boxScope));
                // The grid takes input only when enabled is true and no dialog is open.
                // interactive turns false while the overlay is visible.
                boolean gridEnabled = enabled && !(Boolean) dialogOpen.getValue();
                Modifier style = cp4.c;
                boolean interactive = !(Boolean) overlayVisible.getValue();
                int initialIndex = state.scrollIndex;
                // The key function captures nothing from this call, so it is created once on first
                // composition and reused afterwards.
                Object keyFunction = composer.rememberedValue();
                if (keyFunction == empty) {
                    keyFunction = new KeyFunctions(16);
                    composer.updateRememberedValue(keyFunction);
                }
                d52 itemKey = (d52) keyFunction;
                // The selection handler, GridSelectAction kind 11, captures state, focusState and
                // onDismiss, and is recreated when any of them changes.
                boolean stateChanged = composer.changedInstance(state);
                ValueState focusState = this.focusState;
                boolean focusChanged = stateChanged | composer.changedInstance(focusState);
                b52 onDismiss = this.onDismiss;
                boolean dismissChanged = focusChanged | composer.changed(onDismiss);
                Object select = composer.rememberedValue();
                if (dismissChanged || select == empty) {
                    select = new GridSelectAction(state, focusState, onDismiss, 11);
                    composer.updateRememberedValue(select);
                }
                r52 onItem = (r52) select;
                // This reads the boxScope bits recorded at the top: a value of 4 means the scope
                // changed, and only then, or on first use, is the focus action rebuilt.
                boolean scopeChanged = (changed & 0xe) == 4;
                Object focusAction = composer.rememberedValue();
                if (scopeChanged || focusAction == empty) {
                    focusAction = new FocusAction(boxScope, this.itemFocus);
                    composer.updateRememberedValue(focusAction);
                }
                b52 onFocus = (b52) focusAction;
                Regex listDefaults = kc3.m;
                // The grid receives the header title, listState, pageList, the pixel size,
                // gridFocus, the key function, the click and back callbacks, initialIndex as the
                // starting index, and the selection and focus handlers.
                TitleGridKt.titleGrid(title, this.listState, pageList, width, height, this.gridFocus, itemKey,
                        this.onItemClick, this.onBack, gridEnabled, false, style, 1, 7, initialIndex, onItem, onFocus,
                        interactive, composer, 1769536, 3510, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Checked after either branch, so this button can sit on top of a grid that already
            // has items. Example: 40 items with one failed page shows the grid plus this button,
            // while 0 items never shows it.
            if (pageList.itemCount() > 0 && !pageList.failedPages.isEmpty()) {
                composer.startReplaceGroup(246857800);
                boolean retryChanged = composer.changed(pageList) | composer.changedInstance(coroutineScope);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // PagingAction kind 5 serves this partial retry, kept apart from the kind 4
                    // full retry above and remembered under the same inputs.
                    retry = new PagingAction(pageList, coroutineScope, 5);
                    composer.updateRememberedValue(retry);
                }
                // vr.a places the button inside the box using j74.t. It gets the same
                // enabled-and-no-dialog condition as the grid.
                TvWidgets.button("Retry loading titles", (b52) retry, vr.a(boxScope, modifier, j74.t), false, null,
                        enabled && !(Boolean) dialogOpen.getValue(), false, false, false, 0.0F, 0.0F, null, composer,
                        6, 0, 4056);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key is still emitted, so both outcomes take one
                // group here and showing or hiding the button does not shift the groups after it.
                composer.startReplaceGroup(-937177498);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the inputs are unchanged and skipping is allowed, so the previous
            // output is kept as it is.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
