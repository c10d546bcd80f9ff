// Stand-in name: Runnable2 is java.lang.Runnable as the app's run() lambdas implement it.
package unnamed;

public interface Runnable2 extends Runnable {
}
