// Stand-in name: a part of an image request state, for the renamed RequestCallback.
package unnamed;

public interface RequestCallback {
}
