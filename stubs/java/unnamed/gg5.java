// Stand-in name: skeleton of the renamed gg5, a seek thumbnail of the VOD seek-preview strip (ComposeLambda2's default
// case, built by no first-commit file): c, its key in the thumbnail cache.
package unnamed;

public class gg5 {
    public String c;
}
