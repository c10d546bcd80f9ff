package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose and collection helpers for the keyboard / pager code (ComposeUiHelpers.kt), which calls
 * them with an explicit composer.
 */
public final class UiHelpers {
    /** AnimatedVisibility content that draws nothing (the fading scrim only animates the layer). */
    public static final Function3 DEFAULT_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private UiHelpers() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label != null ? label : "AnimatedVisibility",
                content, composer, changed & 14, 0);
    }

    /** Modifier.border(width dp, colour, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return AppComposeOps.border(modifier, width, color, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer, changed & 14);
    }

    /** Modifier.focusGroup(). */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /** Composer.materialize(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** listOf(*items). */
    public static <T> List<T> listOfAll(T[] items) {
        return ArraysKt.asList(items);
    }

    /** listOfNotNull(*items). */
    public static <T> List<T> listOfNonNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** listOf(item). */
    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    /** The overflow of an index counter (as Kotlin's collection functions report it). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
