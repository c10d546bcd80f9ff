// Stand-in name: skeleton of zs0, the enum of the screen's open dialog (the callers read its ordinal). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public enum zs0 {
}
