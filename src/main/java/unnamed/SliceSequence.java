/*
 * Lazy window over another sequence between startIndex and endIndex. a and b return narrower
 * windows over the same source, and iteration goes through SubSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SubSequence;

public final class SliceSequence implements Sequence, Resettable {
   public final Sequence source;
   public final int startIndex;
   public final int endIndex;

   public SliceSequence(Sequence source, int startIndex, int endIndex) {
      source.getClass();
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      // Bounds must satisfy 0 <= startIndex <= endIndex; equal bounds give a window of length 0.
      if (startIndex < 0) {
         Assertions.failArgument(FormatUtil.concat("startIndex should be non-negative, but is ", startIndex));
         throw null;
      } else if (endIndex < 0) {
         Assertions.failArgument(FormatUtil.concat("endIndex should be non-negative, but is ", endIndex));
         throw null;
      } else if (endIndex < startIndex) {
         Assertions.failArgument(
            FormatUtil.concatPair(
               endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "
            )
         );
         throw null;
      }
   }

   @Override
   public final Sequence a(int count) {
      int end = this.endIndex;
      int start = this.startIndex;
      // Keeps the first count elements. Example: window 2 to 10 with count 3 becomes 2 to 5, while
      // a count of 8 or more returns this window.
      if (count >= end - start) {
         return this;
      } else {
         Sequence source = this.source;
         end = start + count;
         return new SliceSequence(source, start, end);
      }
   }

   @Override
   public final Sequence b(int count) {
      int end = this.endIndex;
      int start = this.startIndex;
      // Skips count elements. Example: window 2 to 10 with count 3 becomes 5 to 10, and a count of
      // 8 or more gives the EmptyNodeList instance.
      return (Sequence)(count >= end - start ? EmptyNodeList.INSTANCE : new SliceSequence(this.source, start + count, end));
   }

   @Override
   public final Iterator iterator() {
      return new SubSequence(this.source, this.startIndex, this.endIndex).iterator();
   }
}
