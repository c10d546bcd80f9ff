// Stand-in name: a merged holder whose l is an int (link generation / count), for the renamed fa4 used by first-commit copies of WorkManager internals.
package unnamed;

public final class fa4 {
    public int l;

    public fa4() {
    }

    public fa4(int l) {
        this.l = l;
    }
}
