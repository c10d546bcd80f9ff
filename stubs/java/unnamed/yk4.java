// Stand-in name: skeleton of the renamed yk4, Compose UI's DrawModifierNode as the first-commit copies NoOpDrawModifier
// and NodeTraversal see it: l0 draws with the renamed content draw scope jl4.
package unnamed;

public interface yk4 {
    void l0(jl4 scope);
}
