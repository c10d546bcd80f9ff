/*
 * Text span that applies one font setting during both drawing and measuring: type 0 sets its value
 * as the font feature settings string, and any other type sets it as the Typeface. The two
 * overrides must stay identical, or measured text width would no longer match the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    /**
     * The value's class must match the type; a mismatch throws ClassCastException on the first
     * draw or measure.
     */
    public final int type;
    public final Object value;

    public FontSpan(int i, Object obj) {
        super();

        this.type = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
