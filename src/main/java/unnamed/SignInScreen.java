/*
 * Draws the sign-in form as a composable body: a title, an optional error message, the device MAC
 * line, username and password fields, and a row of Sign In, Change provider and Settings buttons.
 * The username and password MutableStates, the focus MutableStates and the labels map are shared
 * with the callbacks built here. Each callback is cached in the composer's remembered slots and
 * rebuilt only when an input it captures changes, or on first composition. Fields and buttons are
 * enabled only while isPending is true and isSigningIn is false, and the Sign In label switches
 * while signing in.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.FunctionBase;

public final class SignInScreen implements Composable {
    public final String errorMessage;
    public final String macAddress;
    public final FocusRequester usernameIcon;
    public final MutableState focusedField;
    public final MutableState isFocused;
    public final boolean isPending;
    public final boolean isSigningIn;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final FocusRequester passwordIcon;
    /**
     * Read as a map from NavTarget to the FocusRequester of each button; it must hold SIGN_IN,
     * CHANGE_PORTAL and SETTINGS, each cast to FocusRequester.
     */
    public final Map labels;
    public final MutableIntState actions;
    public final boolean isOnline;
    public final SuspendFunction2 statusIcon;
    public final Task onChangeProvider;
    public final Task onSettings;

    public SignInScreen(String errorMessage, String macAddress, FocusRequester usernameIcon, MutableState focusedField, MutableState isFocused, boolean isPending, boolean isSigningIn, MutableState usernameState, MutableState passwordState, FocusRequester passwordIcon, Map labels, MutableIntState actions, boolean isOnline,
        SuspendFunction2 statusIcon, Task onChangeProvider, Task onSettings) {
        this.errorMessage = errorMessage;
        this.macAddress = macAddress;
        this.usernameIcon = usernameIcon;
        this.focusedField = focusedField;
        this.isFocused = isFocused;
        this.isPending = isPending;
        this.isSigningIn = isSigningIn;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordIcon = passwordIcon;
        this.labels = labels;
        this.actions = actions;
        this.isOnline = isOnline;
        this.statusIcon = statusIcon;
        this.onChangeProvider = onChangeProvider;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 0x10 the first argument is false, so the composer may skip the whole
        // body, and the else branch then calls skipToGroupEnd. Other values of those two bits,
        // such as 0x11 or 0x01, report a change and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PortalScreen.ShowText("Sign in to this provider", null, Theme.colors().titleText, KtUtils.sp(32), FontWeights.heading, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262058);
            Modifier modifierCompanion = ModifierCompanion.instance;
            String message = this.errorMessage;
            // A null or blank message takes the empty branch, adding neither the 8 dp spacer nor
            // the text.
            if (message != null && !StringUtils.isBlank(message)) {
                // Each branch opens a group with its own key, and the else branch opens an empty
                // one, so the composer sees the two layouts as different groups and the group
                // structure stays balanced either way.
                composer.startReplaceGroup(1921652955);
                ScreenTransitionSpec.spacer(composer, ModifierFactory.height(modifierCompanion, 8.0F));
                Modifier messageModifier = ModifierFactory.width(modifierCompanion, 760.0F);
                long messageColor = Theme.colors().messageText;
                long messageSize = KtUtils.sp(19);
                long messageLineHeight = KtUtils.sp(25);
                PortalScreen.ShowText(message, messageModifier, messageColor, messageSize, null, null, 0L, TextAlignment.box(3), messageLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 259048);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1922000837);
                composer.endReplaceGroup();
            }
            ScreenTransitionSpec.spacer(composer, ModifierFactory.height(modifierCompanion, 12.0F));
            PortalScreen.ShowText("Device MAC  ".concat(macAddress), null, Theme.colors().detailText, KtUtils.sp(20), FontWeights.label, null, KtUtils.spOf(0.6), null, 0L, 0, false, 0,
                    0, null, null, composer, 102260736, 0, 261802);
            ScreenTransitionSpec.spacer(composer, ModifierFactory.height(modifierCompanion, 16.0F));
            MutableState usernameState = this.usernameState;
            String username = (String) usernameState.getValue();
            MutableState isFocused = this.isFocused;
            boolean focusedValue = (Boolean) isFocused.getValue();
            MutableState focusedField = this.focusedField;
            // The username field counts as focused only when the form has focus and focusedField
            // is USERNAME. Both states are read here during composition, so a change to either one
            // recomposes this body.
            boolean usernameFocused = focusedValue && (FieldType) focusedField.getValue() == FieldType.USERNAME;

            // Username field callbacks, remembered across recompositions
            boolean usernameFocusChanged = composer.changed(focusedField) | composer.changed(isFocused);
            // Each rememberedValue call reads the next slot in order, so the sequence of
            // rememberedValue and updateRememberedValue calls below must be the same on every
            // composition; skipping or reordering one would hand each later slot the wrong cached
            // object.
            Object usernameFocusSlot = composer.rememberedValue();
            MutableIntState actions = this.actions;
            Object empty = Slots.EMPTY;
            // A cached action is replaced when any input it captures has changed, or when the slot
            // still holds Slots.EMPTY on first composition.
            if (usernameFocusChanged || usernameFocusSlot == empty) {
                // The password field reuses FieldFocusAction and FieldStateAction further down;
                // the two fields differ only in the last argument, 1 and 15 here against 2 and 16
                // there.
                usernameFocusSlot = new FieldFocusAction(focusedField, isFocused, actions, 1);
                composer.updateRememberedValue(usernameFocusSlot);
            }
            Task usernameFocusAction = (Task) usernameFocusSlot;
            boolean usernameStateChanged = composer.changed(isFocused) | composer.changed(focusedField);
            Object usernameStateSlot = composer.rememberedValue();
            if (usernameStateChanged || usernameStateSlot == empty) {
                usernameStateSlot = new FieldStateAction(isFocused, focusedField, 15);
                composer.updateRememberedValue(usernameStateSlot);
            }
            Task usernameStateAction = (Task) usernameStateSlot;
            boolean isPending = this.isPending;
            boolean pendingChanged = composer.changed(isPending);
            boolean isSigningIn = this.isSigningIn;
            boolean usernameKeyChanged = pendingChanged | composer.changed(isSigningIn) | composer.changed(focusedField) | composer.changed(usernameState);
            MutableState passwordState = this.passwordState;
            // isPending and isSigningIn are captured as plain booleans, so they must be part of
            // the key; otherwise a cached action would keep the values from the composition that
            // built it. For example, it would still see isSigningIn as false after a sign-in
            // started.
            boolean usernameKeyChangedAll = usernameKeyChanged | composer.changed(passwordState);
            Object usernameKeySlot = composer.rememberedValue();
            if (usernameKeyChangedAll || usernameKeySlot == empty) {
                CredentialKeyAction keyAction = new CredentialKeyAction(isPending, isSigningIn, focusedField, usernameState, passwordState, 0);
                composer.updateRememberedValue(keyAction);
                usernameKeySlot = keyAction;
            }
            Callback usernameKeyAction = (Callback) (FunctionBase) usernameKeySlot;
            boolean usernameDoneChanged = composer.changed(isPending) | composer.changed(isSigningIn) | composer.changed(focusedField) | composer.changed(usernameState) | composer.changed(passwordState);
            Object usernameDoneSlot = composer.rememberedValue();
            if (usernameDoneChanged || usernameDoneSlot == empty) {
                CredentialDoneAction doneAction = new CredentialDoneAction(isPending, isSigningIn, focusedField, usernameState, passwordState, 0);
                composer.updateRememberedValue(doneAction);
                usernameDoneSlot = doneAction;
            }
            Task usernameDoneAction = (Task) (FunctionBase) usernameDoneSlot;
            Object focusPasswordSlot = composer.rememberedValue();
            FocusRequester passwordIcon = this.passwordIcon;
            // This slot has no changed() key, so the action is built once on first composition and
            // keeps the passwordIcon from that composition.
            if (focusPasswordSlot == empty) {
                focusPasswordSlot = new FocusRequestAction(passwordIcon, 2);
                composer.updateRememberedValue(focusPasswordSlot);
            }
            Task focusPasswordAction = (Task) focusPasswordSlot;
            // For example, isPending true and isSigningIn true gives false, which locks the field
            // while a sign-in is in flight.
            boolean usernameEnabled = isPending && !isSigningIn;
            FocusRequester usernameIcon = this.usernameIcon;
            // The username field passes null in the ninth argument, where the password field
            // passes focusUsernameAction. It passes focusPasswordAction in the tenth, where the
            // password field passes the labels-based action, and it passes false as the last
            // boolean, where the password field passes true.
            PortalUtilsKt.ShowCredentialField("USERNAME", username, usernameIcon, usernameFocused, usernameFocusAction, usernameStateAction, usernameKeyAction, usernameDoneAction, null, focusPasswordAction, usernameEnabled, false, composer, 805306758, 0, 2304);
            ScreenTransitionSpec.spacer(composer, ModifierFactory.height(modifierCompanion, 12.0F));

            // Password field callbacks
            String password = (String) passwordState.getValue();
            // The focus states are read again here; they hold the same values as for the username
            // field within this composition.
            boolean passwordFocused = (Boolean) isFocused.getValue() && (FieldType) focusedField.getValue() == FieldType.PASSWORD;
            boolean passwordEnabled = isPending && !isSigningIn;
            boolean passwordFocusChanged = composer.changed(focusedField) | composer.changed(isFocused);
            Object passwordFocusSlot = composer.rememberedValue();
            if (passwordFocusChanged || passwordFocusSlot == empty) {
                passwordFocusSlot = new FieldFocusAction(focusedField, isFocused, actions, 2);
                composer.updateRememberedValue(passwordFocusSlot);
            }
            Task passwordFocusAction = (Task) passwordFocusSlot;
            boolean passwordStateChanged = composer.changed(isFocused) | composer.changed(focusedField);
            Object passwordStateSlot = composer.rememberedValue();
            if (passwordStateChanged || passwordStateSlot == empty) {
                passwordStateSlot = new FieldStateAction(isFocused, focusedField, 16);
                composer.updateRememberedValue(passwordStateSlot);
            }
            Task passwordStateAction = (Task) passwordStateSlot;
            boolean passwordKeyChanged = composer.changed(isPending) | composer.changed(isSigningIn) | composer.changed(focusedField) | composer.changed(usernameState) | composer.changed(passwordState);
            Object passwordKeySlot = composer.rememberedValue();
            if (passwordKeyChanged || passwordKeySlot == empty) {
                CredentialKeyAction keyAction = new CredentialKeyAction(isPending, isSigningIn, focusedField, usernameState, passwordState, 1);
                composer.updateRememberedValue(keyAction);
                passwordKeySlot = keyAction;
            }
            Callback passwordKeyAction = (Callback) (FunctionBase) passwordKeySlot;
            boolean passwordDoneChanged = composer.changed(isPending) | composer.changed(isSigningIn) | composer.changed(focusedField) | composer.changed(usernameState) | composer.changed(passwordState);
            Object passwordDoneSlot = composer.rememberedValue();
            if (passwordDoneChanged || passwordDoneSlot == empty) {
                CredentialDoneAction doneAction = new CredentialDoneAction(isPending, isSigningIn, focusedField, usernameState, passwordState, 1);
                composer.updateRememberedValue(doneAction);
                passwordDoneSlot = doneAction;
            }
            Task passwordDoneAction = (Task) (FunctionBase) passwordDoneSlot;
            Object focusUsernameSlot = composer.rememberedValue();
            if (focusUsernameSlot == empty) {
                focusUsernameSlot = new FocusRequestAction(usernameIcon, 3);
                composer.updateRememberedValue(focusUsernameSlot);
            }
            Task focusUsernameAction = (Task) focusUsernameSlot;
            Map labels = this.labels;
            // changedInstance compares the map by reference, so a new map with the same entries
            // still rebuilds every labels-based action.
            boolean labelsChanged = composer.changedInstance(labels);
            Object passwordDownSlot = composer.rememberedValue();
            if (labelsChanged || passwordDownSlot == empty) {
                // The labels-based actions differ only by their number: 5 here, 6 and 7 for Sign
                // In, 1 and 2 for Change provider, 3 and 4 for Settings.
                passwordDownSlot = new LabelFocusAction(labels, 5);
                composer.updateRememberedValue(passwordDownSlot);
            }
            PortalUtilsKt.ShowCredentialField("PASSWORD", password, passwordIcon, passwordFocused, passwordFocusAction, passwordStateAction, passwordKeyAction, passwordDoneAction, focusUsernameAction, (Task) passwordDownSlot, passwordEnabled, true, composer, 100663686, 48, 0);
            ScreenTransitionSpec.spacer(composer, ModifierFactory.height(modifierCompanion, 20.0F));

            // Row node holding the action buttons
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), Alignments.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, modifierCompanion);
            Function0 factory = UiNodeOps.factory;
            // The row's layout node is created only while the composer is inserting, which is the
            // first composition; later passes reuse the existing node through useNode, and the
            // updates below then apply to it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(UiNodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            // keyHashUpdate is applied right after the key hash is set, and the modifier is set
            // last.
            NodeUpdates.applyUpdate(composer, UiNodeOps.keyHashUpdate);
            NodeUpdates.set(UiNodeOps.setModifier, composer, rowModifier);

            // While signing in, the label becomes "Signing in…" with a Unicode ellipsis.
            String signInText = isSigningIn ? "Signing in\u2026" : "Sign In";
            FocusRequester signInFocus = (FocusRequester) CollectionUtils.getValue(NavTarget.SIGN_IN, labels);
            boolean signInEnabled = isPending && !isSigningIn;
            Modifier signInModifier = ModifierFactory.width(modifierCompanion, 220.0F);
            boolean signInLeftChanged = composer.changedInstance(labels);
            Object signInLeftSlot = composer.rememberedValue();
            if (signInLeftChanged || signInLeftSlot == empty) {
                signInLeftSlot = new LabelFocusAction(labels, 6);
                composer.updateRememberedValue(signInLeftSlot);
            }
            Task signInLeftAction = (Task) signInLeftSlot;
            boolean signInRightChanged = composer.changedInstance(labels);
            Object signInRightSlot = composer.rememberedValue();
            if (signInRightChanged || signInRightSlot == empty) {
                signInRightSlot = new LabelFocusAction(labels, 7);
                composer.updateRememberedValue(signInRightSlot);
            }
            Task signInRightAction = (Task) signInRightSlot;
            boolean isOnline = this.isOnline;
            boolean onlineChanged = composer.changed(isOnline);
            SuspendFunction2 statusIcon = this.statusIcon;
            // SignInAction captures isOnline by value, so a flip in connectivity rebuilds it;
            // statusIcon and both text states are also part of the key.
            boolean signInChanged = onlineChanged | composer.changed(statusIcon) | composer.changed(usernameState) | composer.changed(passwordState);
            Object signInSlot = composer.rememberedValue();
            if (signInChanged || signInSlot == empty) {
                signInSlot = new SignInAction(isOnline, statusIcon, usernameState, passwordState);
                composer.updateRememberedValue(signInSlot);
            }
            Task signInAction = (Task) signInSlot;
            Object signInUpSlot = composer.rememberedValue();
            if (signInUpSlot == empty) {
                // Moving up from Sign In goes to passwordIcon through a FocusMoveAction, while the
                // other two buttons use FocusRequestAction with the same requester. This slot is
                // also built only once.
                signInUpSlot = new FocusMoveAction(passwordIcon, 29);
                composer.updateRememberedValue(signInUpSlot);
            }
            // Sign In passes isOnline in the seventh argument and signInEnabled in the eighth. The
            // other two buttons pass their enabled flag in the seventh and false in the eighth.
            PortalUtilsKt.ShowTextButton(signInText, signInFocus, signInLeftAction, signInRightAction, signInAction, signInModifier, isOnline, signInEnabled, (Task) signInUpSlot, 0.0F, 0L, composer, 100859904, 0, 1536);

            FocusRequester changeProviderFocus = (FocusRequester) CollectionUtils.getValue(NavTarget.CHANGE_PORTAL, labels);
            boolean changeProviderEnabled = isPending && !isSigningIn;
            Modifier changeProviderModifier = ModifierFactory.width(modifierCompanion, 220.0F);
            boolean changeProviderLeftChanged = composer.changedInstance(labels);
            Object changeProviderLeftSlot = composer.rememberedValue();
            if (changeProviderLeftChanged || changeProviderLeftSlot == empty) {
                changeProviderLeftSlot = new LabelFocusAction(labels, 1);
                composer.updateRememberedValue(changeProviderLeftSlot);
            }
            Task changeProviderLeftAction = (Task) changeProviderLeftSlot;
            boolean changeProviderRightChanged = composer.changedInstance(labels);
            Object changeProviderRightSlot = composer.rememberedValue();
            if (changeProviderRightChanged || changeProviderRightSlot == empty) {
                changeProviderRightSlot = new LabelFocusAction(labels, 2);
                composer.updateRememberedValue(changeProviderRightSlot);
            }
            Task changeProviderRightAction = (Task) changeProviderRightSlot;
            Object changeProviderUpSlot = composer.rememberedValue();
            if (changeProviderUpSlot == empty) {
                changeProviderUpSlot = new FocusRequestAction(passwordIcon, 0);
                composer.updateRememberedValue(changeProviderUpSlot);
            }
            Task changeProviderUpAction = (Task) changeProviderUpSlot;
            // onChangeProvider is passed straight from the field; unlike the built actions, it is
            // not cached in a slot.
            PortalUtilsKt.ShowTextButton("Change provider", changeProviderFocus, changeProviderLeftAction, changeProviderRightAction, this.onChangeProvider, changeProviderModifier, changeProviderEnabled, false, changeProviderUpAction, 0.0F, 0L, composer, 100859904, 0, 1664);

            FocusRequester settingsFocus = (FocusRequester) CollectionUtils.getValue(NavTarget.SETTINGS, labels);
            boolean settingsEnabled = isPending && !isSigningIn;
            Modifier settingsModifier = ModifierFactory.width(modifierCompanion, 220.0F);
            boolean settingsLeftChanged = composer.changedInstance(labels);
            Object settingsLeftSlot = composer.rememberedValue();
            if (settingsLeftChanged || settingsLeftSlot == empty) {
                settingsLeftSlot = new LabelFocusAction(labels, 3);
                composer.updateRememberedValue(settingsLeftSlot);
            }
            Task settingsLeftAction = (Task) settingsLeftSlot;
            boolean settingsRightChanged = composer.changedInstance(labels);
            Object settingsRightSlot = composer.rememberedValue();
            if (settingsRightChanged || settingsRightSlot == empty) {
                settingsRightSlot = new LabelFocusAction(labels, 4);
                composer.updateRememberedValue(settingsRightSlot);
            }
            Task settingsRightAction = (Task) settingsRightSlot;
            Object settingsUpSlot = composer.rememberedValue();
            if (settingsUpSlot == empty) {
                settingsUpSlot = new FocusRequestAction(passwordIcon, 1);
                composer.updateRememberedValue(settingsUpSlot);
            }
            Task settingsUpAction = (Task) settingsUpSlot;
            // Settings is the last child of the row node opened above.
            PortalUtilsKt.ShowTextButton("Settings", settingsFocus, settingsLeftAction, settingsRightAction, onSettings, settingsModifier, settingsEnabled, false, settingsUpAction, 0.0F, 0L, composer, 100859910, 0, 1664);
            // This closes the row node started at startNode; the two calls must stay paired, or
            // later siblings would be attached inside the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path return Unit.
        return Unit.INSTANCE;
    }
}
