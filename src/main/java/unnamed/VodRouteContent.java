/*
 * A two-mode composable lambda for a route screen. In mode 0 it draws a LicenseSection whose
 * content is a copy of itself in mode 1. In mode 1 it keeps one effect instance across
 * recompositions, uses vr.c(scope) to pick a compact or wide layout, and draws ShowIcon with a
 * PairingQrContent built from all the captured state. Both modes skip their work when the
 * composer's change flags allow it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class VodRouteContent implements Composable {

    public final MutableState titleState;
    public final FocusRequester navigator;
    public final MutableState subtitleState;
    public final MutableState itemState;
    public final String sectionId;
    public final MutableState focusState;
    public final MutableState loadingState;
    public final MutableState scrollState;
    public final MutableState gridState;
    public final FocusRequester onBack;
    public final CompletableDeferred callbacks;
    public final CoroutineScope modifierState;
    public final Dependency theme;
    public final AuthToken sessionState;
    public final Task viewModel;
    public final MutableState tileState;
    public final MutableState extraState;
    public final MutableState extraState2;
    /**
     * 0 selects the outer LicenseSection branch; every other value selects the inner branch.
     */
    public final int mode;

    public VodRouteContent(MutableState titleState, FocusRequester navigator, MutableState subtitleState, MutableState itemState, String sectionId, MutableState focusState, MutableState loadingState, MutableState scrollState, MutableState gridState, FocusRequester onBack, CompletableDeferred callbacks, CoroutineScope modifierState, Dependency theme, AuthToken sessionState, Task viewModel, MutableState tileState, MutableState extraState, MutableState extraState2, int mode) {
        super();
        this.mode = mode;
        this.titleState = titleState;
        this.navigator = navigator;
        this.subtitleState = subtitleState;
        this.itemState = itemState;
        this.sectionId = sectionId;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.gridState = gridState;
        this.onBack = onBack;
        this.callbacks = callbacks;
        this.modifierState = modifierState;
        this.theme = theme;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.tileState = tileState;
        this.extraState = extraState;
        this.extraState2 = extraState2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The first argument is false only when bit 16 of changed is set and bit 1 clear:
                // changed 16 gives false, while 0 or 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The content is a new mode-1 copy carrying every captured field, handed to
                    // rememberLambda under a fixed key.
                    ComposeUtilsKt.LicenseSection(ModifierFactory.BASE, Alignments.CONTENT_ALIGNMENT, ComposableLambdas.rememberLambda(1405882811, new VodRouteContent(this.titleState, this.navigator, this.subtitleState, this.itemState, this.sectionId, this.focusState, this.loadingState, this.scrollState, this.gridState, this.onBack, this.callbacks, this.modifierState, this.theme, this.sessionState, this.viewModel, this.tileState, this.extraState, this.extraState2, 1), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When neither bit of 6 is set the caller gave no verdict on scope, so 4 is added
                // if the composer reports it changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // False only when bits 16 and 2 are set and bit 1 is clear: changed 16 with an
                // unchanged scope becomes 18 and gives false, while changed 0 becomes 2 and gives
                // true.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    MutableState title = this.titleState;
                    String titleValue = (String) title.getValue();
                    Object effect = composer.rememberedValue();
                    Object empty = ComposerSentinels.EMPTY;
                    FocusRequester navigator = this.navigator;
                    // The EMPTY sentinel means this slot holds nothing yet, so the effect is
                    // created once and stored; later recompositions reuse the stored instance.
                    if (effect == empty) {
                        effect = new StateEffectLambda(navigator, title, null, 15);
                        composer.updateRememberedValue(effect);
                    }

                    // Runs the remembered effect through TvUiHelpers.rememberLatestEffect together
                    // with the title value read from titleState above.
                    TvUiHelpers.rememberLatestEffect((Function2) effect, composer, titleValue);
                    boolean compact;
                    // Compact when vr.c(scope) compares below 720: 600 gives compact with padding
                    // 144, while 1280 gives wide with padding 320.
                    if (ko1.compare(vr.c(scope), 720.0F) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }

                    float padding = compact ? 144.0F : 320.0F;
                    // The width handed to ShowIcon is the smaller of 1320 and vr.c(scope) minus
                    // 64: 1000 gives 936, 1920 gives 1320.
                    Dp maxContentWidth = ko1.box(1320.0F);
                    float availableWidth = vr.c(scope) - 64.0F;
                    // PairingQrContent receives the compact flag and padding chosen above plus
                    // every captured state, with navigator placed after viewModel.
                    PortalUtilsKt.ShowIcon(((Dp) UiUtilsKt.minOf(maxContentWidth, ko1.box(availableWidth))).getValue(), null, ComposableLambdas.rememberLambda(-768636457, new PairingQrContent(compact, title, this.subtitleState, this.itemState, padding, this.sectionId, this.focusState, this.loadingState, this.scrollState, this.gridState, this.onBack, this.callbacks, this.modifierState, this.theme, this.sessionState, this.viewModel, navigator, this.tileState, this.extraState, this.extraState2), composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
