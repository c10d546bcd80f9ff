package unnamed;

import com.brivetor.player.tv.TvMainActivity;

/**
 * The composable content lives in a mutable state, so replacing it recomposes the view.
 */
public final class TvComposeView extends ComposeHostView {
    public boolean shouldCreateComposition;
    public final gq3 content = UiUtils.newMutableState(null);

    public TvComposeView(TvMainActivity tvMainActivity) {
        super(tvMainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeHostView
    public final void Content(int i, l62 composer) {
        composer.c0(420213850);
        // Sets flag 4 when the composer reports this view as changed, otherwise flag 2, combined
        // with the caller's flags.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        // When S allows skipping, V() skips. Otherwise the current content is rendered, or an
        // empty group is used when no content is set.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 != null) {
                composer.b0(98585282);
                suspendFunction2.render(composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1238823553);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ScopedHandle scope = composer.t();
        if (scope != null) {
            // The restart callback re-runs Content with the same flags.
            scope.restartCallback = new RecomposeAction(this, i, 3);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return TvComposeView.class.getName();
    }

    @Override // unnamed.ComposeHostView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        // The flag is set before storing the content, so a later attach also creates the
        // composition. If the view is already attached or has a view context, composition is
        // created right away.
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
