package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * Draws the provider screen from the state holders passed in. Which part appears depends on them:
 * a selected provider wins over code entry, code entry over removal, and removal over the
 * selection list.
 */
public final class ProviderScreenContent implements s52 {
    public final PortalClient client;
    public final InviteService providerRepository;
    public final SharedPreferences prefs;
    public final ConfigStore configStore;
    public final PortalStore navigator;
    public final b52 onProviderSelected;
    public final Context context;
    public final vg3 showCodeEntry;
    public final y12 primaryFocusRequester;
    public final vg3 providerCode;
    public final vg3 providers;
    public final b52 onBack;
    public final vg3 selectedProvider;
    public final vg3 savedProviderId;
    public final vg3 isLoading;
    public final vg3 currentProviderId;
    public final ActionHandler useExtendedDelays;
    public final vg3 errorMessage;
    public final vg3 canGoBack;
    public final vg3 isProviderListExpanded;
    public final vg3 isRemoving;
    public final vg3 isSearching;
    public final y12 saveFocusRequester;
    public final y12 cancelFocusRequester;

    public ProviderScreenContent(PortalClient client, InviteService providerRepository, SharedPreferences prefs,
            ConfigStore configStore, PortalStore navigator, b52 onProviderSelected, Context context, vg3 showCodeEntry,
            y12 primaryFocusRequester, vg3 providerCode, vg3 providers, b52 onBack, vg3 selectedProvider,
            vg3 savedProviderId, vg3 isLoading, vg3 currentProviderId, ActionHandler useExtendedDelays,
            vg3 errorMessage, vg3 canGoBack, vg3 isProviderListExpanded, vg3 isRemoving, vg3 isSearching,
            y12 saveFocusRequester, y12 cancelFocusRequester) {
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

    /**
     * Each branch opens a group with its own key and closes it before leaving. Empty branches
     * still open and close one, so the pairs stay balanced whichever arm runs. Cached callbacks
     * are rebuilt only when an input checked just before them differs or nothing is cached yet.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        l62 composer = (l62) composerArg;
        int flags = (Integer) flagsArg;
        jp verticalAlignment = j74.v;
        ip horizontalAlignment = j74.y;
        // The screen is drawn only when composer.S accepts these flag bits; otherwise V is called
        // and nothing below runs.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            PortalConfig selected = (PortalConfig) selectedProvider.getValue();
            hd3 modifier = hd3.b;
            k8 empty = l41.a;
            if (selected != null) {
                // Details of the selected provider
                composer.b0(83568968);
                String providerName = selected.name;
                // The dismiss callback captures only the two state holders, so it is built once
                // and never rebuilt.
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new CloseProviderDetails(selectedProvider, savedProviderId);
                    composer.k0(dismiss);
                }
                b52 onDismiss = (b52) dismiss;
                // A change in any of these inputs rebuilds the details action, because it captures
                // them directly.
                boolean detailsChanged = composer.h(client) | composer.h(null) | composer.h(providerRepository)
                        | composer.h(selected) | composer.h(prefs) | composer.h(configStore) | composer.h(navigator)
                        | composer.f(onProviderSelected) | composer.h(context) | composer.f(showCodeEntry);
                Object detailsAction = composer.P();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new ProviderDetailsAction(client, selectedProvider, isLoading, selected, navigator,
                            providerRepository, configStore, prefs, onProviderSelected, currentProviderId, context,
                            useExtendedDelays, errorMessage, canGoBack, isProviderListExpanded, showCodeEntry,
                            isRemoving);
                    composer.k0(detailsAction);
                }
                ProviderDialogs.providerDetails(providerName, onDismiss, (b52) detailsAction, composer, 48);
                composer.p(false);
            } else {
                boolean codeEntry = (Boolean) showCodeEntry.getValue();
                ve4 row = ve4.a;
                if (codeEntry) {
                    // Provider code entry
                    composer.b0(84355283);
                    // The focus state is created once, unfocused, and kept in the composer.
                    Object focusedState = composer.P();
                    if (focusedState == empty) {
                        focusedState = in2.L(Boolean.FALSE);
                        composer.k0(focusedState);
                    }
                    vg3 isFocused = (vg3) focusedState;
                    // While focused, the border is 2 wide in the focus colour; otherwise it is 1
                    // wide in a fixed colour. Corners are rounded by 12 in both cases.
                    kd3 codeField = f13.P(b53.F(km5.c0(cp4.e(modifier, 1.0F), "provider-code"),
                            ((Boolean) isFocused.getValue()).booleanValue() ? 2.0F : 1.0F,
                            ((Boolean) isFocused.getValue()).booleanValue() ? ProviderDialogs.focusedBorderColor
                                    : w95.g(4283194482L),
                            me4.a(12.0F)), primaryFocusRequester);
                    Object onFocusChanged = composer.P();
                    if (onFocusChanged == empty) {
                        onFocusChanged = new StateCallback(isFocused, 17);
                        composer.k0(onFocusChanged);
                    }
                    kd3 focusAware = qk2.L(codeField, (d52) onFocusChanged);
                    // The key handler is rebuilt when providerCode changes, because it captures
                    // that holder.
                    boolean codeChanged = composer.f(providerCode);
                    Object onKey = composer.P();
                    if (codeChanged || onKey == empty) {
                        onKey = new FourStateCallback(isLoading, providerCode, isSearching, errorMessage, 2);
                        composer.k0(onKey);
                    }
                    kd3 keyAware = jt.L0(focusAware, (d52) onKey);
                    // Taps on the field are ignored while isLoading is true.
                    boolean clickable = !b53.u(isLoading);
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(isSearching, 1);
                        composer.k0(onClick);
                    }
                    kd3 fieldModifier = a7.V(qk2.p(keyAware, clickable, null, null, (b52) onClick, 14), 16.0F);
                    r11 columnPolicy = q11.a(new eh(6.0F, new ru1(4)), horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wr3 locals = composer.l();
                    kd3 materialized = b53.q0(composer, fieldModifier);
                    e51 nodeFactory = e41.b;
                    // When composer.S is set, a new node is made from nodeFactory; otherwise n0 is
                    // used. Policy, locals, key hash and modifier are then applied in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ac setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    ac setLocals = e41.d;
                    il2.B(setLocals, composer, locals);
                    ac setKeyHash = e41.f;
                    il2.B(setKeyHash, composer, Integer.valueOf(keyHash));
                    f6 applyKeyHash = e41.g;
                    il2.w(composer, applyKeyHash);
                    ac setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    long labelColor = ProviderDialogs.labelColor;
                    long labelSize = dm2.q(19);
                    v25.b("Provider code", null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262122);
                    String code = (String) providerCode.getValue();
                    // An empty code shows the placeholder in the label colour. Any typed code is
                    // shown in b11.d.
                    v25.b(code.length() == 0 ? "Enter code" : code, null,
                            ((String) providerCode.getValue()).length() != 0 ? b11.d : labelColor, dm2.q(24), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // This closes the column node, so the button row that follows is its sibling,
                    // not its child.
                    composer.p(true);
                    kd3 rowModifier = cp4.e(modifier, 1.0F);
                    ue4 rowPolicy = te4.a(new eh(12.0F, new ru1(4)), verticalAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    wr3 rowLocals = composer.l();
                    kd3 rowMaterialized = b53.q0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
                    bo3.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    il2.B(setModifier, composer, rowMaterialized);
                    // The label reads Saving… for as long as isLoading is true.
                    String saveLabel = ((Boolean) isLoading.getValue()).booleanValue() ? "Saving\u2026" : "Save";
                    boolean saveChanged = composer.h(client) | composer.h(prefs) | composer.h(null)
                            | composer.h(providerRepository) | composer.f(providerCode) | composer.h(configStore)
                            | composer.h(navigator) | composer.f(onProviderSelected) | composer.h(context)
                            | composer.f(showCodeEntry);
                    Object save = composer.P();
                    if (saveChanged || save == empty) {
                        save = new SaveProviderCodeAction(client, isSearching, isLoading, errorMessage, navigator,
                                prefs, providerRepository, providerCode, configStore, onProviderSelected,
                                currentProviderId, context, useExtendedDelays, canGoBack, isProviderListExpanded,
                                showCodeEntry);
                        composer.k0(save);
                    }
                    // Save needs at least three characters and no load in progress. For example,
                    // "ab" stays disabled and "abc" enables it.
                    ProviderDialogs.actionButton(3072, 0, (b52) save, composer,
                            f13.P(row.a(modifier, 1.0F, true), saveFocusRequester), saveLabel, true,
                            !(Boolean) isLoading.getValue() && ((String) providerCode.getValue()).length() >= 3);
                    // Cancel is rebuilt when any of the holders it resets changes.
                    boolean cancelChanged = composer.f(providerCode) | composer.f(providers)
                            | composer.f(showCodeEntry) | composer.f(onBack);
                    Object cancel = composer.P();
                    if (cancelChanged || cancel == empty) {
                        cancel = new CancelProviderCodeAction(isSearching, providerCode, errorMessage, providers,
                                primaryFocusRequester, onBack, isLoading, selectedProvider, savedProviderId,
                                isProviderListExpanded, showCodeEntry, isRemoving, canGoBack);
                        composer.k0(cancel);
                    }
                    ProviderDialogs.actionButton(6, 8, (b52) cancel, composer,
                            f13.P(row.a(modifier, 1.0F, true), cancelFocusRequester), "Cancel", false,
                            !(Boolean) isLoading.getValue());
                    // The first call closes the button row and the second closes the code-entry
                    // group.
                    composer.p(true);
                    composer.p(false);
                } else if (!(Boolean) isRemoving.getValue()) {
                    // Provider selection
                    composer.b0(87720333);
                    r11 columnPolicy = q11.a(new eh(8.0F, new ru1(4)), horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wr3 locals = composer.l();
                    kd3 materialized = b53.q0(composer, modifier);
                    e51 nodeFactory = e41.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    il2.B(e41.e, composer, columnPolicy);
                    il2.B(e41.d, composer, locals);
                    il2.B(e41.f, composer, Integer.valueOf(keyHash));
                    il2.w(composer, e41.g);
                    il2.B(e41.c, composer, materialized);
                    // The provider stored under "last_provider" is preselected in the list
                    PortalConfig lastProvider = null;
                    Iterator iterator = ((List) providers.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PortalConfig candidate = (PortalConfig) iterator.next();
                        // The stored id is read again on every pass. The first matching provider
                        // wins; if none matches, lastProvider stays null and null is passed on as
                        // the preselected id.
                        if (rk2.T(candidate.id, prefs.getString("last_provider", null))) {
                            lastProvider = candidate;
                            break;
                        }
                    }
                    Object toggle = composer.P();
                    if (toggle == empty) {
                        toggle = new TwoStateAction(isProviderListExpanded, errorMessage, 25);
                        composer.k0(toggle);
                    }
                    b52 onToggle = (b52) toggle;
                    kd3 selectModifier = f13.P(modifier, primaryFocusRequester);
                    // The select button is disabled while loading and while the list is already
                    // open.
                    boolean selectEnabled = !b53.u(isLoading) && !(Boolean) isProviderListExpanded.getValue();
                    ProviderDialogs.actionButton(3126, 0, onToggle, composer, selectModifier, "Select provider  \u25be",
                            true, selectEnabled);
                    if ((Boolean) isProviderListExpanded.getValue()) {
                        composer.b0(1571362878);
                        List providerList = (List) providers.getValue();
                        String lastProviderId = lastProvider != null ? lastProvider.id : null;
                        // The select action is rebuilt when any of these captured inputs changes.
                        boolean selectChanged = composer.f(showCodeEntry) | composer.f(onProviderSelected)
                                | composer.h(navigator) | composer.h(prefs);
                        Object onSelect = composer.P();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new SelectProviderAction(onProviderSelected, navigator, prefs, errorMessage,
                                    currentProviderId, canGoBack, isProviderListExpanded, showCodeEntry);
                            composer.k0(onSelect);
                        }
                        d52 onSelectProvider = (d52) onSelect;
                        boolean listChanged = composer.f(showCodeEntry);
                        Object listCallback = composer.P();
                        if (listChanged || listCallback == empty) {
                            listCallback = new ThreeStateAction(isProviderListExpanded, showCodeEntry, errorMessage, 2);
                            composer.k0(listCallback);
                        }
                        ProviderDialogs.providerList(providerList, lastProviderId, onSelectProvider,
                                (b52) listCallback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1467755997);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The Add, Remove and Back row is shown only while the list is collapsed.
                    if (!(Boolean) isProviderListExpanded.getValue()) {
                        composer.b0(88355957);
                        kd3 rowModifier = cp4.e(modifier, 1.0F);
                        ue4 rowPolicy = te4.a(new eh(12.0F, new ru1(4)), verticalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wr3 rowLocals = composer.l();
                        kd3 rowMaterialized = b53.q0(composer, rowModifier);
                        e51 rowFactory = e41.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        il2.B(e41.e, composer, rowPolicy);
                        il2.B(e41.d, composer, rowLocals);
                        il2.B(e41.f, composer, Integer.valueOf(rowKeyHash));
                        il2.w(composer, e41.g);
                        il2.B(e41.c, composer, rowMaterialized);
                        boolean addChanged = composer.f(showCodeEntry) | composer.f(providerCode);
                        Object onAdd = composer.P();
                        if (addChanged || onAdd == empty) {
                            onAdd = new ThreeStateAction(showCodeEntry, providerCode, errorMessage, 3);
                            composer.k0(onAdd);
                        }
                        ProviderDialogs.actionButton(6, 8, (b52) onAdd, composer, row.a(modifier, 1.0F, true),
                                "Add provider", false, !(Boolean) isLoading.getValue());
                        // The remove toggle captures only state holders, so it is built once.
                        Object onRemove = composer.P();
                        if (onRemove == empty) {
                            onRemove = new TwoStateAction(isRemoving, errorMessage, 24);
                            composer.k0(onRemove);
                        }
                        // Remove is disabled while loading or when the provider list is empty.
                        ProviderDialogs.actionButton(54, 8, (b52) onRemove, composer, row.a(modifier, 1.0F, true),
                                "Remove provider", false,
                                !(Boolean) isLoading.getValue() && !((List) providers.getValue()).isEmpty());
                        composer.p(true);
                        // Back appears only when canGoBack is true; otherwise an empty group keeps
                        // the pairing.
                        if ((Boolean) canGoBack.getValue()) {
                            composer.b0(972696344);
                            boolean backChanged = composer.f(showCodeEntry) | composer.f(providers)
                                    | composer.f(providerCode) | composer.f(onBack);
                            Object back = composer.P();
                            if (backChanged || back == empty) {
                                back = new ProviderBackAction(primaryFocusRequester, onBack, isLoading, isSearching,
                                        selectedProvider, savedProviderId, isProviderListExpanded, showCodeEntry,
                                        providers, providerCode, errorMessage, isRemoving, canGoBack, 1);
                                composer.k0(back);
                            }
                            ProviderDialogs.actionButton(6, 12, (b52) back, composer, null, "Back", false,
                                    !(Boolean) isLoading.getValue());
                        } else {
                            composer.b0(88870371);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.b0(88892195);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Provider removal
                    composer.b0(87382898);
                    List providerList = (List) providers.getValue();
                    // The highlighted id falls back in order: saved id, then current id, then the
                    // stored last_provider. If all three are null, null is passed.
                    String highlightedId = (String) savedProviderId.getValue();
                    if (highlightedId == null) {
                        highlightedId = (String) currentProviderId.getValue();
                        if (highlightedId == null) {
                            highlightedId = prefs.getString("last_provider", null);
                        }
                    }
                    Object onPick = composer.P();
                    if (onPick == empty) {
                        onPick = new StateCallback(selectedProvider, 18);
                        composer.k0(onPick);
                    }
                    // The pick callback captures only selectedProvider, so it is built once. No
                    // list-level callback is passed in this mode.
                    ProviderDialogs.providerList(providerList, highlightedId, (d52) onPick, null, composer, 3456);
                    Object onCancel = composer.P();
                    if (onCancel == empty) {
                        onCancel = new StateAction(isRemoving, 2);
                        composer.k0(onCancel);
                    }
                    // Cancelling removal is disabled while isLoading is true.
                    ProviderDialogs.actionButton(54, 12, (b52) onCancel, composer, null, "Cancel", false,
                            !b53.u(isLoading));
                    composer.p(false);
                }
            }
            // The progress bar and error text come after whichever branch ran, so they are drawn
            // below it in every mode.
            if (b53.u(isLoading)) {
                composer.b0(972700303);
                q54.b(cp4.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.b0(88984451);
            }
            composer.p(false);
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.b0(89010149);
                composer.p(false);
            } else {
                composer.b0(89010150);
                v25.b(error, null, w95.g(4294950061L), dm2.q(21), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262122);
                composer.p(false);
            }
            // Retry is offered only when there is an error and code entry is hidden. During code
            // entry the error text shows without a Retry button.
            if ((String) errorMessage.getValue() != null && !(Boolean) showCodeEntry.getValue()) {
                composer.b0(972706275);
                boolean retryChanged = composer.h(client) | composer.h(prefs) | composer.h(null)
                        | composer.h(providerRepository) | composer.h(configStore) | composer.h(navigator)
                        | composer.f(onProviderSelected) | composer.h(context) | composer.f(showCodeEntry);
                Object retry = composer.P();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(client, isLoading, providerRepository, configStore, prefs, navigator,
                            onProviderSelected, currentProviderId, context, useExtendedDelays, errorMessage, canGoBack,
                            isProviderListExpanded, showCodeEntry);
                    composer.k0(retry);
                }
                ProviderDialogs.actionButton(6, 12, (b52) retry, composer, null, "Retry", false,
                        !(Boolean) isLoading.getValue());
                composer.p(false);
            } else {
                composer.b0(89373315);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ab5.a;
    }
}
