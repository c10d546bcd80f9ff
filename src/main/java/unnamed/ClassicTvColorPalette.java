/*
 * Immutable colour palette for the classic TV theme. It holds a background gradient (stops, centre
 * and radius fractions), 22 base colours packed as longs, and an optional background image
 * resource. The constructor stores these inputs and then derives every other colour field as an
 * alias of one base colour, and builds a second copy of the stops converted to kotlin Pairs.
 * copyWith makes a changed palette by feeding chosen base values back through the constructor, so
 * the aliases are recomputed from the new bases. equals, hashCode and toString look only at the
 * constructor inputs, since every other field follows from them.
 */
package unnamed;

import java.util.List;

public final class ClassicTvColorPalette {
    /**
     * The gradient stops as given. The constructor casts each element to Pair4, so any other
     * element type fails with a ClassCastException at construction.
     */
    public final List backgroundStops;
    /**
     * These four gradient floats are never replaced by copyWith, which always carries them over
     * from the source palette.
     */
    public final float backgroundCenterX;
    public final float backgroundCenterY;
    public final float backgroundRadiusWidth;
    public final float backgroundRadiusHeight;
    /**
     * The background gradient under the names the palette drawer (CommandDispatcher kind 16) reads: the stops as
     * kotlin Pairs (position, Color), the centre fractions and the radius fractions.
     */
    public final List colorStops;
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    /**
     * The 22 base colours, in constructor parameter order j through j22. Only these, together with
     * the stops, the four floats and the image id, take part in equals, hashCode, toString and
     * copyWith.
     */
    public final long backgroundTop;
    public final long backgroundMiddle;
    public final long backgroundBottom;
    /**
     * panel backs surface, backgroundColor, surfaceColor, cardStart and surfaceStart, so changing
     * it recolours all of them; panelSecondary backs cardBackground, cardEnd and surfaceEnd.
     */
    public final long panel;
    public final long panelSecondary;
    public final long accent;
    public final long accentBright;
    /**
     * text backs onSurface, textPrimary, textColor and onSecondary; textSecondary backs
     * onSurfaceVariant, subtextColor, labelColor, secondaryText and statusText.
     */
    public final long text;
    public final long textSecondary;
    public final long textMuted;
    /**
     * line backs outline, border and borderColor, while rowLine backs divider and dividerColor.
     */
    public final long line;
    public final long rowLine;
    public final long rowBackground;
    /**
     * focusStart and focusEnd back four start/end pairs: focusBackground, accentStart,
     * focusGradientStart and highlightStart, together with their End partners.
     */
    public final long focusStart;
    public final long focusEnd;
    /** The focus gradient's ends under the name the VOD detail banners read (= focusStart / focusEnd). */
    public final long focusGradientStart;
    public final long focusGradientEnd;
    /** The focus gradient's ends and the row line under the names the episode rows read (= focusStart / focusEnd / rowLine). */
    public final long highlightStart;
    public final long highlightEnd;
    public final long divider;
    public final long focusedSurface;
    public final long focusedSurfaceEnd;
    /**
     * focusedText backs onFocusedContainer, onFocus, onSelected, onAccent and onHighlight;
     * focusedTextSecondary backs onFocusSecondary, onAccentSecondary and onHighlightVariant.
     */
    public final long focusedText;
    public final long focusedTextSecondary;
    public final long favourite;
    public final long lock;
    public final long search;
    /**
     * Optional image resource id. null is allowed, hashes as 0 and is equal only to another null.
     */
    public final Integer backgroundImageResId;

    // The palette's colours under the role names the screens read (one mapping for every screen).
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long surface;
    public final long textPrimary;
    public final long textTertiary;
    public final long border;
    public final long primary;
    public final long focusedContainer;
    public final long onFocusedContainer;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long subtextColor;
    public final long labelColor;
    public final long focusedBorderColor;
    public final long onSecondary;
    public final long background;
    public final long onFocus;
    public final long onFocusSecondary;
    public final long onSelected;
    public final long muted;
    public final long secondaryText;
    public final long surfaceColor;
    public final long cardBackground;
    public final long dividerColor;
    public final long focusBackground;
    public final long focusBackgroundEnd;
    public final long highlight;
    public final long selectedContainer;
    public final long onAccent;
    public final long onAccentSecondary;
    public final long accentStart;
    public final long accentEnd;
    public final long cardStart;
    public final long cardEnd;
    public final long onHighlight;
    public final long onHighlightVariant;
    public final long surfaceStart;
    public final long surfaceEnd;
    public final long statusText;
    public final long hintText;
    /** The LIVE / NOW badge colour of the guide (the palette's red favourite colour). */
    public final long live;

    /**
     * The parameters come in this order: the stops, the four gradient floats, the 22 base colours
     * from backgroundTop (j) to search (j22), then the image id. backgroundMiddle,
     * backgroundBottom, rowBackground, focusedSurfaceEnd, lock and search have no alias.
     */
    public ClassicTvColorPalette(List list, float f, float f2, float f3, float f4, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, Integer num) {
        this.backgroundStops = list;
        this.backgroundCenterX = f;
        this.backgroundCenterY = f2;
        this.backgroundRadiusWidth = f3;
        this.backgroundRadiusHeight = f4;
        // colorStops is a new list sized to the stops and filled in the same order, mapping each
        // Pair4's x and y into a kotlin Pair. An empty stops list gives an empty colorStops, and a
        // null list fails on list.size().
        java.util.ArrayList stops = new java.util.ArrayList(list.size());
        for (Object stop : list) {
            stops.add(new kotlin.Pair(((Pair4) stop).x, ((Pair4) stop).y));
        }
        this.colorStops = stops;
        this.centerX = f;
        this.centerY = f2;
        this.radiusX = f3;
        this.radiusY = f4;
        this.backgroundTop = j;
        this.backgroundMiddle = j2;
        this.backgroundBottom = j3;
        this.panel = j4;
        this.panelSecondary = j5;
        this.accent = j6;
        this.accentBright = j7;
        this.text = j8;
        this.textSecondary = j9;
        this.textMuted = j10;
        this.line = j11;
        this.rowLine = j12;
        this.rowBackground = j13;
        this.focusStart = j14;
        this.focusEnd = j15;
        this.focusedSurface = j16;
        this.focusedSurfaceEnd = j17;
        this.focusedText = j18;
        this.focusedTextSecondary = j19;
        this.favourite = j20;
        this.lock = j21;
        this.search = j22;
        this.backgroundImageResId = num;
        // The base fields must be assigned before this block, because each alias copies a field
        // that is already set. For example, onSurface reads this.text, which holds j8 by then. No
        // alias has its own parameter, so none can differ from its base in a palette built here.
        this.onSurface = this.text;
        this.onSurfaceVariant = this.textSecondary;
        this.outline = this.line;
        this.surface = this.panel;
        this.textPrimary = this.text;
        this.textTertiary = this.textMuted;
        this.border = this.line;
        this.primary = this.accent;
        this.focusedContainer = this.focusedSurface;
        this.onFocusedContainer = this.focusedText;
        this.backgroundColor = this.panel;
        this.borderColor = this.line;
        this.textColor = this.text;
        this.subtextColor = this.textSecondary;
        this.labelColor = this.textSecondary;
        // focusedBorderColor and highlight both take accentBright, while primary takes accent.
        this.focusedBorderColor = this.accentBright;
        this.onSecondary = this.text;
        // background takes the top gradient colour, not the panel colour.
        this.background = this.backgroundTop;
        this.onFocus = this.focusedText;
        this.onFocusSecondary = this.focusedTextSecondary;
        this.onSelected = this.focusedText;
        this.muted = this.textMuted;
        this.secondaryText = this.textSecondary;
        this.surfaceColor = this.panel;
        this.cardBackground = this.panelSecondary;
        this.dividerColor = this.rowLine;
        this.focusBackground = this.focusStart;
        this.focusBackgroundEnd = this.focusEnd;
        this.highlight = this.accentBright;
        this.selectedContainer = this.focusedSurface;
        this.onAccent = this.focusedText;
        this.onAccentSecondary = this.focusedTextSecondary;
        this.accentStart = this.focusStart;
        this.accentEnd = this.focusEnd;
        this.focusGradientStart = this.focusStart;
        this.focusGradientEnd = this.focusEnd;
        this.highlightStart = this.focusStart;
        this.highlightEnd = this.focusEnd;
        this.divider = this.rowLine;
        this.cardStart = this.panel;
        this.cardEnd = this.panelSecondary;
        this.onHighlight = this.focusedText;
        this.onHighlightVariant = this.focusedTextSecondary;
        this.surfaceStart = this.panel;
        this.surfaceEnd = this.panelSecondary;
        this.statusText = this.textSecondary;
        this.hintText = this.textMuted;
        this.live = this.favourite;
    }

    /**
     * Returns a new palette. Each set bit of i keeps the source palette's value, and each clear
     * bit uses the matching argument. A bit's value is 1 shifted by that field's constructor
     * parameter position: 1 for stops (position 0), 32 for backgroundTop (5) up to 2048 for
     * accentBright (11), then 32768 for line (15) up to 8388608 for focusedTextSecondary (23).
     * Example: i = 33 (1 + 32) keeps the stops and backgroundTop and takes j2 to j16 from the
     * arguments.
     */
    public static ClassicTvColorPalette copyWith(ClassicTvColorPalette classicTvColorPalette, List stops, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, int i) {
        List stops2 = (i & 1) != 0 ? classicTvColorPalette.backgroundStops : stops;
        // Bits 2 to 16 of i are never read, so the gradient floats always come from the source.
        float f = classicTvColorPalette.backgroundCenterX;
        float f2 = classicTvColorPalette.backgroundCenterY;
        float f3 = classicTvColorPalette.backgroundRadiusWidth;
        float f4 = classicTvColorPalette.backgroundRadiusHeight;
        long jD = (i & 32) != 0 ? classicTvColorPalette.backgroundTop : j;
        long jD2 = (i & 64) != 0 ? classicTvColorPalette.backgroundMiddle : j2;
        long jD3 = (i & 128) != 0 ? classicTvColorPalette.backgroundBottom : j3;
        long jD4 = (i & 256) != 0 ? classicTvColorPalette.panel : j4;
        long jD5 = (i & 512) != 0 ? classicTvColorPalette.panelSecondary : j5;
        long jD6 = (i & 1024) != 0 ? classicTvColorPalette.accent : j6;
        long jD7 = (i & 2048) != 0 ? classicTvColorPalette.accentBright : j7;
        // The bits for text, textSecondary and textMuted (4096, 8192, 16384) are not read. These
        // three always come from the source palette, as do favourite, lock, search and the image
        // id below.
        long jD8 = classicTvColorPalette.text;
        long jD9 = classicTvColorPalette.textSecondary;
        long jD10 = classicTvColorPalette.textMuted;
        long jD11 = (i & 32768) != 0 ? classicTvColorPalette.line : j8;
        long jD12 = (i & 65536) != 0 ? classicTvColorPalette.rowLine : j9;
        long jD13 = (i & 131072) != 0 ? classicTvColorPalette.rowBackground : j10;
        long jD14 = (i & 262144) != 0 ? classicTvColorPalette.focusStart : j11;
        long jD15 = (i & 524288) != 0 ? classicTvColorPalette.focusEnd : j12;
        long jD16 = (i & 1048576) != 0 ? classicTvColorPalette.focusedSurface : j13;
        long jD17 = (i & 2097152) != 0 ? classicTvColorPalette.focusedSurfaceEnd : j14;
        long jD18 = (i & 4194304) != 0 ? classicTvColorPalette.focusedText : j15;
        long jD19 = (i & 8388608) != 0 ? classicTvColorPalette.focusedTextSecondary : j16;
        long jD20 = classicTvColorPalette.favourite;
        long jD21 = classicTvColorPalette.lock;
        long jD22 = classicTvColorPalette.search;
        Integer num = classicTvColorPalette.backgroundImageResId;
        // Throws NullPointerException when the chosen stops are null, before the constructor runs.
        stops2.getClass();
        // Passing through the constructor derives every alias and colorStops again from the new
        // base values.
        return new ClassicTvColorPalette(stops2, f, f2, f3, f4, jD, jD2, jD3, jD4, jD5, jD6, jD7, jD8, jD9, jD10, jD11, jD12, jD13, jD14, jD15, jD16, jD17, jD18, jD19, jD20, jD21, jD22, num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicTvColorPalette)) {
            return false;
        }
        ClassicTvColorPalette classicTvColorPalette = (ClassicTvColorPalette) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not. colorStops and the aliases are not compared, because the stops and base
        // colours checked here already fix them.
        if (!EqualsKt.areSame(this.backgroundStops, classicTvColorPalette.backgroundStops) || Float.compare(this.backgroundCenterX, classicTvColorPalette.backgroundCenterX) != 0 || Float.compare(this.backgroundCenterY, classicTvColorPalette.backgroundCenterY) != 0 || Float.compare(this.backgroundRadiusWidth, classicTvColorPalette.backgroundRadiusWidth) != 0 || Float.compare(this.backgroundRadiusHeight, classicTvColorPalette.backgroundRadiusHeight) != 0) {
            return false;
        }
        int i = BrushFactory.staticInit;
        // All 22 base colours are checked in declaration order, and the first mismatch returns
        // false.
        if (!LongEquality.isEqual(this.backgroundTop, classicTvColorPalette.backgroundTop) || !LongEquality.isEqual(this.backgroundMiddle, classicTvColorPalette.backgroundMiddle) || !LongEquality.isEqual(this.backgroundBottom, classicTvColorPalette.backgroundBottom) || !LongEquality.isEqual(this.panel, classicTvColorPalette.panel) || !LongEquality.isEqual(this.panelSecondary, classicTvColorPalette.panelSecondary) || !LongEquality.isEqual(this.accent, classicTvColorPalette.accent) || !LongEquality.isEqual(this.accentBright, classicTvColorPalette.accentBright) || !LongEquality.isEqual(this.text, classicTvColorPalette.text) || !LongEquality.isEqual(this.textSecondary, classicTvColorPalette.textSecondary) || !LongEquality.isEqual(this.textMuted, classicTvColorPalette.textMuted) || !LongEquality.isEqual(this.line, classicTvColorPalette.line) || !LongEquality.isEqual(this.rowLine, classicTvColorPalette.rowLine) || !LongEquality.isEqual(this.rowBackground, classicTvColorPalette.rowBackground) || !LongEquality.isEqual(this.focusStart, classicTvColorPalette.focusStart) || !LongEquality.isEqual(this.focusEnd, classicTvColorPalette.focusEnd) || !LongEquality.isEqual(this.focusedSurface, classicTvColorPalette.focusedSurface) || !LongEquality.isEqual(this.focusedSurfaceEnd, classicTvColorPalette.focusedSurfaceEnd) || !LongEquality.isEqual(this.focusedText, classicTvColorPalette.focusedText) || !LongEquality.isEqual(this.focusedTextSecondary, classicTvColorPalette.focusedTextSecondary) || !LongEquality.isEqual(this.favourite, classicTvColorPalette.favourite) || !LongEquality.isEqual(this.lock, classicTvColorPalette.lock) || !LongEquality.isEqual(this.search, classicTvColorPalette.search)) {
            return false;
        }
        return EqualsKt.areSame(this.backgroundImageResId, classicTvColorPalette.backgroundImageResId);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the stops' hash times 31 and folds in the four floats; each helper
        // call takes the running value and the multiplier 31.
        int iB = Repeater.hashFloat(this.backgroundRadiusHeight, Repeater.hashFloat(this.backgroundRadiusWidth, Repeater.hashFloat(this.backgroundCenterY, Repeater.hashFloat(this.backgroundCenterX, this.backgroundStops.hashCode() * 31, 31), 31), 31), 31);
        int i = BrushFactory.staticInit;
        // The 22 base colours are folded in the same order equals checks them. The image id's hash
        // is added last, or 0 when it is null.
        int iB2 = FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(FormatUtil.hashLong(iB, 31, this.backgroundTop), 31, this.backgroundMiddle), 31, this.backgroundBottom), 31, this.panel), 31, this.panelSecondary), 31, this.accent), 31, this.accentBright), 31, this.text), 31, this.textSecondary), 31, this.textMuted), 31, this.line), 31, this.rowLine), 31, this.rowBackground), 31, this.focusStart), 31, this.focusEnd), 31, this.focusedSurface), 31, this.focusedSurfaceEnd), 31, this.focusedText), 31, this.focusedTextSecondary), 31, this.favourite), 31, this.lock), 31, this.search);
        Integer num = this.backgroundImageResId;
        return iB2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Each base colour is formatted with BrushFactory.colorToString before the labels are
        // appended. Aliases and colorStops are not printed.
        String strI = BrushFactory.colorToString(this.backgroundTop);
        String strI2 = BrushFactory.colorToString(this.backgroundMiddle);
        String strI3 = BrushFactory.colorToString(this.backgroundBottom);
        String strI4 = BrushFactory.colorToString(this.panel);
        String strI5 = BrushFactory.colorToString(this.panelSecondary);
        String strI6 = BrushFactory.colorToString(this.accent);
        String strI7 = BrushFactory.colorToString(this.accentBright);
        String strI8 = BrushFactory.colorToString(this.text);
        String strI9 = BrushFactory.colorToString(this.textSecondary);
        String strI10 = BrushFactory.colorToString(this.textMuted);
        String strI11 = BrushFactory.colorToString(this.line);
        String strI12 = BrushFactory.colorToString(this.rowLine);
        String strI13 = BrushFactory.colorToString(this.rowBackground);
        String strI14 = BrushFactory.colorToString(this.focusStart);
        String strI15 = BrushFactory.colorToString(this.focusEnd);
        String strI16 = BrushFactory.colorToString(this.focusedSurface);
        String strI17 = BrushFactory.colorToString(this.focusedSurfaceEnd);
        String strI18 = BrushFactory.colorToString(this.focusedText);
        String strI19 = BrushFactory.colorToString(this.focusedTextSecondary);
        String strI20 = BrushFactory.colorToString(this.favourite);
        String strI21 = BrushFactory.colorToString(this.lock);
        String strI22 = BrushFactory.colorToString(this.search);
        StringBuilder sb = new StringBuilder("ClassicTvColorPalette(backgroundStops=");
        sb.append(this.backgroundStops);
        sb.append(", backgroundCenterX=");
        sb.append(this.backgroundCenterX);
        sb.append(", backgroundCenterY=");
        sb.append(this.backgroundCenterY);
        sb.append(", backgroundRadiusWidth=");
        sb.append(this.backgroundRadiusWidth);
        sb.append(", backgroundRadiusHeight=");
        sb.append(this.backgroundRadiusHeight);
        sb.append(", backgroundTop=");
        sb.append(strI);
        sb.append(", backgroundMiddle=");
        // Each appendPair call takes a value, the next label, the next value and the label after
        // that, in the order they appear in the output.
        FormatUtil.appendPair(sb, strI2, ", backgroundBottom=", strI3, ", panel=");
        FormatUtil.appendPair(sb, strI4, ", panelSecondary=", strI5, ", accent=");
        FormatUtil.appendPair(sb, strI6, ", accentBright=", strI7, ", text=");
        FormatUtil.appendPair(sb, strI8, ", textSecondary=", strI9, ", textMuted=");
        FormatUtil.appendPair(sb, strI10, ", line=", strI11, ", rowLine=");
        FormatUtil.appendPair(sb, strI12, ", rowBackground=", strI13, ", focusStart=");
        FormatUtil.appendPair(sb, strI14, ", focusEnd=", strI15, ", focusedSurface=");
        FormatUtil.appendPair(sb, strI16, ", focusedSurfaceEnd=", strI17, ", focusedText=");
        FormatUtil.appendPair(sb, strI18, ", focusedTextSecondary=", strI19, ", favourite=");
        FormatUtil.appendPair(sb, strI20, ", lock=", strI21, ", search=");
        // The output ends with the search colour, the image id (printed as null when absent) and a
        // closing parenthesis.
        return sb.append(strI22).append(", backgroundImageResId=").append(this.backgroundImageResId).append(")").toString();
    }
}
