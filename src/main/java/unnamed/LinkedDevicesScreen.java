/*
 * Renders the device-linking screen as a four-argument composable lambda that receives two focus
 * requesters, the composer and its change flags. Each run first derives the approved device list
 * from the linked-devices state. It then builds an ordered list of focus keys ("switch",
 * "approve", then device ids) and remembers one FocusRequester per key, so the focusable buttons
 * drawn later can look up their own requester alongside the two outer ones. Next it emits one
 * scrolling column: titles, the pairing code, a row with the QR box and code details, a header
 * with the optional switch button, an empty-list note, a pending-approval row and one card per
 * approved phone. Button actions are remembered objects that capture the shared state holders and
 * are rebuilt only when a checked input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Bitmap;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;

/**
 * Content of the linked devices screen: the QR code and pairing code on top,
 * followed by the list of linked phones with their actions.
 */
public final class LinkedDevicesScreen implements Function4 {
    /**
     * Holds a LinkedDeviceState or null. Null hides the switch button, the pending row and the
     * empty-list note, and yields no device cards.
     */
    public final MutableState linkedDevicesState;
    /**
     * Optional string drawn under the hint text; null draws nothing.
     */
    public final MutableState pairingCodeState;
    /**
     * Drawn inside the 220-unit QR box; null leaves the box empty but still sized.
     */
    public final Bitmap qrCodeBitmap;
    /**
     * scope, portalClient, auth, portalStore and onDismiss are not used directly here. Each
     * remembered action captures them, and their identities decide when an action is rebuilt.
     */
    public final CoroutineScope scope;
    public final Dependency portalClient;
    public final AuthToken auth;
    public final PortalStore portalStore;
    public final Callback1 onDismiss;
    /**
     * Raw code string shown as "Code: " with a dash after its fourth character; null shows an
     * empty label.
     */
    public final MutableState codeState;
    /**
     * Shown below the code line; null is rendered as an empty string.
     */
    public final MutableState subtitleState;
    /**
     * Its secondsLeft drives the refresh countdown line.
     */
    public final CountdownState refreshTimer;
    /**
     * Boolean read on every run; while it is true, each of the action buttons is drawn disabled.
     */
    public final MutableState isLoadingState;
    /**
     * This field and the four declared after it are never read here; they are only handed to the
     * remembered actions.
     */
    public final MutableState linkStatusState;
    public final MutableLongState pairingCodeNonce;
    public final MutableState linkErrorState;
    public final MutableLongState linkAttemptCounter;
    public final MutableLongState refreshAtEpochMs;

    public LinkedDevicesScreen(MutableState linkedDevicesState, MutableState pairingCodeState, Bitmap qrCodeBitmap,
            CoroutineScope scope, Dependency portalClient, AuthToken auth, PortalStore portalStore, Callback1 onDismiss,
            MutableState codeState, MutableState subtitleState, CountdownState refreshTimer,
            MutableState isLoadingState, MutableState linkStatusState, MutableLongState pairingCodeNonce,
            MutableState linkErrorState, MutableLongState linkAttemptCounter, MutableLongState refreshAtEpochMs) {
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
     * Compose invokes this with the first and last focus requesters, the composer and the packed
     * change flags. It always returns Unit, emitting UI as a side effect.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        FocusRequester firstFocus = (FocusRequester) o;
        FocusRequester lastFocus = (FocusRequester) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Alignment.Vertical rowAlignment = Alignments.rowAlignment;
        Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
        // Record which focus handles changed since the last composition.
        int dirty;
        // When bits 6 do not already say, the composer is asked whether firstFocus changed, giving
        // 4 for changed or 2 for unchanged. Bits 0x30 are filled the same way for lastFocus, with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(firstFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the focus map's initial capacity below.
        int minCapacity = 16;
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(lastFocus) ? 32 : 16) : dirty;
        // The body runs unless flags & 0x93 equals 146, that is, both focus parameters are
        // unchanged (2 and 16) with bit 0x80 set and bit 1 clear. For example, flags 0x92 skips to
        // the group end, while 0x94, where firstFocus changed, recomposes.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            MutableState devicesState = this.linkedDevicesState;
            // A null state and a null device list both collapse to an empty iterable, so the
            // filter below just yields no devices.
            LinkedDeviceState state = (LinkedDeviceState) devicesState.getValue();
            Iterable allDevices;
            if (state != null) {
                allDevices = state.devices;
            } else {
                allDevices = null;
            }
            Iterable iterable = allDevices == null ? EmptyItems.INSTANCE : allDevices;
            ArrayList devices = new ArrayList<>();
            // Only approved devices get cards and focus keys; unapproved entries are dropped here.
            for (Object element : iterable) {
                if (((LinkedDevice) element).approved) {
                    devices.add(element);
                }
            }
            // Focus keys follow the on-screen order of the focusable buttons below. "switch" is
            // added when watchingHere is false, "approve" when a pending link carries a code, and
            // then each approved device id. For example, watchingHere false, a pending code and
            // devices a and b give [switch, approve, a, b].
            List items = ListUtils2.newListBuilder();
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
            List focusKeys = ListUtils2.build(items);
            // The key-to-requester map is rebuilt only on the first run or when the key list
            // changes; otherwise the same requesters survive recompositions. Its initial capacity
            // is whatever mapCapacity gives for the key count, but never under 16. Duplicate keys,
            // such as a repeated device id, share a single entry and so a single requester.
            boolean keysChanged = composer.changed(focusKeys);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keysChanged || remembered == empty) {
                int capacity;
                LinkedHashMap map = new LinkedHashMap<>(
                        (capacity = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(focusKeys, 10))) >= 16
                                ? capacity
                                : minCapacity);
                remembered = map;
                ListIterator iterator = focusKeys.listIterator(0);
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    map.put(key, new FocusRequester());
                }
                composer.updateRememberedValue(remembered);
            }
            Map focusMap = (Map) remembered;

            // Main scrolling column
            Modifier fillSize = ModifierFactory.fillMaxSize;
            // Fills the screen and scrolls vertically with a scroll state remembered by the
            // composer, so the content can grow taller than the screen.
            Modifier scrollModifier = LayoutModifiers.verticalScroll(fillSize, LayoutModifiers.rememberScrollState(composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F),
                    columnAlignment, composer, 6);
            // The key hash and composition locals are read before startNode. The node is created
            // on the first composition and reused afterwards, and then its measure policy, locals,
            // key hash and modifier are applied. The same sequence repeats for every layout node
            // below, and each startNode is balanced by an endNode; this column's is the last one
            // before the skip branch.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ListUtils2.materialize(composer, scrollModifier);
            Function0 factory = ComposeNodeFactories.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashApplier = ComposeNodeFactories.applyKeyHash;
            ComposerOps.applyKeyHash(composer, keyHashApplier);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerOps.set(setModifier, composer, columnModifier);

            long titleColor = ThemeSchemes.current().textPrimary;
            long titleSize = PortalUiUtils.sp(28);
            FontWeight bold = TextWeight.BOLD;
            Modifier base = ModifierCompanion.INSTANCE;
            // The title and the hint both fill the available width.
            TextBlock.render("Linked Devices", ModifierFactory.fillMaxWidth(base, 1.0F), titleColor, titleSize, bold, null,
                    0L, TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261032);
            long hintColor = ThemeSchemes.current().textSecondary;
            long hintSize = PortalUiUtils.sp(20);
            TextBlock.render(
                    "Scan the QR code or enter this code on your phone to link it. Up to two phones; one device watches at a time.",
                    ModifierFactory.fillMaxWidth(base, 1.0F), hintColor, hintSize, null, null, 0L,
                    TextAligns.defaultAlign(), 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261096);
            MutableState pairingCode = this.pairingCodeState;
            String pairingCodeValue = (String) pairingCode.getValue();
            // Each branch opens its own replace group with a distinct key, even when empty, so the
            // slot table stays consistent when the pairing code appears or disappears.
            if (pairingCodeValue == null) {
                composer.startReplaceGroup(-1920703099);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1920703098);
                TextBlock.render(pairingCodeValue, null, ThemeSchemes.current().textPrimary, PortalUiUtils.sp(20), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            }

            // Row with the QR code and the pairing code details
            Modifier pairingRowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            // The row puts the fixed 220-unit QR box first and gives the info column weight 1, so
            // the column takes the width left after the box and the 28-unit gap.
            MeasurePolicy pairingRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28.0F),
                    rowAlignment, composer, 54);
            int pairingRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pairingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pairingRowMaterialized = ListUtils2.materialize(composer, pairingRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, pairingRowPolicy);
            ComposerOps.set(setLocals, composer, pairingRowLocals);
            ComposeHelpers.updateKeyHash(pairingRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, pairingRowMaterialized);
            // A square 220-unit box with the surface background and a 1-unit border, both rounded
            // with a 12-unit corner.
            Modifier qrModifier = ListUtils2.border(
                    UiUtilsKt.background(ModifierFactory.size(base, 220.0F), ThemeSchemes.current().surface,
                            CornerSizeFactory.rounded(12.0F)),
                    1.0F, ThemeSchemes.current().border, CornerSizeFactory.rounded(12.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ListUtils2.materialize(composer, qrModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, boxMaterialized);
            Bitmap bitmap = this.qrCodeBitmap;
            // Without a bitmap the box is still drawn at full size, only empty; when present, the
            // image fills the box.
            if (bitmap == null) {
                composer.startReplaceGroup(-1060450616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1060450615);
                TvUiHelpers.image(ImageBitmaps.of(bitmap), "Link phone QR code", fillSize, null, composer, 432, 248);
                composer.endReplaceGroup();
            }
            // Closes the QR box; the row stays open for the info column.
            composer.endNode();
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier infoModifier = weightScope.weight(base, 1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                    columnAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ListUtils2.materialize(composer, infoModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, infoPolicy);
            ComposerOps.set(setLocals, composer, infoLocals);
            ComposeHelpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerOps.set(setModifier, composer, infoMaterialized);
            MutableState code = this.codeState;
            String codeValue = (String) code.getValue();
            String codeText;
            if (codeValue != null) {
                // Splits the code after its fourth character, so "ABCD1234" is shown as "Code:
                // ABCD-1234". A null code leaves an empty label rather than skipping the text.
                codeText = "Code: " + StringUtils.take(codeValue, 4) + "-" + StringUtils.drop(codeValue, 4);
            } else {
                codeText = null;
            }
            String codeLabel = codeText == null ? "" : codeText;
            long codeColor = ThemeSchemes.current().textPrimary;
            long codeSize = PortalUiUtils.sp(26);
            FontWeight semiBold = TextWeight.SEMI_BOLD;
            TextBlock.render(codeLabel, null, codeColor, codeSize, semiBold, null, 0L, null, 0L, 0, false, 0, 1, null,
                    null, composer, 1597440, 196608, 229290);
            MutableState subtitle = this.subtitleState;
            String subtitleValue = (String) subtitle.getValue();
            String subtitleText = subtitleValue != null ? subtitleValue : "";
            TextBlock.render(subtitleText, null, ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null,
                    0L, null, 0L, 2, false, 1, 1, null, null, composer, 24576, 224640, 200682);
            CountdownState timer = this.refreshTimer;
            // While secondsLeft is positive, wrapInt places the count between "Refreshes in " and
            // "s". At zero or below, the line falls back to the preparing message.
            TextBlock.render(timer.secondsLeft() > 0
                            ? FormatUtil.wrapInt(timer.secondsLeft(), "Refreshes in ", "s")
                            : "Preparing a new code\u2026",
                    null, ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            // The New code button is bound to firstFocus, the requester passed in from outside,
            // not to an entry of the focus map.
            Modifier firstFocusModifier = TvUiHelpers.focusRequester(base, firstFocus);
            // True when lastFocus was reported changed, with bits 0x70 equal to 32.
            boolean lastFocusChanged = (flags & 0x70) == 32;
            // The focus handler is rebuilt when the key list, the map or lastFocus changes, and it
            // is installed through focusProperties on the New code button.
            boolean handlerChanged = composer.changedInstance(focusKeys) | lastFocusChanged
                    | composer.changedInstance(focusMap);
            Object focusHandler = composer.rememberedValue();
            if (handlerChanged || focusHandler == empty) {
                focusHandler = new StateMachineTask2(lastFocus, focusKeys, focusMap, 12);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier newCodeModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(firstFocusModifier, (Callback1) focusHandler);
            MutableState loading = this.isLoadingState;
            // New code is enabled only while not loading.
            boolean notLoading = !FocusUtils.readFlag(loading);
            // Only scope, portalClient, auth, portalStore and onDismiss are checked, so the state
            // holders also handed in are the ones present when the action was built. The same
            // class backs New code with a last argument of 0 and the switch button with 1.
            boolean newCodeChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                    | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                    | composer.changedInstance(onDismiss);
            Object newCodeAction = composer.rememberedValue();
            if (newCodeChanged || newCodeAction == empty) {
                newCodeAction = new InviteOrSwitchAction(scope, loading, portalClient, auth, portalStore, onDismiss,
                        linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code, linkAttemptCounter,
                        pairingCode, refreshAtEpochMs, 0);
                composer.updateRememberedValue(newCodeAction);
            }
            LicenseButtons.button(390, 0, (Callback0) newCodeAction, composer, newCodeModifier, "New code", true, notLoading);
            // Closes the info column, then the QR row.
            composer.endNode();
            composer.endNode();

            // Header row of the linked phones list
            Modifier headerModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
            // spaceBetween keeps the "Linked phones" label at the start and the optional switch
            // button at the end of the row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ListUtils2.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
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
            // This condition must match the one that added the "switch" key above, because the
            // button looks up its requester under that key in the focus map.
            if (headerState != null && !headerState.watchingHere) {
                composer.startReplaceGroup(1328142384);
                Modifier switchModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus, "switch");
                LinkedDeviceState currentState;
                boolean canSwitch;
                // Enabled only when not loading and the freshly re-read state reports canSwitch.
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
                LicenseButtons.button(390, 0, (Callback0) switchAction, composer, switchModifier, "Switch to this TV", true,
                        canSwitch);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1777085113);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The empty note needs a loaded state with no approved devices; while the state is
            // still null, nothing is shown.
            if (devicesState.getValue() != null && devices.isEmpty()) {
                composer.startReplaceGroup(-1918272357);
                TextBlock.render("No phones linked yet. Scan the QR code to add a phone.", null,
                        ThemeSchemes.current().textSecondary, PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24582, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918111870);
                composer.endReplaceGroup();
            }

            // Pending approval of a phone that entered the code
            LinkedDeviceState pendingState = (LinkedDeviceState) devicesState.getValue();
            PendingLink pendingLink;
            // A pending link counts only when it carries a code. This is the same test that added
            // the "approve" key, so the approve button finds its requester in the map.
            if (pendingState == null || (pendingLink = pendingState.pendingLink) == null || pendingLink.code == null) {
                pendingLink = null;
            }
            if (pendingLink == null) {
                composer.startReplaceGroup(-1918017352);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918017351);
                // The text column takes weight 1, so the Allow phone button keeps its own width at
                // the end of the row.
                Modifier approveRowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                MeasurePolicy approveRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                        rowAlignment, composer, 54);
                int approveRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap approveRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier approveRowMaterialized = ListUtils2.materialize(composer, approveRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, approveRowPolicy);
                ComposerOps.set(setLocals, composer, approveRowLocals);
                ComposeHelpers.updateKeyHash(approveRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, approveRowMaterialized);
                Modifier approveTextModifier = weightScope.weight(base, 1.0F, true);
                MeasurePolicy approveTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F),
                        columnAlignment, composer, 6);
                int approveTextKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap approveTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier approveTextMaterialized = ListUtils2.materialize(composer, approveTextModifier);
                composer.startNode();
                if (composer.getInserting()) {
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
                composer.endNode();
                // Looks up the requester stored under "approve".
                Modifier approveModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus, "approve");
                boolean canApprove = !(Boolean) loading.getValue();
                // pendingLink is among the checked inputs, so a different pending link yields a
                // fresh action bound to it.
                boolean approveChanged = composer.changedInstance(scope) | composer.changedInstance(portalClient)
                        | composer.changedInstance(auth) | composer.changedInstance(portalStore)
                        | composer.changedInstance(onDismiss) | composer.changedInstance(pendingLink);
                Object approveAction = composer.rememberedValue();
                if (approveChanged || approveAction == empty) {
                    // DeviceAction with a last argument of 0 serves approval; the Remove buttons
                    // below use 1 with a LinkedDevice.
                    approveAction = new DeviceAction(pendingLink, scope, loading, portalClient, auth, portalStore,
                            onDismiss, linkStatusState, pairingCodeNonce, linkErrorState, subtitle, code,
                            linkAttemptCounter, pairingCode, refreshAtEpochMs, 0);
                    composer.updateRememberedValue(approveAction);
                }
                LicenseButtons.button(390, 0, (Callback0) approveAction, composer, approveModifier, "Allow phone", true,
                        canApprove);
                // Closes the approval row.
                composer.endNode();
                composer.endReplaceGroup();
            }

            // One card per linked phone
            composer.startReplaceGroup(492347580);
            // All cards share one replace group and are emitted in list order, with no per-device
            // key.
            int deviceCount = devices.size();
            int index = 0;
            while (index < deviceCount) {
                Object element = devices.get(index);
                index++;
                LinkedDevice device = (LinkedDevice) element;
                // A full-width card with the surface background, a 1-unit border and 12-unit
                // rounded corners, padded by 16 inside the border.
                Modifier cardModifier = LayoutModifiers.padding(ListUtils2.border(
                        UiUtilsKt.background(ModifierFactory.fillMaxWidth(base, 1.0F), ThemeSchemes.current().surface,
                                CornerSizeFactory.rounded(12.0F)),
                        1.0F, ThemeSchemes.current().border, CornerSizeFactory.rounded(12.0F)), 16.0F);
                MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                        rowAlignment, composer, 54);
                int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ListUtils2.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.getInserting()) {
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
                // The details column takes weight 1, leaving the Remove button its own width at
                // the end of the card.
                Modifier detailsModifier = weightScope.weight(base, 1.0F, true);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F),
                        columnAlignment, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ListUtils2.materialize(composer, detailsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, detailsPolicy);
                ComposerOps.set(setLocals, composer, detailsLocals);
                ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerOps.set(setModifier, composer, detailsMaterialized);
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                        rowAlignment, composer, 54);
                int nameRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameRowMaterialized = ListUtils2.materialize(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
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
                // The name takes the leftover width of the name row, next to the Active or
                // Inactive label.
                Modifier nameModifier = weightScope.weight(base, 1.0F, false);
                TextBlock.render(name, nameModifier, nameColor, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597440, 24960, 241576);
                TextBlock.render(device.active ? "Active" : "Inactive", null, ThemeSchemes.current().textSecondary,
                        PortalUiUtils.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                // Closes the name row; the last-seen line follows in the details column.
                composer.endNode();
                // Show the raw timestamp when it cannot be parsed
                Object lastSeenText = lastSeen;
                Object formatted;
                // lastSeen is parsed as an ISO-8601 instant and formatted with the pattern "MMM d,
                // h:mm a" in the system default zone. Any throwable, including a parse error or a
                // null lastSeen, becomes a Result.Failure marker, which leaves lastSeenText as the
                // raw string.
                try {
                    formatted = DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault())
                            .format(Instant.parse(lastSeen));
                } catch (Throwable e) {
                    formatted = new kotlin.Result.Failure(e);
                }
                if (!(formatted instanceof kotlin.Result.Failure)) {
                    lastSeenText = formatted;
                }
                TextBlock.render(ComposeHelpers.prefixed("Last seen: ", (String) lastSeenText), null,
                        ThemeSchemes.current().textTertiary, PortalUiUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                // Each Remove button looks up its requester under the device id, matching the key
                // added for that device above.
                Modifier removeFocusModifier = FocusUtils.focusTarget(focusMap, lastFocus, focusKeys, firstFocus,
                        device.id);
                // The semantics object is remembered per device instance and rebuilt when the
                // device changes.
                boolean deviceChanged = composer.changedInstance(device);
                Object semantics = composer.rememberedValue();
                if (deviceChanged || semantics == empty) {
                    semantics = new DeviceSemantics(8, device);
                    composer.updateRememberedValue(semantics);
                }
                Modifier removeModifier = SemanticsUtils.semantics(removeFocusModifier, false, (Callback1) semantics);
                // Remove is enabled only while not loading. The device is among the checked
                // inputs, so each card's action stays bound to its own device.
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
                LicenseButtons.button(390, 0, (Callback0) removeAction, composer, removeModifier, "Remove", true, canRemove);
                // Closes this card's row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the main scrolling column.
            composer.endNode();
        } else {
            // When the body is skipped, the previously emitted UI stays as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
