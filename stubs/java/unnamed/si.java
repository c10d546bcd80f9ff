// Stand-in name: skeleton of the renamed si, coil-compose's AsyncImageState (internal to coil: the model, its equality
// delegate and the image loader) as the first-commit restart lambda ComposeCallbackAdapter holds it for f13.c; its
// members are not in the first commit and nothing creates one.
package unnamed;

public abstract class si {
}
