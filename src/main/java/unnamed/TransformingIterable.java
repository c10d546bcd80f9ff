/*
 * Kotlin sequence that lazily applies transform to each element of source. Each iterator call
 * builds a new mapped iterator, so the sequence can be walked again whenever source allows it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public final class TransformingIterable implements Sequence {
   public final Sequence source;
   public final d52 transform;
   /**
    * Both modes iterate the source lazily through transform (kotlin's map; R8 merged two map sequences here).
    */
   public final int mode;

   public TransformingIterable(final Sequence source, final d52 transform, final int mode) {
      this.mode = mode;
      // Both branches store the same fields, so mode has no effect on construction.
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
      switch (this.mode) {
         case 0: {
            // Mode 0 and every other mode produce the same mapping, in which transform runs once
            // per element as the iterator advances.
            return kotlin.sequences.SequencesKt.map(this.source, this.transform).iterator();
         }
         default: {
            return kotlin.sequences.SequencesKt.map(this.source, this.transform).iterator();
         }
      }
   }
}
