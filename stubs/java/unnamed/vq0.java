// Stand-in name: skeleton of vq0, the enum of the screen's view mode. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public enum vq0 {
    LIST
}
