/*
 * Compose content lambda for a device activation screen that reads its inputs from the fields the
 * constructor fills and re-reads the MutableState ones on each composition. Invoke draws a title
 * and, outside TV mode, the pairing code, then picks one of three bodies: a two-column row with
 * the QR image and scan instructions when a license is present, device name, ID and status lines
 * in TV mode, or else a single license device ID line. A row of two equal-width buttons always
 * follows: a check button whose action is remembered and rebuilt when its handlers change, and a
 * Settings button. Each button gets a remembered FocusMoveAction that holds the other button's
 * FocusRequester.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;

public final class DeviceActivationScreen implements Composable {
    public final boolean compact;

    public final LinkedDevice activeDevice;

    public final float qrSize;

    public final MutableState qrBitmap;

    public final FocusRequester onCheckAccess;

    public final CoroutineScope recoveryHandler;

    public final Dependency checkHandler;

    public final Function1 onClose;

    public final AuthToken onRetry;

    public final FocusRequester onSettings;

    public final Task settingsAction;

    public final MutableState isActive;

    public final String pairingCode;

    public final String licenseDeviceId;

    public final MutableState account;

    public final String activationUrl;

    public final MutableState statusMessage;

    public final MutableState releaseStatus;

    public final LicenseInfo license;

    public final MutableState qrError;

    public final String title;

    public final boolean tvMode;

    /**
     * Stores each of the 22 arguments unchanged; nothing is read from the MutableState arguments
     * until invoke runs.
     */
    public DeviceActivationScreen(String title, boolean compact, boolean tvMode, LicenseInfo license, String pairingCode, LinkedDevice activeDevice, String licenseDeviceId, float qrSize, MutableState qrBitmap, MutableState qrError, String activationUrl, MutableState account, MutableState statusMessage, MutableState releaseStatus, FocusRequester onCheckAccess, CoroutineScope recoveryHandler, Dependency checkHandler, Function1 onClose, AuthToken onRetry, FocusRequester onSettings, Task settingsAction, MutableState isActive) {
        this.title = title;
        this.compact = compact;
        this.tvMode = tvMode;
        this.license = license;
        this.pairingCode = pairingCode;
        this.activeDevice = activeDevice;
        this.licenseDeviceId = licenseDeviceId;
        this.qrSize = qrSize;
        this.qrBitmap = qrBitmap;
        this.qrError = qrError;
        this.activationUrl = activationUrl;
        this.account = account;
        this.statusMessage = statusMessage;
        this.releaseStatus = releaseStatus;
        this.onCheckAccess = onCheckAccess;
        this.recoveryHandler = recoveryHandler;
        this.checkHandler = checkHandler;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.settingsAction = settingsAction;
        this.isActive = isActive;
    }

    /**
     * The first argument must be non-null (getClass throws on null); the Composer builds the tree
     * and the int carries the change bits used to decide skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object weightModifier = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        weightModifier.getClass();
        // Runs the body unless the change bits masked with 0x11 equal 16: flags 16 give false plus
        // a force bit of 0, so the composer may skip, while flags 17 give true and force
        // execution; the skip path is skipToGroupEnd at the bottom.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long titleColor = ThemeSchemes.colors().onSurface;
            boolean compact = this.compact;
            // Title is 30 sp in compact mode and 44 sp otherwise; compact also shrinks every gap
            // and font size below.
            long titleSize = TypeUtils2.toSp(compact ? 30 : 44);
            FontWeight bold = FontWeight.Companion.getBold();
            TextAlign titleAlign = (TextAlign) TextAlignment.box(3);
            TextViews.text(this.title, null, titleColor, titleSize, bold, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
            float titleGap = compact ? 8.0F : 18.0F;
            Modifier modifier = ModifierCompanion.INSTANCE;
            LayoutHelper.Spacer(composer, SizeKt.height(modifier, titleGap));
            boolean tvMode = this.tvMode;
            LicenseInfo license = this.license;
            // Each branch opens a replaceable group with its own key, and the TV branch opens an
            // empty one, so the slot table stays consistent when tvMode flips between
            // compositions.
            if (!tvMode) {
                composer.startReplaceableGroup(-810921179);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                long subtitleColor = ThemeSchemes.colors().onSurfaceVariant;
                long subtitleSize = compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(28);
                // The pairing code is held to two lines only when compact and a license row
                // follows; otherwise Integer.MAX_VALUE leaves it unbounded.
                int maxLines = compact && license != null ? 2 : Integer.MAX_VALUE;
                TextAlign subtitleAlign = (TextAlign) TextAlignment.box(3);
                TextViews.text(pairingCode, fullWidth, subtitleColor, subtitleSize, null, null, 0L, subtitleAlign, 0L, 2, false, maxLines, 0, null, null, composer, 48, 384, 240616);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-810616542);
                composer.endReplaceGroup();
            }
            LayoutHelper.Spacer(composer, SizeKt.height(modifier, compact ? 12.0F : 26.0F));
            String licenseDeviceId = this.licenseDeviceId;
            MutableState statusMessage = this.statusMessage;
            // Shared fallback text for a null licenseDeviceId, used both in the license row and in
            // the last body branch.
            String missingIdText = "Device ID unavailable \u2014 contact support";
            ScopeProvider rowScope = ScopeProvider.INSTANCE;
            // A non-null license wins even in TV mode; tvMode only picks the body when license is
            // null.
            if (license != null) {
                boolean recoveryPending = license.recoveryPending;
                boolean renewalSubmitted = license.renewalSubmitted;
                boolean renewalDue = license.renewalDue;
                composer.startReplaceableGroup(-810406610);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float rowGap = compact ? 24.0F : 48.0F;
                // Row children are spaced 24 dp apart when compact and 48 dp otherwise, and are
                // centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowGap), Alignments.CENTER_VERTICALLY, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ListUtils2.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                // On first composition a new layout node is created with the constructor; on later
                // ones the existing node is reused, and the setters below push the measure policy,
                // locals, key hash and modifier onto it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                Updater.set(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                Updater.set(setKeyHash, composer, rowKeyHashValue);
                Function1 applyKeyHash = ComposeUiNodeCompanion.ApplyKeyHash;
                Updater.apply(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.set(setModifier, composer, rowMaterialized);
                // The QR column and the details column both use weight 1 with fill, so each gets
                // half of the row width left after the gap.
                Modifier qrColumnModifier = rowScope.weight(modifier, 1.0F, true);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy qrColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                int qrColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap qrColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrColumnMaterialized = ListUtils2.materializeModifier(composer, qrColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, qrColumnPolicy);
                Updater.set(setLocals, composer, qrColumnLocals);
                ComposeHelpers.setKeyHash(qrColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, qrColumnMaterialized);
                // A null bitmap in qrBitmap means the QR is not ready, so placeholder text is
                // drawn instead of the image.
                Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                float qrSize = this.qrSize;
                if (bitmap != null) {
                    composer.startReplaceableGroup(842750685);
                    ImageBitmap bitmapPainter = ImageBitmaps.of(bitmap);
                    // The description says renewal only when renewalDue is true and
                    // renewalSubmitted is false; every other case, including recoveryPending,
                    // reads as activation.
                    String qrDescription = renewalDue && !renewalSubmitted ? "License renewal QR code" : "Activation QR code";
                    // The image is sized to a qrSize square on an onSecondary background with
                    // 12-radius rounded corners, wrapped with an outline-colored modifier of the
                    // same shape, and padded by 12.
                    TvUiHelpers.ShowBitmap(bitmapPainter, qrDescription,
                            PairingTimer.padding(ListUtils2.ActionButton(UiUtilsKt.withBackgroundColor(SizeKt.size(modifier, qrSize), ThemeSchemes.colors().onSecondary, CornerSizeKt.roundedCornerShape(12.0F)), 1.0F, ThemeSchemes.colors().outline, CornerSizeKt.roundedCornerShape(12.0F)),
                                    12.0F), null, composer, 0, 248);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(843285032);
                    // qrError decides between the failure hint and the in-progress text; it is
                    // only consulted while the bitmap is null.
                    String qrText = ((Boolean) qrError.getValue()).booleanValue()
                            ? "Could not prepare QR. Open Settings or retry." : "Preparing QR\u2026";
                    long qrTextColor = ThemeSchemes.colors().onSurfaceVariant;
                    long qrTextSize = compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(26);
                    // The placeholder is given qrSize height, the same height as the QR image it
                    // stands in for, so the row keeps its height when the image arrives.
                    TextViews.text(qrText, SizeKt.height(modifier, qrSize), qrTextColor, qrTextSize, null, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            261096);
                    composer.endReplaceGroup();
                }
                LayoutHelper.Spacer(composer, SizeKt.height(modifier, 10.0F));
                // Appends the license device ID to its label, or shows the support message when
                // the ID is null.
                String deviceIdText = licenseDeviceId != null ? "License Device ID: ".concat(licenseDeviceId) : missingIdText;
                long deviceIdColor = ThemeSchemes.colors().onSurface;
                long deviceIdSize = compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(28);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextViews.text(deviceIdText, null, deviceIdColor, deviceIdSize, semiBold, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
                // Closes the QR column node; the row node stays open so the details column becomes
                // its second child.
                composer.endNode();
                Modifier detailsModifier = rowScope.weight(modifier, 1.0F, true);
                float detailsGap = compact ? 12.0F : 24.0F;
                // Details are left-aligned and spaced 12 dp apart when compact and 24 dp
                // otherwise.
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(detailsGap), Alignments.START, composer, 0);
                int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ListUtils2.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, detailsPolicy);
                Updater.set(setLocals, composer, detailsLocals);
                ComposeHelpers.setKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, detailsMaterialized);
                // recoveryPending takes priority; otherwise the renew text needs renewalDue true
                // and renewalSubmitted false. For example, renewalDue true with renewalSubmitted
                // true falls through to the activate text.
                String scanText = recoveryPending ? "Scan with your phone to restore"
                        : renewalDue && !renewalSubmitted ? "Scan with your phone to renew" : "Scan with your phone to activate";
                TextViews.text(scanText, null, ThemeSchemes.colors().onSurface, compact ? TypeUtils2.toSp(24) : TypeUtils2.toSp(34), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1572864, 0, 262058);
                String activationUrl = this.activationUrl;
                // The visit hint appears only when activationUrl is non-null; the empty else group
                // keeps the group structure matched.
                if (activationUrl != null) {
                    composer.startReplaceableGroup(-91297397);
                    // Keeps the scheme and host of activationUrl but sets the path to /activate
                    // and drops the query and fragment, so a URL with path /pair, a query and a
                    // fragment becomes the same host with only /activate after it.
                    String activateUrl = Uri.parse(activationUrl).buildUpon().path("/activate").clearQuery().fragment(null).build()
                            .toString();
                    activateUrl.getClass();
                    TextViews.text(ComposeHelpers.concat("Or visit ", activateUrl, " and enter this ID"), null, ThemeSchemes.colors().onSurfaceVariant, compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(26),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-90939905);
                    composer.endReplaceGroup();
                }
                // The email line needs both a non-null AccountInfo in the account state and a
                // non-null email field; a missing value at either step skips it.
                AccountInfo accountInfo = (AccountInfo) account.getValue();
                String email;
                if (accountInfo != null) {
                    email = accountInfo.email;
                } else {
                    email = null;
                }
                if (email == null) {
                    composer.startReplaceableGroup(-90881130);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-90881129);
                    TextViews.text("Account email: ".concat(email), null, ThemeSchemes.colors().onSurface, compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(28), semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                    composer.endReplaceGroup();
                }
                // The auto-update hint is shown only in non-compact layouts, at a fixed 26 sp, and
                // its wording depends only on recoveryPending.
                if (!compact) {
                    composer.startReplaceableGroup(412717187);
                    String updateHint = recoveryPending ? "This screen updates automatically after you approve recovery."
                            : "This screen updates automatically when your license is ready.";
                    TextViews.text(updateHint, null, ThemeSchemes.colors().onSurfaceVariant, TypeUtils2.toSp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            24576, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-90423073);
                    composer.endReplaceGroup();
                }
                ComposeHelpers.endGroups(composer, true, true, false);
            } else if (tvMode) {
                composer.startReplaceableGroup(-807287917);
                LinkedDevice activeDevice = this.activeDevice;
                // Shows the device name once activeDevice is known, and a checking message while
                // it is null.
                TextViews.text(activeDevice != null ? "Device name: ".concat(activeDevice.name) : "Checking active device\u2026", null, ThemeSchemes.colors().onSurface,
                        compact ? TypeUtils2.toSp(24) : TypeUtils2.toSp(32), null, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        261098);
                LayoutHelper.Spacer(composer, SizeKt.height(modifier, compact ? 8.0F : 14.0F));
                String deviceId;
                String deviceIdText;
                // Both the device and its deviceId must be non-null for the ID to show.
                if (activeDevice != null && (deviceId = activeDevice.deviceId) != null) {
                    deviceIdText = "Device ID: ".concat(deviceId);
                } else {
                    deviceIdText = "Device ID unavailable";
                }
                TextViews.text(deviceIdText, null, ThemeSchemes.colors().onSurfaceVariant, compact ? TypeUtils2.toSp(22) : TypeUtils2.toSp(28), null, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 261098);
                // A non-null statusMessage takes priority; only when it is null does a pending
                // releaseStatus supply the waiting text, and with neither there is no spacer and
                // no message line.
                String message = (String) statusMessage.getValue();
                if (message == null) {
                    LinkedDeviceState linkedDeviceState = (LinkedDeviceState) this.releaseStatus.getValue();
                    if (linkedDeviceState != null && linkedDeviceState.pending) {
                        message = "Waiting for the other device to release access. If it is offline, switching may take longer.";
                    } else {
                        message = null;
                    }
                }
                if (message == null) {
                    composer.startReplaceableGroup(-806573492);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-806573491);
                    LayoutHelper.Spacer(composer, SizeKt.height(modifier, compact ? 8.0F : 14.0F));
                    TextViews.text(message, null, ThemeSchemes.colors().onSurfaceVariant, compact ? TypeUtils2.toSp(20) : TypeUtils2.toSp(26), null, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 261098);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // No license and not TV mode: only the license device ID line, or the support
                // message, is shown.
                composer.startReplaceableGroup(-806306054);
                TextViews.text(licenseDeviceId != null ? "License Device ID: ".concat(licenseDeviceId) : missingIdText, null, ThemeSchemes.colors().onSurfaceVariant, compact ? TypeUtils2.toSp(22) : TypeUtils2.toSp(28),
                        null, null, 0L, (TextAlign) TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
                composer.endReplaceGroup();
            }
            // The button row follows every body branch; its spacing is fixed at 28 dp whatever
            // compact is, and its children are aligned to the top.
            LayoutHelper.Spacer(composer, SizeKt.height(modifier, compact ? 16.0F : 32.0F));
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28.0F), Alignments.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ListUtils2.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, buttonsPolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, buttonsLocals);
            Integer buttonsKeyHashValue = buttonsKeyHash;
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, buttonsKeyHashValue);
            Updater.apply(composer, ComposeUiNodeCompanion.ApplyKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, buttonsMaterialized);
            String checkLabel;
            // TV mode always labels the check button as switching; otherwise the label follows
            // license state. For example, no recovery, renewalDue true and renewalSubmitted false
            // give Check renewal, and a null license gives Check access.
            if (tvMode) {
                checkLabel = "Switch to this TV";
            } else {
                checkLabel = license == null ? "Check access"
                        : license.recoveryPending ? "Check recovery" : license.renewalDue && !license.renewalSubmitted ? "Check renewal" : "Check activation";
            }
            Modifier checkWeight = rowScope.weight(modifier, 1.0F, true);
            FocusRequester checkFocus = this.onCheckAccess;
            Modifier checkFocusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(checkWeight, checkFocus);
            // rememberedValue returns Empty only on the first composition, so the handler is built
            // once and stored. With no keys, it keeps the settingsFocus it first saw even if
            // onSettings changes later.
            Object checkKeyHandler = composer.rememberedValue();
            FocusRequester settingsFocus = onSettings;
            Object empty = ComposerConstants.Empty;
            if (checkKeyHandler == empty) {
                checkKeyHandler = new FocusMoveAction(settingsFocus, 0);
                composer.updateRememberedValue(checkKeyHandler);
            }
            Modifier checkModifier = ActionRunner2.withClickAction(checkFocusModifier, (Function1) checkKeyHandler);
            MutableState isActive = this.isActive;
            // The check button is enabled only while isActive holds false.
            boolean enabled = !(Boolean) isActive.getValue();
            // The changed calls are joined with a bitwise or so every call runs and uses its slot
            // on every composition; any change in tvMode or in the four handler instances rebuilds
            // the action. isActive and statusMessage are passed in but are not keys.
            boolean changed = composer.changed(tvMode);
            CoroutineScope recoveryHandler = this.recoveryHandler;
            boolean changedRecovery = changed | composer.changedInstance(recoveryHandler);
            Dependency checkHandler = this.checkHandler;
            boolean changedCheck = changedRecovery | composer.changedInstance(checkHandler);
            Function1 onClose = this.onClose;
            boolean changedClose = changedCheck | composer.changedInstance(onClose);
            AuthToken onRetry = this.onRetry;
            boolean changedRetry = changedClose | composer.changedInstance(onRetry);
            Object checkAction = composer.rememberedValue();
            if (changedRetry || checkAction == empty) {
                checkAction = new CheckAccessAction(tvMode, recoveryHandler, isActive, statusMessage, checkHandler, onClose, onRetry);
                composer.updateRememberedValue(checkAction);
            }
            // Check button wired to the remembered CheckAccessAction, its computed label and the
            // enabled flag.
            LicenseButtons.LabeledToggleItem(0, 0, (Task) checkAction, composer, checkModifier, checkLabel, compact, enabled);
            // Same weight 1 with fill as the check button, so the two buttons split the row width
            // equally.
            Modifier settingsFocusModifier = TvUiHelpers.withPointerAction(rowScope.weight(modifier, 1.0F, true), settingsFocus);
            Object settingsKeyHandler = composer.rememberedValue();
            if (settingsKeyHandler == empty) {
                // Mirror of the check button's handler: built once and holding the check button's
                // FocusRequester, with 1 where that one passes 0.
                settingsKeyHandler = new FocusMoveAction(checkFocus, 1);
                composer.updateRememberedValue(settingsKeyHandler);
            }
            Modifier settingsModifier = ActionRunner2.withClickAction(settingsFocusModifier, (Function1) settingsKeyHandler);
            LicenseButtons.LabeledToggleItem(6, 8, settingsAction, composer, settingsModifier, "Settings", compact, false);
            // Closes the button row node, which is open whichever body branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
