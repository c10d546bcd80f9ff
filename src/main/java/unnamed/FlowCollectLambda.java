/*
 * Two-argument suspend lambda. When invoked with a CollectScope and a continuation, it makes a
 * fresh copy bound to that scope and runs it. The copy passes the scope's emitted value to the
 * wrapped function and returns that function's result. caseId is carried into each copy, and both
 * case branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object collectedValue;
   public final int caseId;
   public final Function1 delegate;

   public FlowCollectLambda(int caseId, Continuation completion, Function1 delegate) {
      super(2, completion);
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      CollectScope scope = (CollectScope)p1;
      Continuation completion = (Continuation)p2;
      switch(caseId) {
         case 0:
            // invoke never runs the work on this instance: create builds a new lambda holding
            // scope, and invokeSuspend runs on that copy with Unit as the resume value.
            return ((FlowCollectLambda)create(completion, scope)).invokeSuspend(unit);
         default:
            return ((FlowCollectLambda)create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int caseId = this.caseId;
      Function1 delegate = this.delegate;
      switch(caseId) {
         case 0: {
            // The copy shares this delegate. Its caseId is 0 for case 0 and 1 for any other value.
            FlowCollectLambda lambda = new FlowCollectLambda(0, completion, delegate);
            lambda.collectedValue = value;
            return lambda;
         }
         default: {
            FlowCollectLambda lambda = new FlowCollectLambda(1, completion, delegate);
            lambda.collectedValue = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int caseId = this.caseId;
      Function1 delegate = this.delegate;
      PortalUiUtils.throwIfWrapped($result);
      CollectScope scope = (CollectScope)this.collectedValue;
      switch(caseId) {
         case 0:
            scope.getClass();
            // The stored scope must be an Emission, and a null scope throws at getClass. Its
            // value() goes to the delegate, and the delegate's return value is passed back
            // unchanged.
            return delegate.invoke(((Emission)scope).value());
         default:
            scope.getClass();
            return delegate.invoke(((Emission)scope).value());
      }
   }
}
