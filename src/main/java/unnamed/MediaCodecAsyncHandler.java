/*
 * Hands MediaCodec input-queue requests and parameter updates to a Handler on a dedicated
 * HandlerThread as numbered messages: 1 for plain buffers, 2 for secure buffers, 3 for flush and 4
 * for parameters. Buffer requests travel in QueueParams objects taken from a static pool. A
 * RuntimeException parked in pendingError is cleared and thrown at the start of each queue or
 * parameter call. start must run first, since it creates the handler. flush blocks on
 * handlerWrapper until the handler side reopens it, and shutdown flushes and then quits the
 * thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecAsyncHandler implements CodecBufferEnqueuer {
    /**
     * Static, so all instances share these QueueParams entries. obtainPoolEntry removes from the
     * front and allocates only when the deque is empty.
     */
    public static final ArrayDeque POOL = new ArrayDeque();
    public static final Object POOL_LOCK = new Object();
    public CodecHandler handler;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final BlockingCondition handlerWrapper;
    /**
     * getAndSet(null) reads and clears in one step, so a parked error is thrown at most once even
     * when two threads check at the same time.
     */
    public final AtomicReference pendingError = new AtomicReference();

    public MediaCodecAsyncHandler(MediaCodec mediaCodec, HandlerThread handlerThread) {
        BlockingCondition condition = new BlockingCondition(0);
        this.codec = mediaCodec;
        this.thread = handlerThread;
        this.handlerWrapper = condition;
    }

    /**
     * Synchronizes on the deque itself. An empty pool yields a fresh QueueParams with default
     * fields.
     */
    public static QueueParams obtainPoolEntry() {
        ArrayDeque arrayDeque = POOL;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (QueueParams) arrayDeque.removeFirst();
            }
            return new QueueParams();
        }
    }

    @Override
    public final void queueInputBuffer(int index, int offset, int flags, long timeUs) {
        // Checks for an error before a pool entry is taken, so a throwing call removes nothing
        // from the pool.
        maybeThrowPendingError();
        QueueParams obtainPoolEntry = obtainPoolEntry();
        obtainPoolEntry.index = index;
        obtainPoolEntry.offset = offset;
        obtainPoolEntry.timeUs = timeUs;
        obtainPoolEntry.flags = flags;
        // handler is assigned only in start. Before start it is null, and obtainMessage throws
        // NullPointerException.
        Handler handler = this.handler;
        String deviceInfo = DeviceUtil.DEVICE_INFO;
        handler.obtainMessage(1, obtainPoolEntry).sendToTarget();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingError();
        Handler handler = this.handler;
        String deviceInfo = DeviceUtil.DEVICE_INFO;
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int index, SampleCryptoInfo sampleCryptoInfo, long timeUs, int flags) {
        maybeThrowPendingError();
        QueueParams obtainPoolEntry = obtainPoolEntry();
        obtainPoolEntry.index = index;
        // The secure path always uses offset 0, unlike queueInputBuffer.
        obtainPoolEntry.offset = 0;
        obtainPoolEntry.timeUs = timeUs;
        obtainPoolEntry.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = obtainPoolEntry.cryptoInfo;
        cryptoInfo.numSubSamples = sampleCryptoInfo.subSampleCount;
        int[] clearSizes = sampleCryptoInfo.clearDataSizes;
        int[] clearTarget = cryptoInfo.numBytesOfClearData;
        // Arrays in a pooled entry are reused when they are long enough. If the target has 8 slots
        // and the source 3, slots 0 to 2 are overwritten and 3 to 7 keep older values. A null
        // source leaves the entry's previous array in place.
        if (clearSizes != null) {
            if (clearTarget == null || clearTarget.length < clearSizes.length) {
                clearTarget = Arrays.copyOf(clearSizes, clearSizes.length);
            } else {
                System.arraycopy(clearSizes, 0, clearTarget, 0, clearSizes.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearTarget;
        int[] encryptedSizes = sampleCryptoInfo.encryptedDataSizes;
        int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedSizes != null) {
            if (encryptedTarget == null || encryptedTarget.length < encryptedSizes.length) {
                encryptedTarget = Arrays.copyOf(encryptedSizes, encryptedSizes.length);
            } else {
                System.arraycopy(encryptedSizes, 0, encryptedTarget, 0, encryptedSizes.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
        byte[] keySource = sampleCryptoInfo.key;
        byte[] keyTarget = cryptoInfo.key;
        if (keySource != null) {
            if (keyTarget == null || keyTarget.length < keySource.length) {
                keyTarget = Arrays.copyOf(keySource, keySource.length);
            } else {
                System.arraycopy(keySource, 0, keyTarget, 0, keySource.length);
            }
        }
        // Throws NullPointerException when both the sample's key and the pooled entry's key are
        // null. The same holds for the IV below.
        keyTarget.getClass();
        cryptoInfo.key = keyTarget;
        byte[] ivSource = sampleCryptoInfo.iv;
        byte[] ivTarget = cryptoInfo.iv;
        if (ivSource != null) {
            if (ivTarget == null || ivTarget.length < ivSource.length) {
                ivTarget = Arrays.copyOf(ivSource, ivSource.length);
            } else {
                System.arraycopy(ivSource, 0, ivTarget, 0, ivSource.length);
            }
        }
        ivTarget.getClass();
        cryptoInfo.iv = ivTarget;
        cryptoInfo.mode = sampleCryptoInfo.mode;
        // Builds a new Pattern on every call from the sample's encrypt and skip block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(sampleCryptoInfo.encryptBlocks, sampleCryptoInfo.skipBlocks));
        Handler handler = this.handler;
        String deviceInfo = DeviceUtil.DEVICE_INFO;
        handler.obtainMessage(2, obtainPoolEntry).sendToTarget();
    }

    @Override
    public final void flush() {
        // A flush before start does nothing and returns at once.
        if (this.started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                // Passing null removes every queued message and callback on this handler, so queue
                // requests not yet handled are dropped rather than run.
                handler.removeCallbacksAndMessages(null);
                BlockingCondition condition = this.handlerWrapper;
                synchronized (condition) {
                    // Closing the condition before posting message 3 ensures the wait below cannot
                    // pass because of an earlier open state.
                    condition.isOpen = false;
                }
                Handler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                // Wait until the handler thread reopens the condition.
                synchronized (condition) {
                    // Re-checks isOpen after every wake-up, so a spurious wakeup does not end the
                    // wait early.
                    while (!condition.isOpen) {
                        condition.clock.getClass();
                        condition.wait();
                    }
                }
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void maybeThrowPendingError() {
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            // Drains pending work through flush before quitting the looper. started is reset even
            // when the handler was never started.
            flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override
    public final void start() {
        // A repeated start does nothing. After shutdown, though, started is false, and a new start
        // would call start on the same already-used thread, which Thread rejects with
        // IllegalThreadStateException.
        if (!this.started) {
            HandlerThread handlerThread = this.thread;
            handlerThread.start();
            // getLooper blocks until the newly started thread has prepared its looper, so the
            // handler is bound before started is set.
            this.handler = new CodecHandler(this, handlerThread.getLooper(), 0);
            this.started = true;
        }
    }
}
