// Stand-in name: skeleton of compose-runtime's RememberObserver under its renamed name ab4 (its three callbacks a, b and f, as
// the first-commit copy DisposableBag overrides them); nothing hands a DisposableBag to the runtime.
package unnamed;

public interface ab4 {
    void a();

    void b();

    void f();
}
