/*
 * Draws a prepared text block onto a canvas. It either draws two StaticLayouts with a background
 * and an outline or shadow effect, or scales a cached bitmap into bounds. The constructor reads
 * line spacing from the theme and sizes strokes and shadows from screen density. The layouts,
 * colors, offsets, bounds and bitmap are public fields that must be set before draw runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class TextLayoutRenderer {
    public Layout.Alignment alignment;
    public int backgroundColor;
    public Rect bounds;
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public float descent;
    public int fillColor;
    public final Paint fillPaint;
    public int flags;
    public int lineCount;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public int maxLines;
    public int maxWidth;
    public CharSequence text;
    public final TextPaint textPaint;
    public float ascent;
    public int defaultColor;
    public float letterSpacing;
    public float scale;
    public final float shadowOffset;
    public final float shadowRadius;
    public int shadowMode;
    public int backgroundPadding;
    public StaticLayout staticLayout;
    public float originY;
    public int strokeColor;
    public StaticLayout shadowLayout;
    public float originX;
    public int offsetY;
    public int textColor;
    public final float strokeWidth;
    public int gravity;
    public float textSize;
    public int shadowColor;
    public int offsetX;

    public TextLayoutRenderer(Context context) {
        // The two attributes are read by position: index 0 gives a pixel size for lineSpacingExtra
        // (default 0), and index 1 a float for lineSpacingMultiplier (default 1).
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{16843287, 16843288}, 0, 0);
        this.lineSpacingExtra = (float) obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);
        // The TypedArray is recycled only after both values have been read.
        obtainStyledAttributes.recycle();
        // The stroke width is 2 dp rounded to whole pixels, e.g. 480 dpi gives 2 * 480 / 160 = 6;
        // the shadow radius and offset reuse the same value.
        this.strokeWidth = (float) Math.round((((float) context.getResources().getDisplayMetrics().densityDpi) * 2.0f) / 160.0f);
        float f = this.strokeWidth;
        this.shadowRadius = f;
        this.shadowOffset = f;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    /**
     * When z is true the text is drawn from the layouts; when false the cached bitmap is drawn
     * instead, and both bounds and bitmap must then be non-null.
     */
    public final void draw(Canvas canvas, boolean z) {
        if (z) {
            StaticLayout staticLayout2 = this.staticLayout;
            StaticLayout staticLayout3 = this.shadowLayout;
            // Nothing is drawn unless both layouts exist. staticLayout carries the visible text
            // and shadowLayout the outline or shadow pass.
            if (staticLayout2 != null && staticLayout3 != null) {
                // Saving first lets restoreToCount undo the translation whichever shadow mode
                // runs.
                int save = canvas.save();
                canvas.translate((float) this.offsetX, (float) this.offsetY);
                // A fully transparent background skips the rectangle. Otherwise the rectangle
                // spans the layout height, and its width is widened by backgroundPadding on each
                // side.
                if (Color.alpha(this.backgroundColor) > 0) {
                    Paint paint = this.fillPaint;
                    paint.setColor(this.backgroundColor);
                    canvas.drawRect((float) (-this.backgroundPadding), 0.0f, (float) (staticLayout2.getWidth() + this.backgroundPadding), (float) staticLayout2.getHeight(), paint);
                }
                int i3 = this.shadowMode;
                // Mode 1 draws an outline: shadowLayout is stroked and filled in shadowColor with
                // round joins, underneath the main text.
                if (i3 == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.strokeWidth);
                    this.textPaint.setColor(this.shadowColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    staticLayout3.draw(canvas);
                } else if (i3 == 2) {
                    float f2 = this.shadowOffset;
                    this.textPaint.setShadowLayer(this.shadowRadius, f2, f2, this.shadowColor);
                } else if (i3 == 3 || i3 == 4) {
                    boolean z3 = i3 == 3;
                    int i = z3 ? -1 : this.shadowColor;
                    int i2 = z3 ? this.shadowColor : -1;
                    // The offset is half the radius, e.g. a radius of 6 shifts each shadow by 3
                    // pixels on both axes.
                    float f = this.shadowRadius / 2.0f;
                    this.textPaint.setColor(this.textColor);
                    this.textPaint.setStyle(Paint.Style.FILL);
                    float f3 = -f;
                    this.textPaint.setShadowLayer(this.shadowRadius, f3, f3, i);
                    staticLayout3.draw(canvas);
                    this.textPaint.setShadowLayer(this.shadowRadius, f, f, i2);
                }
                // The main pass always resets the color and fill style, undoing the stroke
                // settings from mode 1.
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                staticLayout2.draw(canvas);
                // A zero-radius shadow layer removes the shadow, so it does not carry into later
                // draws that share textPaint.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(save);
            }
            return;
        }
        Rect rect2 = this.bounds;
        Objects.requireNonNull(rect2);
        Objects.requireNonNull(this.bitmap);
        // A null source rect draws the whole bitmap, scaled with filtering to fill bounds.
        canvas.drawBitmap(this.bitmap, (Rect) null, rect2, this.bitmapPaint);
    }
}
