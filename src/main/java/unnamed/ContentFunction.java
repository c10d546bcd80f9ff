/*
 * Unboxes a seven-argument composable call, adds the companion Modifier, builds Compose change
 * flags for each argument, and then either calls ContentRenderer.render or skips the group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentFunction implements ComposeFunction7 {
    @Override
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composer, Integer obj7) {
        String message = (String) obj;
        boolean z = obj2;
        ContentText listener = (ContentText) obj3;
        Composable composable = (Composable) obj4;
        Task task = (Task) obj5;
        int changedFlags = obj7;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        int iIntValue = changedFlags;
        // A slot is only checked when the caller left its bits empty; the modifier slot gets 4
        // when it changed and 2 when it is equal, and each later slot gets the higher or lower bit
        // of its three.
        if ((changedFlags & 6) == 0) {
            iIntValue |= true == composer.changed(modifierCompanion) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            iIntValue |= true != composer.changed(message) ? 16 : 32;
        }
        if ((changedFlags & 384) == 0) {
            iIntValue |= true != composer.changed(z) ? 128 : 256;
        }
        if ((changedFlags & 3072) == 0) {
            iIntValue |= true != composer.changed(listener) ? 1024 : 2048;
        }
        if ((changedFlags & 24576) == 0) {
            iIntValue |= true != composer.changedInstance(composable) ? 8192 : 16384;
        }
        if ((changedFlags & 196608) == 0) {
            iIntValue |= true != composer.changedInstance(task) ? 65536 : 131072;
        }
        // The masked value equals 599186 only when every slot reads "same" and bit 0 is clear, and
        // only then can the group be skipped.
        if (composer.shouldExecute((iIntValue & 599187) != 599186, iIntValue & 1)) {
            // Reorders the flags to render's parameter order: shifting right by 3 moves the
            // message, flag and listener slots down by one, shifting left by 9 moves the
            // modifier's bits 1–3 to bits 10–12, and the composable and task slots stay where they
            // are.
            ContentRenderer.render(message, z, listener, modifierCompanion, composable, task, composer, (iIntValue & 458752) | ((iIntValue >> 3) & 1022) | ((iIntValue << 9) & 7168) | (iIntValue & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
