// Stand-in name: skeleton of j20, a holder of the screen's padding unit. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class j20 {
    public static int b;

    private j20() {
    }
}
