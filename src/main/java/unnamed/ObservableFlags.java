/*
 * A mutable holder for the values passed in through the s12 methods: an enabled flag that c reads
 * and d writes, two handlers, several FocusRequesters and a Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.focus.FocusRequester;

public final class ObservableFlags implements s12 {
    public boolean enabled;
    public FocusRequester firstTarget;
    public FocusRequester secondTarget;
    public FocusRequester thirdTarget;
    public FocusRequester fourthTarget;
    public FocusRequester fifthTarget;
    public FocusRequester sixthTarget;
    public FocusRequester seventhTarget;
    public FocusRequester eighthTarget;
    public d52 firstHandler;
    public d52 secondHandler;
    public Rect target;

    @Override
    public final void a(h12 handler) {
        this.secondHandler = handler;
    }

    @Override
    public final void b(h12 handler) {
        this.firstHandler = handler;
    }

    @Override
    public final boolean c() {
        return this.enabled;
    }

    @Override
    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The setter letters do not follow the field order: e sets sixthTarget, g sets fourthTarget, h
     * sets fifthTarget and i sets thirdTarget.
     */
    @Override
    public final void e(FocusRequester requester) {
        this.sixthTarget = requester;
    }

    @Override
    public final void f(Rect target) {
        this.target = target;
    }

    @Override
    public final void g(FocusRequester requester) {
        this.fourthTarget = requester;
    }

    @Override
    public final void h(FocusRequester requester) {
        this.fifthTarget = requester;
    }

    @Override
    public final void i(FocusRequester requester) {
        this.thirdTarget = requester;
    }
}
