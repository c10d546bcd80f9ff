// Stand-in name: skeleton of the Compose runtime holder that the merged singleton factory SingletonFactory (kind 8)
// creates empty; no member is called. Nothing in the app runs that copy.
package unnamed;

public final class MutableHolder {
}
