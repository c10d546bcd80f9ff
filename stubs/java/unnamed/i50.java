// Stand-in name: skeleton of i50, the enum of the header's tab sets. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public enum i50 {
    VOD
}
