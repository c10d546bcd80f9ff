/*
 * Renders a full-screen discovery panel for one title: a dimmed scrim holding a panel with a faint
 * backdrop, a poster slot and a details column. The int query state picks what the details column
 * shows: 0 shows the overview and the extra action buttons, 1 lists confirmed versions, and other
 * values list confirmed and possible matches together. The status line and the load-more or retry
 * button follow searching, failed, hasMore and the confirmed list. Remembered focus requesters and
 * a pending-load flag are shared by the effects, the version list and the buttons. A kind other
 * than 0 wraps a kind-0 copy of the same object in another composable call.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;

/**
 * One class serves two roles, chosen by kind; the constructor only stores the fields, and g reads
 * them on each pass.
 */
public final class DiscoveryContent implements r52 {
    /**
     * 0 makes g draw the panel; any other value makes g wrap a kind-0 copy built from the same
     * fields.
     */
    public final int kind;
    public final HomeCatalogueMatches state;
    /**
     * Holds the view mode: 0 for the overview, 1 for choosing a version, and any other value for
     * catalogue search results.
     */
    public final MutableIntState query;
    public final boolean searching;
    public final boolean failed;
    public final ModernHomeCard info;
    public final coil3.ImageLoader imageSource;
    /**
     * Given both to the cached version-list content and to the View details button's click object.
     */
    public final d52 onVersionSelected;
    /**
     * Handed to the cached pn0 click object of the load-more or retry button.
     */
    public final b52 onLoadMore;
    /**
     * Passed straight to the Back button as its click action, with no cached wrapper.
     */
    public final b52 onBack;

    public DiscoveryContent(HomeCatalogueMatches state, MutableIntState query, boolean searching, boolean failed, ModernHomeCard info, coil3.ImageLoader imageSource, d52 onVersionSelected, b52 onLoadMore, b52 onBack, int kind) {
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

    /**
     * Runs as a composable body: p0 is the Composer and p1 the changed-flags int; both branches
     * return Unit.
     */
    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = ab5.a;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // A value of 2 in the low two bits means no input changed, so the composer may
                // skip the body, which then ends at skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Remembered slots are read in the same order on every pass; a slot equal to
                    // l41.a has nothing stored yet, so a new value is created for it.
                    Object cachedBackFocus = composer.rememberedValue();
                    Object empty = l41.a;
                    FocusRequester backFocus = (FocusRequester) (cachedBackFocus == empty ? bo3.d(composer) : cachedBackFocus);
                    Object cachedListFocus = composer.rememberedValue();
                    FocusRequester listFocus = (FocusRequester) (cachedListFocus == empty ? bo3.d(composer) : cachedListFocus);
                    Object cachedPendingLoad = composer.rememberedValue();
                    // pendingLoad starts false and lasts across passes; the status effect and the
                    // load-more click object both hold it.
                    if (cachedPendingLoad == empty) {
                        cachedPendingLoad = in2.L(Boolean.FALSE);
                        composer.updateRememberedValue(cachedPendingLoad);
                    }
                    MutableState pendingLoad = (MutableState) cachedPendingLoad;
                    MutableIntState query = this.query;
                    int mode = query.getIntValue();
                    HomeCatalogueMatches state = this.state;
                    // Version selection only lists confirmed matches; search mode also lists the other candidates.
                    List matches = mode == 1 ? state.confirmed : v01.d1(state.confirmed, state.possible);
                    // The mode is boxed and given to wj.j as a separate argument next to the
                    // cached effect object.
                    Integer modeKey = query.getIntValue();
                    // Single | makes every changed call run, so each input is recorded on this
                    // pass even when an earlier one already differs.
                    boolean matchesChanged = composer.changed(query) | composer.changedInstance(matches);
                    Object focusEffect = composer.rememberedValue();
                    if (matchesChanged || focusEffect == empty) {
                        // Rebuilt only when the query state or the matches list instance changes;
                        // otherwise wj.j gets the same cached object.
                        focusEffect = new t8(matches, listFocus, backFocus, query, null, 23);
                        composer.updateRememberedValue(focusEffect);
                    }
                    wj.j((Function2) focusEffect, composer, modeKey);
                    boolean searching = this.searching;
                    boolean hasMore = state.hasMore;
                    List confirmed = state.confirmed;
                    boolean failed = this.failed;
                    // The status effect is rebuilt on a change of searching, the state instance or
                    // failed; hasMore reaches wj.l only as its own argument.
                    boolean statusChanged = composer.changed(searching) | composer.changedInstance(state) | composer.changed(failed);
                    Object statusEffect = composer.rememberedValue();
                    if (statusChanged || statusEffect == empty) {
                        statusEffect = new tf(searching, state, failed, backFocus, pendingLoad, null);
                        composer.updateRememberedValue(statusEffect);
                    }
                    wj.l(Boolean.valueOf(searching), Boolean.valueOf(hasMore), Boolean.valueOf(failed), (Function2) statusEffect, composer);
                    // Outermost node: a box with centred content, coloured from b11.b with the
                    // factor 0.85 and drawn with the shared shape bq3.e.
                    Modifier fillMaxSize = cp4.c;
                    long scrimColor = b11.c(0.85F, b11.b);
                    Shape shape = bq3.e;
                    Modifier scrimModifier = vm.n(fillMaxSize, scrimColor, shape);
                    Alignment center = j74.q;
                    MeasurePolicy scrimPolicy = gr.c(center, false);
                    // Every node below follows this sequence: read the key hash and local map,
                    // build the modifier, start a reusable node, create or reuse it, then set the
                    // policy, locals, hash and modifier. Each start needs a matching endNode.
                    int scrimHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrimMaterialized = b53.q0(composer, scrimModifier);
                    f41.c.getClass();
                    Function0 factory = e41.b;
                    composer.startReusableNode();
                    // getInserting is true the first time this position is composed, so the node
                    // is created with factory; later passes reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, scrimPolicy);
                    Function2 setLocals = e41.d;
                    il2.B(setLocals, composer, scrimLocals);
                    Integer scrimHashKey = scrimHash;
                    Function2 setHash = e41.f;
                    il2.B(setHash, composer, scrimHashKey);
                    Function1 setHashIfNeeded = e41.g;
                    il2.w(composer, setHashIfNeeded);
                    Function2 setModifier = e41.c;
                    il2.B(setModifier, composer, scrimMaterialized);
                    Modifier modifier = hd3.b;
                    Modifier panelSize = jt.o0(cp4.l(modifier, 1460.0F, 820.0F), me4.a(20.0F));
                    int panelStyle = qa3.c;
                    Modifier panelModifier = km5.c0(vm.n(panelSize, sp0.o(), shape), "discovery-panel");
                    // Panel children are emitted in order: the backdrop image first, then the
                    // content row.
                    Alignment topStart = j74.m;
                    MeasurePolicy panelPolicy = gr.c(topStart, false);
                    int panelHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = b53.q0(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, panelPolicy);
                    il2.B(setLocals, composer, panelLocals);
                    // bo3.r does the hash-setter calls that the scrim node made one by one with
                    // il2.B and il2.w.
                    bo3.r(panelHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, panelMaterialized);
                    // The card supplies every text and image shown here: backdrop, poster,
                    // fallback poster, title, meta and overview.
                    ModernHomeCard info = this.info;
                    String backdropUrl = info.backdrop;
                    String posterUrl = info.poster;
                    String fallbackPosterUrl = info.fallbackPoster;
                    Modifier backdropModifier = tk5.k(fillMaxSize, 0.16F);
                    coil3.ImageLoader imageSource = this.imageSource;
                    dm2.e(backdropUrl, backdropModifier, imageSource, 0, 0, 0, null, composer, 48, 120);
                    // Row of the poster slot and the details column, 44 apart and vertically
                    // centred.
                    Modifier rowModifier = a7.V(fillMaxSize, 48.0F);
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(44.0F);
                    Alignment.Vertical centerVertically = j74.v;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = b53.q0(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
                    bo3.r(rowHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, rowMaterialized);
                    // The poster slot uses 320 and 480, the same width and height handed to wj.a
                    // below.
                    Modifier posterModifier = km5.c0(cp4.g(cp4.m(modifier, 320.0F), 480.0F), "discovery-poster");
                    MeasurePolicy posterPolicy = gr.c(topStart, false);
                    int posterHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
                    Modifier posterMaterialized = b53.q0(composer, posterModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, posterPolicy);
                    il2.B(setLocals, composer, posterLocals);
                    bo3.r(posterHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, posterMaterialized);
                    // An image is shown if either URL is non-null and not rejected by bv4.e0; only
                    // when both fail does the No poster placeholder appear.
                    if (posterUrl != null && !bv4.e0(posterUrl) || fallbackPosterUrl != null && !bv4.e0(fallbackPosterUrl)) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the image branch from the placeholder branch across passes.
                        composer.startReplaceGroup(-1874731072);
                        // A blank main poster URL falls back to the alternate one.
                        String imageUrl = posterUrl;
                        if (imageUrl != null && bv4.e0(imageUrl)) {
                            imageUrl = null;
                        }
                        // Example: a rejected main poster with a usable fallback makes the
                        // fallback the image; a usable main poster is kept whatever the fallback
                        // holds.
                        if (imageUrl == null) {
                            if (fallbackPosterUrl == null) {
                                ru1.f("Required value was null.");
                                return null;
                            }
                            imageUrl = fallbackPosterUrl;
                        }
                        // The fallback is the second argument only if it passes the same check,
                        // else null. The description is the title plus " poster", so Night Train
                        // gives "Night Train poster".
                        wj.a(imageUrl, b53.n0(fallbackPosterUrl != null && !bv4.e0(fallbackPosterUrl) ? fallbackPosterUrl : null), imageSource, info.title + " poster", 320.0F, 480.0F,
                                null, null, null, null, composer, 221184, 960);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1874716601);
                        long mutedColor = TvWidgets.mutedTextColor;
                        // Placeholder box tinted from the muted text colour with the factor 0.12,
                        // with its text centred.
                        Modifier placeholderModifier = vm.n(fillMaxSize, b11.c(0.12F, mutedColor), shape);
                        MeasurePolicy placeholderPolicy = gr.c(center, false);
                        int placeholderHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier placeholderMaterialized = b53.q0(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        il2.B(setMeasurePolicy, composer, placeholderPolicy);
                        il2.B(setLocals, composer, placeholderLocals);
                        bo3.r(placeholderHash, composer, setHash, composer, setHashIfNeeded);
                        il2.B(setModifier, composer, placeholderMaterialized);
                        v25.b("No poster", null, mutedColor, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24582, 0, 262122);
                        // Closes the placeholder box; the poster slot itself is closed just after
                        // the replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Ends the poster node and returns to the row, so the details column becomes
                    // the row's second child.
                    composer.endNode();
                    // LayoutWeightElement(1.0F, true) gives the column weight 1 with fill, so it
                    // takes the row width left after the poster and the 44 spacing.
                    Modifier columnModifier = cp4.b(new LayoutWeightElement(1.0F, true), 1.0F);
                    // The column's children are the title, the meta line, the body for the current
                    // mode, the status line, the optional load-more button and the action row,
                    // each 18 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18.0F), j74.y, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = b53.q0(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    il2.B(setLocals, composer, columnLocals);
                    bo3.r(columnHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, columnMaterialized);
                    String title = info.title;
                    long textColor = b11.d;
                    long titleSize = dm2.q(42);
                    long titleLineHeight = dm2.q(50);
                    v25.b(title, null, textColor, titleSize, q32.q, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597824,
                            25008, 239530);
                    v25.b(info.meta, null, w95.g(4289513727L), dm2.q(24), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                            null, composer, 24960, 24960, 241642);
                    // The mode is read again here: mode 0 shows the overview text, and any other
                    // mode shows a heading and the list.
                    int currentMode = query.getIntValue();
                    d52 onVersionSelected = this.onVersionSelected;
                    if (currentMode == 0) {
                        composer.startReplaceGroup(-1878467474);
                        String overview = info.overview;
                        // An overview rejected by bv4.e0 is replaced with "Overview unavailable".
                        String overviewText = bv4.e0(overview) ? "Overview unavailable" : overview;
                        long overviewSize = dm2.q(24);
                        long overviewLineHeight = dm2.q(32);
                        v25.b(overviewText, WeightModifier.a(modifier), textColor, overviewSize, null, null, 0L, null, overviewLineHeight, 2, false, 8, 0, null, null, composer,
                                24960, 25008, 239592);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1878114105);
                        // Mode 1 gets the heading "Choose version"; every other non-zero mode gets
                        // "Catalogue search results".
                        v25.b(query.getIntValue() == 1 ? "Choose version" : "Catalogue search results", null, textColor, dm2.q(28), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // An empty list gets a message first, "Searching catalogue…" while a
                        // search runs and "No matching titles found" otherwise; the list is still
                        // emitted. A non-empty list opens an empty group with its own key so both
                        // branches keep a group.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(1047800032);
                            String emptyText = searching ? "Searching catalogue\u2026" : "No matching titles found";
                            v25.b(emptyText, null, TvWidgets.mutedTextColor, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1877824937);
                        }
                        composer.endReplaceGroup();
                        Modifier listModifier = km5.c0(cp4.e(WeightModifier.a(modifier), 1.0F), "discovery-versions");
                        Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                        // The w3 list content is keyed on matches, onVersionSelected, query and
                        // state. listFocus is no key because it comes from a remembered slot.
                        boolean listChanged = composer.changedInstance(matches) | composer.changed(onVersionSelected) | composer.changed(query) | composer.changedInstance(state);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new w3(matches, onVersionSelected, listFocus, state, query, 16);
                            composer.updateRememberedValue(listContent);
                        }
                        hm2.a(listModifier, null, null, listSpacing, null, null, false, null, (d52) listContent, composer, 24576, 494);
                        composer.endReplaceGroup();
                    }
                    // Order of precedence is searching, then failed, then counts. Searching gives
                    // "Checking availability…" whatever failed holds. 3 confirmed with hasMore
                    // gives "3 versions available · More results to check". 1 confirmed without
                    // hasMore gives "Available in your catalogue". 0 confirmed with hasMore gives
                    // "No confirmed match yet · More results to check".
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
                    v25.b(statusText, null, TvWidgets.mutedTextColor, dm2.q(22), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                            24576, 24960, 241642);
                    // The button shows when hasMore or failed is set; otherwise an empty group
                    // keeps the group layout the same. Its label is "Checking…" while searching,
                    // then "Retry" after a failure, else "Load more".
                    if (!hasMore && !failed) {
                        composer.startReplaceGroup(-1875033449);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1047885926);
                        String loadMoreLabel = searching ? "Checking\u2026" : failed ? "Retry" : "Load more";
                        // The click object is keyed on searching and onLoadMore; pendingLoad comes
                        // from a remembered slot, so it is the same object on every pass.
                        boolean searchingChanged = composer.changed(searching);
                        b52 onLoadMore = this.onLoadMore;
                        boolean loadMoreChanged = searchingChanged | composer.changed(onLoadMore);
                        Object loadMoreClick = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreClick == empty) {
                            loadMoreClick = new pn0(3, onLoadMore, pendingLoad, searching);
                            composer.updateRememberedValue(loadMoreClick);
                        }
                        qa3.b(loadMoreLabel, (b52) loadMoreClick, km5.c0(modifier, "discovery-load-more"), false, null, false, false, false,
                                false, 0.0F, 0.0F, null, composer, 384, 0, 4088);
                        composer.endReplaceGroup();
                    }
                    // Action row with buttons 20 apart, vertically centred like the main row.
                    Modifier actionsModifier = km5.c0(cp4.e(modifier, 1.0F), "discovery-actions");
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F), centerVertically, composer, 6);
                    int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = b53.q0(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, actionsPolicy);
                    il2.B(setLocals, composer, actionsLocals);
                    bo3.r(actionsHash, composer, setHash, composer, setHashIfNeeded);
                    il2.B(setModifier, composer, actionsMaterialized);
                    // Only mode 0 adds extra actions: View details with exactly one confirmed
                    // match, Choose version with more than one, and Search catalogue always. For
                    // example, zero confirmed leaves Search catalogue and Back. Other modes show
                    // only Back.
                    if (query.getIntValue() == 0) {
                        composer.startReplaceGroup(1603214165);
                        if (confirmed.size() == 1) {
                            composer.startReplaceGroup(-918112864);
                            boolean detailsChanged = composer.changed(onVersionSelected) | composer.changedInstance(state);
                            Object detailsClick = composer.rememberedValue();
                            if (detailsChanged || detailsClick == empty) {
                                // The lg1 object holds onVersionSelected and state, and is rebuilt
                                // when either changes.
                                detailsClick = new lg1(12, onVersionSelected, state);
                                composer.updateRememberedValue(detailsClick);
                            }
                            qa3.b("View details", (b52) detailsClick, km5.c0(modifier, "discovery-view-details"), false, null,
                                    false, false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        } else {
                            composer.startReplaceGroup(1603388571);
                        }
                        composer.endReplaceGroup();
                        if (confirmed.size() > 1) {
                            composer.startReplaceGroup(-918106809);
                            boolean chooseChanged = composer.changed(query);
                            Object chooseClick = composer.rememberedValue();
                            if (chooseChanged || chooseClick == empty) {
                                // Two zy objects take query with the codes 16 and 17; each is
                                // cached in its own slot and rebuilt when query changes.
                                chooseClick = new zy(query, 16);
                                composer.updateRememberedValue(chooseClick);
                            }
                            qa3.b("Choose version", (b52) chooseClick, km5.c0(modifier, "discovery-choose-version"), false, null,
                                    false, false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        } else {
                            composer.startReplaceGroup(1603552251);
                        }
                        composer.endReplaceGroup();
                        boolean searchChanged = composer.changed(query);
                        Object searchClick = composer.rememberedValue();
                        if (searchChanged || searchClick == empty) {
                            searchClick = new zy(query, 17);
                            composer.updateRememberedValue(searchClick);
                        }
                        qa3.b("Search catalogue", (b52) searchClick, km5.c0(modifier, "discovery-search"), false, null, false,
                                false, false, false, 0.0F, 0.0F, null, composer, 390, 0, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1603711963);
                        composer.endReplaceGroup();
                    }
                    // Back carries backFocus through f13.P, the same requester given to the focus
                    // and status effects.
                    Modifier backModifier = km5.c0(f13.P(modifier, backFocus), "discovery-back");
                    qa3.b("Back", onBack, backModifier, false, null, false, false, false, false, 0.0F, 0.0F, null, composer, 6, 0,
                            4088);
                    // Closes, in order, the action row, the details column, the main row, the
                    // panel and the scrim.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // For any kind other than 0: a kind-0 copy with the same fields goes to l61.H with
                // -546080783 and the composer, and the result is passed to sq0.a.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    sq0.a(l61.H(-546080783,
                            new DiscoveryContent(this.state, this.query, this.searching, this.failed, this.info, this.imageSource, this.onVersionSelected, this.onLoadMore, onBack, 0), composer), composer,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
