// Stand-in name: skeleton of the renamed mg5, the thumbnail track of the VOD seek-preview strip (ComposeLambda2's default
// case, built by no first-commit file): a, its thumbnails.
package unnamed;

import java.util.List;

public class mg5 {
    public List a;
}
