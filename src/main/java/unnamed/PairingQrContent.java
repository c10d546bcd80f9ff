/*
 * Renders the body of a QR pairing screen as Compose column content, choosing title, texts, layout
 * and buttons from the string held in status. While preparing, or for invited or recovery with
 * time left, a row shows the framed QR bitmap and a code line beside a details column; otherwise
 * one status message takes its place. A countdown, an optional status note and a button row
 * follow. The retry and close actions are remembered across recompositions and rebuilt when their
 * dependencies change. State values are read on each run, so the screen follows their changes.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Column content of the QR screen used for phone portal editing and device recovery.
 */
public final class PairingQrContent implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the smaller text sizes and spacers and drops the extra hint lines in both detail
     * branches.
     */
    public final boolean compact;
    /**
     * Status string, such as preparing, invited, recovery, editing, submitted, failed, delivered
     * or expired; nearly every branch below reads it.
     */
    public final MutableState status;
    public final MutableState qrBitmap;
    /**
     * Countdown in seconds, read as a Number both for the visibility checks and for the m:ss text.
     */
    public final MutableState remainingSeconds;
    /**
     * Used as the size of the framed box that holds the QR bitmap.
     */
    public final float spacing;
    /**
     * Shown under the QR code only in recovery mode.
     */
    public final String licenseDeviceId;
    /**
     * Nullable; a null value is shown as a dash placeholder.
     */
    public final MutableState temporaryCode;
    public final MutableState accountEmail;
    public final MutableState visitUrl;
    public final MutableState statusNote;
    /**
     * Focus requester attached to the retry button and captured by the close button's
     * focus-properties handler.
     */
    public final FocusRequester onDismiss;
    /**
     * Passed only to the retry action, so it is a remember key for retry but not for close.
     */
    public final CompletableDeferred coroutineScope;
    /**
     * Passed to both button actions and checked as a remember key for each.
     */
    public final CoroutineScope repository;
    public final Dependency pairingActions;
    public final AuthToken pairingController;
    public final Task onRetry;
    /**
     * Focus requester attached to the close button and captured by the retry button's key handler.
     */
    public final FocusRequester onSecondaryAction;
    /**
     * Boolean; while true, both buttons are disabled. Both actions also receive it.
     */
    public final MutableState recoveryState;
    public final MutableState expiryState;
    public final MutableState closeState;

    public PairingQrContent(boolean compact, MutableState status, MutableState qrBitmap, MutableState remainingSeconds, float spacing, String licenseDeviceId, MutableState temporaryCode, MutableState accountEmail, MutableState visitUrl, MutableState statusNote, FocusRequester onDismiss, CompletableDeferred coroutineScope, CoroutineScope repository, Dependency pairingActions, AuthToken pairingController, Task onRetry, FocusRequester onSecondaryAction, MutableState recoveryState, MutableState expiryState, MutableState closeState) {
        this.compact = compact;
        this.status = status;
        this.qrBitmap = qrBitmap;
        this.remainingSeconds = remainingSeconds;
        this.spacing = spacing;
        this.licenseDeviceId = licenseDeviceId;
        this.temporaryCode = temporaryCode;
        this.accountEmail = accountEmail;
        this.visitUrl = visitUrl;
        this.statusNote = statusNote;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.pairingActions = pairingActions;
        this.pairingController = pairingController;
        this.onRetry = onRetry;
        this.onSecondaryAction = onSecondaryAction;
        this.recoveryState = recoveryState;
        this.expiryState = expiryState;
        this.closeState = closeState;
    }

    /**
     * Compose content lambda: composerArg is the active Composer and changedArg the change
     * bitmask, while scope is not used.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed decide whether this body must run; when it need not,
        // skipToGroupEnd at the end skips the recorded group instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Recovery mode swaps the title and most texts; any other status uses the
            // portal-editing wording.
            String title = ActionRunner2.areEqual((String) status.getValue(), "recovery") ? "Restore Activation" : "Manage Portals by phone";
            long onSurface = ThemeSchemes.getScheme().onSurface;
            TextBlocks.show(title, null, onSurface, compact ? PortalUiUtils.packInt(30) : PortalUiUtils.packInt(44), TextWeight.BOLD, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
            // The empty Modifier is the base of every modifier chain built below.
            Modifier modifier = EmptyModifier.INSTANCE;
            LayoutHelper.spacer(composer, ModifierFactory.padding(modifier, 6.0F));
            String subtitle = ActionRunner2.areEqual((String) status.getValue(), "recovery") ? "Scan and sign in to this TV’s owning account." : "Scan to edit portals on your phone. No account needed.";
            TextBlocks.show(subtitle, null, ThemeSchemes.getScheme().onSurfaceVariant, compact ? PortalUiUtils.packInt(18) : PortalUiUtils.packInt(26), null, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            LayoutHelper.spacer(composer, ModifierFactory.padding(modifier, compact ? 10.0F : 24.0F));
            Bitmap bitmap = (Bitmap) qrBitmap.getValue();
            boolean preparing = ActionRunner2.areEqual((String) status.getValue(), "preparing");
            // Row scope used only to build weight modifiers for the children of both rows.
            RowScope rowScope = RowContentScope.INSTANCE;
            String preparingText = "Preparing link…";
            // The QR row is shown while preparing, or for invited or recovery with time left. Any
            // other status, or invited or recovery at zero seconds, shows a single message; for
            // example, invited with 0 seconds shows the expired text.
            if (!preparing && (!CollectionHelpers.listOf(new String[]{"invited", "recovery"}).contains((String) status.getValue()) || PairingTimer.remainingValue(remainingSeconds) <= 0)) {
                // Each branch opens a replace group with its own key, so Compose keeps the two
                // layouts apart across recompositions.
                composer.startReplaceGroup(-1974033347);
                String message;
                // Invited only reaches this switch once time is up, hence its expiry text.
                // Recovery at zero seconds and unknown statuses take the default preparing text.
                switch ((String) status.getValue()) {
                    case "editing":
                        message = "Phone connected. Edit your portals on the phone and save once.";
                        break;
                    case "expired":
                        message = "Session expired. Generate a new QR code.";
                        break;
                    case "failed":
                        message = "Some changes could not be applied. The TV will retry until the delivery window ends.";
                        break;
                    case "pending":
                        message = "Opening the portal editor on your phone…";
                        break;
                    case "delivered":
                        message = "Portal updated. This TV confirmed the changes.";
                        break;
                    case "error":
                        message = "Could not prepare the editor.";
                        break;
                    case "submitted":
                        message = "Changes submitted. Waiting for this TV to apply them…";
                        break;
                    case "invited":
                        message = "Session expired. Generate a new QR code.";
                        break;
                    default:
                        message = "Preparing link…";
                        break;
                }
                TextBlocks.show(message, ModifierFactory.fillMaxWidth(modifier, 1.0F), ThemeSchemes.getScheme().onSurface, compact ? PortalUiUtils.packInt(22) : PortalUiUtils.packInt(30), null, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1977104393);
                // The row node is emitted by hand: the code computes its measure policy, key hash,
                // composition locals and materialized modifier, then creates or reuses the node
                // and sets each value on it.
                Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ListUtils2.materialize(composer, rowModifier);
                Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                // When inserting, a new layout node is created; otherwise the node already at this
                // position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerOps.setNode(setMeasurePolicy, composer, rowPolicy);
                Function2 setComposition = ComposeNodeFactories.SET_COMPOSITION;
                ComposerOps.setNode(setComposition, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                Function2 setKey = ComposeNodeFactories.SET_KEY;
                ComposerOps.setNode(setKey, composer, rowKey);
                Function1 updateNode = ComposeNodeFactories.UPDATE_NODE;
                ComposerOps.updateNode(composer, updateNode);
                Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposerOps.setNode(setModifier, composer, rowMaterialized);

                // QR column: framed code image and the code line below it.
                Modifier qrColumnModifier = rowScope.weight(modifier, 1.0F, true);
                // Centred column; the same create-or-reuse node sequence repeats for each nested
                // layout below.
                MeasurePolicy qrColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_BIAS, composer, 48);
                int qrColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap qrColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier qrColumnMaterialized = ListUtils2.materialize(composer, qrColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNode(setMeasurePolicy, composer, qrColumnPolicy);
                ComposerOps.setNode(setComposition, composer, qrColumnLocals);
                // The key hash goes through SharedOutlines.setKeyHash with the same setKey and
                // updateNode functions that the row uses inline.
                SharedOutlines.setKeyHash(qrColumnKeyHash, composer, setKey, composer, updateNode);
                ComposerOps.setNode(setModifier, composer, qrColumnMaterialized);
                // The QR frame is a box sized by spacing, with a surface background and a 1-unit
                // outline border, both with 12-unit rounded corners, then 12 units of padding.
                Modifier boxModifier = PairingTimer.padding(ListUtils2.withBorder(UiUtilsKt.withBackgroundColor(ModifierFactory.size(modifier, spacing), ThemeSchemes.getScheme().surface, CornerSizeFactory.of(12.0F)), 1.0F, ThemeSchemes.getScheme().outline, CornerSizeFactory.of(12.0F)), 12.0F);
                // The box centres the bitmap; false is passed as propagateMinConstraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ListUtils2.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNode(setMeasurePolicy, composer, boxPolicy);
                ComposerOps.setNode(setComposition, composer, boxLocals);
                SharedOutlines.setKeyHash(boxKeyHash, composer, setKey, composer, updateNode);
                ComposerOps.setNode(setModifier, composer, boxMaterialized);
                // A null bitmap leaves the frame empty; the empty replace group keeps the group
                // structure matched in both cases.
                if (bitmap != null) {
                    composer.startReplaceGroup(-1975439173);
                    // The content description follows the mode, recovery or portal editing.
                    TvUiHelpers.showBitmap(ImageBitmaps.of(bitmap), ActionRunner2.areEqual((String) status.getValue(), "recovery") ? "Device recovery QR code" : "Portal editor QR code", ModifierFactory.FILL, null, composer, 384, 248);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1108827162);
                    composer.endReplaceGroup();
                }
                // Closes the frame box; the code line that follows is its sibling inside the QR
                // column.
                composer.endNode();
                LayoutHelper.spacer(composer, ModifierFactory.padding(modifier, 8.0F));
                // Assigned in both branches and later reused for the account email line in the
                // details column.
                FontWeight semiBold;
                if (ActionRunner2.areEqual((String) status.getValue(), "recovery")) {
                    composer.startReplaceGroup(222703668);
                    String deviceIdText = "License Device ID: " + licenseDeviceId;
                    long onSurface2 = ThemeSchemes.getScheme().onSurface;
                    long textSize2 = compact ? PortalUiUtils.packInt(20) : PortalUiUtils.packInt(28);
                    semiBold = TextWeight.SEMI_BOLD;
                    TextBlocks.show(deviceIdText, null, onSurface2, textSize2, semiBold, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(222711660);
                    String code = (String) temporaryCode.getValue();
                    // A missing temporary code is shown with a dash placeholder.
                    String codeText = "Temporary code: ".concat(code == null ? "————" : code);
                    long onSurface3 = ThemeSchemes.getScheme().onSurface;
                    long textSize3 = compact ? PortalUiUtils.packInt(22) : PortalUiUtils.packInt(32);
                    semiBold = TextWeight.SEMI_BOLD;
                    TextBlocks.show(codeText, null, onSurface3, textSize3, semiBold, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 1, null, null, composer, 1572864, 196608, 228266);
                    composer.endReplaceGroup();
                }
                // Closes the QR column; the details column becomes the row's second weighted
                // child.
                composer.endNode();

                // Details column: account or link hints next to the QR code.
                Modifier detailsModifier = rowScope.weight(modifier, 1.0F, true);
                // Start-aligned column with 16 units between the hint lines.
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.START, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsMaterialized = ListUtils2.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNode(setMeasurePolicy, composer, detailsPolicy);
                ComposerOps.setNode(setComposition, composer, detailsLocals);
                SharedOutlines.setKeyHash(detailsKeyHash, composer, setKey, composer, updateNode);
                ComposerOps.setNode(setModifier, composer, detailsMaterialized);
                if (ActionRunner2.areEqual((String) status.getValue(), "recovery")) {
                    composer.startReplaceGroup(-1404037947);
                    String email = (String) accountEmail.getValue();
                    // The email line appears only when an email is known; an empty group keeps
                    // both cases balanced.
                    if (email == null) {
                        composer.startReplaceGroup(-1403998330);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1403998329);
                        TextBlocks.show("Account email: ".concat(email), null, ThemeSchemes.getScheme().onSurface, compact ? PortalUiUtils.packInt(20) : PortalUiUtils.packInt(28), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        composer.endReplaceGroup();
                    }
                    TextBlocks.show("Approve this replacement installation to restore your saved portals.", null, ThemeSchemes.getScheme().onSurfaceVariant, compact ? PortalUiUtils.packInt(20) : PortalUiUtils.packInt(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                    // Non-compact layouts add one extra hint line.
                    if (!compact) {
                        composer.startReplaceGroup(-322370311);
                        TextBlocks.show("Use your existing account and license. This TV updates after you approve.", null, ThemeSchemes.getScheme().onSurfaceVariant, PortalUiUtils.packInt(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1403377833);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1403322653);
                    String url = (String) visitUrl.getValue();
                    // Until a visit URL exists, a preparing message is shown in place of the link
                    // hint.
                    TextBlocks.show(url != null ? SharedOutlines.concat3("Or visit ", url, " and enter this code") : "Preparing your phone link…", null, ThemeSchemes.getScheme().onSurfaceVariant, compact ? PortalUiUtils.packInt(20) : PortalUiUtils.packInt(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    if (!compact) {
                        composer.startReplaceGroup(-322353964);
                        TextBlocks.show("Anyone who scans this QR can edit these portals during this session.", null, ThemeSchemes.getScheme().onSurfaceVariant, PortalUiUtils.packInt(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1402875881);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                SharedOutlines.endGroups(composer, true, true, false);
            }
            // The countdown is hidden only when no time remains and status is not preparing; while
            // preparing it shows even at zero.
            if (PairingTimer.remainingValue(remainingSeconds) <= 0 && !ActionRunner2.areEqual((String) status.getValue(), "preparing")) {
                composer.startReplaceGroup(-1972552725);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1972959228);
                LayoutHelper.spacer(composer, ModifierFactory.padding(modifier, 8.0F));
                // Positive seconds are split into minutes and seconds, with seconds padded to two
                // characters; 125 gives minutes 2 and seconds 5. At zero or less, only reachable
                // while preparing, the preparing text is shown.
                String remainingText = ((Number) remainingSeconds.getValue()).intValue() > 0
                        ? ((Number) remainingSeconds.getValue()).intValue() / 60 + ":" + StringExtensions.padStart(String.valueOf(((Number) remainingSeconds.getValue()).intValue() % 60), 2) + " remaining · " + (ActionRunner2.areEqual((String) status.getValue(), "recovery") ? "owner approval" : "one save")
                        : preparingText;
                TextBlocks.show(remainingText, null, ThemeSchemes.getScheme().onSurfaceVariant, compact ? PortalUiUtils.packInt(18) : PortalUiUtils.packInt(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                composer.endReplaceGroup();
            }
            // The status note is optional; null produces an empty group.
            String note = (String) statusNote.getValue();
            if (note == null) {
                composer.startReplaceGroup(-1972519153);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1972519152);
                TextBlocks.show(note, null, ThemeSchemes.getScheme().onSurfaceVariant, compact ? PortalUiUtils.packInt(20) : PortalUiUtils.packInt(26), null, null, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
                composer.endReplaceGroup();
            }
            LayoutHelper.spacer(composer, ModifierFactory.padding(modifier, compact ? 12.0F : 24.0F));

            // Button row.
            Modifier buttonRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            // Top-aligned row with 28 units of spacing that holds the retry and close buttons as
            // equal-weight children.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28.0F), Alignments.TOP, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ListUtils2.materialize(composer, buttonRowModifier);
            Function0 buttonRowConstructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(ComposeNodeFactories.SET_MEASURE_POLICY, composer, buttonRowPolicy);
            ComposerOps.setNode(ComposeNodeFactories.SET_COMPOSITION, composer, buttonRowLocals);
            Integer buttonRowKey = buttonRowKeyHash;
            ComposerOps.setNode(ComposeNodeFactories.SET_KEY, composer, buttonRowKey);
            ComposerOps.updateNode(composer, ComposeNodeFactories.UPDATE_NODE);
            ComposerOps.setNode(ComposeNodeFactories.SET_MODIFIER, composer, buttonRowMaterialized);
            // The retry button is left out while changes are submitted or failed, leaving only the
            // close button.
            boolean submittedOrFailed = CollectionHelpers.listOf(new String[]{"submitted", "failed"}).contains((String) status.getValue());
            // Marks a remembered slot that has never been written.
            Object empty = ComposerConstants.EMPTY;
            if (!submittedOrFailed) {
                composer.startReplaceGroup(195421342);
                String retryLabel = ActionRunner2.areEqual((String) status.getValue(), "recovery") ? "Check recovery" : "Generate new QR";
                // Both buttons are disabled while recoveryState is true.
                boolean retryEnabled = !(Boolean) recoveryState.getValue();
                Modifier retryModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowScope.weight(modifier, 1.0F, true), onDismiss);
                // Remembered once with no keys, so the handler keeps the onSecondaryAction
                // captured on first composition.
                Object retryKeyHandler = composer.rememberedValue();
                if (retryKeyHandler == empty) {
                    retryKeyHandler = new FocusAction(onSecondaryAction, 3);
                    composer.updateRememberedValue(retryKeyHandler);
                }
                Modifier retryButtonModifier = ActionRunner2.onClick(retryModifier, (EventHandler) retryKeyHandler);
                // The non-short-circuit | makes every changed and changedInstance call run, each
                // updating its own slot. The action is rebuilt when any key changes, but status,
                // the other states and statusNote are not keys.
                boolean retryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(pairingActions) | composer.changedInstance(pairingController) | composer.changed(onRetry);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // The retry action receives all shared states, so it can move status and the
                    // recovery, expiry, close and note states.
                    retryAction = new StateMachineTask(coroutineScope, status, repository, recoveryState, onRetry, expiryState, pairingActions, pairingController, closeState, statusNote);
                    composer.updateRememberedValue(retryAction);
                }
                LicenseButtons.LabeledToggleItem(0, 0, (Task) retryAction, composer, retryButtonModifier, retryLabel, compact, retryEnabled);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(195898959);
                composer.endReplaceGroup();
            }
            // Finished statuses label the button Close; all others, including recovery and
            // editing, label it End session.
            String closeLabel = CollectionHelpers.listOf(new String[]{"submitted", "delivered", "expired", "failed"}).contains((String) status.getValue()) ? "Close" : "End session";
            boolean closeEnabled = !(Boolean) recoveryState.getValue();
            Modifier closeModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowScope.weight(modifier, 1.0F, true), onSecondaryAction);
            Object closeKeyHandler = composer.rememberedValue();
            // Remembered once like the retry key handler; it captures onDismiss and status from
            // first composition.
            if (closeKeyHandler == empty) {
                closeKeyHandler = new DispatchLambda(18, onDismiss, status);
                composer.updateRememberedValue(closeKeyHandler);
            }
            // This handler is applied through focus properties rather than as a click handler.
            Modifier closeButtonModifier = PairingFocus.focusProperties(closeModifier, (Function1) closeKeyHandler);
            // The close action does not capture coroutineScope, so it is not among these keys.
            boolean closeChanged = composer.changedInstance(repository) | composer.changedInstance(pairingActions) | composer.changedInstance(pairingController) | composer.changed(onRetry);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                // onRetry::call binds the onRetry instance current now; a later change to onRetry
                // triggers a rebuild through closeChanged.
                CoroutineCallback callback = new CoroutineCallback(repository, recoveryState, onRetry::call, status, expiryState, pairingActions, pairingController, closeState, statusNote, 0);
                composer.updateRememberedValue(callback);
                closeAction = callback;
            }
            LicenseButtons.LabeledToggleItem(0, 0, (Task) closeAction, composer, closeButtonModifier, closeLabel, compact, closeEnabled);
            // Closes the button row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
