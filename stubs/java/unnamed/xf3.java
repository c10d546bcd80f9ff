// Stand-in name: skeleton of the renamed xf3, androidx.collection's MutableIntSet as the first-commit copy
// NodeApplier uses it (e = remove, a = add); not written, as nothing reaches the copy.
package unnamed;

public abstract class xf3 {
    public abstract boolean e(int element);

    public abstract boolean a(int element);
}
