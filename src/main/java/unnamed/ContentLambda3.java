/*
 * One Function4 class whose variant field picks one of several composable bodies. The Compose
 * runtime invokes it with four arguments, and most variants read only the composer (third) and the
 * changed-flag int (fourth). Variants 0 to 2 draw a divider line, 3 and 4 draw a media
 * placeholder, 5 draws screen content, and 6 draws a back label whose colour follows a selected
 * flag. Any other variant casts its arguments and then throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ContentLambda3 implements Function4 {
    /**
     * Set once at construction and never changed; each value maps to one fixed branch of invoke.
     */
    public final int variant;

    public ContentLambda3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Runs the body unless the flags have bit 0x80 set and bit 0x01 clear. For
                // example, changed = 0x80 skips to the group end, while 0x81 or 0 runs the body.
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    TvGuideUi.drawDividerLine(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    TvGuideUi.drawDividerLine(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    TvGuideUi.drawDividerLine(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    MediaComponents.Placeholder(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    MediaComponents.Placeholder(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
                    Screen.Content(null, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                boolean selected = (Boolean) object1;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // When neither 0x10 nor 0x20 is set, the caller gave no verdict for selected. The
                // composer is then asked, and the answer is recorded as 0x20 for changed or 0x10
                // for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(selected) ? 32 : 16;
                }

                // Skips only when selected is known unchanged (0x10), 0x80 is set and bit 0 is
                // clear. For example, 0x80 | 0x10 = 0x90 skips, while 0x80 | 0x20 = 0xA0 draws.
                if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
                    // A selected label uses the theme's selected colour; otherwise it uses
                    // Palette.defaultColor.
                    long color = selected ? ThemeSchemes.getSelectedColor() : Palette.defaultColor;
                    TextComponents.Text("\u2039 Back to main categories", null, color, PortalUiUtils.packInt(24), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24582, 24960, 241642);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 6. The casts run before the throw, so
            // wrong argument types fail with ClassCastException first.
            default: {
                CoroutineContext context2 = (CoroutineContext) object0;
                Context context = (Context) object1;
                TextRole role = (TextRole) object2;
                androidx.compose.ui.text.intl.LocaleList options = (androidx.compose.ui.text.intl.LocaleList) object3;
                throw new UnsupportedOperationException("ContentLambda3 factory: SmartTextClassifier (foundation text-classifier copy) is left out of the build");
            }
        }
    }
}
