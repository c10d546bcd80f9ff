package unnamed;

import java.util.List;

/**
 * Composable body chosen by kind: 0 draws the discovery panel, and any other value wraps a kind-0
 * copy of the same fields in sq0.a. All inputs are fixed at construction, so new values need a new
 * instance.
 */
public final class DiscoveryContent implements r52 {
    public final int kind;
    public final HomeCatalogueMatches state;
    public final dq3 query;
    public final boolean searching;
    public final boolean failed;
    public final ModernHomeCard info;
    public final c84 imageSource;
    public final d52 onVersionSelected;
    public final b52 onLoadMore;
    public final b52 onBack;

    public DiscoveryContent(HomeCatalogueMatches state, dq3 query, boolean searching, boolean failed, ModernHomeCard info, c84 imageSource, d52 onVersionSelected, b52 onLoadMore, b52 onBack, int kind) {
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.searching = searching;
        this.failed = failed;
        this.info = info;
        this.imageSource = imageSource;
        this.onVersionSelected = onVersionSelected;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        ab5 unit = ab5.a;
        switch (kind) {
            case 0: {
                l62 composer = (l62) p0;
                int intValue = (Integer) p1;
                // The body runs only when composer.S accepts the low two bits of p1. Otherwise
                // composer.V() is called and nothing is emitted on this pass.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered values are read by position: each composer.P() returns the next
                    // slot, and a slot equal to l41.a means nothing is cached yet. These P calls
                    // must keep the same order on every pass.
                    Object cachedBackFocus = composer.P();
                    k8 empty = l41.a;
                    y12 backFocus = (y12) (cachedBackFocus == empty ? bo3.d(composer) : cachedBackFocus);
                    Object cachedListFocus = composer.P();
                    y12 listFocus = (y12) (cachedListFocus == empty ? bo3.d(composer) : cachedListFocus);
                    Object cachedPendingLoad = composer.P();
                    if (cachedPendingLoad == empty) {
                        // pendingLoad starts at false. The status effect and the load-more click
                        // share it.
                        cachedPendingLoad = in2.L(Boolean.FALSE);
                        composer.k0(cachedPendingLoad);
                    }
                    vg3 pendingLoad = (vg3) cachedPendingLoad;
                    dq3 query = this.query;
                    int mode = query.h();
                    HomeCatalogueMatches state = this.state;
                    // Version selection only lists confirmed matches; search mode also lists the other candidates.
                    List matches = mode == 1 ? state.a : v01.d1(state.a, state.b);
                    Integer modeKey = query.h();
                    // The non-short-circuit | runs both checks on every pass. With || the number
                    // of composer calls would depend on the first result.
                    boolean matchesChanged = composer.f(query) | composer.h(matches);
                    Object focusEffect = composer.P();
                    if (matchesChanged || focusEffect == empty) {
                        // Rebuilt only when query or matches change. The effect receives both the
                        // list and Back focus handles.
                        focusEffect = new t8(matches, listFocus, backFocus, query, null, 23);
                        composer.k0(focusEffect);
                    }
                    // Keyed on the current mode, query.h().
                    wj.j((r52) focusEffect, composer, modeKey);
                    boolean searching = this.searching;
                    boolean hasMore = state.c;
                    List confirmed = state.a;
                    boolean failed = this.failed;
                    // Same pattern: the status effect is rebuilt when searching, state or failed
                    // changes. It holds backFocus and pendingLoad.
                    boolean statusChanged = composer.g(searching) | composer.h(state) | composer.g(failed);
                    Object statusEffect = composer.P();
                    if (statusChanged || statusEffect == empty) {
                        statusEffect = new tf(searching, state, failed, backFocus, pendingLoad, null);
                        composer.k0(statusEffect);
                    }
                    wj.l(Boolean.valueOf(searching), Boolean.valueOf(hasMore), Boolean.valueOf(failed), (r52) statusEffect, composer);
                    ty1 fillMaxSize = cp4.c;
                    long scrimColor = b11.c(0.85F, b11.b);
                    zb2 shape = bq3.e;
                    kd3 scrimModifier = vm.n(fillMaxSize, scrimColor, shape);
                    kp center = j74.q;
                    r13 scrimPolicy = gr.c(center, false);
                    int scrimHash = Long.hashCode(composer.T);
                    wr3 scrimLocals = composer.l();
                    kd3 scrimMaterialized = b53.q0(composer, scrimModifier);
                    f41.c.getClass();
                    e51 factory = e41.b;
                    // Node emission, repeated below: e0 opens a node, and composer.S picks between
                    // creating it with factory and reusing the existing one (n0). Measure policy,
                    // locals, hash and modifier are then applied in that order. Each e0 is closed
                    // by a later composer.p(true).
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ac setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, scrimPolicy);
                    ac setLocals = e41.d;
                    il2.B(setLocals, composer, scrimLocals);
                    Integer scrimHashKey = scrimHash;
                    ac setHash = e41.f;
                    il2.B(setHash, composer, scrimHashKey);
                    f6 setHashIfNeeded = e41.g;
                    il2.w(composer, setHashIfNeeded);
                    ac setModifier = e41.c;
                    il2.B(setModifier, composer, scrimMaterialized);
                    hd3 modifier = hd3.b;
                    // The panel is a fixed 1460 by 820 box inside the full-size scrim.
                    kd3 panelSize = jt.o0(cp4.l(modifier, 1460.0F, 820.0F), me4.a(20.0F));
                    int panelStyle = qa3.c;
                    kd3 panelModifier = km5.c0(vm.n(panelSize, sp0.o(), shape), "discovery-panel");
                    kp topStart = j74.m;
                    r13 panelPolicy = gr.c(topStart, false);
                    int panelHash = Long.hashCode(composer.T);
                    wr3 panelLocals = composer.l();
                    kd3 panelMaterialized = b53.q0(composer, panelModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, panelPolicy);
                    il2.B(setLocals, composer, panelLocals);
                    // Applies the hash through setHash and setHashIfNeeded, the same steps the
                    // scrim node ran inline.
                    bo3.r(panelHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, panelMaterialized);
                    ModernHomeCard info = this.info;
                    String backdropUrl = info.f;
                    String posterUrl = info.c;
                    String fallbackPosterUrl = info.l;
                    kd3 backdropModifier = tk5.k(fillMaxSize, 0.16F);
                    c84 imageSource = this.imageSource;
                    dm2.e(backdropUrl, backdropModifier, imageSource, 0, 0, 0, null, composer, 48, 120);
                    kd3 rowModifier = a7.V(fillMaxSize, 48.0F);
                    eh rowSpacing = new eh(44.0F, new ru1(4));
                    jp centerVertically = j74.v;
                    ue4 rowPolicy = te4.a(rowSpacing, centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    wr3 rowLocals = composer.l();
                    kd3 rowMaterialized = b53.q0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
                    bo3.r(rowHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, rowMaterialized);
                    // The poster box is 320 by 480, the same size passed to wj.a below.
                    kd3 posterModifier = km5.c0(cp4.g(cp4.m(modifier, 320.0F), 480.0F), "discovery-poster");
                    r13 posterPolicy = gr.c(topStart, false);
                    int posterHash = Long.hashCode(composer.T);
                    wr3 posterLocals = composer.l();
                    kd3 posterMaterialized = b53.q0(composer, posterModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, posterPolicy);
                    il2.B(setLocals, composer, posterLocals);
                    bo3.r(posterHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, posterMaterialized);
                    // The image is used when either URL is non-null and not blank per bv4.e0.
                    // Otherwise the "No poster" placeholder is drawn.
                    if (posterUrl != null && !bv4.e0(posterUrl) || fallbackPosterUrl != null && !bv4.e0(fallbackPosterUrl)) {
                        // Each branch opens its own group key with b0 and closes it with p(false),
                        // so the two branches never share slots.
                        composer.b0(-1874731072);
                        // A blank main poster URL falls back to the alternate one.
                        String imageUrl = posterUrl;
                        if (imageUrl != null && bv4.e0(imageUrl)) {
                            imageUrl = null;
                        }
                        if (imageUrl == null) {
                            // The enclosing check means fallbackPosterUrl is non-null and
                            // non-blank whenever imageUrl is null here.
                            if (fallbackPosterUrl == null) {
                                ru1.f("Required value was null.");
                                return null;
                            }
                            imageUrl = fallbackPosterUrl;
                        }
                        // The second argument is the fallback URL only when it is non-blank, else
                        // null. This holds even when imageUrl already is that fallback. The
                        // description is the title plus " poster".
                        wj.a(imageUrl, b53.n0(fallbackPosterUrl != null && !bv4.e0(fallbackPosterUrl) ? fallbackPosterUrl : null), imageSource, info.b + " poster", 320.0F, 480.0F,
                                null, null, null, null, composer, 221184, 960);
                        composer.p(false);
                    } else {
                        composer.b0(-1874716601);
                        long mutedColor = qa3.b;
                        kd3 placeholderModifier = vm.n(fillMaxSize, b11.c(0.12F, mutedColor), shape);
                        r13 placeholderPolicy = gr.c(center, false);
                        int placeholderHash = Long.hashCode(composer.T);
                        wr3 placeholderLocals = composer.l();
                        kd3 placeholderMaterialized = b53.q0(composer, placeholderModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        il2.B(setMeasurePolicy, composer, placeholderPolicy);
                        il2.B(setLocals, composer, placeholderLocals);
                        bo3.r(placeholderHash, composer, setHash, composer, setHashIfNeeded);
                        il2.B(setModifier, composer, placeholderMaterialized);
                        v25.b("No poster", null, mutedColor, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24582, 0, 262122);
                        // p(true) ends the placeholder node and p(false) ends its group.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Ends the poster box node.
                    composer.p(true);
                    kd3 columnModifier = cp4.b(new mp2(1.0F, true), 1.0F);
                    r11 columnPolicy = q11.a(new eh(18.0F, new ru1(4)), j74.y, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    wr3 columnLocals = composer.l();
                    kd3 columnMaterialized = b53.q0(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    il2.B(setLocals, composer, columnLocals);
                    bo3.r(columnHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, columnMaterialized);
                    String title = info.b;
                    long textColor = b11.d;
                    long titleSize = dm2.q(42);
                    long titleLineHeight = dm2.q(50);
                    v25.b(title, null, textColor, titleSize, q32.q, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597824,
                            25008, 239530);
                    v25.b(info.e, null, w95.g(4289513727L), dm2.q(24), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            null, composer, 24960, 24960, 241642);
                    // Mode 0 shows the overview. Any other mode shows the match list, headed
                    // "Choose version" for mode 1 and "Catalogue search results" otherwise.
                    int currentMode = query.h();
                    d52 onVersionSelected = this.onVersionSelected;
                    if (currentMode == 0) {
                        composer.b0(-1878467474);
                        String overview = info.d;
                        // An overview that bv4.e0 reports as blank shows "Overview unavailable".
                        String overviewText = bv4.e0(overview) ? "Overview unavailable" : overview;
                        long overviewSize = dm2.q(24);
                        long overviewLineHeight = dm2.q(32);
                        v25.b(overviewText, s11.a(modifier), textColor, overviewSize, null, null, 0L, null, overviewLineHeight, 2, false, 8, 0, null, null, composer,
                                24960, 25008, 239592);
                        composer.p(false);
                    } else {
                        composer.b0(-1878114105);
                        v25.b(query.h() == 1 ? "Choose version" : "Catalogue search results", null, textColor, dm2.q(28), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // An empty list shows "Searching catalogue…" while searching, else "No
                        // matching titles found". The list below is still emitted, just empty.
                        if (matches.isEmpty()) {
                            composer.b0(1047800032);
                            String emptyText = searching ? "Searching catalogue\u2026" : "No matching titles found";
                            v25.b(emptyText, null, qa3.b, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.b0(-1877824937);
                        }
                        composer.p(false);
                        kd3 listModifier = km5.c0(cp4.e(s11.a(modifier), 1.0F), "discovery-versions");
                        eh listSpacing = new eh(8.0F, new ru1(4));
                        // The item lambda is rebuilt whenever matches, the selection callback,
                        // query or state changes.
                        boolean listChanged = composer.h(matches) | composer.f(onVersionSelected) | composer.f(query) | composer.h(state);
                        Object listContent = composer.P();
                        if (listChanged || listContent == empty) {
                            listContent = new w3(matches, onVersionSelected, listFocus, state, query, 16);
                            composer.k0(listContent);
                        }
                        hm2.a(listModifier, null, null, listSpacing, null, null, false, null, (d52) listContent, composer, 24576, 494);
                        composer.p(false);
                    }
                    // Searching wins over failed. The counts use only confirmed (state.a), even in
                    // search mode where the list also holds state.b. For example, 3 confirmed with
                    // hasMore gives "3 versions available · More results to check". Exactly 1
                    // gives "Available in your catalogue". 0 without more gives "No confirmed
                    // match in your catalogue".
                    String statusText;
                    if (searching) {
                        statusText = "Checking availability\u2026";
                    } else if (failed) {
                        statusText = "Could not finish checking availability. Please retry.";
                    } else {
                        int size = confirmed.size();
                        String noMoreSuffix = "";
                        statusText = size > 1
                                ? confirmed.size() + " versions available" + (hasMore ? " \u00b7 More results to check" : noMoreSuffix)
                                : confirmed.size() == 1
                                ? "Available in your catalogue".concat(hasMore ? " \u00b7 More results to check" : noMoreSuffix)
                                : hasMore ? "No confirmed match yet \u00b7 More results to check"
                                : "No confirmed match in your catalogue";
                    }
                    v25.b(statusText, null, qa3.b, dm2.q(22), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                            24576, 24960, 241642);
                    // The button appears when more results exist or the last check failed. Its
                    // label uses the same order: "Checking…" while searching, then "Retry", then
                    // "Load more". The hidden branch still opens and closes its group.
                    if (!hasMore && !failed) {
                        composer.b0(-1875033449);
                        composer.p(false);
                    } else {
                        composer.b0(1047885926);
                        String loadMoreLabel = searching ? "Checking\u2026" : failed ? "Retry" : "Load more";
                        boolean searchingChanged = composer.g(searching);
                        b52 onLoadMore = this.onLoadMore;
                        boolean loadMoreChanged = searchingChanged | composer.f(onLoadMore);
                        Object loadMoreClick = composer.P();
                        // Rebuilt only when searching or onLoadMore changes. pendingLoad is a
                        // remembered holder, so the same instance is captured each time.
                        if (loadMoreChanged || loadMoreClick == empty) {
                            loadMoreClick = new pn0(3, onLoadMore, pendingLoad, searching);
                            composer.k0(loadMoreClick);
                        }
                        qa3.b(loadMoreLabel, (b52) loadMoreClick, km5.c0(modifier, "discovery-load-more"), false, null, false, false, false,
                                false, 0.0F, 0.0F, null, composer, 384, 0, 4088);
                        composer.p(false);
                    }
                    kd3 actionsModifier = km5.c0(cp4.e(modifier, 1.0F), "discovery-actions");
                    ue4 actionsPolicy = te4.a(new eh(20.0F, new ru1(4)), centerVertically, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    wr3 actionsLocals = composer.l();
                    kd3 actionsMaterialized = b53.q0(composer, actionsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, actionsPolicy);
                    il2.B(setLocals, composer, actionsLocals);
                    bo3.r(actionsHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, actionsMaterialized);
                    // Extra actions appear only in mode 0: "View details" for exactly one
                    // confirmed match, "Choose version" for more than one, and "Search catalogue"
                    // always. With zero confirmed, only Search and Back remain. Back is shown in
                    // every mode.
                    if (query.h() == 0) {
                        composer.b0(1603214165);
                        if (confirmed.size() == 1) {
                            composer.b0(-918112864);
                            boolean detailsChanged = composer.f(onVersionSelected) | composer.h(state);
                            Object detailsClick = composer.P();
                            if (detailsChanged || detailsClick == empty) {
                                detailsClick = new lg1(12, onVersionSelected, state);
                                composer.k0(detailsClick);
                            }
                            qa3.b("View details", (b52) detailsClick, km5.c0(modifier, "discovery-view-details"), false, null,
                                    false, false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        } else {
                            composer.b0(1603388571);
                        }
                        composer.p(false);
                        if (confirmed.size() > 1) {
                            composer.b0(-918106809);
                            boolean chooseChanged = composer.f(query);
                            Object chooseClick = composer.P();
                            if (chooseChanged || chooseClick == empty) {
                                chooseClick = new zy(query, 16);
                                composer.k0(chooseClick);
                            }
                            qa3.b("Choose version", (b52) chooseClick, km5.c0(modifier, "discovery-choose-version"), false, null,
                                    false, false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        } else {
                            composer.b0(1603552251);
                        }
                        composer.p(false);
                        boolean searchChanged = composer.f(query);
                        Object searchClick = composer.P();
                        if (searchChanged || searchClick == empty) {
                            searchClick = new zy(query, 17);
                            composer.k0(searchClick);
                        }
                        qa3.b("Search catalogue", (b52) searchClick, km5.c0(modifier, "discovery-search"), false, null, false,
                                false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        composer.p(false);
                    } else {
                        composer.b0(1603711963);
                        composer.p(false);
                    }
                    // Back carries backFocus, the same handle both effects receive.
                    kd3 backModifier = km5.c0(f13.P(modifier, backFocus), "discovery-back");
                    qa3.b("Back", onBack, backModifier, false, null, false, false, false, false, 0.0F, 0.0F, null, composer, 6, 0,
                            4088);
                    // Closes, in order, the actions row, the column, the content row, the panel
                    // and the scrim nodes.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Wraps a new kind-0 instance with the same fields in sq0.a under a fixed key. The
            // copy is created again on every pass that runs.
            default: {
                l62 composer = (l62) p0;
                int intValue = (Integer) p1;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    sq0.a(l61.H(-546080783,
                            new DiscoveryContent(this.state, this.query, this.searching, this.failed, this.info, this.imageSource, this.onVersionSelected, this.onLoadMore, onBack, 0), composer), composer,
                            6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
