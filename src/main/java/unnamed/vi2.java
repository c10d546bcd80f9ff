/*
 * Holds only a static string derived by qy2.i from "InputMerger".
 */
package unnamed;

public abstract class vi2 {
    public static final String a = qy2.i("InputMerger");
}
