package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Result.Failure;
import androidx.compose.ui.layout.Measurable;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only static members and nested types live here; because it is abstract, the class itself cannot
 * be instantiated.
 */
public abstract class PortalUiUtils {
    public static final float ICON_SIZE_DP = 24.0F;

    /** value.sp as its packed long (R8's name in ContentLambda3's label). */
    public static long packInt(int value) {
        // getSp returns Compose's TextUnit, an inline class that Java sees as its packed long;
        // packInt, dpPacked and sp make the same call and return equal values for equal input.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional value (the guide's letter spacing). */
    public static long packDouble(double value) {
        // The Double overload keeps the fraction, so 0.5 gives a half-sp value instead of one
        // rounded to an integer.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp as its packed long (the detail screen's name for its font sizes). */
    public static long dpPacked(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A packed TextUnit of value and unit type (packTextUnit under the name the font-scale copies call). */
    public static long packFloat(float value, long type) {
        // packTextUnit ORs type into the result without masking it, so type must hold bits only in
        // the high word, as the 4294967296L that spFromInt passes does; any low-word bits would
        // corrupt the float.
        return packTextUnit(value, type);
    }

    /** The poster image (posterImage under the name the detail screens call). */
    public static void PosterImage(String url, Modifier modifier, coil3.ImageLoader imageLoader, int crossfadeMillis, int width,
            int height, b52 onFailure, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched. They stay valid because posterImage takes
        // the same parameters in the same order, so every bit slot still lines up with the
        // caller's arguments.
        posterImage(url, modifier, imageLoader, crossfadeMillis, width, height, onFailure, composer, changed, defaults);
    }

    /** value.sp (the linked-phones screen's name). */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Builds a debug label from the class name and the identity hash. Anonymous classes have an
     * empty simple name, so their full binary name is used instead. The hash is zero-padded to at
     * least seven hex digits: identityHashCode 0x1a2b on class Foo gives "Foo@0001a2b", while an
     * eight-digit hash prints in full.
     */
    public static final String describeObject(Object obj) {
        String name = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // Arrays.copyOf on a one-element array only produces the varargs array that String.format
        // expects.
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1))).toString();
    }

    /**
     * Counts the bytes a UTF-8 encoding of the whole string would take, walking the chars without
     * encoding anything. For example "aé€" followed by one emoji (a surrogate pair) gives 1 + 2 +
     * 3 + 4 = 10, and an empty string gives 0.
     */
    public static long utf8Length(String string) {
        int length = string.length();
        long byteCount = 0L;
        if (length >= 0) {
            if (length > string.length()) {
                String message = StringFormatter.startBuilder(length, "endIndex > string.length: ", " > ").append(string.length()).toString();
                throw new IllegalArgumentException(message);
            }
            int index = 0;
            while (index < length) {
                char current = string.charAt(index);
                // ASCII, U+0000 to U+007F, encodes as one byte.
                if (current < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    // U+0080 to U+07FF need two bytes.
                    if (current < '\u0800') {
                        charBytes = 2L;
                    } else {
                        // Chars in the surrogate block D800 to DFFF only encode as a pair, so they
                        // are handled before the three-byte default.
                        if (current >= '\ud800' && current <= '\udfff') {
                            int nextIndex = index + 1;
                            char low;
                            // At the end of the string low becomes '\0', which fails the
                            // low-surrogate test and sends a trailing high surrogate to the
                            // unpaired path.
                            if (nextIndex < length) {
                                low = string.charAt(nextIndex);
                            } else {
                                low = '\0';
                            }
                            // A high surrogate (D800 to DBFF) followed by a low one (DC00 to DFFF)
                            // is one supplementary code point. It takes four bytes and both chars
                            // are consumed; U+1F600, written as D83D DE00, is an example.
                            if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            // an unpaired surrogate counts as a single byte
                            byteCount += 1L;
                            // Only the lone surrogate is consumed, so the next char is counted on
                            // its own in the next pass; a low surrogate that appears first also
                            // lands here.
                            index = nextIndex;
                            continue;
                        }
                        // Every other BMP char, U+0800 and up outside the surrogates, takes three
                        // bytes.
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                index++;
            }
            return byteCount;
        }
        jv4.c(StringFormatter.joinPair(length, 0, "endIndex < beginIndex: ", " < "));
        return 0L;
    }

    /**
     * Subtracts amount but never goes below zero: (10, 3) gives 7 and (5, 8) gives 0.
     * Integer.MAX_VALUE is returned unchanged whatever amount is, so a value at the maximum stays
     * there.
     */
    public static final int saturatingSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int difference = value - amount;
        return difference < 0 ? 0 : difference;
    }

    /**
     * kotlin.Result keeps a failure as a Result.Failure instance in place of the value. This
     * rethrows that instance's exception unchecked and returns normally for any other object,
     * including null.
     */
    public static final void throwIfWrapped(Object from) {
        if (from instanceof Failure) {
            throw sneakyThrow(((Failure) from).exception);
        }
    }

    /**
     * Treats each long as two floats, x in the high 32 bits and y in the low 32, and multiplies
     * them component by component; (2, 3) times (0.5, 4) packs (1, 12).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long packedX = Float.floatToRawIntBits(x);
        // The low word is masked before the OR because a negative y's int bits would otherwise
        // sign-extend and overwrite x in the high word.
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to the Android widget class names listed. Every other
     * code, including 2 and 4, yields null, so no class name is given.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * With clearAll true, every cache of every client in StalkerContentClient.instances is
     * emptied. Otherwise each cache is cut to at most 32 entries by removing entries from the
     * start of the map's iteration order.
     */
    public static void clearOrTrimCaches(boolean clearAll) {
        Set clients = StalkerContentClient.instances;
        Iterable snapshot;
        // Only the call to v01.n1 runs under the instances set's monitor. The loop below walks its
        // result after that lock is released, so no cache lock is taken while this method holds
        // the set's lock.
        synchronized (clients) {
            snapshot = v01.n1((Iterable) clients);
        }
        for (StalkerContentClient client : (Iterable<StalkerContentClient>) snapshot) {
            // Each cache is locked on the map getCache returns, so other code that synchronizes on
            // that same map cannot change it during a clear or a trim.
            synchronized (client.getCache()) {
                Map cache = client.getCache();
                if (clearAll) {
                    cache.clear();
                } else {
                    // drop entries from the front until at most 32 remain
                    Iterator iterator = cache.entrySet().iterator();
                    // Size is read again on each pass, so removal stops as soon as 32 entries
                    // remain: 40 entries lose the first 8 in iteration order. A cache already at
                    // 32 or fewer is left untouched.
                    while (client.getCache().size() > 32 && iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Builds the Coil request for one poster URL at a size capped by source. URLs that iv4.P
     * matches against the TMDB w1280 prefix are capped at 1280 by 720, and all others at 1920 by
     * 1080.
     */
    public static final coil3.request.ImageRequest buildPosterRequest(Context context, String url, int crossfadeMillis, int width, int height) {
        boolean isTmdbPoster = iv4.P(url, "https://image.tmdb.org/t/p/w1280/", false);
        coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
        builder.data(url);
        // Smaller requested sizes are kept: width 3000 and height 500 on a TMDB URL give 1280 by
        // 500, and 800 by 600 on any other URL stays 800 by 600.
        builder.size(Math.min(width, isTmdbPoster ? 1280 : 1920), Math.min(height, isTmdbPoster ? 720 : 1080));
        builder.scale(coil3.size.Scale.FIT);
        builder.precision(coil3.size.Precision.EXACT);
        coil3.request.ImageRequests_androidKt.crossfade(builder, crossfadeMillis);
        return builder.build();
    }

    /**
     * Returns the trimmed text, or null for null input, for text that is empty after bv4.u0's
     * trim, or for a placeholder: "0", "0000", "-", or "n/a" and "null" in any letter case. For
     * example " N/A " gives null and " 2019 " gives "2019".
     */
    public static final String normalizeOrNull(String str) {
        if (str != null) {
            String trimmed = bv4.u0(str).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null && !trimmed.equals("0") && !trimmed.equals("0000") && !trimmed.equals("-")
                        && !trimmed.equalsIgnoreCase("n/a") && !trimmed.equalsIgnoreCase("null")) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first of title, fallbackTitle and secondFallbackTitle that nonBlankOrNull keeps,
     * already trimmed. When all three are null or blank it builds "Episode " plus the number, for
     * example "Episode 7".
     */
    public static final String episodeTitleOrDefault(int episode, String title, String fallbackTitle, String secondFallbackTitle) {
        String result = nonBlankOrNull(title);
        if (result == null) {
            result = nonBlankOrNull(fallbackTitle);
            if (result == null) {
                result = nonBlankOrNull(secondFallbackTitle);
                if (result == null) {
                    return StringFormatter.concat("Episode ", episode);
                }
            }
        }
        return result;
    }

    /**
     * Returns either the COROUTINE_SUSPENDED marker or Unit. The continuation is intercepted, and
     * an intercepted result that is not an an1 returns Unit at once. Otherwise the an1's
     * dispatcher decides. If bq3.U holds, the continuation is handed over and the caller suspends.
     * If not, a dm5 element is added to the context for the dispatch call, and afterwards its m
     * flag chooses between working through the thread's event loop and suspending.
     */
    public static final Object runUntilSuspended(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        ul2.k(context);
        Continuation intercepted = bq3.I(continuation);
        an1 dispatched;
        if (intercepted instanceof an1) {
            dispatched = (an1) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = w91.COROUTINE_SUSPENDED;
        Unit unit = ab5.a;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.o;
            if (bq3.U(dispatcher, context)) {
                // q receives Unit and n receives 1 before each hand-off to a dispatcher or to the
                // event loop in this method, so those fields are set whenever the an1 is run.
                dispatched.q = unit;
                dispatched.n = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                dm5 yieldContext = new dm5(dm5.n);
                CoroutineContext combinedContext = context.plus(yieldContext);
                dispatched.q = unit;
                dispatched.n = 1;
                dispatcher.dispatch(combinedContext, dispatched);
                // m is read only after dispatch returns; when it is false the method returns the
                // suspended marker without touching the event loop.
                if (yieldContext.m) {
                    tu1 eventLoop = x35.a();
                    jh queue = eventLoop.p;
                    // A missing or empty queue on the event loop leaves nothing else waiting, so
                    // Unit is returned without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.n < 4294967296L) {
                        eventLoop.f0(true);
                        try {
                            dispatched.run();
                            // drain the remaining queued tasks
                            while (eventLoop.h0()) {}
                        } catch (Throwable e) {
                            try {
                                dispatched.g(e);
                            } catch (Throwable inner) {
                                eventLoop.d0(true);
                                throw sneakyThrow(inner);
                            }
                        }
                        eventLoop.d0(true);
                        result = unit;
                    } else {
                        // Otherwise the an1 is queued on the event loop with e0 and the caller
                        // suspends.
                        dispatched.q = unit;
                        dispatched.n = 1;
                        eventLoop.e0(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Row with one selectable item per option
    public static final void sortOptionsRow(ListFilter current, boolean compact, d52 onCurrentChange, Composer composer, int changed) {
        // current decides which item renders as selected, and compact goes into each item's qk2.p
        // call. Each item's click handler is a SortOptionClick holding onCurrentChange, the option
        // and its selected flag. Each item also keeps its own remembered focus flag, which drives
        // its colours, border and text style.
        Alignment.Vertical centerVertically = j74.w;
        composer.startRestartGroup(-1200472072);
        int dirty;
        // Every parameter owns a three-bit slot in dirty: current at bits 1 to 3, compact at 4 to
        // 6 and onCurrentChange at 7 to 9. A slot the caller already filled is trusted. Otherwise
        // the composer compares the value and writes 4 (or 32, or 256) for changed and 2 (or 16,
        // or 128) for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCurrentChange) ? 256 : 128) : dirty;
        // 0x93 picks the force bit and each slot's "same" bit. The body is skipped only when the
        // result is 146, meaning all three slots report same and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            RoundedCornerShape rowShape = me4.a(12.0F);
            Modifier modifierCompanion = hd3.b;
            Modifier rowModifier = a7.V(b53.F(jt.o0(cp4.g(modifierCompanion, 54.0F), rowShape), 1.5F, b11.c(0.4F, b11.d), rowShape), 2.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hh.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = b53.q0(composer, rowModifier);
            Function0 nodeFactory = e41.b;
            // The row node is opened, and its measure policy, composition locals, key hash and
            // modifier are set through il2.B before any child is emitted; endNode after the loop
            // closes it. Each item nests by the same sequence, so the open and close calls must
            // stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materializedRow);
            composer.startReplaceGroup(-2109366854);
            // Items follow the declaration order of ListFilter.values(). Remembered slots inside
            // the replace group are positional, so this order must be the same on every
            // composition for each item to keep its own focus state.
            java.util.List options = java.util.Arrays.asList(ListFilter.values());
            q0 optionIterator = new q0(0, options);
            while (optionIterator.hasNext()) {
                ListFilter option = (ListFilter) optionIterator.next();
                // A false MutableState is created the first time this item's slot is empty and
                // reused afterwards, so focus survives recomposition.
                Object focusedState = composer.rememberedValue();
                Object empty = l41.a;
                if (focusedState == empty) {
                    focusedState = in2.L(Boolean.FALSE);
                    composer.updateRememberedValue(focusedState);
                }
                MutableState focused = (MutableState) focusedState;
                boolean selected;
                if (option == current) {
                    selected = true;
                } else {
                    selected = false;
                }
                long contentColor;
                // A selected item takes sp0.o() as its content colour. An unselected one uses
                // b11.d at alpha 1.0 when focused and 0.75 otherwise, read from the focus state so
                // that a change of focus recomposes the item.
                if (selected) {
                    int colorScheme = qa3.c;
                    contentColor = sp0.o();
                } else {
                    long white = b11.d;
                    contentColor = b11.c(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.75F, white);
                }
                RoundedCornerShape itemShape = me4.a(10.0F);
                Modifier itemModifier = jt.o0(cp4.b(cp4.n(modifierCompanion, 118.0F, Float.NaN), 1.0F), itemShape);
                long argb;
                long background;
                // For the background, selected takes precedence over focused, and an item that is
                // neither gets b11.g.
                if (selected) {
                    argb = 4294178297L;
                    background = w95.g(argb);
                } else if (!(Boolean) focused.getValue()) {
                    background = b11.g;
                } else {
                    argb = 4281874488L;
                    background = w95.g(argb);
                }
                // The border is 2 wide with its own colour only while the item is focused;
                // otherwise it is width 0 with colour b11.g.
                Modifier borderedItem = b53.F(vm.n(itemModifier, background, bq3.e), ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                        ((Boolean) focused.getValue()).booleanValue() ? w95.g(4288662527L) : b11.g, itemShape);
                Object focusListener = composer.rememberedValue();
                if (focusListener == empty) {
                    // The FocusTracker of kind 29 is remembered once and writes this item's
                    // focused state. It never needs rebuilding because the MutableState it holds
                    // is itself remembered.
                    focusListener = new FocusTracker(focused, 29);
                    composer.updateRememberedValue(focusListener);
                }
                Modifier focusableItem = qk2.L(borderedItem, (d52) focusListener);
                // The click handler is rebuilt when the selected flag, the option's ordinal or
                // onCurrentChange changes; (dirtyAll & 0x380) == 256 holds exactly when that
                // callback's slot says changed.
                boolean clickInvalid = composer.changed(selected) | (dirtyAll & 0x380) == 256 | composer.changed(option.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new SortOptionClick(4, onCurrentChange, option, selected);
                    composer.updateRememberedValue(clickHandler);
                }
                b52 onClick = (b52) clickHandler;
                Modifier clickableItem = a7.X(qk2.p(focusableItem, compact, null, null, onClick, 14), 16.0F, 0.0F, 2);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedItem = b53.q0(composer, clickableItem);
                Function0 itemNodeFactory = e41.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(e41.e, composer, itemPolicy);
                il2.B(e41.d, composer, itemLocalMap);
                Integer itemHash = itemKeyHash;
                il2.B(e41.f, composer, itemHash);
                il2.w(composer, e41.g);
                il2.B(e41.c, composer, materializedItem);
                Modifier iconModifier = cp4.k(modifierCompanion, 24.0F);
                // The DotDrawLambda is rebuilt when the option or the content colour changes,
                // since it captures both.
                boolean iconInvalid = composer.changed(option.ordinal()) | composer.changed(contentColor);
                Object drawIcon = composer.rememberedValue();
                if (iconInvalid || drawIcon == empty) {
                    drawIcon = new DotDrawLambda(option, contentColor, 4);
                    composer.updateRememberedValue(drawIcon);
                }
                b53.d(iconModifier, (d52) drawIcon, composer, 6);
                // Text style q32.p is used only when the item is neither selected nor focused, and
                // q32.s otherwise; the font size is spFromInt(24).
                v25.b(sortOrderLabel(option), null, contentColor, spFromInt(24), !selected && !((Boolean) focused.getValue()).booleanValue() ? q32.p : q32.s, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call read state. The SortOptionsRowBlock
        // registered on it re-runs sortOptionsRow with the same arguments and the original changed
        // bits, so only this row recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortOptionsRowBlock(current, compact, onCurrentChange, changed));
        }
    }

    /**
     * Lays out one row: a Search chip whose width follows an animated State, an optional
     * sortOptionsRow shown when the resolved sort option is non-null, a Sort chip, and a Refresh
     * chip whose label follows refreshing. A remembered KeyHandler built from compact,
     * onCloseClick and the back handler is attached to the row modifier through jt.L0. The slots
     * for the first ten parameters live in changed, and those for the last four live in changed1.
     */
    public static final void filterBar(ListFilter current, FocusRequester searchFocus, FocusRequester sortFocus, boolean compact, b52 onSearchClick, b52 onSortClick,
            b52 onCloseClick, b52 onReloadClick, boolean refreshing, boolean searchExpanded, b52 onBackClick, Modifier modifier,
            ListFilter sortOption, d52 onSortOptionChange, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1439886780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(searchFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sortFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSortClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReloadClick) ? 8388608 : 4194304;
        }
        // defaults bits mark omitted arguments: 0x100 refreshing, 0x200 searchExpanded, 0x400
        // onBackClick, 0x1000 sortOption and 0x2000 onSortOptionChange. An omitted argument's slot
        // is filled with both bits, for example 0x6000000, so it is not compared, and its default
        // is applied inside the body.
        int refreshingDefault = defaults & 0x100;
        if (refreshingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(refreshing) ? 67108864 : 33554432;
        }
        int expandedDefault = defaults & 0x200;
        if (expandedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(searchExpanded) ? 536870912 : 268435456;
        }
        int backDefault = defaults & 0x400;
        int dirty1;
        if (backDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        int sortOptionDefault = defaults & 0x1000;
        if (sortOptionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(sortOption == null ? -1 : sortOption.ordinal()) ? 256 : 128;
        }
        int optionChangeDefault = defaults & 0x2000;
        if (optionChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSortOptionChange) ? 2048 : 1024;
        }
        b52 backClick;
        ListFilter activeOption;
        d52 optionChange;
        // 0x12492493 selects the force bit and the "same" bit of each of the ten slots in dirty,
        // and 306783378 is 0x12492492: all ten same with the force bit clear. The second word does
        // the same for four slots, 0x493 against 1170 (0x492). The body runs if either word shows
        // a change.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // Defaults apply here. refreshing and searchExpanded become false, the back handler
            // becomes null, the sort option becomes null so that no sortOptionsRow is drawn, and
            // the option callback becomes a FilterBarLambda(16) that is remembered once.
            refreshing = refreshingDefault != 0 ? false : refreshing;
            if (expandedDefault != 0) {
                searchExpanded = false;
            }
            b52 backHandler;
            if (backDefault != 0) {
                backHandler = null;
            } else {
                backHandler = onBackClick;
            }
            activeOption = sortOptionDefault != 0 ? null : sortOption;
            Object empty = l41.a;
            if (optionChangeDefault != 0) {
                Object defaultChange = composer.rememberedValue();
                if (defaultChange == empty) {
                    defaultChange = new FilterBarLambda(16);
                    composer.updateRememberedValue(defaultChange);
                }
                optionChange = (d52) defaultChange;
            } else {
                optionChange = onSortOptionChange;
            }
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState searchFocused = (MutableState) focusedState;
            boolean expanded;
            // The search chip counts as expanded while it holds focus or while the caller passes
            // searchExpanded as true; the width target is then 300, and 64 otherwise.
            if (!(Boolean) searchFocused.getValue() && !searchExpanded) {
                expanded = false;
            } else {
                expanded = true;
            }
            float targetWidth = expanded ? 300.0F : 64.0F;
            State searchWidth = kc.a(targetWidth, vm.R(180, 0, null, 6), "VOD search width", composer, 432, 8);
            // The key handler is rebuilt when the onCloseClick slot (0x380000 equal to 1048576),
            // the compact slot (0x1c00 equal to 2048) or the onBackClick slot in dirty1 (0xe equal
            // to 4) says changed; these are the three values it captures.
            int keyHandlerInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            backClick = backHandler;
            if (keyHandlerInvalid != 0 || keyHandler == empty) {
                keyHandler = new KeyHandler(compact, onCloseClick, backClick, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier rowModifier = jt.L0(modifier, (d52) keyHandler);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(18.0F), j74.w, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = b53.q0(composer, rowModifier);
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materializedRow);
            // Reading searchWidth's value during composition means a new width value recomposes
            // this row with a resized search chip.
            float width = ko1.unbox(searchWidth.getValue());
            Modifier modifierCompanion = hd3.b;
            Modifier searchModifier = f13.P(cp4.m(modifierCompanion, width), searchFocus);
            Object searchDraw = composer.rememberedValue();
            if (searchDraw == empty) {
                searchDraw = new FilterBarLambda(18);
                composer.updateRememberedValue(searchDraw);
            }
            Modifier drawnSearch = rk2.m0(searchModifier, (d52) searchDraw);
            Object searchFocusListener = composer.rememberedValue();
            if (searchFocusListener == empty) {
                // SearchFocusListener writes searchFocused, which feeds expanded above, so
                // focusing the search chip raises its width target.
                searchFocusListener = new SearchFocusListener(searchFocused, 0);
                composer.updateRememberedValue(searchFocusListener);
            }
            Modifier searchChip = qk2.L(drawnSearch, (d52) searchFocusListener);
            ComposableLambda searchIcon = l61.H(2125591586, new FilterBarIcon(0, expanded), composer);
            // dirty >> 6 moves the compact slot (bits 10 to 12) to bits 4 to 6 and the
            // onSearchClick slot (bits 13 to 15) to bits 7 to 9. Those are the positions chip uses
            // for compact and onClick, so chip reuses this comparison instead of repeating it.
            int shifted = dirty >> 6;
            int compactBits = shifted & 0x70;
            // 0x6006 fills chip's title and icon slots with both bits, so chip skips
            // composer.changed for the literal "Search" and for the icon.
            int chipFlags = compactBits | 0x6006;
            chip("Search", compact, onSearchClick, searchChip, searchIcon, composer, chipFlags | shifted & 0x380);
            if (activeOption != null) {
                // Different group keys for the present and absent cases keep the row's slots
                // apart, so showing or hiding it does not shift the slots of the chips that
                // follow.
                composer.startReplaceGroup(-1005260457);
                // dirty1 >> 6 & 0xe moves the sortOption slot (bits 7 to 9) to current's bits 1 to
                // 3, and dirty1 >> 3 & 0x380 moves the onSortOptionChange slot (bits 10 to 12) to
                // bits 7 to 9; compact comes from compactBits.
                sortOptionsRow(activeOption, compact, optionChange, composer, dirty1 >> 6 & 0xe | compactBits | dirty1 >> 3 & 0x380);
            } else {
                composer.startReplaceGroup(-1098250238);
            }
            composer.endReplaceGroup();
            // For the Sort chip, dirty >> 9 & 0x380 brings the onSortClick slot (bits 16 to 18)
            // down to chip's onClick bits 7 to 9.
            chip("Sort", compact, onSortClick, f13.P(cp4.m(modifierCompanion, 238.0F), sortFocus), l61.H(-1320734709, new SortIcon(5, current), composer), composer,
                    chipFlags | dirty >> 9 & 0x380);
            String refreshLabel = refreshing ? "Refreshing titles" : "Refresh titles";
            // The refresh click handler is rebuilt when the refreshing slot (0xe000000 equal to
            // 67108864) or the onReloadClick slot (0x1c00000 equal to 8388608) says changed; it
            // captures both values.
            int refreshInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object refreshHandler = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshHandler == empty) {
                refreshHandler = new RefreshClick(refreshing, onReloadClick, 4);
                composer.updateRememberedValue(refreshHandler);
            }
            b52 onRefresh = (b52) refreshHandler;
            Modifier refreshModifier = cp4.m(modifierCompanion, 64.0F);
            Object refreshDraw = composer.rememberedValue();
            if (refreshDraw == empty) {
                refreshDraw = new FilterBarLambda(19);
                composer.updateRememberedValue(refreshDraw);
            }
            // Unlike the other chips, the title slot is left at zero here, so chip compares the
            // label, which switches between two strings as refreshing flips; only the icon slot is
            // pre-filled.
            chip(refreshLabel, compact, onRefresh, rk2.m0(refreshModifier, (d52) refreshDraw), l61.H(-1979800790, new FilterBarIcon(1, refreshing), composer), composer, compactBits | 0x6000);
            composer.endNode();
        } else {
            // When the body is skipped no defaults are applied, so the restart block receives the
            // arguments as given, together with the same defaults mask, and resolves them again on
            // its next run.
            composer.skipToGroupEnd();
            backClick = onBackClick;
            activeOption = sortOption;
            optionChange = onSortOptionChange;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterBarBlock(current, searchFocus, sortFocus, compact, onSearchClick, onSortClick, onCloseClick, onReloadClick,
                    refreshing, searchExpanded, backClick, modifier, activeOption, optionChange, changed, changed1, defaults));
        }
    }

    /**
     * Draws one pill-shaped row. A remembered focus flag sets the background, border width and
     * border alpha; a SeOnClick built from title is attached through xk4.b; and qk2.p receives
     * compact and onClick. The row's only child is the icon lambda, invoked with ve4.a as its
     * first argument.
     */
    public static final void chip(String title, boolean compact, b52 onClick, Modifier modifier, kotlin.jvm.functions.Function3 icon, Composer composer, int changed) {
        composer.startRestartGroup(1070875573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) checks the five slots and the force bit, the same way
        // sortOptionsRow checks its three.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object focusedState = composer.rememberedValue();
            Object empty = l41.a;
            if (focusedState == empty) {
                focusedState = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            RoundedCornerShape shape = me4.a(30.0F);
            Modifier clipped = jt.o0(cp4.g(modifier, 60.0F), shape);
            long baseColor;
            float alpha;
            // Focused: b11.d at alpha 0.12, with a border 1.5 wide at alpha 0.9. Unfocused:
            // sp0.o() at alpha 0.55, with a border 1.0 wide at alpha 0.22.
            if ((Boolean) focused.getValue()) {
                baseColor = b11.d;
                alpha = 0.12F;
            } else {
                int colorScheme = qa3.c;
                baseColor = sp0.o();
                alpha = 0.55F;
            }
            Modifier withBackground = vm.n(clipped, b11.c(alpha, baseColor), bq3.e);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F;
            long white = b11.d;
            Modifier bordered = b53.F(withBackground, borderWidth, b11.c(((Boolean) focused.getValue()).booleanValue() ? 0.9F : 0.22F, white), shape);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusTracker(focused, 28);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusable = qk2.L(bordered, (d52) focusListener);
            // (dirty & 0xe) == 4 means the title slot says changed, so the SeOnClick holding the
            // title is rebuilt. When filterBar pre-fills the slot with 6 the test fails, so the
            // SeOnClick is built once and kept.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (titleChanged != 0 || semantics == empty) {
                semantics = new SeOnClick(title, 11);
                composer.updateRememberedValue(semantics);
            }
            Modifier chipModifier = a7.X(qk2.p(xk4.b(focusable, false, (d52) semantics), compact, null, null, onClick, 14), 18.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = j74.w;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
            // dirty >> 3 & 0x1c00 moves the icon slot (bits 13 to 15) to bits 10 to 12, and the
            // later >> 6 & 0x70 moves it on to bits 4 to 6, the second slot of the icon's invoke;
            // the | 6 there pre-fills the first slot, for ve4.a.
            int rowFlags = dirty >> 3 & 0x1c00 | 0x1b0;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = b53.q0(composer, chipModifier);
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materializedRow);
            Integer iconFlags = rowFlags >> 6 & 0x70 | 6;
            icon.invoke(ve4.a, composer, iconFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipBlock(title, compact, onClick, modifier, icon, changed));
        }
    }

    /**
     * Provides color as LOCAL_CONTENT_COLOR and the current v25.a style merged with textStyle as
     * the new v25.a, then composes content under both; any field textStyle leaves unspecified
     * keeps the outer style's value.
     */
    public static final void provideContentColor(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        // color and textStyle are always compared here, even if the caller filled their slots;
        // only content's slot honours changed.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = v25.a;
            // consume reads the current v25.a before the new value is provided, so the merge
            // starts from the enclosing style.
            androidx.compose.ui.text.TextStyle mergedStyle = ((androidx.compose.ui.text.TextStyle) composer.consume(localTextStyle)).merge(textStyle);
            values[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(b11.box(color));
            values[1] = localTextStyle.provides(mergedStyle);
            // dirty >> 3 & 0x70 moves content's slot (bits 7 to 9) to bits 4 to 6 for w95.j, which
            // receives the two provided values and content.
            w95.j(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideContentColorBlock(color, textStyle, content, changed, 0));
        }
    }

    // Shows the first poster candidate of the url that has not failed yet
    public static final void posterImage(String url, Modifier modifier, coil3.ImageLoader imageLoader, int crossfadeMillis, int width, int height, b52 onFailure,
            Composer composer, int changed, int defaults) {
        // Expands url into a list of candidates with ym2.X and shows the candidate at a remembered
        // index through f13.d, using a request from buildPosterRequest. The error callback is a
        // PosterSelectionState holding the candidates, the failure handler and that index state. A
        // null candidate at the index emits nothing.
        coil3.ImageLoader loader = imageLoader;
        composer.startRestartGroup(740633798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // defaults bits: 4 for loader (set to null, then replaced by so4.a(context)), 8 for
        // crossfadeMillis (0), 0x10 for width (1920), 0x20 for height (1080), and 0x40 for
        // onFailure (a DefaultCallback(16) remembered once).
        int loaderDefault = defaults & 4;
        if (loaderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // With bit 0x200 set in changed the loader is compared with changedInstance, and
            // otherwise with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 256 : 128;
        }
        int crossfadeDefault = defaults & 8;
        if (crossfadeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(crossfadeMillis) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        int failureDefault = defaults & 0x40;
        b52 failureHandler;
        if (failureDefault != 0) {
            dirty |= 0x180000;
            failureHandler = onFailure;
        } else {
            failureHandler = onFailure;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onFailure) ? 1048576 : 524288;
            }
        }
        // 0x92493 against 599186 (0x92492) checks seven slots and the force bit.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (loaderDefault != 0) {
                loader = null;
            }
            if (crossfadeDefault != 0) {
                crossfadeMillis = 0;
            }
            if (widthDefault != 0) {
                width = 1920;
            }
            if (heightDefault != 0) {
                height = 1080;
            }
            Object empty = l41.a;
            if (failureDefault != 0) {
                Object defaultFailure = composer.rememberedValue();
                if (defaultFailure == empty) {
                    defaultFailure = new DefaultCallback(16);
                    composer.updateRememberedValue(defaultFailure);
                }
                failureHandler = (b52) defaultFailure;
            }
            Context context = (Context) composer.consume(c7.b);
            // A null loader, whether passed or defaulted, falls back to so4.a on the context read
            // through c7.b.
            coil3.ImageLoader activeLoader = loader == null ? so4.a(context) : loader;
            // Keying a movable group on url gives each url its own slots, so after url changes,
            // the candidate list and index state are not carried over from the previous url.
            composer.startMovableGroup(-1215476088, url);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object candidatesState = composer.rememberedValue();
            // The list is also rebuilt when the url slot says changed (value 4), on top of the
            // group key.
            if (urlChanged != 0 || candidatesState == empty) {
                candidatesState = ym2.X(url);
                composer.updateRememberedValue(candidatesState);
            }
            List candidates = (List) candidatesState;
            Object indexState = composer.rememberedValue();
            // When the slot holds no value, bo3.e(0, composer) supplies the index state, starting
            // at 0.
            MutableIntState candidateIndex = (MutableIntState) (indexState == empty ? bo3.e(0, composer) : indexState);
            String candidate = (String) v01.U0(candidateIndex.getIntValue(), candidates);
            // candidate comes from candidateIndex.getIntValue(), read during composition, so a
            // write to the index recomposes this call with the candidate at the new position.
            if (candidate != null) {
                composer.startReplaceGroup(975345567);
                // The request is rebuilt when context or candidate changes, or when the
                // crossfadeMillis slot (0x1c00 equal to 2048), the width slot (0xe000 equal to
                // 16384) or the height slot (0x70000 equal to 131072) says changed; these are
                // exactly buildPosterRequest's inputs.
                boolean requestInvalid = composer.changed(context) | composer.changed(candidate) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                        | (0x70000 & dirty) == 131072;
                Object requestState = composer.rememberedValue();
                if (requestInvalid || requestState == empty) {
                    requestState = buildPosterRequest(context, candidate, crossfadeMillis, width, height);
                    composer.updateRememberedValue(requestState);
                }
                coil3.request.ImageRequest request = (coil3.request.ImageRequest) requestState;
                // The error callback is rebuilt when the candidates list instance changes or the
                // onFailure slot says changed.
                boolean errorInvalid = composer.changedInstance(candidates) | (0x380000 & dirty) == 1048576;
                Object errorHandler = composer.rememberedValue();
                if (errorInvalid || errorHandler == empty) {
                    errorHandler = new PosterSelectionState(candidates, failureHandler, candidateIndex, 9);
                    composer.updateRememberedValue(errorHandler);
                }
                // dirty << 6 & 0x1c00 moves the modifier slot (bits 4 to 6) to bits 10 to 12 for
                // f13.d, where the modifier is the fourth argument.
                f13.d(request, null, activeLoader, modifier, null, (d52) errorHandler, null, a81.a, composer, dirty << 6 & 0x1c00 | 0x30, 48, 62960);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(975926972);
                composer.endReplaceGroup();
            }
            // This call closes the movable group keyed by url.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets loader as resolved here together with defaults, so on a
            // restart a defaulted loader is resolved again.
            scope.updateScope(new PosterImageBlock(url, modifier, loader, crossfadeMillis, width, height, failureHandler, changed, defaults));
        }
    }

    /**
     * Parses raw as a JSON object. Any exception from the JSONObject constructor, including
     * JSONException for malformed text, becomes a PortalException with that cause and the message
     * "Portal returned an invalid response".
     */
    public static final JSONObject parseJsonOrThrow(String raw) {
        try {
            try {
                return new JSONObject(raw);
            } catch (Exception e) {
                throw new PortalException("Portal returned an invalid response", e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow passes the PortalException on unchanged, so the method needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks run in a fixed order: transient status, then an "Access denied 126" message, then
     * authorization, then any other non-2xx status. For example, 503 with an Authorization failed
     * body still gets the HTTP 503 PortalException. 200 with {"js":{"error":"Authorization
     * failed"}} gets AuthException(false). 403 with body "{}" gets AuthException(true) only when
     * allowStalePairingHint is set, and a PortalException otherwise.
     */
    public static final void checkPortalResponse(int code, String body, boolean allowStalePairingHint) {
        try {
            // 408, 429 and every 5xx status are rejected before the body is read at all.
            if (code == 408 || code == 429 || 500 <= code && code < 600) {
                throw new PortalException(StringFormatter.concat("Portal returned HTTP ", code), null);
            }
            String trimmed = bv4.u0(body).toString();
            List messages;
            // A body that iv4.P does not match against "{" goes whole to b53.k0. A JSON body
            // contributes its error, message, msg and text strings, then either a string js or the
            // same four fields of an object js.
            if (!iv4.P(trimmed, "{", false)) {
                messages = b53.k0(trimmed);
            } else {
                Object parsed;
                try {
                    parsed = new JSONObject(trimmed);
                } catch (Throwable e) {
                    // A parse failure is kept as a Result.Failure, the type throwIfWrapped checks.
                    // It turns into a null json, which makes bt1.l the message list.
                    parsed = new Failure(e);
                }
                JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (json == null) {
                    messages = bt1.l;
                } else {
                    ArrayList collected = new ArrayList<>();
                    messages = collected;
                    collectErrorMessages(collected, json);
                    Object js = json.opt("js");
                    if (js instanceof String) {
                        collected.add(js);
                    } else if (js instanceof JSONObject) {
                        collectErrorMessages(collected, (JSONObject) js);
                    }
                }
            }
            if (!messages.isEmpty()) {
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    // Matching uses bv4.T with true as its third argument, the same call the
                    // authorization check makes.
                    if (bv4.T((String) iterator.next(), "Access denied 126", true)) {
                        throw new RetryException("Portal access denied");
                    }
                }
            }
            // break authCheck leaves the labelled block and lands on the AuthException(false)
            // below, as a 401 status does.
            authCheck: {
                if (code != 401) {
                    if (!messages.isEmpty()) {
                        for (String message : (List<String>) messages) {
                            if (!bv4.T(message, "Authorization failed", true) && !bv4.T(message, "Authentication failed", true)) {
                                continue;
                            }
                            break authCheck;
                        }
                    }
                    // A 403 with the hint flag set becomes AuthException(true); this is reached
                    // only when no message matched an authorization failure.
                    if (code == 403 && allowStalePairingHint) {
                        throw new AuthException(true);
                    }
                    // Remaining statuses outside 200 to 299, such as 404 or 302, become a
                    // PortalException; a 2xx status returns normally.
                    if (200 > code || code >= 300) {
                        throw new PortalException(StringFormatter.concat("Portal returned HTTP ", code), null);
                    }
                    return;
                }
            }
            throw new AuthException(false);
        } catch (Throwable thrown) {
            // Every throwable from the checks, including the exceptions thrown on purpose above,
            // leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static void validatePortalResponse(String body, int code) {
        // With the hint flag false, a 403 ends as a PortalException rather than
        // AuthException(true).
        checkPortalResponse(code, body, false);
    }

    /**
     * A Unit-valued state under vd3's never-equal policy. Writing Unit again still counts as a
     * change, so readers are invalidated on every write and the state works as a trigger.
     */
    public static MutableState createDefaultState() {
        vd3 policy = vd3.o;
        return SnapshotStateKt.mutableStateOf(ab5.a, policy);
    }

    /**
     * Round-trips parcelable through a Parcel and returns what creator builds from those bytes;
     * null gives null.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Rewinding to position 0 is required because after writing, the position sits at the
            // end and creator would read from there.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            // recycle in finally returns the Parcel to the pool even when writing or reading
            // throws.
            parcel.recycle();
        }
    }

    /**
     * Builds the same Result.Failure shape that checkPortalResponse produces on a parse error and
     * that throwIfWrapped recognises.
     */
    public static final Failure wrapThrowable(Throwable th) {
        return new Failure(th);
    }

    /**
     * Builds a step-1 range of at most 200 episode numbers around the positive entries of numbers,
     * using the values v01.c1 and v01.a1 give from them as low and high. With no positive entry
     * the result is null.
     */
    public static vj2 episodeRange(List numbers) {
        ArrayList positive = new ArrayList<>();
        Iterator iterator = numbers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Zero and negative numbers are dropped before low and high are taken.
            if (((Number) next).intValue() > 0) {
                positive.add(next);
            }
        }
        Integer lowest = (Integer) v01.c1(positive);
        if (lowest != null) {
            int low = lowest;
            Integer highest = (Integer) v01.a1(positive);
            if (highest != null) {
                int high = highest;
                // windowSize is whatever wm2.j returns for 50, 1 and 200.
                int windowSize = wm2.j(50, 1, 200);
                // The long arithmetic keeps high - low + 1 from overflowing. When the span already
                // fills the window the range runs from low to high, cut at low + 199; with a
                // window of 50, numbers 10 and 500 give 10 to 209.
                if ((long) high - low + 1L >= windowSize) {
                    return new vj2(low, Math.min(high, low + 199), 1);
                }
                // A shorter span is widened to the window, starting no later than low and no
                // earlier than 1. With a window of 50, numbers 3 and 10 give candidateStart -39,
                // start 1 and end 50, while numbers 100 and 120 give start 71 and end 120.
                int candidateStart = high - windowSize + 1;
                int start = Math.min(low, candidateStart < 1 ? 1 : candidateStart);
                int end = Math.max(high, windowSize + start - 1);
                return new vj2(start, Math.min(end, start + 199), 1);
            }
        }
        return null;
    }

    /**
     * Builds a label from "S" and " E" parts for season and episode, each clamped at 0 and passed
     * through bv4.h0 with 2, and bo3.i joins that label to the title with " · ". A blank title
     * becomes "Episode N" first.
     */
    public static final String formatEpisodeLabel(int season, int episode, String rawTitle) {
        String title = bv4.u0(rawTitle).toString();
        if (bv4.e0(title)) {
            title = StringFormatter.concat("Episode ", episode);
        }
        // strip an existing "S01 E02" prefix from the title
        Pattern pattern = Pattern.compile("(?i)^S\\d+\\s+E\\d+\\b\\s*(?:[|\u00b7.:-]\\s*)?(.*)$");
        // The prefix needs whitespace between its S and E parts and accepts one separator from | ·
        // . : - after it. "s1 e2 - Pilot" and "S01 E02: Pilot" both leave "Pilot", while "S1E2
        // Pilot" does not match and is kept whole.
        Matcher matcher = pattern.matcher(title);
        boolean matches = matcher.matches();
        String remainder = null;
        MatchResult match;
        if (!matches) {
            match = null;
        } else {
            // The Java matcher only decides whether the whole title fits; a Kotlin Regex built
            // from the same pattern then supplies the group values.
            match = new Regex(pattern).matchEntire(title);
        }
        if (match != null) {
            String group = (String) ((List) match.getGroupValues()).get(1);
            if (group != null) {
                String trimmedGroup = bv4.u0(group).toString();
                if (trimmedGroup != null) {
                    // A prefix with nothing after it, such as the title "S01 E02" on its own,
                    // leaves the title unchanged, so the label then repeats the prefix.
                    if (!bv4.e0(trimmedGroup)) {
                        remainder = trimmedGroup;
                    }
                    if (remainder != null) {
                        title = remainder;
                    }
                }
            }
        }
        return bo3.i("S" + bv4.h0(String.valueOf(season < 0 ? 0 : season), 2) + " E" + bv4.h0(String.valueOf(episode < 0 ? 0 : episode), 2),
                " \u00b7 ", title);
    }

    /**
     * Returns the bounds of text from start to end as paint measures them. When a
     * MetricAffectingSpan boundary falls inside the range, each run between span transitions is
     * measured with a copy of paint updated by its spans; the run widths are added up, and top and
     * bottom take the extremes. Otherwise a single getTextBounds call does the job.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition from start - 1 returns end only when no metric-affecting span
            // boundary lies at start or later before end, which is the plain case handled below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint measurePaint = new TextPaint();
                int transition;
                for (; start < end; start = transition) {
                    transition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, transition, MetricAffectingSpan.class);
                    // measurePaint is reset from paint for each run, so one run's span changes do
                    // not leak into the next.
                    measurePaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, since getSpans can return spans that
                        // cover none of the run's text.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(measurePaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // releases need a String.
                    if (Build.VERSION.SDK_INT >= 29) {
                        measurePaint.getTextBounds(text, start, transition, runBounds);
                    } else {
                        measurePaint.getTextBounds(text.toString(), start, transition, runBounds);
                    }
                    int right = bounds.right;
                    // Runs are laid end to end: only right grows, by each run's width, so left
                    // stays 0, and runs 30 and 20 wide give right 50. top and bottom start at 0,
                    // so the result always includes the baseline.
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, rect);
            return rect;
        }
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    /**
     * Returns the z field of the measurable's parent data when that data is a jo2, and null for
     * any other parent data or none.
     */
    public static final Object getResultValue(Measurable measurable) {
        Object parentData = measurable.getParentData();
        jo2 layoutData;
        if (parentData instanceof jo2) {
            layoutData = (jo2) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.z;
        }
        return null;
    }

    /**
     * The cast to float drops precision beyond float, and the value is packed with the type word
     * 4294967296L, the same one spFromInt uses.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * The high word 4294967296L is the type that packTextUnit keeps untouched; 24 packs as
     * 0x141C00000, the float bits 0x41C00000 sitting under it.
     */
    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Reads the value for uk4.a from node.l. When it is a g2 whose b is a d52, that handler is
     * called with an empty list and, if it returns true, the first element it added is returned. A
     * false return, a missing action or a missing handler gives null.
     */
    public static final y25 findFirstMatch(vk4 node) {
        ArrayList results = new ArrayList<>();
        il4 key = uk4.a;
        Object value = node.l.g(key);
        g2 action = (g2) value;
        if (action != null) {
            d52 handler = (d52) action.b;
            if (handler != null && (Boolean) handler.b(results)) {
                return (y25) results.get(0);
            }
        }
        return null;
    }

    /**
     * Finds the first visible episode with positive duration that comes after the last playback.
     * Within the same series it compares episode numbers, firstEpisodeNumber plus the index. For
     * another series it needs a time-based series and a timestamp, and compares each episode's
     * start time with that timestamp. The result is NextEpisodeUnrelated, NextEpisodeNone, or a
     * PlaybackStart with the episode's startOffset and number.
     */
    public static final PlaybackPosition findNextEpisode(MediaSeries series, PlaybackRecord lastPlayback) {
        long firstEpisodeNumber = series.firstEpisodeNumber;
        List episodes = series.episodes;
        Long lastTimestamp = lastPlayback.timestamp;
        boolean sameSeries = rk2.T(series.id, lastPlayback.seriesId);
        int timeBased = series.timeBased && lastTimestamp != null ? 1 : 0;
        // A different series without both timeBased and a non-null timestamp cannot be compared,
        // so it is reported as unrelated.
        if (!sameSeries && timeBased == 0) {
            return NextEpisodeUnrelated.INSTANCE;
        }
        // b53.W(episodes) is walked as an IntIterator of indices, so the search follows list order
        // and stops at the first hit.
        Iterator iterator = b53.W(episodes).iterator();
        Object found;
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                found = null;
                break;
            }
            found = indices.next();
            int index = ((Number) found).intValue();
            MediaEpisode episode = (MediaEpisode) episodes.get(index);
            // Hidden episodes and those with a duration of zero or less are never chosen.
            if (episode.hidden || episode.duration <= 0L) {
                continue;
            }
            // The same-series test wins even for a time-based series. For another series, an
            // episode qualifies when series.startTime + startOffset is at or after the timestamp.
            // Within the series it qualifies when its number exceeds lastPlayback.episodeNumber:
            // with firstEpisodeNumber 1 and last episode 3, index 2 (episode 3) is skipped and
            // index 3 (episode 4) is taken if visible.
            if (!sameSeries) {
                long episodeStart = series.startTime + episode.startOffset;
                if (episodeStart < lastTimestamp) {
                    continue;
                }
            } else if (index + firstEpisodeNumber <= lastPlayback.episodeNumber) {
                continue;
            }
            break;
        }
        Integer nextIndex = (Integer) found;
        if (nextIndex == null) {
            return NextEpisodeNone.INSTANCE;
        }
        // The number is recomputed as firstEpisodeNumber plus the index, the same formula the
        // comparison uses.
        return new PlaybackStart(((MediaEpisode) episodes.get(nextIndex)).startOffset, firstEpisodeNumber + nextIndex.intValue());
    }

    /**
     * -1 marks an absent value, so the key is left unset in the format instead of being written as
     * -1.
     */
    public static void setOptionalInt(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Maps ListFilter ordinals 0 to 3 to their labels; for any other ordinal ru1.m() runs and null
     * is returned.
     */
    public static final String sortOrderLabel(ListFilter filter) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Favourites";
                    }
                    ru1.m();
                    return null;
                }
                return "By rating";
            }
            return "By title";
        }
        return "By addtime";
    }

    /**
     * Returns the trimmed text, or null for null input or for text bv4.e0 reports as blank; unlike
     * normalizeOrNull, it keeps placeholders such as "0" or "n/a".
     */
    public static final String nonBlankOrNull(String str) {
        if (str != null) {
            String trimmed = bv4.u0(str).toString();
            if (trimmed != null && !bv4.e0(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Packs a TextUnit as type ORed with the float's raw bits in the low word; reading t35.b has
     * no effect on the returned value.
     */
    public static final long packTextUnit(float value, long type) {
        // The mask stops a negative float's sign extension from setting the high word: -1.0f's
        // bits 0xBF800000 would otherwise fill all 32 high bits and erase type.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        u35[] units = t35.b;
        return packed;
    }

    /**
     * Adds the string values of the keys error, message, msg and text to messages, in that order;
     * a missing key, or a value of another type such as a number or an object, adds nothing.
     */
    public static final void collectErrorMessages(ArrayList messages, JSONObject json) {
        for (String key : (List<String>) b53.l0(new String[]{"error", "message", "msg", "text"})) {
            Object value = json.opt(key);
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = null;
            }
            if (text != null) {
                messages.add(text);
            }
        }
    }

    /**
     * Scans the layout-node-to-holder map in its iteration order and returns the holder of the
     * first node whose m equals id, or null when none matches; the cost grows with the map's size.
     */
    public static final xb findNodeHolder(dc view, int id) {
        Iterator iterator = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((xo2) ((Map.Entry) found).getKey()).m != id);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (xb) entry.getValue();
        }
        return null;
    }

    public static void setCodecSpecificData(MediaFormat format, List buffers) {
        for (int i = 0; i < buffers.size(); i++) {
            // Entries are named csd-0, csd-1 and so on in list order, the keys MediaFormat uses
            // for codec-specific data; ByteBuffer.wrap does not copy, so each buffer shares its
            // array.
            format.setByteBuffer(StringFormatter.concat("csd-", i), ByteBuffer.wrap((byte[]) buffers.get(i)));
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end; the method itself never returns, since the erased cast to T is not
        // checked at runtime.
        throw (T) thrown;
    }

    // ---------------------------------------------------------------------------------------------------------------
    // R8 merged library internals into this holder (kotlinx's yield path in runUntilSuspended, Compose's semantics and
    // view-holder lookups in findFirstMatch / findNodeHolder, layout parent data in getResultValue, text-unit types in
    // packTextUnit, an IntProgression in episodeRange, a snapshot policy in createDefaultState). Their helper classes
    // lost their definitions; these nested skeletons (seen only inside this class) let those members compile. Apart from
    // vd3 (a working never-equal policy), u35/t35 (an empty type table) and vj2 (the range's bounds), they are reached
    // by no caller and fail loudly if ever called.

    /** The never-equal snapshot mutation policy (every write is a change): createDefaultState's Unit trigger state. */
    public static final class vd3 implements androidx.compose.runtime.SnapshotMutationPolicy {
        /**
         * The single shared instance; the constructor is private.
         */
        public static final vd3 o = new vd3();

        private vd3() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            // Returning false for every pair means that even writing an equal value, such as Unit
            // over Unit, counts as a change.
            return false;
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            // A null merge result tells the snapshot system that concurrent writes cannot be
            // merged.
            return null;
        }
    }

    /** A closed range of episode numbers with a step (episodeRange's result). */
    public static final class vj2 {
        /**
         * episodeRange builds these with step 1 and with first no greater than last.
         */
        public final int first;
        public final int last;
        public final int step;

        public vj2(int first, int last, int step) {
            this.first = first;
            this.last = last;
            this.step = step;
        }
    }

    /** Text-unit types (packTextUnit touches the table for class initialisation only). */
    public static final class u35 {
        private u35() {
        }
    }

    public static final class t35 {
        /**
         * An empty table that packTextUnit reads without using.
         */
        public static final u35[] b = new u35[0];

        private t35() {
        }
    }

    private static UnsupportedOperationException unreached(String what) {
        return new UnsupportedOperationException("PortalUiUtils: " + what + " is a library internal reached by nothing");
    }

    /** kotlinx's yield context element (runUntilSuspended). */
    public static final class dm5 implements CoroutineContext.Element {
        public static final CoroutineContext.Key n = new CoroutineContext.Key() {
        };
        public boolean m;

        public dm5(CoroutineContext.Key key) {
            throw unreached("runUntilSuspended");
        }

        @Override
        public CoroutineContext.Key getKey() {
            return n;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            throw unreached("runUntilSuspended");
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            throw unreached("runUntilSuspended");
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            throw unreached("runUntilSuspended");
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            throw unreached("runUntilSuspended");
        }
    }

    /** kotlinx's event loop (runUntilSuspended). */
    public static final class tu1 {
        public jh p;
        public long n;

        private tu1() {
        }

        public void f0(boolean unconfined) {
            throw unreached("runUntilSuspended");
        }

        public void d0(boolean unconfined) {
            throw unreached("runUntilSuspended");
        }

        public boolean h0() {
            throw unreached("runUntilSuspended");
        }

        public void e0(Object task) {
            throw unreached("runUntilSuspended");
        }
    }

    /** kotlinx's thread-local event loop holder (runUntilSuspended). */
    public static final class x35 {
        private x35() {
        }

        public static tu1 a() {
            throw unreached("runUntilSuspended");
        }
    }

    /** The event loop's task queue (runUntilSuspended). */
    public static final class jh {
        private jh() {
        }

        public boolean isEmpty() {
            throw unreached("runUntilSuspended");
        }
    }

    /** A layout node's parent data (getResultValue). */
    public static final class jo2 {
        public Object z;

        private jo2() {
        }
    }

    /** A semantics node (findFirstMatch). */
    public static final class vk4 {
        public il4 l;

        private vk4() {
        }
    }

    /** A semantics configuration (findFirstMatch). */
    public static final class il4 {
        private il4() {
        }

        public Object g(il4 key) {
            throw unreached("findFirstMatch");
        }
    }

    /** The semantics action key holder (findFirstMatch). */
    public static final class uk4 {
        public static final il4 a = null;

        private uk4() {
        }
    }

    /** A semantics action (findFirstMatch). */
    public static final class g2 {
        public Object b;

        private g2() {
        }
    }

    /** A semantics lookup result (findFirstMatch). */
    public static final class y25 {
        private y25() {
        }
    }

    /** The Android views handler of a Compose view (findNodeHolder). */
    public static final class dc {
        private dc() {
        }

        public Map getLayoutNodeToHolder() {
            throw unreached("findNodeHolder");
        }
    }

    /** A layout node (findNodeHolder). */
    public static final class xo2 {
        public int m;

        private xo2() {
        }
    }

    /** An Android view holder of a layout node (findNodeHolder). */
    public static final class xb {
        private xb() {
        }
    }

    /**
     * Picks the row a list focuses from the remembered position, the selected and the target item's ids, the selected
     * item's position (null with no selection, -1 when it is not in the list) and the focused row. Its only caller is
     * ChannelSelectionUpdater.create (a private class no file builds); the body is not in the first commit.
     */
    public static int sortOrderLabel(int position, String selectedId, String targetId, Integer selectedPosition, int focusedIndex) {
        throw new UnsupportedOperationException("PortalUiUtils.sortOrderLabel: body not in the first commit");
    }

    /**
     * Scrolls a list to the picked row and focuses it (ChannelSelectionUpdater.create, which no file builds, and
     * ChannelSyncWorker's scrollToChannel). The body is not in the first commit.
     */
    public static void scrollToIndex(List items, boolean scrollEnabled, Object listHandler, int rowIndex, kotlin.jvm.functions.Function2 onScroll,
            MutableState scrollState, MutableIntState focusedIndex, int target, boolean visible, boolean animate) {
        throw new UnsupportedOperationException("PortalUiUtils.scrollToIndex: body not in the first commit");
    }

    /**
     * The player controls' on/off toggle icon, whose only caller is ContentLambda6 kind 1 (a player-controls button,
     * built by no first-commit file): body not in the first commit.
     */
    public static void ToggleIcon(boolean on, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("PortalUiUtils.ToggleIcon: body not in the first commit");
    }
}
