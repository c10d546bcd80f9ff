package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

/**
 * Content of the linked devices screen: the QR code and pairing code on top,
 * followed by the list of linked phones with their actions.
 */
public final class LinkedDevicesScreen implements ComposableFunction4 {
    public final MutableState2 linkedDevicesState;
    public final MutableState2 pairingCodeState;
    public final Bitmap qrCodeBitmap;
    public final TaskScope scope;
    public final Dependency portalClient;
    public final AuthToken auth;
    public final PortalStore portalStore;
    public final Callback1 onDismiss;
    public final MutableState2 codeState;
    public final MutableState2 subtitleState;
    public final CountdownState refreshTimer;
    public final MutableState2 isLoadingState;
    public final MutableState2 linkStatusState;
    public final LongState2 pairingCodeNonce;
    public final MutableState2 linkErrorState;
    public final LongState2 linkAttemptCounter;
    public final LongState2 refreshAtEpochMs;

    public LinkedDevicesScreen(MutableState2 linkedDevicesState, MutableState2 pairingCodeState, Bitmap qrCodeBitmap,
            TaskScope scope, Dependency portalClient, AuthToken auth, PortalStore portalStore, Callback1 onDismiss,
            MutableState2 codeState, MutableState2 subtitleState, CountdownState refreshTimer,
            MutableState2 isLoadingState, MutableState2 linkStatusState, LongState2 pairingCodeNonce,
            MutableState2 linkErrorState, LongState2 linkAttemptCounter, LongState2 refreshAtEpochMs) {
        this.linkedDevicesState = linkedDevicesState;
        this.pairingCodeState = pairingCodeState;
        this.qrCodeBitmap = qrCodeBitmap;
        this.scope = scope;
        this.portalClient = portalClient;
        this.auth = auth;
        this.portalStore = portalStore;
        this.onDismiss = onDismiss;
        this.codeState = codeState;
        this.subtitleState = subtitleState;
        this.refreshTimer = refreshTimer;
        this.isLoadingState = isLoadingState;
        this.linkStatusState = linkStatusState;
        this.pairingCodeNonce = pairingCodeNonce;
        this.linkErrorState = linkErrorState;
        this.linkAttemptCounter = linkAttemptCounter;
        this.refreshAtEpochMs = refreshAtEpochMs;
    }

    /**
     * Renders the whole screen in one composition pass. Every startNode must be closed by
     * end(true) and every startGroup by end(false), in the same order. Both arms of each null
     * check open a group with its own key, so the slot layout lines up between recompositions
     * whichever arm runs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        FocusHandle firstFocus = (FocusHandle) o;
        FocusHandle lastFocus = (FocusHandle) o1;
        UiComposer composer = (UiComposer) o2;
        int changed = (Integer) o3;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        HorizontalAlign columnAlignment = Alignments.columnAlignment;
        // Record which focus handles changed since the last composition.
        int dirty;
        // Bits 2 and 4 of changed describe firstFocus, and bits 16 and 32 describe lastFocus. When
        // the caller sent nothing for a handle (both bits clear), the composer is asked instead: 4
        // or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(lastFocus) ? 32 : 16) : dirty;
        // The body is skipped only when the composer permits it and the masked flags equal 146.
        // That value includes both handles being reported unchanged (2 | 16).
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            MutableState2 devicesState = this.linkedDevicesState;
            LinkedDeviceState state = (LinkedDeviceState) devicesState.getValue();
            Iterable allDevices;
            if (state != null) {
                allDevices = state.devices;
            } else {
                allDevices = null;
            }
            Iterable iterable = allDevices == null ? EmptyItems.INSTANCE : allDevices;
            // Only approved devices get cards and focus keys. A missing state counts as no
            // devices.
            ArrayList devices = new ArrayList<>();
            for (Object element : iterable) {
                if (((LinkedDevice) element).approved) {
                    devices.add(element);
                }
            }
            // Focus keys follow the on-screen order of the focusable controls below: "switch",
            // then "approve", then one key per approved device id. These conditions must match the
            // ones that draw those controls, or focusTarget would look up a key that has no
            // handle.
            ListBuilder2 items = ListUtils2.newListBuilder();
            LinkedDeviceState switchState = (LinkedDeviceState) devicesState.getValue();
            if (switchState != null && !switchState.watchingHere) {
                items.add("switch");
            }
            LinkedDeviceState approveState = (LinkedDeviceState) devicesState.getValue();
            PendingLink pending;
            String pendingCode;
            if (approveState != null && (pending = approveState.pendingLink) != null) {
                pendingCode = pending.code;
            } else {
                pendingCode = null;
            }
            if (pendingCode != null) {
                items.add("approve");
            }
            int size = devices.size();
            int i = 0;
            while (i < size) {
                Object element = devices.get(i);
                i++;
                items.add(((LinkedDevice) element).id);
            }
            ListBuilder2 focusKeys = ListUtils2.build(items);
            boolean keysChanged = composer.changed(focusKeys);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // New handles are made only when the key list changes, so focus stays on the same
            // control across ordinary recompositions. Keys must be unique: a device id equal to
            // another id, or to "switch" or "approve", would leave two controls sharing one
            // handle.
            if (keysChanged || remembered == empty) {
                int capacity;
                // The capacity never goes below 16, whatever the key count.
                LinkedHashMap map = new LinkedHashMap<>(
                        (capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(focusKeys, 10))) >= 16
                                ? capacity
                                : minCapacity);
                remembered = map;
                ListIterator iterator = focusKeys.listIterator(0);
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    map.put(key, new FocusHandle());
                }
                composer.updateRememberedValue(remembered);
            }
            Map focusMap = (Map) remembered;

            // Main scrolling column
            SizeModifier fillSize = ModifierFactory.fillMaxSize;
            // The whole screen scrolls as a single column.
            Modifier2 scrollModifier = LayoutModifiers.verticalScroll(fillSize, LayoutModifiers.rememberScrollState(composer));
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedBy(16.0F, new AlignLambda(4)),
                    columnAlignment, composer, 6);
            // The key hash, locals and materialized modifier are read before startNode so they
            // describe this position. The setters must run after createNode or useNode, because
            // they act on the node just made or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 columnModifier = ListUtils2.materialize(composer, scrollModifier);
            NodeFactory factory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashApplier = ComposeNodeFactories.applyKeyHash;
            ComposerOps.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerOps.set(setModifier, composer, columnModifier);

            long titleColor = ThemeSchemes.current().textPrimary;
            long titleSize = PortalUiUtils.sp(28);
            TextWeight bold = TextWeight.BOLD;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextBlock.render("Linked Devices", ModifierFactory.fillMaxWidth(base, 1.0F), titleColor, titleSize, bold, null,
                    0L, TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261032);
            long hintColor = ThemeSchemes.current().textSecondary;
            long hintSize = PortalUiUtils.sp(20);
            TextBlock.render(
                    "Scan the QR code or enter this code on your phone to link it. Up to two phones; one device watches at a time.",
                    ModifierFactory.fillMaxWidth(base, 1.0F), hintColor, hintSize, null, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
            MutableState2 pairingCode = this.pairingCodeState;
            String pairingCodeValue = (String) pairingCode.getValue();
            // An empty group keeps the group count the same when there is no pairing code.
            if (pairingCodeValue == null) {
                composer.startGroup(-1920703099);
                composer.end(false);
            } else {
                composer.startGroup(-1920703098);
                TextBlock.render(pairingCodeValue, null, ThemeSchemes.current().textPrimary, PortalUiUtils.sp(20), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.end(false);
            }

            // Row with the QR code and the pairing code details
            Modifier2 pairingRowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            RowLayoutPolicy pairingRowPolicy = RowMeasurePolicy.create(new SpacedBy(28.0F, new AlignLambda(4)),
                    rowAlignment, composer, 54);
            int pairingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues pairingRowLocals = composer.currentLocals();
            Modifier2 pairingRowMaterialized = ListUtils2.materialize(composer, pairingRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, pairingRowPolicy);
            ComposerOps.set(setLocals, composer, pairingRowLocals);
            ComposeHelpers.updateKeyHash(pairingRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, pairingRowMaterialized);
            // The QR box is 220 square, with a rounded surface background and a 1-wide border
            // drawn on the same 12 corner radius.
            Modifier2 qrModifier = ListUtils2.border(
                    UiUtilsKt.background(ModifierFactory.size(base, 220.0F), ThemeSchemes.current().surface,
                            CornerSizeFactory.rounded(12.0F)),
                    1.0F, ThemeSchemes.current().border, CornerSizeFactory.rounded(12.0F));
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicy.create(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ListUtils2.materialize(composer, qrModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, boxMaterialized);
            Bitmap bitmap = this.qrCodeBitmap;
            // With no bitmap the bordered box stays empty, so the row layout does not shift.
            if (bitmap == null) {
                composer.startGroup(-1060450616);
                composer.end(false);
            } else {
                composer.startGroup(-1060450615);
                TvUiHelpers.image(new ImageBitmapWrapper(bitmap), "Link phone QR code", fillSize, null, composer, 432, 248);
                composer.end(false);
            }
            // Closes the QR box node.
            composer.end(true);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Takes the width left over beside the QR box.
            Modifier2 infoModifier = weightScope.weight(base, 1.0F, true);
            ColumnLayoutPolicy infoPolicy = ColumnMeasurePolicy.create(new SpacedBy(12.0F, new AlignLambda(4)),
                    columnAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocals();
            Modifier2 infoMaterialized = ListUtils2.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, infoPolicy);
            ComposerOps.set(setLocals, composer, infoLocals);
            ComposeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, infoMaterialized);
            MutableState2 code = this.codeState;
            String codeValue = (String) code.getValue();
            String codeText;
            if (codeValue != null) {
                // The code is split after its first four characters, so "ABCD1234" shows as "Code:
                // ABCD-1234". A null code shows an empty line rather than the prefix alone.
                codeText = "Code: " + StringUtils.take(codeValue, 4) + "-" + StringUtils.drop(codeValue, 4);
            } else {
                codeText = null;
            }
            String codeLabel = codeText == null ? "" : codeText;
            long codeColor = ThemeSchemes.current().textPrimary;
            long codeSize = PortalUiUtils.sp(26);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextBlock.render(codeLabel, null, codeColor, codeSize, semiBold, null, 0L, null, 0L, 0, false, 0, 1, null,
                    null, composer, 1597440, 196608, 229290);
            MutableState2 subtitle = this.subtitleState;
            String subtitleValue = (String) subtitle.getValue();
            String subtitleText = subtitleValue != null ? subtitleValue : "";
            TextBlock.render(subtitleText, null, ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null,
                    0L, null, 0L, 2, false, 1, 1, null, null, composer, 24576, 224640, 200682);
            CountdownState timer = this.refreshTimer;
            // Shows "Refreshes in 30s" while time remains. At zero or below, the countdown is
            // replaced by the preparing text.
            TextBlock.render(timer.secondsLeft() > 0
                            ? FormatUtil.wrapInt(timer.secondsLeft(), "Refreshes in ", "s")
                            : "Preparing a new code\u2026",
                    null, ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            Modifier2 firstFocusModifier = TvUiHelpers.focusRequester(base, firstFocus);
            // Bit 32 means the caller reported lastFocus as changed.
            boolean lastFocusChanged = (flags & 0x70) == 32;
            // The focus-change handler captures the key list, lastFocus and the handle map, so it
            // is rebuilt when any of them changes.
            boolean handlerChanged = composer.changedInstance(focusKeys) | lastFocusChanged
                    | composer.changedInstance(focusMap);
            Object focusHandler = composer.rememberedValue();
            if (handlerChanged || focusHandler == empty) {
                focusHandler = new StateMachineTask2(lastFocus, focusKeys, focusMap, 12);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier2 newCodeModifier = ActionRunner2.onFocusChanged(firstFocusModifier, (Callback1) focusHandler);
            MutableState2 loading = this.isLoadingState;
            boolean notLoading = !FocusUtils.readFlag(loading);
            // The action is rebuilt only when one of these five instances changes. The state
            // holders it also receives are not compared.
            boolean newCodeChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                    | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                    | composer.changedInstance(onDismiss);
            Object newCodeAction = composer.rememberedValue();
            if (newCodeChanged || newCodeAction == empty) {
                // The final argument 0 is the variant used by the New code button; the switch
                // button below passes 1.
                newCodeAction = new InviteOrSwitchAction(scope, loading, portalClient, auth, portalStore, onDismiss,
                        linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code, linkAttemptCounter,
                        pairingCode, refreshAtEpochMs, 0);
                composer.updateRememberedValue(newCodeAction);
            }
            // Disabled while a request is loading.
            UiUtilsKt.button(390, 0, (Callback0) newCodeAction, composer, newCodeModifier, "New code", true, notLoading);
            // Closes the info column, then the pairing row.
            composer.end(true);
            composer.end(true);

            // Header row of the linked phones list
            Modifier2 headerModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            RowLayoutPolicy headerPolicy = RowMeasurePolicy.create(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ListUtils2.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, headerPolicy);
            ComposerOps.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, headerMaterialized);
            TextBlock.render("Linked phones", null, ThemeSchemes.current().textPrimary, PortalUiUtils.sp(22), semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            LinkedDeviceState headerState = (LinkedDeviceState) devicesState.getValue();
            // This is the same condition that added the "switch" key, so its focus handle exists.
            if (headerState != null && !headerState.watchingHere) {
                composer.startGroup(1328142384);
                Modifier2 switchModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus, "switch");
                LinkedDeviceState currentState;
                boolean canSwitch;
                // Enabled only when nothing is loading and the current state allows switching. The
                // state is read again here.
                if (!(Boolean) loading.getValue() && (currentState = (LinkedDeviceState) devicesState.getValue()) != null
                        && currentState.canSwitch) {
                    canSwitch = true;
                } else {
                    canSwitch = false;
                }
                boolean switchChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                        | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                        | composer.changedInstance(onDismiss);
                Object switchAction = composer.rememberedValue();
                if (switchChanged || switchAction == empty) {
                    switchAction = new InviteOrSwitchAction(scope, loading, portalClient, auth, portalStore, onDismiss,
                            linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code, linkAttemptCounter,
                            pairingCode, refreshAtEpochMs, 1);
                    composer.updateRememberedValue(switchAction);
                }
                UiUtilsKt.button(390, 0, (Callback0) switchAction, composer, switchModifier, "Switch to this TV", true,
                        canSwitch);
                composer.end(false);
            } else {
                composer.startGroup(-1777085113);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);
            // The empty message needs a loaded state. Before the first load, neither the message
            // nor any card appears.
            if (devicesState.getValue() != null && devices.isEmpty()) {
                composer.startGroup(-1918272357);
                TextBlock.render("No phones linked yet. Scan the QR code to add a phone.", null,
                        ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startGroup(-1918111870);
                composer.end(false);
            }

            // Pending approval of a phone that entered the code
            LinkedDeviceState pendingState = (LinkedDeviceState) devicesState.getValue();
            PendingLink pendingLink;
            // A link without a code is treated as no pending link. This matches the condition that
            // added the "approve" key.
            if (pendingState == null || (pendingLink = pendingState.pendingLink) == null || pendingLink.code == null) {
                pendingLink = null;
            }
            if (pendingLink == null) {
                composer.startGroup(-1918017352);
                composer.end(false);
            } else {
                composer.startGroup(-1918017351);
                Modifier2 approveRowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                RowLayoutPolicy approveRowPolicy = RowMeasurePolicy.create(new SpacedBy(20.0F, new AlignLambda(4)),
                        rowAlignment, composer, 54);
                int approveRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues approveRowLocals = composer.currentLocals();
                Modifier2 approveRowMaterialized = ListUtils2.materialize(composer, approveRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, approveRowPolicy);
                ComposerOps.set(setLocals, composer, approveRowLocals);
                ComposeHelpers.updateKeyHash(approveRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, approveRowMaterialized);
                Modifier2 approveTextModifier = weightScope.weight(base, 1.0F, true);
                ColumnLayoutPolicy approveTextPolicy = ColumnMeasurePolicy.create(new SpacedBy(6.0F, new AlignLambda(4)),
                        columnAlignment, composer, 6);
                int approveTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues approveTextLocals = composer.currentLocals();
                Modifier2 approveTextMaterialized = ListUtils2.materialize(composer, approveTextModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, approveTextPolicy);
                ComposerOps.set(setLocals, composer, approveTextLocals);
                ComposeHelpers.updateKeyHash(approveTextKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, approveTextMaterialized);
                TextBlock.render(ComposeHelpers.wrapped("Allow ", pendingLink.deviceName, "?"), null,
                        ThemeSchemes.current().textPrimary, PortalUiUtils.sp(20), semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597440, 0, 262058);
                TextBlock.render(ComposeHelpers.wrapped("Confirm ", pendingLink.code, " matches the phone."), null,
                        ThemeSchemes.current().textPrimary, PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                // Closes the text column; the button then sits beside it in the approve row.
                composer.end(true);
                Modifier2 approveModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus, "approve");
                boolean canApprove = !(Boolean) loading.getValue();
                // The pending link is part of the key, so a new request rebuilds the action with
                // its own link.
                boolean approveChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                        | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                        | composer.changedInstance(onDismiss) | composer.changedInstance(pendingLink);
                Object approveAction = composer.rememberedValue();
                if (approveChanged || approveAction == empty) {
                    // Variant 0 of DeviceAction is used for approving the pending link; the remove
                    // button passes 1 with the device.
                    approveAction = new DeviceAction(pendingLink, scope, loading, portalClient, auth, portalStore,
                            onDismiss, linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code,
                            linkAttemptCounter, pairingCode, refreshAtEpochMs, 0);
                    composer.updateRememberedValue(approveAction);
                }
                UiUtilsKt.button(390, 0, (Callback0) approveAction, composer, approveModifier, "Allow phone", true,
                        canApprove);
                // Closes the approve row node, then its group.
                composer.end(true);
                composer.end(false);
            }

            // One card per linked phone
            composer.startGroup(492347580);
            int deviceCount = devices.size();
            int index = 0;
            while (index < deviceCount) {
                Object element = devices.get(index);
                index++;
                LinkedDevice device = (LinkedDevice) element;
                // Padding is applied after the border and background, so the content sits 16
                // inside the drawn card.
                Modifier2 cardModifier = LayoutModifiers.padding(ListUtils2.border(
                        UiUtilsKt.background(ModifierFactory.fillMaxWidth(base, 1.0F), ThemeSchemes.current().surface,
                                CornerSizeFactory.rounded(12.0F)),
                        1.0F, ThemeSchemes.current().border, CornerSizeFactory.rounded(12.0F)), 16.0F);
                RowLayoutPolicy cardPolicy = RowMeasurePolicy.create(new SpacedBy(20.0F, new AlignLambda(4)),
                        rowAlignment, composer, 54);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cardLocals = composer.currentLocals();
                Modifier2 cardMaterialized = ListUtils2.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, cardPolicy);
                ComposerOps.set(setLocals, composer, cardLocals);
                Integer cardKeyHashValue = cardKeyHash;
                ComposerOps.set(setKeyHash, composer, cardKeyHashValue);
                ComposerOps.applyKeyHash(composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, cardMaterialized);
                Modifier2 detailsModifier = weightScope.weight(base, 1.0F, true);
                ColumnLayoutPolicy detailsPolicy = ColumnMeasurePolicy.create(new SpacedBy(6.0F, new AlignLambda(4)),
                        columnAlignment, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues detailsLocals = composer.currentLocals();
                Modifier2 detailsMaterialized = ListUtils2.materialize(composer, detailsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, detailsPolicy);
                ComposerOps.set(setLocals, composer, detailsLocals);
                ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, detailsMaterialized);
                RowLayoutPolicy nameRowPolicy = RowMeasurePolicy.create(new SpacedBy(20.0F, new AlignLambda(4)),
                        rowAlignment, composer, 54);
                int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues nameRowLocals = composer.currentLocals();
                Modifier2 nameRowMaterialized = ListUtils2.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, nameRowPolicy);
                ComposerOps.set(setLocals, composer, nameRowLocals);
                ComposeHelpers.updateKeyHash(nameRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, nameRowMaterialized);
                String name = device.name;
                String lastSeen = device.lastSeen;
                long nameColor = ThemeSchemes.current().textPrimary;
                long nameSize = PortalUiUtils.sp(22);
                Modifier2 nameModifier = weightScope.weight(base, 1.0F, false);
                TextBlock.render(name, nameModifier, nameColor, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597440, 24960, 241576);
                TextBlock.render(device.active ? "Active" : "Inactive", null, ThemeSchemes.current().textSecondary,
                        PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                // Closes the name row.
                composer.end(true);
                // Show the raw timestamp when it cannot be parsed
                Object lastSeenText = lastSeen;
                Object formatted;
                try {
                    // Instant.parse needs an ISO-8601 instant; null or any other text throws. A
                    // parsed value is shown as abbreviated month, day and 12-hour time in the
                    // device's time zone.
                    formatted = DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault())
                            .format(Instant.parse(lastSeen));
                } catch (Throwable e) {
                    formatted = new FailureResult(e);
                }
                if (!(formatted instanceof FailureResult)) {
                    lastSeenText = formatted;
                }
                TextBlock.render(ComposeHelpers.prefixed("Last seen: ", (String) lastSeenText), null,
                        ThemeSchemes.current().textTertiary, PortalUiUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                // Closes the details column.
                composer.end(true);
                Modifier2 removeFocusModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus,
                        device.id);
                // The semantics callback is remembered per device and rebuilt when the device
                // instance changes.
                boolean deviceChanged = composer.changedInstance(device);
                Object semantics = composer.rememberedValue();
                if (deviceChanged || semantics == empty) {
                    semantics = new DeviceSemantics(8, device);
                    composer.updateRememberedValue(semantics);
                }
                Modifier2 removeModifier = SemanticsUtils.semantics(removeFocusModifier, false, (Callback1) semantics);
                // Remove is disabled while any request is loading.
                boolean canRemove = !(Boolean) loading.getValue();
                boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                        | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                        | composer.changedInstance(onDismiss) | composer.changedInstance(device);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new DeviceAction(device, scope, loading, portalClient, auth, portalStore, onDismiss,
                            linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code, linkAttemptCounter,
                            pairingCode, refreshAtEpochMs, 1);
                    composer.updateRememberedValue(removeAction);
                }
                UiUtilsKt.button(390, 0, (Callback0) removeAction, composer, removeModifier, "Remove", true, canRemove);
                // Closes the card row.
                composer.end(true);
            }
            // Closes the card group, then the main column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
