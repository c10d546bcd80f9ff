/*
 * Adapts a ValueCollector to two interfaces, reading its pending flag and valueState anew on each
 * call.
 */
package unnamed;

public final class StateValueAdapter implements PendingState, ValueHolder2 {
   public final ValueCollector source;

   @Override
   public final boolean isPending() {
      return source.pending;
   }

   @Override
   public final Object getValue() {
      return source.valueState.getValue();
   }

   public StateValueAdapter(ValueCollector source) {
      this.source = source;
   }
}
