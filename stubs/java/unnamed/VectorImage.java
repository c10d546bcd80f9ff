// Stand-in name: skeleton of the renamed VectorImage (compose-ui's ImageVector, a final class) as the key part of the
// first-commit copy ImageVectorEntry, which only compares and hashes it.
package unnamed;

public abstract class VectorImage {
}
