/*
 * Runs one pass of a coroutine effect for a paged menu list. When enabled and neither focused nor
 * pressed, it either starts loading the first page of a list that is not yet loaded or, for a
 * loaded list with showFocus set, asks the prefetcher to prefetch around the selected index.
 * invoke builds a fresh copy bound to the given continuation through create, then runs that copy's
 * body, which completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class MenuStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final PageList controller;
    public final MutableState focusedState;
    public final MutableState pressedState;
    public final boolean showFocus;
    public final Prefetcher focusHelper;
    public final CoroutineScope scope;
    public final MutableIntState listState;

    public MenuStateEffect(boolean enabled, PageList pageList, MutableState focusedState, MutableState pressedState, boolean showFocus, Prefetcher prefetcher, CoroutineScope coroutineScope, MutableIntState listState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.controller = pageList;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
        this.showFocus = showFocus;
        this.focusHelper = prefetcher;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        MenuStateEffect effect = (MenuStateEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CoroutineScope coroutineScope = this.scope;
        MutableIntState state = this.listState;
        return new MenuStateEffect(this.enabled, this.controller, this.focusedState, this.pressedState, this.showFocus, this.focusHelper, coroutineScope, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is handed to PortalUiUtils.throwIfWrapped before any work is done.
        PortalUiUtils.throwIfWrapped(result);
        if (this.enabled) {
            float spacing = MenuDefaults.SPACING;
            // Any focus or press on the list suppresses both loading and prefetching for this
            // pass.
            if (!(Boolean) this.focusedState.getValue() && !(Boolean) this.pressedState.getValue()) {
                PageList pageList = this.controller;
                if (pageList != null) {
                    boolean loaded = pageList.isLoaded();
                    CoroutineScope coroutineScope = this.scope;
                    if (loaded) {
                        if (this.showFocus) {
                            Prefetcher prefetcher = this.focusHelper;
                            if (prefetcher != null) {
                                int selected = this.listState.getIntValue();
                                coroutineScope.getClass();
                                // A prefetch is skipped while the prefetcher reports busy.
                                // Otherwise the loader gets the scope, the selected index from
                                // listState and the prefetcher's own index state.
                                if (!(Boolean) prefetcher.busyState.getValue()) {
                                    prefetcher.loader.prefetch(coroutineScope, selected, prefetcher.indexState.getIntValue());
                                }
                            }
                        }
                    } else {
                        coroutineScope.getClass();
                        // The refreshing flag is set only if it is not already set. The first-page
                        // load is requested in either case.
                        if (!pageList.isRefreshing()) {
                            pageList.refreshingState.setValue(Boolean.TRUE);
                        }
                        pageList.loadPage(coroutineScope, pageList.firstPage);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
