// Stand-in name: skeleton of the composition a scope is created for, as the first-commit copy ForwardingComposition hands it on.
package unnamed;

public abstract class ScopeRequest {
}
