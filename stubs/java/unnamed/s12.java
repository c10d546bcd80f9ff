// Stand-in name: skeleton of the renamed s12, Compose UI's FocusProperties as the first-commit copy ObservableFlags
// (FocusPropertiesImpl) implements it: canFocus (c/d), the directional requesters (e, g, h, i), enter/exit (a, b) and
// the focus rect (f).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;

public interface s12 {
    void a(h12 handler);

    void b(h12 handler);

    boolean c();

    void d(boolean enabled);

    void e(FocusRequester requester);

    void f(Rect target);

    void g(FocusRequester requester);

    void h(FocusRequester requester);

    void i(FocusRequester requester);
}
