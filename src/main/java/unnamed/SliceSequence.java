package unnamed;

import java.util.Iterator;

/**
 * A view of source elements from startIndex inclusive to endIndex exclusive. The bounds are
 * checked in the constructor.
 */
public final class SliceSequence implements tl4, Resettable {
   public final tl4 source;
   public final int startIndex;
   public final int endIndex;

   public SliceSequence(tl4 source, int startIndex, int endIndex) {
      // Fails fast with NullPointerException on a null source.
      source.getClass();
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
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
   public final tl4 a(int count) {
      int end = this.endIndex;
      int start = this.startIndex;
      // Take. Example: start 2, end 7, count 3 gives slice 2..5. A count of 5 or more returns
      // this.
      if (count >= end - start) {
         return this;
      } else {
         tl4 source = this.source;
         end = start + count;
         return new SliceSequence(source, start, end);
      }
   }

   @Override
   public final tl4 b(int count) {
      int end = this.endIndex;
      int start = this.startIndex;
      // Drop. Dropping the whole length or more yields the empty sequence.
      return (tl4)(count >= end - start ? EmptyNodeList.INSTANCE : new SliceSequence(this.source, start + count, end));
   }

   @Override
   public final Iterator iterator() {
      return new SequenceIterator2(this);
   }
}
