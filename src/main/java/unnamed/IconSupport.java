package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Icons of the landing screen, drawn on a Canvas in one colour. */
public final class IconSupport {
    /**
     * The icon in the modifier's bounds (LOCK: a padlock whose body fills the lower half and whose shackle is an
     * outlined arch above it); filled draws the shackle with a heavier stroke. The last word is R8's default mask
     * (bit 3: filled left at false).
     */
    public static void LandingIconView(LandingIcon icon, long color, Modifier modifier, boolean filled,
            Composer composer, int changed, int defaults) {
        boolean heavy = (defaults & 8) == 0 && filled;
        b53.d(modifier, new LockDraw(color, heavy), composer, 0);
    }

    /** The padlock's drawing. */
    static final class LockDraw implements d52 {
        final long color;
        final boolean heavy;

        LockDraw(long color, boolean heavy) {
            this.color = color;
            this.heavy = heavy;
        }

        @Override
        public Object b(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            long size = Drawer.size(scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float side = Math.min(width, height);
            float left = (width - side) / 2.0f;
            float top = (height - side) / 2.0f;
            float stroke = side * (heavy ? 0.14f : 0.1f);
            // Body: the lower 55 % of the square, slightly inset, with rounded corners.
            Drawer.drawRoundRect(scope, color, pack(left + side * 0.15f, top + side * 0.42f),
                    pack(side * 0.7f, side * 0.5f), pack(side * 0.1f, side * 0.1f), null, 0);
            // Shackle: the upper half of a circle drawn as an outlined arc above the body.
            Stroke shackle = StrokeStyle.create(stroke, 0.0f, 1, 0, 2 | 8);
            Drawer.drawArc(scope, color, 180.0f, 180.0f, pack(left + side * 0.28f, top + side * 0.1f),
                    pack(side * 0.44f, side * 0.64f), shackle, 0);
            return kotlin.Unit.INSTANCE;
        }

        private static long pack(float a, float b) {
            return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
        }
    }

    /** Modifier.alpha(alpha): the hero backdrop drawn faded (LandingComposablesKt.StatusMessage, alpha 0.55). */
    public static Modifier k(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    private IconSupport() {
    }
}
