// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class d41 {
    public d41() {
    }
    public d41(int p0, Object p1, Object p2) {
    }
}
