// Stand-in name (homonym): the stroke style (width, miter, cap, join, default mask) as the Java icon drawer EffectDrawer
// builds it and reads its width; the homonym Drawer turns it into Compose's Stroke through the facade
// unnamed.StrokeStyle.create when it draws. The renamer's StrokeStyle is that facade elsewhere; EffectDrawer imports
// this one.
package unnamed.homonyms;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final int mask;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.mask = mask;
    }

    /** The Compose Stroke of this style (null stays null). */
    static Stroke toStroke(StrokeStyle style) {
        return style == null ? null : unnamed.StrokeStyle.create(style.width, style.miter, style.cap, style.join, style.mask);
    }
}
