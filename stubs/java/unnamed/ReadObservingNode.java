// Stand-in name: skeleton of Compose UI's ObserverModifierNode as the first-commit copy PainterContent implements it
// (its onObservedReadsChanged is not in the first commit).
package unnamed;

public interface ReadObservingNode {
}
