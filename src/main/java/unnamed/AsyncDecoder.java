/*
 * Decodes audio on a background thread that shares a fixed pool of input and output buffers with
 * the caller. The caller takes one input buffer with dequeueInputBuffer, fills it and returns it
 * with queueInputBuffer. Each decodeLoop call pairs the oldest queued input with a free output,
 * decodes it outside the lock and queues the output for dequeueOutputBuffer. All mutable fields
 * are guarded by lock, and the worker waits on that monitor until work or release wakes it. A
 * decode error is stored and thrown from later dequeue and queue calls, and flush discards
 * in-flight work without clearing that error.
 */
package unnamed;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AsyncDecoder implements AudioDecoder {
    /**
     * Started at the end of the constructor and joined by release.
     */
    public final DecoderThread decodeThread;
    /**
     * Guards every mutable field below and is the monitor the decode thread waits on.
     */
    public final Object lock = new Object();

    /**
     * Used as a stack whose top is availableInputBufferCount: buffers are taken from index count-1
     * and returned at index count, and slots at or above count are stale.
     */
    public final InputBuffer[] availableInputBuffers;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;

    /**
     * The single input buffer handed to the caller and not yet queued; dequeueInputBuffer requires
     * it to be null, so at most one is outstanding.
     */
    public InputBuffer dequeuedInputBuffer;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    /**
     * Set by decodeLoop on a decode failure and not reset by flush, so every later dequeue or
     * queue call throws it.
     */
    public DecoderError exception;

    /**
     * Set by flush and cleared by decodeLoop, which passes it to decode as the reset argument and
     * uses it to discard an output decoded across a flush.
     */
    public boolean flushed;
    /**
     * Long.MIN_VALUE + 1 marks an unset start time; decodeLoop skips the start-time check while it
     * holds this value.
     */
    public long outputStartTimeUs;

    public boolean released;
    /**
     * Counts outputs dropped as skipped since the last queued output; the next queued output
     * carries this count and it goes back to zero.
     */
    public int skippedOutputBufferCount;

    /**
     * The executor and the two callbacks are set together by setListener; decodeRunnable runs when
     * an output is queued and outputRunnable when a decoded input returns to the pool.
     */
    public Executor executor;
    public RendererCallback decodeRunnable;
    public RendererCallback outputRunnable;

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    public abstract DecoderError createUnexpectedDecodeException(Throwable ex);

    public AsyncDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.outputStartTimeUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // The caller's arrays become the pools and are filled in full, so every buffer starts out
        // available.
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = this.createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = this.createOutputBuffer();
        }
        // Started last, once both pools are filled.
        this.decodeThread = new DecoderThread(this);
        this.decodeThread.start();
    }

    @Override
    public final void setListener(FfmpegAudioRenderer owner, CallbackExecutor callbackExecutor) {
        synchronized (this.lock) {
            this.executor = callbackExecutor;
            // Replaced under the lock so the decode thread never sees the new executor with old
            // callbacks.
            this.decodeRunnable = new RendererCallback(owner, 0);
            this.outputRunnable = new RendererCallback(owner, 1);
            return;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        synchronized (this.lock) {
            DecoderError ex = this.exception;
            if (ex != null) {
                throw sneakyThrow(ex);
            } else {
                InputBuffer result = null;
                Assertions.checkState(this.dequeuedInputBuffer == null);
                // Returns null when the pool is empty; for example, with a count of 3 it hands out
                // index 2 and leaves the count at 2.
                if (this.availableInputBufferCount != 0) {
                    InputBuffer[] buffers = this.availableInputBuffers;
                    int index = this.availableInputBufferCount - 1;
                    this.availableInputBufferCount = index;
                    result = buffers[index];
                }
                this.dequeuedInputBuffer = result;
                return result;
            }
        }
    }

    @Override
    public final void queueInput(Object buffer) {
        queueInputBuffer((InputBuffer) buffer);
    }

    @Override
    public final OutputBuffer dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecoderError ex = this.exception;
            if (ex != null) {
                throw sneakyThrow(ex);
            } else {
                if (!this.queuedOutputBuffers.isEmpty()) {
                    return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
                }
                return null;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            this.skippedOutputBufferCount = 0;
            if (this.dequeuedInputBuffer != null) {
                this.releaseInputBuffer(this.dequeuedInputBuffer, false);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                this.releaseInputBuffer((InputBuffer) this.queuedInputBuffers.removeFirst(), false);
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override
    public void release() {
        synchronized (this.lock) {
            // decodeLoop returns false once it sees released, and the notify wakes the worker if
            // it is waiting so that join can finish.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void setOutputStartTimeUs(long timeUs) {
        synchronized (this.lock) {
            boolean canSet = false;
            // Allowed only while every input buffer is still in the pool, that is before decoding
            // starts, or after a flush.
            if (this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed) {
                canSet = true;
            }
            Assertions.checkState(canSet);

            this.outputStartTimeUs = timeUs;
        }
    }

    public final void queueInputBuffer(InputBuffer buffer) {
        synchronized (this.lock) {
            DecoderError ex = this.exception;
            if (ex != null) {
                throw sneakyThrow(ex);
            } else {
                // Only the buffer last handed out by dequeueInputBuffer may be queued.
                Assertions.checkArgument(buffer == this.dequeuedInputBuffer);
                this.queuedInputBuffers.addLast(buffer);
                // The worker is woken only when a free output exists, since it cannot make
                // progress without one.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }

                this.dequeuedInputBuffer = null;
            }
        }
    }

    /**
     * Takes no lock itself; both callers, flush and decodeLoop, already hold it. runImmediately is
     * true only from decodeLoop, which is the path that posts outputRunnable.
     */
    public final void releaseInputBuffer(InputBuffer buffer, boolean runImmediately) {
        buffer.clear();
        int index = this.availableInputBufferCount++;
        this.availableInputBuffers[index] = buffer;
        RendererCallback callback = this.outputRunnable;
        Executor executor = this.executor;
        if (runImmediately && callback != null && executor != null) {
            executor.execute(callback);
        }
    }

    public final void releaseOutputBuffer(OutputBuffer buffer) {
        synchronized (this.lock) {
            buffer.clear();
            int index = this.availableOutputBufferCount++;
            this.availableOutputBuffers[index] = buffer;
            // A returned output can unblock a worker that is waiting with queued inputs.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            return;
        }
    }

    /**
     * Does one unit of work per call: returns true to be called again, or false once released or
     * after a decode error.
     */
    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean reset;

        synchronized (this.lock) {
            while (true) {
                if (!this.released) {
                    if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                        break;
                    }

                    // wait releases the lock while blocked; the loop rechecks its conditions after
                    // every wake-up.
                    this.lock.wait();
                    continue;
                }

                return false;
            }

            inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            // Taking the top of the output stack keeps the pool in its stack order.
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // The flush state is consumed here, so only the first decode after a flush is told to
            // reset.
            reset = this.flushed;
            this.flushed = false;
        }

        // An input with flag 4 is not decoded; the output gets only that flag.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            // Flag 134217728 is copied from the input to the output.
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            long sampleTime = inputBuffer.timeUs;
            boolean isBeforeRenderTime = false;

            // Samples earlier than the output start time are decoded but skipped.
            synchronized (this.lock) {
                // Read under the lock because setOutputStartTimeUs may change it from another
                // thread.
                long startTimeUs = this.outputStartTimeUs;
                if (startTimeUs != -9223372036854775807L && sampleTime < startTimeUs) {
                    isBeforeRenderTime = true;
                }
            }

            if (isBeforeRenderTime) {
                outputBuffer.skipped = true;
            }

            DecoderError decodeError = null;
            try {
                // Runs outside the lock so the caller can queue and dequeue buffers during a long
                // decode; RuntimeException and OutOfMemoryError are turned into a stored error.
                decodeError = this.decode(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException exception) {
                decodeError = this.createUnexpectedDecodeException(exception);
            } catch (OutOfMemoryError exception) {
                decodeError = this.createUnexpectedDecodeException(exception);
            }

            if (decodeError != null) {
                synchronized (this.lock) {
                    this.exception = decodeError;
                }

                return false;
            }
        }

        synchronized (this.lock) {
            // A flush that happened while this buffer was being decoded makes the output stale, so
            // it is discarded.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.skipped) {
                ++this.skippedOutputBufferCount;
                outputBuffer.release();
            } else {
                outputBuffer.skippedOutputBufferCount = this.skippedOutputBufferCount;
                this.skippedOutputBufferCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);

                RendererCallback callback = this.decodeRunnable;
                Executor executor = this.executor;
                if (callback != null && executor != null) {
                    executor.execute(callback);
                }
            }
            // The input returns to the pool in all three cases, which also fires outputRunnable.
            this.releaseInputBuffer(inputBuffer, true);
        }

        return true;
    }

    // Rethrows a stored decoder error without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so a checked error escapes
        // without being declared.
        throw (T) thrown;
    }
}
