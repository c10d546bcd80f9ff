/*
 * Sequential list view over a delegate list. Size, emptiness and range removal go straight to the
 * delegate, so removals write through to it. Iteration wraps the delegate's list iterator,
 * together with the transform, in a TransformedListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList extends AbstractSequentialList<Object> implements Serializable {
   public final List<Object> delegate;
   public final Transform transform;

   public TransformedList(List<Object> delegate, Transform transform) {
      // Only the delegate is checked for null; the transform is stored as given.
      Objects.requireNonNull(delegate);
      this.delegate = delegate;
      this.transform = transform;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.delegate.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final ListIterator<Object> listIterator(int index) {
      // AbstractSequentialList routes positional get, set, add and remove through this iterator,
      // so all element access passes through TransformedListIterator.
      return new TransformedListIterator(this, this.delegate.listIterator(index), 1);
   }
}
