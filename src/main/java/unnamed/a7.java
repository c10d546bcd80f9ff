// Stand-in name: the R8-merged holder a7. Its members hand on to Compose foundation (padding, PaddingValues, scroll),
// activity-compose (BackHandler), kotlinx.coroutines (launch, withContext, flowOn) and Compose UI; vh2 extends it.
package unnamed;

import android.view.View;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class a7 {
    /** Modifier.padding(start, top, end, bottom); bit i of mask leaves the i-th value at its default 0.dp. */
    public static Modifier Z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationDp.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); bits 0/1 of mask leave a value at its default 0.dp. */
    public static Modifier X(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationDp.padding(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(all). */
    public static Modifier V(Modifier modifier, float all) {
        return FoundationDp.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier W(Modifier modifier, float horizontal, float vertical) {
        return FoundationDp.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier Y(Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationDp.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical); bits 0/1 of mask leave a value at its default 0.dp. */
    public static PaddingValues n(float horizontal, float vertical, int mask) {
        return FoundationDp.paddingValues(horizontal, vertical, mask);
    }

    /** BackHandler(enabled, onBack) of activity-compose. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** CoroutineScope.launch(context, start, block) with Kotlin's default mask (bit 0: context, bit 1: start). */
    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block), called with its continuation. */
    public static Object l0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Flow.flowOn(context). */
    public static Flow F(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight), as the packed long. */
    public static long D(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return FoundationDp.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** rememberScrollState(0). */
    public static ScrollState g0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier k0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** DelegatableNode.requireView(). */
    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /**
     * Column width of a grid: the width left after (columns - 1) horizontal gaps, split evenly between the columns
     * (the same computation the grid view makes when it measures).
     */
    public static int x(int availableWidth, int horizontalSpacing, int columns) {
        int count = Math.max(columns, 1);
        return Math.max((availableWidth - horizontalSpacing * (count - 1)) / count, 0);
    }

    /**
     * The result wrapper ThrowHelper's NodeEvaluator step returns after a merge: its body is not in the first commit
     * and nothing calls that step (no NodeEvaluator is ever evaluated).
     */
    public static Object N(StatusCode status) {
        throw new UnsupportedOperationException("a7.N: body not in the first commit");
    }

    /**
     * StateMachineTask state 3 outside recovery (the phone-editor panel's "Generate new QR"): StateEffects.runEffect's
     * step with close false.
     */
    public static void proceed(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState a, Task task,
            androidx.compose.runtime.MutableState b, androidx.compose.runtime.MutableState c, Dependency dependency,
            AuthToken token, androidx.compose.runtime.MutableState d, androidx.compose.runtime.MutableState e, boolean flag) {
        StateEffects.runEffect(scope, a, task, b, c, dependency, token, d, e, flag);
    }

    /**
     * A home card (HomeCardUi.homeCard; its restart is ScreenComposable): the body is not in the first commit, it is
     * HomeRows.kt's HomeCardView. defaults is the $default word of the lost function (its last argument defaults).
     */
    public static void i(ModernHomeCard card, boolean highlighted, boolean expanded, Modifier modifier,
            ConfigurationCache posterCache, int spacing, boolean compact, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1392441781);
        HomeRowsKt.HomeCardView(card, highlighted, expanded, modifier, posterCache, spacing, compact, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(card, highlighted, expanded, modifier, posterCache, spacing, compact,
                    changed, defaults));
        }
    }
}
