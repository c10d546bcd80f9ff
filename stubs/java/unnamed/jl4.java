// Stand-in name: skeleton of the renamed jl4, the content draw scope that the first-commit copy NoOpDrawModifier's draw
// receives (Compose UI's ContentDrawScope); no member of it is called.
package unnamed;

public interface jl4 {
}
