// Stand-in name: skeleton of the renamed rr, the layout scope that ComposeLambda2 case 1 (the status panel, built by no
// first-commit file) receives and only null-checks; no member of it is called.
package unnamed;

public interface rr {
}
