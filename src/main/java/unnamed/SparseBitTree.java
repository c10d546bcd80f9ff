/*
 * Serves four interfaces by delegating to child, which is cast to whatever each method needs:
 * stream reads go to a StreamInput, track calls to a TrackSink and segment queries to a
 * ChunkTable. Positions and segment times reported to callers have bits subtracted, and times
 * coming in have it added, so callers see values relative to that offset. The bit-set methods
 * treat each node as a 64-bit word, with child as the next node holding indices from 64 upward.
 * Calling a method that belongs to a different kind fails with a ClassCastException, because child
 * is then another type.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.homonyms.TrackSink;

/**
 * Shared holder whose role is chosen by {@code kind}: 0 is a chained 64-bit bit set, 2 reads header
 * lines, 4 wraps an input at a start offset and 6 accumulates scroll deltas along an axis.
 */
public final class SparseBitTree implements SegmentLookup, StreamInput, TrackSink {
    @Override
    public final int skip(int length) {
        return ((StreamInput) this.child).skip(length);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((StreamInput) this.child).peekFully(buffer, offset, length, allowEnd);
    }

    /**
     * Table times are shifted back by the offset: with timesUs[2]=5_000_000 and bits=1_000_000,
     * segment 2 reports 4_000_000. The segment number is truncated to an int index.
     */
    @Override
    public final long getTimeUs(long segmentNum) {
        return ((ChunkTable) this.child).timesUs[(int) segmentNum] - this.bits;
    }

    @Override
    public final void endTracks() {
        ((TrackSink) this.child).endTracks();
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) {
        return ((StreamInput) this.child).peek(buffer, offset, length);
    }

    @Override
    public final long getSegmentNum(long timeUs, long periodDurationUs) {
        ChunkTable table;
        table = (ChunkTable) this.child;
        // This undoes the shift made in getTimeUs before the floor search, so a time of 4_000_000
        // with offset 1_000_000 searches for 5_000_000 and finds segment 2.
        timeUs += this.bits;
        return MediaUtil.binarySearchFloor(table.timesUs, timeUs, true);
    }

    @Override
    public final long getLength() {
        // Length and positions are reported relative to the start offset: an underlying position
        // of 1500 with start 1000 reads as 500.
        return ((StreamInput) this.child).getLength() - this.bits;
    }

    @Override
    public final long getPosition() {
        return ((StreamInput) this.child).getPosition() - this.bits;
    }

    @Override
    public final void resetPeekPosition() {
        ((StreamInput) this.child).resetPeekPosition();
    }

    @Override
    public final long getDurationUs(long segmentNum, long periodDurationUs) {
        // Durations are differences, so they are returned without the offset.
        return ((ChunkTable) this.child).durationsUs[(int) segmentNum];
    }

    @Override
    public final void advancePeekPosition(int length) {
        ((StreamInput) this.child).advancePeekPosition(length);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEnd) {
        return ((StreamInput) this.child).advancePeekPosition(length, allowEnd);
    }

    @Override
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
        // Every segment in the table counts as available from index 0.
        return 0;
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((StreamInput) this.child).readFully(buffer, offset, length, allowEnd);
    }

    @Override
    public final long getPeekPosition() {
        return ((StreamInput) this.child).getPeekPosition() - this.bits;
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUs) {
        // Always returns the same fixed constant, Long.MIN_VALUE + 1, whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws SearchException, ReadFailureException, LoadFailureException, ExceptionHolder, DataReadException, SourceException {
        return ((StreamInput) this.child).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        ((StreamInput) this.child).readFully(buffer, offset, length);
    }

    @Override
    public final ByteRangeRef getSegmentRange(long segmentNum) {
        ChunkTable table;
        int i = (int) segmentNum;
        table = (ChunkTable) this.child;
        // Each segment maps to the table's byte offset and size at that index; the third argument
        // is always null.
        return new ByteRangeRef(table.offsets[i], table.sizes[i], null);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom form. The chain's later words are printed first, separated by
        // "xx", so the highest indices are on the left: a first word of 5 with a next word of 1
        // prints "1xx101". Leading zeros of each word are dropped.
        switch (this.kind) {
            case 0:
                if (((SparseBitTree) this.child) == null) {
                    return Long.toBinaryString(this.bits);
                } else {
                    return ((SparseBitTree) this.child).toString() + "xx" + Long.toBinaryString(this.bits);
                }
        }
        return super.toString();
    }

    @Override
    public final TrackWriter track(int id, int type) {
        return ((TrackSink) this.child).track(id, type);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        ((StreamInput) this.child).peekFully(buffer, offset, length);
    }

    @Override
    public final long getFirstSegmentNum() {
        return 0;
    }

    @Override
    public final void setConfigurationCacheListener(ConfigurationCacheListener listener) {
        ((TrackSink) this.child).setConfigurationCacheListener(new ForwardingListener(this, listener, listener));
    }

    @Override
    public final void skipFully(int length) {
        ((StreamInput) this.child).skipFully(length);
    }

    /**
     * Chooses the role: 0 bit-set node, 2 header reader, 4 offset input, 6 scroll accumulator.
     */
    public int kind;
    /**
     * Holds the low 64 bits of a bit-set node, the remaining header budget, the input's start
     * offset or a packed pair of floats, depending on kind.
     */
    public long bits;
    /**
     * Holds the next bit-set node, the BufferSource, the wrapped StreamInput, the ChunkTable or
     * the scroll Orientation, depending on kind; null ends a bit-set chain and means no axis for
     * kind 6.
     */
    public Object child;

    @Override
    public final long getDuration(long j) {
        ChunkTable table = (ChunkTable) this.child;
        // Both this method and getTimeUsAt ignore their arguments and return the table's length.
        return table.length;
    }

    @Override
    public final long getTimeUsAt(long j, long j2) {
        ChunkTable table = (ChunkTable) this.child;
        return table.length;
    }

    public SparseBitTree(BufferSource source) {
        this.kind = 2;
        this.child = source;
        // Header byte budget: 256 KiB.
        this.bits = 262144L;
    }

    public SparseBitTree(StreamInput input, long startOffset) {
        this.kind = 4;
        this.child = input;
        // The input must already be at or past the start offset, so the relative position starts
        // at zero or higher.
        Checks.require(input.getPosition() >= startOffset);
        this.bits = startOffset;
    }

    /**
     * Zeroes every word along the chain but keeps the nodes, so the chain length is unchanged.
     */
    public void clearAll() {
        this.bits = 0L;
        SparseBitTree next = (SparseBitTree) this.child;
        if (next != null) {
            next.clearAll();
        }
    }

    /**
     * Counts the set bits at indices below i. With two nodes and i=70, the result is bitCount of
     * the whole first word plus the bits of the second word under mask (1<<6)-1. Any i of 64 or
     * more on the last node counts that whole word, and i=0 gives 0.
     */
    public int countSetBits(int i) {
        SparseBitTree next = (SparseBitTree) this.child;
        if (next == null) {
            long word = this.bits;
            if (i >= 64) {
                return Long.bitCount(word);
            } else {
                return Long.bitCount(word & ((1L << i) - 1L));
            }
        } else {
            if (i < 64) {
                return Long.bitCount(this.bits & ((1L << i) - 1L));
            } else {
                return Long.bitCount(this.bits) + next.countSetBits(i - 64);
            }
        }
    }

    /**
     * Appends an empty kind-0 node only when none exists yet, so existing higher bits are kept.
     */
    public void ensureChild() {
        SparseBitTree next = (SparseBitTree) this.child;
        if (next == null) {
            this.child = new SparseBitTree();
        }
    }

    public boolean isBitSet(int i) {
        // Reading past the chain creates an empty node for each 64 indices crossed, so even a
        // query grows the chain; such bits read as false.
        if (i >= 64) {
            ensureChild();
            return ((SparseBitTree) this.child).isBitSet(i - 64);
        } else {
            return (this.bits & (1L << i)) != 0;
        }
    }

    /**
     * Starts a kind-6 accumulator at packed value 0 along the given axis.
     */
    public SparseBitTree(Orientation axis) {
        this(axis, 0L, 6);
    }

    /**
     * Both general constructors set the same three fields; they differ only in argument order.
     */
    public SparseBitTree(Object child, long bits, int kind) {
        this.kind = kind;
        this.child = child;
        this.bits = bits;
    }

    public SparseBitTree(long bits, Object child, int kind) {
        this.kind = kind;
        this.bits = bits;
        this.child = child;
    }

    /**
     * Creates an empty last node of a bit-set chain, with child left null.
     */
    public SparseBitTree() {
        this.kind = 0;
        this.bits = 0L;
    }

    public long shiftBy(long delta, float maxDelta, boolean isShiftPressed) {
        long current = this.bits;
        long total;
        // The sum is written back only when the flag is true; otherwise the stored value stays as
        // it was and only the returned result uses the sum.
        if (isShiftPressed) {
            total = LongResult.plus(current, delta);
            this.bits = total;
        } else {
            total = LongResult.plus(current, delta);
        }
        // With no axis, the whole packed pair is measured. With an axis, only the component along
        // that axis is measured, as an absolute value.
        float f = ((Orientation) this.child == null) ? LongResult.distance(total) : Math.abs(toFloat(total));
        if (f >= maxDelta) {
            Orientation parent = (Orientation) this.child;
            long accumulated = total;
            if (parent == null) {
                float distance = LongResult.distance(accumulated);
                float unitX = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (accumulated & 4294967295L)) / distance;
                // Without an axis, each component is divided by the measured length to get a
                // direction, and maxDelta along that direction is taken off the sum.
                long step = LongResult.times(maxDelta, (long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL);
                return LongResult.minus(total, step);
            } else {
                // With an axis, the axis component moves toward zero by maxDelta and the other
                // component is kept. For example, Horizontal with x=10 in the high half, y=3 in
                // the low half and maxDelta 4 gives toFloat 10 ≥ 4, primary 6 and cross 3.
                float primary = toFloat(accumulated) - Math.signum(toFloat(total)) * maxDelta;
                long j = total;
                Orientation horizontal = Orientation.Horizontal;
                float cross = Float.intBitsToFloat((int)
                        ((Orientation) this.child == horizontal ? j & 4294967295L : j >> 32));
                if ((Orientation) this.child == horizontal) {
                    // Horizontal places the axis value in the high 32 bits; any other axis places
                    // it in the low 32 bits and the cross value in the high ones.
                    return (long) Float.floatToRawIntBits(primary) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
                }
                long crossBits = Float.floatToRawIntBits(cross);
                return Float.floatToRawIntBits(primary) & 0xffffffffL | crossBits << 32;
            }
        }
        // Unspecified offset: both packed components are NaN.
        return 9205357640488583168L;
    }

    public void insertBit(int i, boolean value) {
        // Indices past this word go to the next node, which is created if needed, with the index
        // reduced by 64.
        if (i >= 64) {
            ensureChild();
            ((SparseBitTree) this.child).insertBit(i - 64, value);
            return;
        }
        long j = this.bits;
        // The old top bit is saved first because the shift pushes it out of this word.
        boolean carry = (j & 0x8000000000000000L) != 0;
        // Bits at i and above move up one place and lower bits stay put. For bits 0b1011 and
        // insertBit(1, false), the result is 0b10101.
        this.bits = ((~((1L << i) - 1)) & j) << 1 | (((1L << i) - 1) & j);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The next node is shifted whenever it exists, even with a false carry, so every later
        // index moves up by one; a new node is created only for a set carry.
        if (carry || (SparseBitTree) this.child != null) {
            ensureChild();
            ((SparseBitTree) this.child).insertBit(0, carry);
        }
    }

    public float toFloat(long j) {
        // Horizontal reads the high 32 bits; Vertical and a null axis read the low 32 bits.
        long i = (Orientation) this.child == Orientation.Horizontal ? j >> 32 : j & 4294967295L;
        return Float.intBitsToFloat((int) i);
    }

    public HeaderList readHeaders() {
        HeaderListBuilder builder = new HeaderListBuilder(0, false);

        while (true) {
            // Each line is read with the remaining byte budget, and the budget drops by the
            // returned line's length, so it shrinks across all header lines.
            String line = ((BufferSource) child).readLine(this.bits);
            this.bits -= (long) line.length();
            // An empty line ends the block and builds the list from everything added so far.
            if (line.length() == 0) {
                return HeaderUtils.build(builder);
            }

            int i = StringSearch.indexOf(line, ':', 1, 4);
            String value;
            String name;
            // The name is the text before the found colon and the value is the text after it, so
            // "a:b" adds ("a", "b").
            if (i != -1) {
                name = line.substring(0, i);
                i++;
                value = line.substring(i);
                HeaderUtils.add(builder, name, value);
            } else if (line.charAt(0) == ':') {
                name = "";
                value = line.substring(1);
                HeaderUtils.add(builder, name, value);
            } else {
                name = "";
                value = line;
                HeaderUtils.add(builder, name, value);
            }
        }
    }

    public boolean removeBit(int i) {
        // As in the other bit methods, an index of 64 or more is passed to the next node with 64
        // subtracted, creating the node if needed.
        if (i >= 64) {
            ensureChild();
            return ((SparseBitTree) this.child).removeBit(i - 64);
        }
        long bit = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & bit) != 0;
        long cleared = current & (~bit);
        this.bits = cleared;
        long lowMask = bit - 1L;
        // Bits above i move down one place and lower bits stay. For bits 0b10110 and removeBit(1),
        // the result is 0b1010 and the method returns true. The rotation only brings a zero into
        // bit 63.
        this.bits = (cleared & lowMask) | Long.rotateRight(~lowMask & cleared, 1);
        if (this.child != null) {
            // The next node's bit 0 fills the freed top bit, and that node then shifts down in
            // turn, so the removal runs through the whole chain.
            if (((SparseBitTree) this.child).isBitSet(0)) {
                setBit(63);
            }
            ((SparseBitTree) this.child).removeBit(0);
        }
        return wasSet;
    }

    public void clearBit(int i) {
        // Clearing past the chain is a no-op and does not grow it, because missing nodes already
        // read as zero.
        if (i >= 64) {
            SparseBitTree next = (SparseBitTree) this.child;
            if (next != null) {
                next.clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits &= (~(1L << i));
    }

    public void setBit(int i) {
        // Unlike clearBit, setting past the chain creates each node it needs.
        if (i >= 64) {
            ensureChild();
            ((SparseBitTree) this.child).setBit(i - 64);
            return;
        }
        this.bits |= (1L << i);
    }
}
