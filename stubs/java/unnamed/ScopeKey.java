// Stand-in name: skeleton of the renamed ScopeKey, the key under which the first-commit change-list copy SelectionLinker
// records a scope set (its first object argument); only identity is used.
package unnamed;

public class ScopeKey {
}
