// Stand-in name: skeleton of the renamed NestedScrollKeyed, a marker that first-commit copies of Compose nodes
// (CachingBase and the nodes over it) implement; none of its members is called.
package unnamed;

public interface NestedScrollKeyed {
}
