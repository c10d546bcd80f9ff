// Stand-in name: skeleton of compose-runtime's snapshot StateObject as the first-commit copy ForwardingComposition hands it on.
package unnamed;

public interface StateObject {
}
