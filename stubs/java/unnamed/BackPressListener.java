// Stand-in name: a node that takes part in back-press propagation, for the renamed BackPressListener.
package unnamed;

public interface BackPressListener {
}
