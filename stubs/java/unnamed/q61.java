// Stand-in name: skeleton of q61, the screen's connectivity (b() gives its state; a is whether the network is up). Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class q61 {
    public static final class State {
        public boolean a;
    }

    public State b() {
        throw new UnsupportedOperationException("q61.b: body not in the first commit");
    }
}
