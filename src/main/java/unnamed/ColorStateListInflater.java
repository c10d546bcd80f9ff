/*
 * Parses a selector XML element into a ColorStateList. Each direct item child supplies a color, an
 * alpha multiplier, an optional L* value and a state spec made from its remaining boolean
 * attributes. A referenced color that is not a plain color is parsed as a nested list through
 * createFromXml, and that list's default color is used. When the multiplier is not 1, or L* lies
 * from 0 to 100, the color is adjusted: a bisection search looks for a color with the requested
 * L*, and then the alpha is replaced by the scaled original alpha. createFromXml skips to the
 * first start tag and delegates to createFromXmlInner.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.dekho4k.tv.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every referenced color, so resolving items allocates
     * nothing after the first.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = parser.getName();
        // Only a selector root is accepted; any other tag fails at once with its position.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Depth of direct children. Deeper item tags are skipped, and an end tag above this depth
        // ends the loop.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow together when full.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            // Type 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG in XmlPullParser.
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = z64.a;
                TypedArray array;
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // A value of -1 means the color attribute is not a resource reference.
                int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal cache = typedValueCache;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // The final argument resolves reference chains, so the type checked below is
                    // that of the final value.
                    resources.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // Types 28 to 31 are plain colors; anything else is read as a nested color state list.
                    if (valueType < 28 || valueType > 31) {
                        try {
                            // Any failure parsing the nested list falls back to the item's own
                            // color attribute, with -65281 as the default.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            color = array.getColor(0, -65281);
                        }
                    } else {
                        color = array.getColor(0, -65281);
                    }
                } else {
                    color = array.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 is tried first, then index 3, and otherwise the multiplier is 1.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // On API 31 and above index 2 wins if present; otherwise index 4 is read,
                // defaulting to -1, which disables the L* step.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                // The array is recycled before the state attributes are read, and it is not used
                // afterwards.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int specSize = 0;
                // Every attribute except the color, alpha and L* ones becomes a state. A false
                // value is stored negated, so the state must be absent for a match; for example a
                // pressed state set to false is stored as minus its id.
                for (int j = 0; j < attributeCount; j++) {
                    int stateResId = attrs.getAttributeNameResource(j);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar
                            && stateResId != android.R.attr.lStar) {
                        int nextSize = specSize + 1;
                        if (!attrs.getAttributeBooleanValue(j, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[specSize] = stateResId;
                        specSize = nextSize;
                    }
                }
                // Cuts the spec down to the entries actually filled.
                int[] trimmedSpec = StateSet.trimStateSet(stateSpec, specSize);
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || hasLStar) {
                    // Rounded and clamped to the range 0 to 255. Example: alpha 255 with
                    // multiplier 0.5 gives (int)(127.5+0.5)=128.
                    int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    // The labelled block lets a first-pass match skip the rest of the search.
                    adjust: {
                        if (hasLStar) {
                            kv cam = kv.a(color);
                            float hue = cam.a;
                            float high = cam.b;
                            gf5 conditions = gf5.k;
                            // If the color's b value is below 1, or L* rounds to 0 or 100, the
                            // search is skipped and lc1.I(lStar) is used.
                            if (!(high < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                // Search chroma, then tone, for the closest color with the requested L*.
                                float low = 0.0F;
                                // The outer loop bisects midChroma between low and high until the
                                // interval is narrower than 0.4.
                                float midChroma = high;
                                boolean firstPass = true;
                                kv bestCam = null;
                                while (Math.abs(low - high) >= 0.4F) {
                                    float bestDelta = 1000.0F;
                                    float upper = 100.0F;
                                    float lower = 0.0F;
                                    float bestError = 1000.0F;
                                    kv candidate = null;
                                    // The inner loop bisects mid between 0 and 100 until the
                                    // interval is no wider than 0.01, stepping toward the target
                                    // L*.
                                    while (Math.abs(lower - upper) > 0.01F) {
                                        float mid = (upper - lower) / 2.0F + lower;
                                        int argb = kv.b(mid, midChroma, clampedHue).c(gf5.k);
                                        float red = lc1.K(Color.red(argb));
                                        float green = lc1.K(Color.green(argb));
                                        float blue = lc1.K(Color.blue(argb));
                                        float[] yRow = lc1.h[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        // The weighted sum uses row 1 of lc1.h, scaled by 1/100.
                                        float y = (blue * yRow[2] + redGreenPart) / 100.0F;
                                        float argbLStar;
                                        // CIE lightness from luminance: a linear part below the
                                        // 0.008856 threshold and a cube-root part above it.
                                        if (y <= 0.008856452F) {
                                            argbLStar = y * 903.2963F;
                                        } else {
                                            argbLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float delta = Math.abs(lStar - argbLStar);
                                        // Only results within 0.2 of the target L* are checked,
                                        // and a result is kept only if its distance measure is at
                                        // most 1.0.
                                        if (delta < 0.2F) {
                                            kv argbCam = kv.a(argb);
                                            kv targetCam = kv.b(argbCam.c, argbCam.b, clampedHue);
                                            float dj = argbCam.d - targetCam.d;
                                            float da = argbCam.e - targetCam.e;
                                            float db = argbCam.f - targetCam.f;
                                            float error = (float) (Math.pow(Math.sqrt(db * db + (da * da + dj * dj)),
                                                    0.63) * 1.41);
                                            if (error <= 1.0F) {
                                                bestError = error;
                                                bestDelta = delta;
                                                candidate = argbCam;
                                            }
                                        }
                                        // A perfect match ends the inner search early.
                                        if (bestDelta == 0.0F && bestError == 0.0F) {
                                            break;
                                        }
                                        if (argbLStar < lStar) {
                                            lower = mid;
                                        } else {
                                            upper = mid;
                                        }
                                    }
                                    // The first pass uses the full starting chroma, and any hit
                                    // there is taken directly. Otherwise bisection starts from the
                                    // midpoint between 0 and that chroma.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.c(conditions);
                                            break adjust;
                                        }
                                        midChroma = (high - low) / 2.0F + low;
                                        firstPass = false;
                                    } else {
                                        // No hit lowers the upper chroma bound. A hit is recorded
                                        // and raises the lower bound, so the highest chroma that
                                        // works is kept.
                                        if (candidate == null) {
                                            high = midChroma;
                                        } else {
                                            bestCam = candidate;
                                            low = midChroma;
                                        }
                                        midChroma = (high - low) / 2.0F + low;
                                    }
                                }
                                if (bestCam == null) {
                                    color = lc1.I(lStar);
                                } else {
                                    color = bestCam.c(conditions);
                                }
                            } else {
                                color = lc1.I(lStar);
                            }
                        }
                    }
                    // Keeps RGB and replaces alpha. With only L* given, the multiplier is 1 and
                    // the original alpha is kept.
                    color = 0xffffff & color | alpha << 24;
                }
                int newSize = listSize + 1;
                int length = colorList.length;
                int grownSize = 8;
                if (newSize > length) {
                    // Growth rule for both arrays: 8 slots while the list holds at most 4 items,
                    // otherwise double. Example: a full 20-item list grows to 40.
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    // The new array keeps the int[] component type, so the copy into int[][] at
                    // the end stays type-compatible.
                    Class componentType = stateSpecList.getClass().getComponentType();
                    if (listSize > 4) {
                        grownSize = listSize * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, grownSize);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimmedSpec;
                listSize = newSize;
            }
        }
        // Trims both arrays to the number of items parsed; a selector with no items yields empty
        // arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // The attribute set reads whatever element the parser is on, which is why the inner method
        // reads attributes at each item.
        AttributeSet attrs = Xml.asAttributeSet(xmlResourceParser);
        // Advances to the first START_TAG, or stops at END_DOCUMENT, which leads to the exception
        // below.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlResourceParser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }
}
