/*
 * Builds styled caption rows. Characters collect in a SpannableStringBuilder, and the style and
 * color setters open and close spans on it by recording start offsets. A newline turns the buffer
 * into a finished SpannableString and adds it to cues. A style that is still open carries over to
 * the next row, because its start moves to 0 after each newline. buildCue paints open styles onto
 * its snapshot without closing them in the buffer. reset, called from the constructor, reads WHITE
 * and BLACK, which the static block sets.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionCueBuilder {
    public static final int WHITE;
    public static final int BLACK;
    public static final int[] ITALIC_STYLES;
    public static final int[] UNDERLINE_STYLES;
    public static final int[] ALIGNMENTS;
    public static final boolean[] VISIBLE_STATES;
    public static final int[] FOREGROUND_COLORS;
    public static final int[] COLOR_INDEX;
    public static final int[] BACKGROUND_INDEX;
    public static final int[] BACKGROUND_COLORS;
    /**
     * Finished rows, oldest first; appendChar trims them from the front.
     */
    public final ArrayList cues = new ArrayList();
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();
    public int cueCount;
    public boolean isEnabled;
    public int mode;
    public int rowIndex;
    public int indent;
    public int tabOffset;
    public int defaultBackground;
    public int backgroundColor;
    public int foregroundColor;
    /**
     * Each of these start fields is a buffer offset where an open span begins, or -1 when that
     * style or color is not active.
     */
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    public int column;
    /**
     * Upper bound on kept rows; appendChar also caps them at 15 whatever this value is.
     */
    public int maxCues;
    public int colorIndex;
    public int backgroundIndex;
    public boolean isDisplayed;
    public boolean isFlashing;

    public CaptionCueBuilder() {
        this.reset();
    }

    // Each component is 0..3; opacity 2 is half transparent, 3 fully transparent
    public static int makeColor(int red, int green, int blue, int opacity) {
        Builder.checkRange(red, 4);
        Builder.checkRange(green, 4);
        Builder.checkRange(blue, 4);
        Builder.checkRange(opacity, 4);
        // Opacity 0 and 1 give full alpha 255, 2 gives 127 and 3 gives 0; the last branch returns
        // 255.
        int alpha = opacity == 0 || opacity == 1 ? 255 : (opacity == 2 ? 127 : (opacity == 3 ? 0 : 255));
        // A component counts as on only above 1, so 0 and 1 map to 0, and 2 and 3 map to 255;
        // makeColor(2, 2, 2, 0) is opaque white.
        int r = red > 1 ? 255 : 0;
        int g = green > 1 ? 255 : 0;
        int b = blue > 1 ? 255 : 0;
        return Color.argb((int)alpha, (int)r, (int)g, (int)b);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        // A newline ends the row; every other character, other control characters included, is
        // appended unchanged.
        if (c == '\n') {
            // The snapshot is taken first, so open spans are painted onto the row before the
            // buffer is cleared.
            SpannableString spannableString = this.buildCue();
            ArrayList arrayList = this.cues;
            arrayList.add((Object)spannableString);
            spannableStringBuilder.clear();
            // Open styles carry into the next row and now start at its first character.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Trimming stops once fewer than min(maxCues, 15) rows remain. With maxCues 15, adding
            // a 15th row drops the oldest and leaves 14.
            while (arrayList.size() >= this.maxCues || arrayList.size() >= 15) {
                arrayList.remove(0);
            }
            this.cueCount = arrayList.size();
        } else {
            spannableStringBuilder.append(c);
        }
    }

    public final SpannableString buildCue() {
        // Works on a copy, so the open spans added below never land in buffer; spans already
        // closed in buffer come along with the copied text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)this.buffer);
        int length = spannableStringBuilder.length();
        // An empty row gets no spans.
        if (length > 0) {
            if (this.italicStart != -1) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range is not covered.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString((CharSequence)spannableStringBuilder);
    }

    public final void reset() {
        this.cues.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.cueCount = 0;
        this.isDisplayed = false;
        this.isFlashing = false;
        this.mode = 4;
        this.isEnabled = false;
        this.indent = 0;
        this.column = 0;
        this.tabOffset = 0;
        this.maxCues = 15;
        this.rowIndex = 0;
        this.colorIndex = 0;
        this.backgroundIndex = 0;
        // The defaults are white text on black, which are the same two colors for which setColors
        // opens no span.
        int color = BLACK;
        this.defaultBackground = color;
        this.foregroundColor = WHITE;
        this.backgroundColor = color;
    }

    public final void setItalicUnderline(boolean italic, boolean underline) {
        int start = this.italicStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        // An open italic run closes only when italic turns off; a repeated true keeps the original
        // start.
        if (start != -1) {
            if (!italic) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (italic) {
            // The run starts at the current end, so it covers text appended from now on. Example:
            // with buffer "ab", italic on, then "cd" appended and italic off, the span covers
            // 2..4.
            this.italicStart = spannableStringBuilder.length();
        }
        start = this.underlineStart;
        if (start != -1) {
            if (!underline) {
                spannableStringBuilder.setSpan((Object)new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
            }
            // Underline is already open and still wanted, so nothing changes.
            return;
        }
        if (!underline) return;
        this.underlineStart = spannableStringBuilder.length();
    }

    public final void setColors(int foregroundColor, int backgroundColor) {
        int start = this.foregroundStart;
        SpannableStringBuilder spannableStringBuilder = this.buffer;
        // The old foreground span closes only when the color really changes, and it is painted
        // with the color it was opened with.
        if (start != -1 && this.foregroundColor != foregroundColor) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
            this.foregroundStart = -1;
        }
        // White is the default text color and opens no span; any other color starts a new run at
        // the current end.
        if (foregroundColor != WHITE) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = foregroundColor;
        }
        start = this.backgroundStart;
        if (start != -1 && this.backgroundColor != backgroundColor) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), start, spannableStringBuilder.length(), 33);
            this.backgroundStart = -1;
        }
        // Black is the default background and returns without opening a run; other colors start a
        // run at the current end.
        if (backgroundColor == BLACK) return;
        this.backgroundStart = spannableStringBuilder.length();
        this.backgroundColor = backgroundColor;
    }

    static {
        // WHITE and BLACK are set before the tables below, which read BLACK.
        WHITE = CaptionCueBuilder.makeColor(2, 2, 2, 0);
        BLACK = CaptionCueBuilder.makeColor(0, 0, 0, 0);
        // Opacity 3 gives alpha 0, so this is fully transparent black.
        int transparent = CaptionCueBuilder.makeColor(0, 0, 0, 3);
        ITALIC_STYLES = new int[]{0, 0, 0, 0, 0, 2, 0};
        UNDERLINE_STYLES = new int[]{0, 0, 0, 0, 0, 0, 2};
        ALIGNMENTS = new int[]{3, 3, 3, 3, 3, 3, 1};
        VISIBLE_STATES = new boolean[]{false, false, false, true, true, true, false};
        FOREGROUND_COLORS = new int[]{BLACK, transparent, BLACK, BLACK, transparent, BLACK, BLACK};
        COLOR_INDEX = new int[]{0, 1, 2, 3, 4, 3, 4};
        BACKGROUND_INDEX = new int[]{0, 0, 0, 0, 0, 3, 3};
        BACKGROUND_COLORS = new int[]{BLACK, BLACK, BLACK, BLACK, BLACK, transparent, transparent};
    }
}
