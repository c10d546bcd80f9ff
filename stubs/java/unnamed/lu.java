// Stand-in name: skeleton of the renamed lu, Compose UI's CacheDrawScope as the first-commit copy CanvasDrawNode builds
// its draw result in: l its cache parameters (the node), m the draw result that onDrawBehind / onDrawWithContent set.
package unnamed;

public class lu {
    public ht l;
    public yp1 m;
}
