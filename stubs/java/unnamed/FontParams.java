// Stand-in name: skeleton of the renamed FontParams, compose ui-text's FontFamily as the first-commit font loader copy
// FontRequestLoader resolves it; its members are not in the first commit.
package unnamed;

public abstract class FontParams {
}
