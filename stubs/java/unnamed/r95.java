// Stand-in name: skeleton of the renamed r95, an entry of the seek-preview thumbnail cache q95 (ComposeLambda2's default
// case, built by no first-commit file): a, the loaded image, and b, whether its load failed.
package unnamed;

public class r95 {
    public Object a;
    public boolean b;
}
