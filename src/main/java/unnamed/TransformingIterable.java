package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public final class TransformingIterable implements Sequence {
   public final Sequence source;
   public final d52 transform;
   /**
    * Mode 0 iterates the source lazily through transform. Any other mode wraps this iterable in a
    * ReadOnlyIterator.
    */
   public final int mode;

   public TransformingIterable(final Sequence source, final d52 transform, final int mode) {
      this.mode = mode;
      switch (mode) {
         case 1: {
            this.source = source;
            this.transform = transform;
            return;
         }
         default: {
            this.source = source;
            this.transform = transform;
            return;
         }
      }
   }

   @Override
   public final Iterator iterator() {
      // The transform is applied only in mode 0.
      switch (this.mode) {
         case 0: {
            return new TransformingIterator(this.source.iterator(), this.transform);
         }
         default: {
            return new ReadOnlyIterator(this);
         }
      }
   }
}
