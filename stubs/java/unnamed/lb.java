// Stand-in name: skeleton of the renamed lb, the link opener that the TextLinkScope copy AdBreakMarkers (built by no
// first-commit file) reads from the composition (g51.s) and hands SwitchTask kind 26, which opens a link through it as
// a ResultSink (accept); no first-commit file implements it.
package unnamed;

public interface lb extends ResultSink {
}
