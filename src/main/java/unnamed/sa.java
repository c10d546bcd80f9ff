// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** A lazy initializer selected by kind: 22 is the InputMethodManager of ItemMapper kind 0 (its view). */
public final class sa implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public sa(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            android.view.View view = (android.view.View) ((ItemMapper) this.target).getPrimary();
            return view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        }
        throw new UnsupportedOperationException("sa kind " + this.kind);
    }
}
