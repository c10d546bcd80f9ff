/*
 * Holds one shared KeyedFunction, built with the argument 21 and exposed as DEFAULT.
 */
package unnamed;

public abstract class Defaults5 {
  public static final KeyedFunction DEFAULT = new KeyedFunction(21);
}
