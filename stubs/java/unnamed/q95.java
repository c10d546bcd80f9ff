// Stand-in name: skeleton of the renamed q95, the thumbnail cache of the VOD seek-preview strip (ComposeLambda2's default
// case, built by no first-commit file): c, its entries (r95) by thumbnail key.
package unnamed;

import java.util.Map;

public class q95 {
    public Map c;
}
