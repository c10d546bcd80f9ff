/*
 * An interface that creates an IndicatorInstance from an input and a long value, with an optional
 * reset hook that does nothing by default.
 */
package unnamed;

public interface Indicator {
   IndicatorInstance createInstance(ex1 input, long value);

   default void onReset() {
   }
}
