// Stand-in name: skeleton of the renamed Scope, the base interface of the first-commit copy LayoutDirectionHost (a scope
// that also has a layout direction); no member of it is called.
package unnamed;

public interface Scope {
}
