// Stand-in name: skeleton of the renamed Producer, the base interface of the first-commit copy StateListener (a
// compose-runtime state-event listener); no member of it is called.
package unnamed;

public interface Producer {
}
