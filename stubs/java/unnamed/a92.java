// Stand-in name: skeleton of the renamed a92, foundation's text-field HandleState as ContentLambda6 kind 2 (a text
// field's set-selection action, built by no first-commit file) names it: None, the only constant named.
package unnamed;

public enum a92 {
    None
}
