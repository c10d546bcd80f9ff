/*
 * Runs audio data through an ordered chain of lk stages. Each stage's latest output sits at the
 * same index in currentBuffers. drain feeds the caller's input to stage 0 and each later stage
 * from the output of the stage before it. It repeats full passes until a pass neither consumes
 * input nor produces output. isFinished reports completion once ended is set, the last stage
 * reports b(), and its output is fully read. equals and hashCode use only the upstream list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final kg2 upstream;
    public final ArrayList buffers;
    public ByteBuffer[] currentBuffers;
    public boolean ended;

    public BufferChain(kg2 upstream) {
        this.upstream = upstream;
        this.buffers = new ArrayList();
        this.currentBuffers = new ByteBuffer[0];
        hk emptyFormat = hk.e;
        this.ended = false;
    }

    public final int lastIndex() {
        // This is -1 while currentBuffers is empty, which makes drain's inner loop run zero times.
        return this.currentBuffers.length - 1;
    }

    public final boolean isFinished() {
        return this.ended && ((lk) this.buffers.get(this.lastIndex())).b() && !this.currentBuffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasPendingData() {
        return !this.buffers.isEmpty();
    }

    public final void drain(ByteBuffer input) {
        boolean madeProgress = true;

        // Keep feeding each stage until no stage consumes input or produces output.
        while (madeProgress) {
            madeProgress = false;
            int index = 0;

            int lastIndex = this.lastIndex();
            while (index <= lastIndex) {
                ByteBuffer source;

                // A stage is fed only after its previous output has been fully read, so unread
                // output is never replaced.
                if (!this.currentBuffers[index].hasRemaining()) {

                    lk current = (lk) this.buffers.get(index);

                    // A stage where b() is false still takes input. A stage where b() is true
                    // instead gets f() called on the stage after it, which passes the end signal
                    // down the chain.
                    if (!current.b()) {
                        if (index > 0) {
                            source = this.currentBuffers[index - 1];
                        } else if (input.hasRemaining()) {
                            source = input;
                        } else {
                            // Once the caller's input is used up, stage 0 receives lk.a in its
                            // place.
                            source = lk.a;
                        }

                        long remainingBefore = source.remaining();

                        current.h(source);
                        this.currentBuffers[index] = current.d();

                        long remainingAfter = source.remaining();
                        long consumed = remainingBefore - remainingAfter;
                        boolean hasOutput = this.currentBuffers[index].hasRemaining();

                        // A stage counts as progress when it consumed bytes or has output. For
                        // example, 400 bytes remaining before and 300 after means 100 were
                        // consumed, so another pass follows.
                        boolean progressed = consumed > 0L || hasOutput;
                        madeProgress |= progressed;
                    } else {

                        if (!this.currentBuffers[index].hasRemaining() && index < this.lastIndex()) {
                            ((lk) this.buffers.get(index + 1)).f();
                        }
                    }
                }
                index++;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BufferChain)) {
            return false;
        } else {
            var otherUpstream = ((BufferChain) other).upstream;
            var ownUpstream = this.upstream;
            if (ownUpstream.size() != otherUpstream.size()) {
                return false;
            } else {
                int index = 0;

                for (int count = ownUpstream.size(); index < count; ++index) {
                    // Elements are compared by reference with !=, not with equals.
                    if (ownUpstream.get(index) != otherUpstream.get(index)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.upstream.hashCode();
    }
}
