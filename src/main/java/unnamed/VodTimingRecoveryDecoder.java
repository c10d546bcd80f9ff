/*
 * Sits between the player and a CodecBackend, forwards every call, and adds timestamp bookkeeping
 * around a few of them. queueInputBuffer records each tracked input time in the TimingWindow.
 * dequeueOutputBuffer looks up the decoder's output time there and, when correction is enabled,
 * swaps in the earliest pending time. flush, release and an empty end-of-stream buffer log a
 * summary and call resetState. Once the window has a bypass reason, times pass through unchanged
 * until the next reset, and the bypass and recovery events are each logged once per reset.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Wraps a codec and, on output, reassigns presentation timestamps in the order the
 * samples were queued. Correction is bypassed once input or output timing can't be
 * matched; when a {@link CadenceDetector} is present (the "ts" source) it also has to
 * see a constant input cadence before correction is applied.
 */
public final class VodTimingRecoveryDecoder implements CodecBackend {
    /**
     * The number of changed timestamps after which a first_window summary is logged.
     * firstWindowLogged is not cleared by resetState, so this happens at most once per instance.
     */
    private static final int WARMUP_OUTPUT_FRAMES = 48;

    public final CodecBackend delegate;
    public final CadenceDetector cadenceDetector;
    /**
     * Holds two arrays of queued times, both in queue order: inputTimestamps holds times still
     * awaiting a matching output, and outputTimestamps holds times not yet handed out.
     */
    public final TimingWindow pendingTimestamps;
    public long correctedCount;
    public boolean timingBypassLogged;
    public boolean recoveryLogged;
    public boolean firstWindowLogged;

    /**
     * queueLimit caps how many inputs may wait for output. A null expected interval means no
     * cadence check, which the recovery log reports as source mp4.
     */
    public VodTimingRecoveryDecoder(
            CodecBackend delegate,
            int queueLimit,
            Double expectedInputFrameIntervalUs) {
        this.delegate = delegate;
        this.pendingTimestamps = new TimingWindow(queueLimit);
        this.cadenceDetector =
                expectedInputFrameIntervalUs == null
                        ? null
                        : new CadenceDetector((double) expectedInputFrameIntervalUs);
    }

    @Override public void subscribeToParameters(ArrayList names) { delegate.subscribeToParameters(names); }
    @Override public void setCallback(CodecCallback callback, Handler handler) { delegate.setCallback(callback, handler); }
    @Override public void unsubscribeFromParameters(ArrayList names) { delegate.unsubscribeFromParameters(names); }
    @Override public void setParameters(Bundle params) { delegate.setParameters(params); }
    @Override public int dequeueInputBuffer() { return delegate.dequeueInputBuffer(); }
    @Override public ByteBuffer getInputBuffer(int index) { return delegate.getInputBuffer(index); }

    @Override public void queueInputBuffer(
            int index,
            int size,
            int flags,
            long presentationTimeUs) {
        // The codec gets the sample first, whatever the bookkeeping below then decides.
        delegate.queueInputBuffer(index, size, flags, presentationTimeUs);
        // Codec-config, end-of-stream and 0x20-flagged samples are not tracked.
        if (size > 0 && (flags & (
                MediaCodec.BUFFER_FLAG_CODEC_CONFIG
                        | MediaCodec.BUFFER_FLAG_END_OF_STREAM
                        | 0x20)) == 0) {
            CadenceDetector cadence = cadenceDetector;
            if (cadence != null && cadence.bypassReason == null) {
                // The first tracked sample only seeds lastInputUs; each later one is checked
                // against it.
                if (cadence.inputCount > 0) {
                    double deltaUs = presentationTimeUs - cadence.lastInputUs;
                    // The first delta becomes the interval while none is finite yet.
                    if (!(Math.abs(cadence.intervalUs) <= Double.MAX_VALUE)) {
                        cadence.intervalUs = deltaUs;
                    }
                    double intervalUs = cadence.intervalUs;
                    // Only a constant interval between 10 and 120 fps is accepted.
                    if (!(8333.333333333334 <= intervalUs) || !(intervalUs <= 100000.0)
                            || Math.abs(deltaUs - intervalUs) > Math.max(50.0, cadence.intervalUs * 0.002)) {
                        // The tolerance is 50 µs or 0.2% of the interval, whichever is larger. At
                        // 33366 µs it is about 66.7, so a delta of 33400 passes while 33500 lands
                        // here.
                        cadence.bypassReason = "transport_input_not_cfr";
                        cadence.enabled = false;
                    } else {
                        // lastInputUs advances only on an accepted delta, so each sample is
                        // compared with the one before it.
                        cadence.lastInputUs = presentationTimeUs;
                        cadence.inputCount++;
                    }
                } else {
                    cadence.lastInputUs = presentationTimeUs;
                    cadence.inputCount++;
                }
            }
            String bypass = cadence != null ? cadence.bypassReason : null;
            TimingWindow window = pendingTimestamps;
            // A cadence failure empties the window and copies its reason. Once the window has any
            // bypass reason, further inputs are no longer recorded.
            if (bypass != null) {
                window.count = 0;
                window.bypassReason = bypass;
            } else if (window.bypassReason == null) {
                int count = window.count;
                long[] inputs = window.inputTimestamps;
                // A full window (for example, queueLimit 8 with eight inputs still unmatched)
                // switches tracking off, and so does any input at or below the previous one.
                if (count == inputs.length) {
                    window.count = 0;
                    window.bypassReason = "queue_limit";
                } else if (window.hasLastInput && presentationTimeUs <= window.lastInputUs) {
                    window.count = 0;
                    window.bypassReason = "non_increasing_input";
                } else {
                    // Both arrays get the same time in the same slot; they drift apart only once
                    // outputs start removing entries.
                    inputs[count] = presentationTimeUs;
                    long[] outputs = window.outputTimestamps;
                    window.count = count + 1;
                    outputs[count] = presentationTimeUs;
                    window.lastInputUs = presentationTimeUs;
                    window.hasLastInput = true;
                }
            }
        }
        reportBypassIfNeeded();
    }

    @Override public void queueSecureInputBuffer(
            int index,
            CryptoData info,
            long presentationTimeUs,
            int flags) {
        // Any encrypted sample turns tracking off for the rest of the cycle, and the bypass is
        // logged before the sample is forwarded.
        TimingWindow window = pendingTimestamps;
        window.count = 0;
        window.bypassReason = "encrypted_input";
        reportBypassIfNeeded();
        delegate.queueSecureInputBuffer(index, info, presentationTimeUs, flags);
    }
    @Override public ByteBuffer getOutputBuffer(int index) { return delegate.getOutputBuffer(index); }
    @Override public MediaFormat getOutputFormat() { return delegate.getOutputFormat(); }
    @Override public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        int index = delegate.dequeueOutputBuffer(info);
        // Negative indices pass through with info untouched.
        if (index >= 0) {
            int flags = info.flags;
            if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                // Only an empty end-of-stream buffer ends the cycle; one carrying data goes
                // through correction like any other frame.
                if (info.size == 0) {
                    logSummary("eos");
                    resetState();
                    return index;
                }
            }
            if ((flags & (MediaCodec.BUFFER_FLAG_CODEC_CONFIG | 0x20)) == 0) {
                long rawUs = info.presentationTimeUs;
                TimingWindow window = pendingTimestamps;
                long[] outputs = window.outputTimestamps;
                long[] inputs = window.inputTimestamps;
                boolean enabled = false;
                long correctedUs;
                if (window.bypassReason == null) {
                    int match = 0;
                    int count;
                    while (true) {
                        count = window.count;
                        // Searches the pending inputs for the decoder's raw time; reaching count
                        // means the time is not pending.
                        if (match >= count || inputs[match] == rawUs) {
                            break;
                        }
                        match++;
                    }
                    if (match != count) {
                        // Entries queued too far ahead of the match are dropped.
                        while (match > window.maxReorderDepth) {
                            // Example: with maxReorderDepth 2 and a match at slot 4, the two
                            // oldest entries of both arrays are dropped and counted in
                            // discardedCount, leaving the match at slot 2.
                            System.arraycopy(inputs, 1, inputs, 0, window.count - 1);
                            System.arraycopy(outputs, 1, outputs, 0, window.count - 1);
                            window.count--;
                            match--;
                            window.discardedCount += 1L;
                        }
                        // The oldest queued timestamp is handed out in input order.
                        correctedUs = outputs[0];
                        // The matched time leaves inputs while outputs loses its head. With both
                        // arrays holding 0, 33, 66 and a raw output of 33, this frame gets 0 and
                        // the arrays become 0, 66 and 33, 66, so a following raw 0 gets 33.
                        System.arraycopy(inputs, match + 1, inputs, match, window.count - match - 1);
                        System.arraycopy(outputs, 1, outputs, 0, window.count - 1);
                        window.count--;
                    } else {
                        // A time that is not pending turns correction off until the next reset and
                        // leaves this frame's time as decoded.
                        window.count = 0;
                        window.bypassReason = "unmatched_output";
                        correctedUs = rawUs;
                    }
                } else {
                    correctedUs = rawUs;
                }
                if (window.bypassReason == null) {
                    CadenceDetector cadence = cadenceDetector;
                    if (cadence != null) {
                        if (cadence.bypassReason == null) {
                            // Raw output times that step backwards are counted. Correction
                            // switches on after at least 16 inputs and 3 such steps, so a
                            // detector-guarded stream is corrected only once the decoder is seen
                            // reordering. It stays on until a cadence bypass or resetState.
                            if (Math.abs(cadence.intervalUs) <= Double.MAX_VALUE
                                    && cadence.hasLastOutput && rawUs < cadence.lastOutputUs) {
                                cadence.backwardSteps++;
                            }
                            cadence.lastOutputUs = rawUs;
                            cadence.hasLastOutput = true;
                            if (cadence.inputCount >= 16 && cadence.backwardSteps >= 3) {
                                cadence.enabled = true;
                            }
                            enabled = cadence.enabled;
                        }
                    } else {
                        // Without a detector, correction applies whenever the window has not been
                        // bypassed.
                        enabled = true;
                    }
                    if (enabled && window.bypassReason == null) {
                        info.presentationTimeUs = correctedUs;
                        // Frames whose time was already right are still written back but are not
                        // counted.
                        if (correctedUs != rawUs) correctedCount++;
                        if (!recoveryLogged) {
                            recoveryLogged = true;
                            Log.i(
                                    "VRoxPlaybackDiag",
                                    "event=vod_timing_recovery_enabled source="
                                            + (cadence == null ? "mp4" : "ts"));
                        }
                    }
                }
                if (!firstWindowLogged && correctedCount >= WARMUP_OUTPUT_FRAMES) {
                    firstWindowLogged = true;
                    logSummary("first_window");
                }
                reportBypassIfNeeded();
            }
        }
        return index;
    }

    @Override public void setVideoScalingMode(int mode) { delegate.setVideoScalingMode(mode); }
    @Override public boolean needsReconfiguration() { return delegate.needsReconfiguration(); }
    @Override public void releaseOutputBuffer(int index) { delegate.releaseOutputBuffer(index); }
    @Override public void detachOutputSurface() { delegate.detachOutputSurface(); }
    @Override public void setOutputSurface(Surface surface) { delegate.setOutputSurface(surface); }
    @Override public void releaseOutputBuffer(int index, long renderTimestampNs) { delegate.releaseOutputBuffer(index, renderTimestampNs); }
    /**
     * The summary is logged before the delegate flushes, and resetState runs in finally, so the
     * bookkeeping is cleared even if flush throws.
     */
    @Override public void flush() {
        logSummary("flush");
        try {
            delegate.flush();
        } finally {
            resetState();
        }
    }
    /**
     * Same order as flush: the summary comes first, and state is cleared even if release throws.
     */
    @Override public void release() {
        logSummary("release");
        try {
            delegate.release();
        } finally {
            resetState();
        }
    }

    /**
     * Logs the window's bypass reason once. The flag stays set until resetState, so later causes
     * in the same cycle are not logged.
     */
    public void reportBypassIfNeeded() {
        String reason = pendingTimestamps.bypassReason;
        if (reason != null && !timingBypassLogged) {
            timingBypassLogged = true;
            Log.i("VRoxPlaybackDiag", "event=vod_timing_recovery_bypassed reason=" + reason);
        }
    }

    public void logSummary(String reason) {
        Log.i("VRoxPlaybackDiag", "event=vod_timing_recovery_summary reason=" + reason
                + " corrected=" + correctedCount
                + " discarded=" + pendingTimestamps.discardedCount
                + " pending=" + pendingTimestamps.count);
    }

    /**
     * Returns the window and detector to their starting state, with the interval set back to
     * initialIntervalUs. lastInputUs and lastOutputUs keep their values, but they are ignored
     * because inputCount, hasLastInput and hasLastOutput restart at zero or false.
     */
    public void resetState() {
        TimingWindow window = pendingTimestamps;
        window.count = 0;
        window.bypassReason = null;
        window.hasLastInput = false;
        window.discardedCount = 0L;
        CadenceDetector cadence = cadenceDetector;
        if (cadence != null) {
            cadence.intervalUs = cadence.initialIntervalUs;
            cadence.enabled = false;
            cadence.bypassReason = null;
            cadence.inputCount = 0;
            cadence.backwardSteps = 0;
            cadence.hasLastOutput = false;
        }
        timingBypassLogged = false;
        recoveryLogged = false;
        correctedCount = 0;
    }

}
