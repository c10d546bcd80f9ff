// Stand-in name: skeleton of ry0, the load status while the screen loads (the callers test instanceof). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class ry0 {
}
