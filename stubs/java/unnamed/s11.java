// Stand-in name: skeleton of the renamed s11, the layout scope that ComposeLambda2 case 0 (the status panel's content,
// built by no first-commit file) receives and only null-checks; no member of it is called.
package unnamed;

public interface s11 {
}
