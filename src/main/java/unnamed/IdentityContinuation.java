/*
 * A coroutine step that hands its resume value to PortalUiUtils.throwIfWrapped and then returns
 * the same value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdentityContinuation extends BaseNode {

   public IdentityContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object v) {
      PortalUiUtils.throwIfWrapped(v);
      return v;
   }
}
