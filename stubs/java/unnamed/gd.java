// Stand-in name: skeleton of the renamed gd, the composable scope that ContentLambda6 kind 1 (a player-controls button,
// built by no first-commit file) receives and only null-checks; no member of it is called.
package unnamed;

public interface gd {
}
