/*
 * Suspension state for FlowOperators.collectTimed: it keeps the collector, flow state and shared
 * flag across a suspension, and on resumption stores the result and calls collectTimed again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation3 {
   public Collector collector;
   public ObjectHolder flowState;
   public BooleanHolder sharedFlow;

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return FlowOperators.collectTimed(null, 0L, this);
   }

   public SuspendContinuation3(Continuation completion) {
      super(completion);
   }
}
