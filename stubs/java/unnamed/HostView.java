// Stand-in name: skeleton of the renamed HostView (the Compose host the first-commit copies ScopedHandle and
// LookaheadPlaceable hold); no member of it is called.
package unnamed;

public class HostView {
}
