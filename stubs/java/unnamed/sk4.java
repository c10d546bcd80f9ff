// Stand-in name: holder of the renamed sk4's a, the key ContentLambda6 kind 9 reads and drops (R8's class-initialisation
// read); the first commit does not hold what it is.
package unnamed;

public final class sk4 {
    public static final pd a = new pd();

    private sk4() {
    }
}
