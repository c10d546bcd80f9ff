// Stand-in name: skeleton of the renamed OwnerHandle held by the first-commit holder SharedBufferPair; no member of it
// is called.
package unnamed;

public class OwnerHandle {
}
