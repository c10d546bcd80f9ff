/*
 * Static helpers shared by many callers: adding to a Compose int state, mapping a key event to a
 * RemoteKey through KeyMapper, building toString text with a StringBuilder, folding a float into a
 * running hash, and the node, group, remember and draw-restore steps of Compose layouts. Most
 * public methods are aliases that forward to one worker per group, so changing a worker changes
 * every alias. No state is kept. The Compose helpers act on the caller's composer at its current
 * position, and setModifierAndIterate leaves a group open that the caller must close.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers: the outlined string builders of toString() methods, the field steps
 * of hashCode() methods, "count + 1" on an int state, the remote-key lookup of key handlers, and
 * the outlined steps of Compose's inlined Layout node updates and remember blocks.
 */
public final class Repeater {
    private Repeater() {
    }

    // ---- int states: value += delta (R8 outlined `state.intValue++` / `+= n`) ----

    private static void add(MutableIntState state, int delta) {
        // The state is read and then written, so delta may be negative: a value of 4 with delta -1
        // leaves 3.
        state.setIntValue(state.getIntValue() + delta);
    }

    /**
     * Every public method from here through repeat adds delta rather than storing it, reset,
     * setCounter and setIntValue included: with the state at 4 and delta 3, each one leaves 7.
     */
    public static void addCount(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void advance(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void increase(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void increment(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void dispatch(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void setCounter(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void setIndex(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void setIntValue(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void update(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void x(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void reset(MutableIntState state, int delta) {
        add(state, delta);
    }

    public static void repeat(MutableIntState state, int delta) {
        add(state, delta);
    }

    /** Publishes a finished result into the state that shows it. */
    public static void bindResult(Object result, MutableState target) {
        target.setValue(result);
    }

    // ---- remote keys ----

    public static RemoteKey toRemoteKey(KeyEvent event) {
        // Only the key code is read, so the down and up events of one key map to the same
        // RemoteKey; fromEvent and remoteKeyOf do the same lookup.
        return KeyMapper.fromKeyCode(event.getKeyCode());
    }

    public static RemoteKey fromEvent(KeyEvent event) {
        return KeyMapper.fromKeyCode(event.getKeyCode());
    }

    public static RemoteKey remoteKeyOf(KeyEvent event) {
        return KeyMapper.fromKeyCode(event.getKeyCode());
    }

    // ---- strings ----

    public static String concat(Object... parts) {
        // Each part goes through append(Object), so a null part becomes the text null and no
        // separator is added: a, null and 7 give anull7.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        // concat3, concat5, format, h and join all pass their arguments to concat in the same
        // order.
        return concat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String h(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String appendNumber(long value, String prefix) {
        // The prefix comes first even though it is the second argument: 42 with the prefix id=
        // gives id=42.
        return prefix + value;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        // Returns the builder unfinished, so the caller can continue with appendField-style steps
        // and end the chain with finish or append.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /**
     * Appends the label, the value and the next field's lead-in in one call; StringBuilder.append
     * returns the same builder, so the steps chain.
     */
    public static StringBuilder appendField(StringBuilder sb, String label, Object value, String next) {
        return sb.append(label).append(value).append(next);
    }

    public static StringBuilder appendLongField(StringBuilder sb, String label, long value, String next) {
        return sb.append(label).append(value).append(next);
    }

    /**
     * Appends first, separator, second and next in that order: 3, x, 4 and ) add 3x4).
     */
    public static StringBuilder appendIntPair(StringBuilder sb, int first, String separator, int second, String next) {
        return sb.append(first).append(separator).append(second).append(next);
    }

    /**
     * Ends a chain by appending the last value and suffix and returning the String;
     * appendTwoStrings, appendWithSuffix and buildWithString forward here.
     */
    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String buildWithString(StringBuilder sb, Object value, Object suffix) {
        return finish(sb, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The char overload appends the character itself, not its numeric code: 5 with ) adds 5).
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    public static String buildWithChar(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, char suffix) {
        return append(sb, value, suffix);
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    public static int combineHash(float value, int acc, int multiplier) {
        // The float's hash is added before the multiply, and int overflow wraps. For example, acc
        // 5, value 0.0f and multiplier 31 give 155. Float.hashCode uses floatToIntBits, so -0.0f
        // hashes differently from 0.0f. hashFloat, hashStep and mixFloatHash forward here.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixFloatHash(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** R8 stores a small enum as its ordinal + 1; this turns it back into the ordinal. */
    public static int ordinalOf(int storedValue) {
        // A stored 1 gives ordinal 0 and a stored 3 gives 2; a stored 0 gives -1, which matches no
        // ordinal.
        return storedValue - 1;
    }

    // ---- Compose: outlined node-update steps of the inlined Layout calls ----

    /**
     * The composite key hash step of a layout node: Updater.set(hash, setter) (SetCompositeKeyHash),
     * then Updater.reconcile(step), the step the app's Compose runs after the key hash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        // The key hash is set before the step runs on composer2. The five methods below forward
        // here unchanged, so they keep that order.
        ComposerOps.set(setter, composer, Integer.valueOf(hash));
        ComposerOps.reconcile(composer2, step);
    }

    public static void r(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setCompositeKeyHash(hash, composer, setter, composer2, step);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setCompositeKeyHash(hash, composer, setter, composer2, step);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setCompositeKeyHash(hash, composer, setter, composer2, step);
    }

    public static void setHashAndUpdate(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setCompositeKeyHash(hash, composer, setter, composer2, step);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 step) {
        setCompositeKeyHash(hash, composer, setter, composer2, step);
    }

    /**
     * The body of Updater.set for a key hash whose change the caller has already checked:
     * remembers the hash and applies the setter to the node.
     */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        // The hash is remembered first, then apply queues setter with value against the current
        // node.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(value, setter);
    }

    /** Sets the node's modifier, opens the replace group keyed groupKey and iterates items in it. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int groupKey, List items) {
        // The modifier is set before the group opens, so it sits outside group groupKey. The group
        // is still open on return and must be closed once the items are composed, for example by
        // endGroups with false; otherwise Compose's start and end calls no longer pair up.
        ComposerOps.set(setter, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** Closes groups innermost first: true closes a node (endNode), false a group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        // Groups close in argument order, so first must describe the innermost open one: true,
        // false, false ends a node and then two replace groups.
        boolean[] nodes = {first, second, third};
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    // ---- Compose: outlined remember {} initial values (the caller checked the empty slot) ----

    public static FocusRequester rememberFocusRequester(Composer composer) {
        // A new requester is stored in the current slot so that later compositions read it back;
        // createFocusRequester and d forward here.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static FocusRequester createFocusRequester(Composer composer) {
        return rememberFocusRequester(composer);
    }

    public static FocusRequester d(Composer composer) {
        return rememberFocusRequester(composer);
    }

    public static MutableIntState rememberIntHolder(int initial, Composer composer) {
        // The same remember pattern for an int state: a new state holding initial is stored in the
        // slot and returned.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    // ---- Compose drawing: finally step of DrawScope.withTransform ----

    public static void release(Object drawContext, long savedSize) {
        // Passes the draw context and the size saved before the transform to
        // AppComposeOps.restoreDrawContext; restore and restoreSize do the same.
        AppComposeOps.restoreDrawContext(drawContext, savedSize);
    }

    public static void restore(Object drawContext, long savedSize) {
        AppComposeOps.restoreDrawContext(drawContext, savedSize);
    }

    public static void restoreSize(Object drawContext, long savedSize) {
        AppComposeOps.restoreDrawContext(drawContext, savedSize);
    }
}
