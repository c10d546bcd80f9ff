// Stand-in name: a part of an image request state, for the renamed RequestListener.
package unnamed;

public interface RequestListener {
}
