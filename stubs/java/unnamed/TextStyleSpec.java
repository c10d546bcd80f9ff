// Stand-in name: a parameter of the first-commit scrollable copies (NodeFactory's element value, the fling step of
// StateDispatchFunction kind 13, which only null-checks it), for the renamed TextStyleSpec; nothing reads a member.
package unnamed;

public class TextStyleSpec {
}
