/*
 * Compose host view for TvMainActivity that shows a composable stored in a MutableState.
 * setContent stores the content and turns on composition creation. Content reads the state each
 * time it composes, so replacing the content recomposes the view. Until setContent has run,
 * attaching the view to a window creates no composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AbstractComposeView;
import com.brivetor.player.tv.TvMainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TvComposeView extends AbstractComposeView {
    /**
     * False until setContent runs; getShouldCreateCompositionOnAttachedToWindow returns it.
     */
    public boolean shouldCreateComposition;
    public final MutableState content = UiUtils.newMutableState(null);

    public TvComposeView(TvMainActivity tvMainActivity) {
        super(tvMainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(420213850);
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        // The body runs unless Compose reports this view unchanged and the caller allows skipping.
        // In that case skipToGroupEnd reuses the last output.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Function2 suspendFunction2 = (Function2) this.content.getValue();
            // With no content stored, an empty replace group is emitted and nothing is drawn.
            if (suspendFunction2 != null) {
                composer.startReplaceGroup(98585282);
                suspendFunction2.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1238823553);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a RecomposeAction so Compose can call Content again with the same flags
            // when the state it read changes.
            scope.updateScope(new RecomposeAction(this, i, 3));
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        // Reports this class's name to accessibility services.
        return TvComposeView.class.getName();
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 suspendFunction2) {
        // The flag is set before storing the content, so a later attach also creates the
        // composition. If the view is already attached, composition is
        // created right away.
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
