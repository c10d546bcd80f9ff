/*
 * Resume object for LiveSearchDatabase.fetchByIds: it stores the resume value, sets the sign bit
 * of label, and calls fetchByIds again with null and itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public Set collected;
   public final LiveSearchDatabase owner;

   public ResultContinuation2(LiveSearchDatabase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchByIds(null, this);
   }
}
