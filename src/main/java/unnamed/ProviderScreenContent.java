/*
 * Compose content for a provider-setup screen that draws one of four panels from shared
 * MutableState: details of a selected provider, a code-entry form, a provider picker, or a removal
 * list. Below the panel it adds a progress bar while loading, the error text when one is set, and
 * a Retry button. Each click handler is an action object cached in the composer's remembered slots
 * and rebuilt only when the inputs it captures report a change. The actions write back into the
 * same state fields, which makes the next composition pick a different panel.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProviderScreenContent implements s52 {
    public final PortalClient client;
    public final Dependency providerRepository;
    public final SharedPreferences prefs;
    public final ConfigStore configStore;
    public final PortalStore navigator;
    public final b52 onProviderSelected;
    public final Context context;
    /**
     * The MutableState and FocusRequester fields are shared with the action objects built below,
     * so a write made by an action is seen here on the next composition.
     */
    public final MutableState showCodeEntry;
    public final FocusRequester primaryFocusRequester;
    public final MutableState providerCode;
    public final MutableState providers;
    public final b52 onBack;
    public final MutableState selectedProvider;
    public final MutableState savedProviderId;
    public final MutableState isLoading;
    public final MutableState currentProviderId;
    public final MutableIntState useExtendedDelays;
    public final MutableState errorMessage;
    public final MutableState canGoBack;
    public final MutableState isProviderListExpanded;
    public final MutableState isRemoving;
    public final MutableState isSearching;
    public final FocusRequester saveFocusRequester;
    public final FocusRequester cancelFocusRequester;

    /**
     * Only stores references. The states belong to the caller and are read here and handed on,
     * unchanged, to the actions.
     */
    public ProviderScreenContent(PortalClient client, Dependency providerRepository, SharedPreferences prefs,
            ConfigStore configStore, PortalStore navigator, b52 onProviderSelected, Context context, MutableState showCodeEntry,
            FocusRequester primaryFocusRequester, MutableState providerCode, MutableState providers, b52 onBack, MutableState selectedProvider,
            MutableState savedProviderId, MutableState isLoading, MutableState currentProviderId, MutableIntState useExtendedDelays,
            MutableState errorMessage, MutableState canGoBack, MutableState isProviderListExpanded, MutableState isRemoving, MutableState isSearching,
            FocusRequester saveFocusRequester, FocusRequester cancelFocusRequester) {
        this.client = client;
        this.providerRepository = providerRepository;
        this.prefs = prefs;
        this.configStore = configStore;
        this.navigator = navigator;
        this.onProviderSelected = onProviderSelected;
        this.context = context;
        this.showCodeEntry = showCodeEntry;
        this.primaryFocusRequester = primaryFocusRequester;
        this.providerCode = providerCode;
        this.providers = providers;
        this.onBack = onBack;
        this.selectedProvider = selectedProvider;
        this.savedProviderId = savedProviderId;
        this.isLoading = isLoading;
        this.currentProviderId = currentProviderId;
        this.useExtendedDelays = useExtendedDelays;
        this.errorMessage = errorMessage;
        this.canGoBack = canGoBack;
        this.isProviderListExpanded = isProviderListExpanded;
        this.isRemoving = isRemoving;
        this.isSearching = isSearching;
        this.saveFocusRequester = saveFocusRequester;
        this.cancelFocusRequester = cancelFocusRequester;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Vertical verticalAlignment = j74.v;
        Alignment.Horizontal horizontalAlignment = j74.y;
        // With flags equal to 16 the masked value is 16, so nothing is reported as changed and the
        // composer may skip the body through skipToGroupEnd. Any other mix of bits 0 and 4 forces
        // the body to run.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Panel precedence: a non-null selectedProvider shows details; otherwise code entry
            // when showCodeEntry is true; otherwise the picker unless isRemoving is set, in which
            // case the removal list is shown.
            PortalConfig selected = (PortalConfig) selectedProvider.getValue();
            Modifier modifier = hd3.b;
            // This is the value that rememberedValue() returns for a slot not yet filled. Each
            // remember block reads, checks and writes the next slot in turn, so the blocks must
            // keep the same order on every composition.
            Object empty = l41.a;
            if (selected != null) {
                // Details of the selected provider
                composer.startReplaceGroup(83568968);
                String providerName = selected.name;
                // The dismiss handler captures only the two state holders, whose identities do not
                // change. It is therefore built once and never rebuilt.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CloseProviderDetails(selectedProvider, savedProviderId);
                    composer.updateRememberedValue(dismiss);
                }
                b52 onDismiss = (b52) dismiss;
                // Bitwise | is used instead of || so that every changed/changedInstance call runs
                // and records its argument in its slot on each pass. Short-circuiting would skip
                // slots and misalign the later ones.
                boolean detailsChanged = composer.changedInstance(client) | composer.changedInstance(null) | composer.changedInstance(providerRepository)
                        | composer.changedInstance(selected) | composer.changedInstance(prefs) | composer.changedInstance(configStore) | composer.changedInstance(navigator)
                        | composer.changed(onProviderSelected) | composer.changedInstance(context) | composer.changed(showCodeEntry);
                Object detailsAction = composer.rememberedValue();
                // The action is rebuilt on first composition or when any captured input changed,
                // so it never holds an outdated client, provider, store or callback.
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new ProviderDetailsAction(client, selectedProvider, isLoading, selected, navigator,
                            providerRepository, configStore, prefs, onProviderSelected, currentProviderId, context,
                            useExtendedDelays, errorMessage, canGoBack, isProviderListExpanded, showCodeEntry,
                            isRemoving);
                    composer.updateRememberedValue(detailsAction);
                }
                ProviderDialogs.providerDetails(providerName, onDismiss, (b52) detailsAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                boolean codeEntry = (Boolean) showCodeEntry.getValue();
                ve4 row = ve4.a;
                if (codeEntry) {
                    // Provider code entry
                    composer.startReplaceGroup(84355283);
                    // Focus flag local to the code field, remembered once and starting at false.
                    // It only drives the field's border.
                    Object focusedState = composer.rememberedValue();
                    if (focusedState == empty) {
                        focusedState = in2.L(Boolean.FALSE);
                        composer.updateRememberedValue(focusedState);
                    }
                    MutableState isFocused = (MutableState) focusedState;
                    // While focused, the border is 2.0 wide in the focused colour; otherwise it is
                    // 1.0 wide in a fixed colour. The field is tagged "provider-code" and tied to
                    // primaryFocusRequester so that requester can move focus to it.
                    Modifier codeField = f13.P(b53.F(km5.c0(cp4.e(modifier, 1.0F), "provider-code"),
                            ((Boolean) isFocused.getValue()).booleanValue() ? 2.0F : 1.0F,
                            ((Boolean) isFocused.getValue()).booleanValue() ? ProviderDialogs.focusedBorderColor
                                    : w95.g(4283194482L),
                            me4.a(12.0F)), primaryFocusRequester);
                    Object onFocusChanged = composer.rememberedValue();
                    if (onFocusChanged == empty) {
                        // This callback captures only isFocused and is remembered once. Writing
                        // that state on a focus change recomposes the border width and colour.
                        onFocusChanged = new StateCallback(isFocused, 17);
                        composer.updateRememberedValue(onFocusChanged);
                    }
                    Modifier focusAware = qk2.L(codeField, (d52) onFocusChanged);
                    // The key handler captures the providerCode state, so it is rebuilt when that
                    // holder changes, alongside the loading, searching and error states.
                    boolean codeChanged = composer.changed(providerCode);
                    Object onKey = composer.rememberedValue();
                    if (codeChanged || onKey == empty) {
                        onKey = new FourStateCallback(isLoading, providerCode, isSearching, errorMessage, 2);
                        composer.updateRememberedValue(onKey);
                    }
                    Modifier keyAware = jt.L0(focusAware, (d52) onKey);
                    // The field accepts clicks only while not loading; its click action captures
                    // isSearching.
                    boolean clickable = !b53.u(isLoading);
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new TwoStateAction(isSearching, null, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier fieldModifier = a7.V(qk2.p(keyAware, clickable, null, null, (b52) onClick, 14), 16.0F);
                    // A column with 6 units of spacing holds the "Provider code" label and the
                    // typed value, padded 16 units.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), horizontalAlignment, composer, 6);
                    // From here to endNode the layout node is created on first insertion or reused
                    // afterwards. Its measure policy, composition locals, key hash and modifier
                    // are then set in that order.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, fieldModifier);
                    Function0 nodeFactory = e41.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = e41.d;
                    il2.B(setLocals, composer, locals);
                    Function2 setKeyHash = e41.f;
                    il2.B(setKeyHash, composer, Integer.valueOf(keyHash));
                    Function1 applyKeyHash = e41.g;
                    il2.w(composer, applyKeyHash);
                    Function2 setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    long labelColor = ProviderDialogs.labelColor;
                    long labelSize = dm2.q(19);
                    v25.b("Provider code", null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262122);
                    String code = (String) providerCode.getValue();
                    // An empty code shows the placeholder "Enter code" in the label colour. Once
                    // text is typed, the text itself is shown in a different colour; e.g. "" shows
                    // the placeholder and "AB" shows "AB".
                    v25.b(code.length() == 0 ? "Enter code" : code, null,
                            ((String) providerCode.getValue()).length() != 0 ? b11.d : labelColor, dm2.q(24), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column, so the button row below is its sibling, not its child.
                    composer.endNode();
                    Modifier rowModifier = cp4.e(modifier, 1.0F);
                    // A row with 12 units of spacing holds Save and Cancel, each weighted 1.0 to
                    // share the width equally.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), verticalAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = b53.q0(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
                    // Sets the row's key hash through a helper, equivalent to the two separate
                    // set-key-hash steps used for the column.
                    bo3.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    il2.B(setModifier, composer, rowMaterialized);
                    // The Save label switches to "Saving…" while isLoading is true.
                    String saveLabel = ((Boolean) isLoading.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                    // Save captures the client, stores, prefs, callbacks and code state, so any
                    // change among them rebuilds SaveProviderCodeAction before it can be clicked.
                    boolean saveChanged = composer.changedInstance(client) | composer.changedInstance(prefs) | composer.changedInstance(null)
                            | composer.changedInstance(providerRepository) | composer.changed(providerCode) | composer.changedInstance(configStore)
                            | composer.changedInstance(navigator) | composer.changed(onProviderSelected) | composer.changedInstance(context)
                            | composer.changed(showCodeEntry);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new SaveProviderCodeAction(client, isSearching, isLoading, errorMessage, navigator,
                                prefs, providerRepository, providerCode, configStore, onProviderSelected,
                                currentProviderId, context, useExtendedDelays, canGoBack, isProviderListExpanded,
                                showCodeEntry);
                        composer.updateRememberedValue(save);
                    }
                    // Save is enabled only when not loading and the code has at least three
                    // characters; e.g. "AB" keeps it disabled and "ABC" enables it. Its focus is
                    // bound to saveFocusRequester.
                    ProviderDialogs.actionButton(3072, 0, (b52) save, composer,
                            f13.P(row.a(modifier, 1.0F, true), saveFocusRequester), saveLabel, true,
                            !(Boolean) isLoading.getValue() && ((String) providerCode.getValue()).length() >= 3);
                    // Cancel is rebuilt when the code, the provider list, showCodeEntry or the
                    // onBack callback changes. Its action also captures the focus requester and
                    // every screen flag.
                    boolean cancelChanged = composer.changed(providerCode) | composer.changed(providers)
                            | composer.changed(showCodeEntry) | composer.changed(onBack);
                    Object cancel = composer.rememberedValue();
                    if (cancelChanged || cancel == empty) {
                        cancel = new CancelProviderCodeAction(isSearching, providerCode, errorMessage, providers,
                                primaryFocusRequester, onBack, isLoading, selectedProvider, savedProviderId,
                                isProviderListExpanded, showCodeEntry, isRemoving, canGoBack);
                        composer.updateRememberedValue(cancel);
                    }
                    ProviderDialogs.actionButton(6, 8, (b52) cancel, composer,
                            f13.P(row.a(modifier, 1.0F, true), cancelFocusRequester), "Cancel", false,
                            !(Boolean) isLoading.getValue());
                    // Closes the button row before the code-entry replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (!(Boolean) isRemoving.getValue()) {
                    // Provider selection
                    composer.startReplaceGroup(87720333);
                    // The picker column uses 8 units of spacing and a plain modifier, with no
                    // padding or focus handling on the column itself.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, modifier);
                    Function0 nodeFactory = e41.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(e41.e, composer, columnPolicy);
                    il2.B(e41.d, composer, locals);
                    il2.B(e41.f, composer, Integer.valueOf(keyHash));
                    il2.w(composer, e41.g);
                    il2.B(e41.c, composer, materialized);
                    // The provider stored under "last_provider" is preselected in the list
                    PortalConfig lastProvider = null;
                    // The scan stops at the first provider whose id matches the stored value under
                    // rk2.T. Prefs are read again for each candidate. lastProvider stays null when
                    // the list is empty or nothing matches.
                    Iterator iterator = ((List) providers.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PortalConfig candidate = (PortalConfig) iterator.next();
                        if (rk2.T(candidate.id, prefs.getString("last_provider", null))) {
                            lastProvider = candidate;
                            break;
                        }
                    }
                    // The toggle captures only the expanded flag and the error state, so it is
                    // remembered once.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new TwoStateAction(isProviderListExpanded, errorMessage, 25);
                        composer.updateRememberedValue(toggle);
                    }
                    b52 onToggle = (b52) toggle;
                    Modifier selectModifier = f13.P(modifier, primaryFocusRequester);
                    // The select button is disabled while loading or once the list is already
                    // open, so the list can be opened only from the collapsed state.
                    boolean selectEnabled = !b53.u(isLoading) && !(Boolean) isProviderListExpanded.getValue();
                    ProviderDialogs.actionButton(3126, 0, onToggle, composer, selectModifier, "Select provider  \u25be",
                            true, selectEnabled);
                    if ((Boolean) isProviderListExpanded.getValue()) {
                        composer.startReplaceGroup(1571362878);
                        List providerList = (List) providers.getValue();
                        // With no match, a null id is passed and the list is drawn with no
                        // preselected entry.
                        String lastProviderId = lastProvider != null ? lastProvider.id : null;
                        // The select action is rebuilt when showCodeEntry, the onProviderSelected
                        // callback, the navigator or the prefs change. It also writes the current
                        // id, back flag and expanded flag.
                        boolean selectChanged = composer.changed(showCodeEntry) | composer.changed(onProviderSelected)
                                | composer.changedInstance(navigator) | composer.changedInstance(prefs);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new SelectProviderAction(onProviderSelected, navigator, prefs, errorMessage,
                                    currentProviderId, canGoBack, isProviderListExpanded, showCodeEntry);
                            composer.updateRememberedValue(onSelect);
                        }
                        d52 onSelectProvider = (d52) onSelect;
                        // The list's second callback changes the expanded, code-entry and error
                        // states, and is rebuilt only when showCodeEntry changes.
                        boolean listChanged = composer.changed(showCodeEntry);
                        Object listCallback = composer.rememberedValue();
                        if (listChanged || listCallback == empty) {
                            listCallback = new ThreeStateAction(isProviderListExpanded, showCodeEntry, errorMessage, 2);
                            composer.updateRememberedValue(listCallback);
                        }
                        ProviderDialogs.providerList(providerList, lastProviderId, onSelectProvider,
                                (b52) listCallback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1467755997);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The Add/Remove row and the optional Back button appear only while the list
                    // is collapsed.
                    if (!(Boolean) isProviderListExpanded.getValue()) {
                        composer.startReplaceGroup(88355957);
                        Modifier rowModifier = cp4.e(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), verticalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = b53.q0(composer, rowModifier);
                        Function0 rowFactory = e41.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        il2.B(e41.e, composer, rowPolicy);
                        il2.B(e41.d, composer, rowLocals);
                        il2.B(e41.f, composer, Integer.valueOf(rowKeyHash));
                        il2.w(composer, e41.g);
                        il2.B(e41.c, composer, rowMaterialized);
                        // The add action captures showCodeEntry and providerCode together with the
                        // error state, and is rebuilt when either of the first two changes.
                        boolean addChanged = composer.changed(showCodeEntry) | composer.changed(providerCode);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new ThreeStateAction(showCodeEntry, providerCode, errorMessage, 3);
                            composer.updateRememberedValue(onAdd);
                        }
                        ProviderDialogs.actionButton(6, 8, (b52) onAdd, composer, row.a(modifier, 1.0F, true),
                                "Add provider", false, !(Boolean) isLoading.getValue());
                        Object onRemove = composer.rememberedValue();
                        if (onRemove == empty) {
                            onRemove = new TwoStateAction(isRemoving, errorMessage, 24);
                            composer.updateRememberedValue(onRemove);
                        }
                        // Remove is enabled only when not loading and at least one provider
                        // exists; with an empty list it stays disabled.
                        ProviderDialogs.actionButton(54, 8, (b52) onRemove, composer, row.a(modifier, 1.0F, true),
                                "Remove provider", false,
                                !(Boolean) isLoading.getValue() && !((List) providers.getValue()).isEmpty());
                        composer.endNode();
                        // Back is drawn only while canGoBack is true; its action resets every
                        // screen flag it captures.
                        if ((Boolean) canGoBack.getValue()) {
                            composer.startReplaceGroup(972696344);
                            boolean backChanged = composer.changed(showCodeEntry) | composer.changed(providers)
                                    | composer.changed(providerCode) | composer.changed(onBack);
                            Object back = composer.rememberedValue();
                            if (backChanged || back == empty) {
                                back = new ProviderBackAction(primaryFocusRequester, onBack, isLoading, isSearching,
                                        selectedProvider, savedProviderId, isProviderListExpanded, showCodeEntry,
                                        providers, providerCode, errorMessage, isRemoving, canGoBack, 1);
                                composer.updateRememberedValue(back);
                            }
                            ProviderDialogs.actionButton(6, 12, (b52) back, composer, null, "Back", false,
                                    !(Boolean) isLoading.getValue());
                        } else {
                            // The else branch opens a different empty group. The endReplaceGroup
                            // below closes whichever of the two groups was opened, and the one
                            // after it closes the 88355957 group.
                            composer.startReplaceGroup(88870371);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(88892195);
                        composer.endReplaceGroup();
                    }
                    // Closes the picker's 87720333 group, keeping start and end calls balanced for
                    // both states of the expanded flag.
                    composer.endReplaceGroup();
                } else {
                    // Provider removal
                    composer.startReplaceGroup(87382898);
                    List providerList = (List) providers.getValue();
                    // The highlighted id is the first non-null of savedProviderId,
                    // currentProviderId and the stored "last_provider"; e.g. saved null and
                    // current "p2" highlight "p2".
                    String highlightedId = (String) savedProviderId.getValue();
                    if (highlightedId == null) {
                        highlightedId = (String) currentProviderId.getValue();
                        if (highlightedId == null) {
                            highlightedId = prefs.getString("last_provider", null);
                        }
                    }
                    // The pick callback captures only selectedProvider, the state the details
                    // branch checks first. It is remembered once.
                    Object onPick = composer.rememberedValue();
                    if (onPick == empty) {
                        onPick = new StateCallback(selectedProvider, 18);
                        composer.updateRememberedValue(onPick);
                    }
                    // A null second callback is passed here, so the removal list gets no collapse
                    // handler, unlike the picker.
                    ProviderDialogs.providerList(providerList, highlightedId, (d52) onPick, null, composer, 3456);
                    Object onCancel = composer.rememberedValue();
                    // Cancel captures only isRemoving, the flag that keeps this panel shown.
                    if (onCancel == empty) {
                        onCancel = new TwoStateAction(isRemoving, null, 2);
                        composer.updateRememberedValue(onCancel);
                    }
                    ProviderDialogs.actionButton(54, 12, (b52) onCancel, composer, null, "Cancel", false,
                            !b53.u(isLoading));
                    composer.endReplaceGroup();
                }
            }
            // The progress bar is drawn under whichever panel is active, for as long as loading is
            // true.
            if (b53.u(isLoading)) {
                composer.startReplaceGroup(972700303);
                q54.b(cp4.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(88984451);
            }
            composer.endReplaceGroup();
            // A non-null error is drawn in a fixed colour at size 21; with no error an empty group
            // keeps the structure balanced.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(89010149);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89010150);
                v25.b(error, null, w95.g(4294950061L), dm2.q(21), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            }
            // Retry appears only when an error is set and the code-entry form is hidden; e.g. an
            // error during code entry shows the text but no Retry.
            if ((String) errorMessage.getValue() != null && !(Boolean) showCodeEntry.getValue()) {
                composer.startReplaceGroup(972706275);
                boolean retryChanged = composer.changedInstance(client) | composer.changedInstance(prefs) | composer.changedInstance(null)
                        | composer.changedInstance(providerRepository) | composer.changedInstance(configStore) | composer.changedInstance(navigator)
                        | composer.changed(onProviderSelected) | composer.changedInstance(context) | composer.changed(showCodeEntry);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(client, isLoading, providerRepository, configStore, prefs, navigator,
                            onProviderSelected, currentProviderId, context, useExtendedDelays, errorMessage, canGoBack,
                            isProviderListExpanded, showCodeEntry);
                    composer.updateRememberedValue(retry);
                }
                ProviderDialogs.actionButton(6, 12, (b52) retry, composer, null, "Retry", false,
                        !(Boolean) isLoading.getValue());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89373315);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, every remembered slot and node is kept unchanged from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
