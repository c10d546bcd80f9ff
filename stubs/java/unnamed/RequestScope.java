// Stand-in name: a part of an image request state, for the renamed RequestScope.
package unnamed;

public interface RequestScope {
}
