// Stand-in name: skeleton of StaticCallback, an R8-merged no-argument lambda class that captures nothing; kinds 4-7 are
// the VOD detail screen MediaDetailScreen's key callbacks (4 left from the season selector, 5 and 6 right and left
// from the range selector, 7 up from an action button); its body is not in the first commit.
package unnamed;

public final class StaticCallback implements Task {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("StaticCallback kind " + kind + ": body not in the first commit");
    }
}
