/*
 * Works as a row-scoped composable lambda. Its second argument is the selection flag, the third
 * the Composer and the fourth the change bitmask. It runs the usual Compose skip check and draws
 * the icon for style through MainMenuKt.drawMenuIcon, in a colour chosen from the selection and
 * the navigation step. When showLabel is set, it also draws the label text at size 30 inside its
 * own replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

// Draws a menu icon and, when enabled, its text label, coloured by the selection state.
public final class LabelComposable implements Function4 {
    public final int style;
    public final NavigationState colorScheme;
    public final boolean showLabel;
    public final String labelText;

    public LabelComposable(int style, NavigationState colorScheme, boolean showLabel, String labelText) {
        this.style = style;
        this.colorScheme = colorScheme;
        this.showLabel = showLabel;
        this.labelText = labelText;
    }

    @Override
    public Object invoke(Object scope, Object selectedObj, Object composerObj, Object changedObj) {
        RowScope labelScope = (RowScope) scope;
        
        boolean isSelected = (Boolean) selectedObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        labelScope.getClass();

        // Bits 16 and 32 record whether the selection argument is unchanged or changed. When the
        // caller set neither bit, the composer is asked and its answer is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(isSelected) ? 32 : 16;
        }

        // The body may be skipped only when the masked bits equal 144. changed = 16 | 128 gives
        // 144, while a changed selection (32 | 128) gives 128 and forces the body to run.
        boolean skipCheck = (changed & 0x91) != 144;
        
        if (composer.shouldExecute(skipCheck, 1 & changed)) {
            int iconType = this.style;
            
            long iconColor;
            // Selection comes first, then style matching colorScheme.stepState, then
            // MainMenuKt.FOCUS_COLOR. A selected item keeps the selected colour even when it is
            // also the current step.
            if (isSelected) {
                iconColor = ThemeSchemes.getSelectedColor();
            } else if (colorScheme.stepState.getIntValue() == iconType) {
                iconColor = MiscUtilKt.shiftLeft32(4289513727L);
            } else {
                iconColor = MainMenuKt.FOCUS_COLOR;
            }

            MainMenuKt.drawMenuIcon(iconType, iconColor, composer, 0);

            if (showLabel) {
                // The two branches open groups with different keys, so the label and no-label
                // layouts stay separate. The single endReplaceGroup below closes whichever group
                // was opened.
                composer.startReplaceGroup(1536342179);
                
                long textColor = isSelected ? ThemeSchemes.getSelectedColor() : BrushFactory.DEFAULT;
                int fontSize = 30;
                long size = PortalUiUtils.packInt(fontSize);
                
                TextStyles.createText(
                        labelText, 
                        null, 
                        textColor, 
                        size, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        1, 
                        0, 
                        null, 
                        null, 
                        composer, 
                        24576, 
                        24576, 
                        245738
                );
            } else {
                composer.startReplaceGroup(382069161);
            }
            
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
