/*
 * A TrackOutput that stores samples in a SampleQueue and, on each committed sample, drains the
 * queue and decodes every readable sample as metadata. For DASH event messages with scheme
 * urn:mpeg:dash:event:2012 and value 1, 2 or 3, it posts an EmsgEvent of the sample time and
 * parsed event time as message 1 to the host's handler. Afterwards the queue's sink is trimmed
 * from the largest queued time. Data, reads and format go straight to the queue.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.Format;

import unnamed.homonyms.PlayerHost;
import unnamed.homonyms.StateHolder;

public final class EventMessageSink implements TrackOutput {
    public final PlayerHost host;
    public final SampleQueue sampleQueue;
    public final StateHolder formatHolder;
    public final DecoderInputBuffer inputBuffer;
    /**
     * Starts at Long.MIN_VALUE + 1, the media3 unset-time marker.
     */
    public long lastSeekTimeUs;

    public EventMessageSink(PlayerHost host, AppStateHolder appState) {
        this.host = host;
        this.sampleQueue = new SampleQueue(appState, null, null);
        this.formatHolder = new StateHolder();
        this.inputBuffer = new DecoderInputBuffer();
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoInfo) {
        this.sampleQueue.commitSample(timeUs, flags, size, offset, cryptoInfo);

        // The single inputBuffer is reused for every sample. It is cleared first so bytes from the
        // previous sample do not carry over.
        while (this.sampleQueue.hasNextSample(false)) {
            DecoderInputBuffer buffer = this.inputBuffer;
            buffer.clear();
            int result = this.sampleQueue.readData(this.formatHolder, buffer, 0, false);
            // -4 is media3's result for a buffer filled with a sample. Any other result, such as a
            // format read, nulls the buffer and the loop checks for the next sample.
            if (result == -4) {
                buffer.flip();
            } else {
                buffer = null;
            }
            if (buffer != null) {
                long sampleTimeUs = buffer.timeUs;
                Metadata metadata = this.host.metadataDecoder.decode(buffer);
                // Samples that do not decode are skipped. Otherwise only the first entry is
                // examined, and it is cast to EventMessage.
                if (metadata == null) continue;
                EventMessage eventMessage = (EventMessage)metadata.entries[0];
                String schemeIdUri = eventMessage.schemeIdUri;
                String value = eventMessage.value;
                if ("urn:mpeg:dash:event:2012".equals(schemeIdUri)
                    && ("1".equals(value)
                        || "2".equals(value)
                        || "3".equals(value))) {
                    // Stays at the unset marker when readTimeUs throws ParserException, so that
                    // message is dropped without posting.
                    long eventTimeUs = -9223372036854775807L;
                    try {
                        eventTimeUs = MediaUtil.readTimeUs(MediaUtil.wrap(eventMessage.messageData));
                    } catch (ParserException e) {
                    }
                    if (eventTimeUs != -9223372036854775807L) {
                        EmsgEvent event = new EmsgEvent(sampleTimeUs, eventTimeUs);
                        Handler handler = this.host.handler;
                        handler.sendMessage(handler.obtainMessage(1, event));
                    }
                }
            }
        }

        SampleQueue queue = this.sampleQueue;
        SampleSink sink = queue.sink;
        long trimTimeUs;
        // Size and largest time are read under the queue's lock so both come from one state. An
        // empty queue yields -1 for the trim.
        synchronized (queue) {
            int queueSize = queue.queueSize;
            if (queueSize == 0) {
                trimTimeUs = -1L;
            } else {
                trimTimeUs = queue.largestQueuedTimeUs(queueSize);
            }
        }
        sink.trimBefore(trimTimeUs);
    }

    @Override
    public final void appendSampleData(ParsableByteArray data, int length, int encryptionContext) {
        this.sampleQueue.appendData(data, length, 0);
    }

    @Override
    public final int readSampleData(DataReader input, int length, boolean allowEndOfStream) {
        return this.sampleQueue.ingestData(input, length, allowEndOfStream);
    }

    @Override
    public final void setFormat(Format format) {
        this.sampleQueue.setFormat(format);
    }
}
