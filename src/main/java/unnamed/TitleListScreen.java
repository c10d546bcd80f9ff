package unnamed;

public final class TitleListScreen implements s52 {
    public final PageList pageList;
    public final NavigationState state;
    public final LinkResolver header;
    public final boolean enabled;
    public final kc3 listState;
    public final y12 gridFocus;
    public final d52 onItemClick;
    public final b52 onBack;
    public final ValueState focusState;
    public final b52 onDismiss;
    public final v91 scope;
    public final vg3 dialogOpen;
    public final vg3 overlayVisible;
    public final y12 itemFocus;
    public final ConnectivityProvider connectivity;
    public final y12 retryFocus;

    public TitleListScreen(PageList pageList, NavigationState state, LinkResolver header, boolean enabled,
            kc3 listState, y12 gridFocus, d52 onItemClick, b52 onBack, ValueState focusState, b52 onDismiss,
            v91 scope, vg3 dialogOpen, vg3 overlayVisible, y12 itemFocus, ConnectivityProvider connectivity,
            y12 retryFocus) {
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
        vr boxScope = (vr) obj;
        l62 composer = (l62) obj2;
        int changed = (Integer) obj3;
        // When bits 1–2 of changed are unset, they are filled here: 4 if composer.f reports
        // boxScope changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            lj1 density = (lj1) composer.j(g51.h);
            PageList pageList = this.pageList;
            int count = pageList.itemCount();
            hd3 modifier = hd3.b;
            boolean enabled = this.enabled;
            v91 coroutineScope = this.scope;
            tt4 dialogOpen = this.dialogOpen;
            k8 empty = l41.a;
            // The empty or error state appears only once loading has finished or failed. A
            // zero-item list that is still loading renders the grid.
            if (count <= 0 && (pageList.isFinished() || pageList.getError() != null)) {
                // An error takes precedence over "No titles available".
                if (pageList.getError() != null) {
                    composer.b0(246840651);
                    r11 measurePolicy = q11.a(hh.c, j74.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    wr3 locals = composer.l();
                    kd3 materialized = b53.q0(composer, modifier);
                    e51 factory = e41.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(e41.e, composer, measurePolicy);
                    il2.B(e41.d, composer, locals);
                    Integer keyHashValue = keyHash;
                    il2.B(e41.f, composer, keyHashValue);
                    il2.w(composer, e41.g);
                    il2.B(e41.c, composer, materialized);
                    // The message depends on connectivity: "Unable to load titles" when online,
                    // "No internet connection" when offline.
                    v25.b(this.connectivity.status().online ? "Unable to load titles" : "No internet connection",
                            null, b11.d, dm2.q(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            24960, 0, 262122);
                    boolean retryChanged = composer.f(pageList) | composer.h(coroutineScope);
                    Object retry = composer.P();
                    // The retry action is rebuilt when pageList or the scope changes. This one
                    // uses mode 4, and the partial retry below uses 5.
                    if (retryChanged || retry == empty) {
                        retry = new PagingAction(pageList, coroutineScope, 4);
                        composer.k0(retry);
                    }
                    TvWidgets.button("Retry", (b52) retry, f13.P(modifier, this.retryFocus), false, null, enabled,
                            false, false, false, 0.0F, 0.0F, null, composer, 6, 0, 4056);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(246852290);
                    v25.b("No titles available", null, TvWidgets.mutedTextColor, dm2.q(26), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.p(false);
                }
            } else {
                composer.b0(-939130157);
                NavigationState state = this.state;
                Integer selected = state.selectedIndex.h();
                kp4 reader = composer.G;
                int group = reader.g;
                // The group key is derived from pageList and the selected index.
                Object key = bq3.F(group < reader.h ? reader.p(group, reader.b) : null, pageList, selected);
                composer.Z(246801167, key == null ? new bm2(pageList, selected) : key);
                String title = this.header.title;
                int width = density.U(boxScope.c());
                int height = density.U(boxScope.b());
                // The grid stops taking input while the dialog is open and is non-interactive
                // while the overlay shows.
                boolean gridEnabled = enabled && !(Boolean) dialogOpen.getValue();
                ty1 style = cp4.c;
                boolean interactive = !(Boolean) overlayVisible.getValue();
                int initialIndex = state.initialIndex;
                Object keyFunction = composer.P();
                // Created once with no inputs, so nothing ever triggers a rebuild.
                if (keyFunction == empty) {
                    keyFunction = new KeyFunctions(16);
                    composer.k0(keyFunction);
                }
                d52 itemKey = (d52) keyFunction;
                boolean stateChanged = composer.h(state);
                ValueState focusState = this.focusState;
                boolean focusChanged = stateChanged | composer.h(focusState);
                b52 onDismiss = this.onDismiss;
                boolean dismissChanged = focusChanged | composer.f(onDismiss);
                Object select = composer.P();
                // Rebuilt when state, focusState or onDismiss changes.
                if (dismissChanged || select == empty) {
                    select = new GridSelectAction(state, focusState, onDismiss, 11);
                    composer.k0(select);
                }
                r52 onItem = (r52) select;
                // Bits 1–3 equal to 4 mean boxScope was reported changed, so the focus action must
                // capture the new scope.
                boolean scopeChanged = (changed & 0xe) == 4;
                Object focusAction = composer.P();
                if (scopeChanged || focusAction == empty) {
                    focusAction = new FocusAction(boxScope, this.itemFocus);
                    composer.k0(focusAction);
                }
                b52 onFocus = (b52) focusAction;
                ji2 listDefaults = kc3.m;
                TitleGridKt.titleGrid(title, this.listState, pageList, width, height, this.gridFocus, itemKey,
                        this.onItemClick, this.onBack, gridEnabled, false, style, 1, 7, initialIndex, onItem, onFocus,
                        interactive, composer, 1769536, 3510, 0);
                composer.p(false);
                composer.p(false);
            }
            // The partial-failure retry appears only when some titles loaded and at least one page
            // failed. It is disabled while the dialog is open.
            if (pageList.itemCount() > 0 && !pageList.failedPages.isEmpty()) {
                composer.b0(246857800);
                boolean retryChanged = composer.f(pageList) | composer.h(coroutineScope);
                Object retry = composer.P();
                if (retryChanged || retry == empty) {
                    retry = new PagingAction(pageList, coroutineScope, 5);
                    composer.k0(retry);
                }
                TvWidgets.button("Retry loading titles", (b52) retry, boxScope.a(modifier, j74.t), false, null,
                        enabled && !(Boolean) dialogOpen.getValue(), false, false, false, 0.0F, 0.0F, null, composer,
                        6, 0, 4056);
                composer.p(false);
            } else {
                composer.b0(-937177498);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ab5.a;
    }
}
