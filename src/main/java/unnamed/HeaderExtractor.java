/*
 * Extracts a whole stream as one sample. sniff checks that the first int of a header-sized peek
 * equals magic. init declares one track with the normalized mime type as both container and sample
 * type, and marks the stream unseekable. read then copies input into that track until the input
 * ends, and commits the total as a single sample.
 */
package unnamed;

import unnamed.homonyms.TrackSink;

public final class HeaderExtractor implements ContainerExtractor {
    private static final int FORMAT_SIZE_BYTES = 1024;
    private static final int STATE_ENDED = 2;
    private static final int STATE_READING_FORMAT = 1;
    /**
     * Bytes appended since the last reset; this total becomes the sample size.
     */
    public int bytesWritten;

    public final int headerSize;
    public final String mimeType;
    public final int magic;
    public SampleSink trackOutput;
    public int state;
    public TrackSink output;

    public HeaderExtractor(int magicNumber, int headerSize, String mimeType) {
        this.magic = magicNumber;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public void init(TrackSink output) {
        this.output = output;
        SampleSink track = trackOutput = output.createTrack(FORMAT_SIZE_BYTES, 4);
        FormatBuilder format = new FormatBuilder();
        String mimeType = this.mimeType;
        format.containerMimeType = MimeTypeUtil.normalize(mimeType);
        format.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        FormatWriter.write(format, track);
        this.output.endTracks();
        this.output.addListener(new UnseekableMap());
        this.state = STATE_READING_FORMAT;
    }

    @Override
    public boolean sniff(ContainerInput input) {
        int header = headerSize;
        int magic = this.magic;
        // Both magic and headerSize must be set, that is not -1, before sniffing.
        Builder.checkArgument((magic == -1 || header == -1) ? false : true);
        ScratchBuffer scratch = new ScratchBuffer(header);
        ((StreamExtractorInput) input)
                .peekFully(scratch.data, 0, header, false);
        return scratch.readInt() == magic;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Restarts reading only at position 0 or while still reading; once ended, a seek elsewhere
        // keeps the ended state.
        if (position == 0 || state == 1) {
            state = STATE_READING_FORMAT;
            bytesWritten = 0;
        }
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ContainerInput input, PositionHolder2 seekPosition) {
        switch (state) {
            case STATE_READING_FORMAT:
                int sampleBytesRead = trackOutput.appendFromInput(input, FORMAT_SIZE_BYTES, true);
                // Example: calls returning 1024, 1024 and 452, then -1, commit one sample of 2500
                // bytes at time 0.
                if (sampleBytesRead == -1) {
                    state = STATE_ENDED;
                    trackOutput.sampleMetadata(0L, 1, bytesWritten, 0, null);
                    bytesWritten = 0;
                    return 0;
                }
                bytesWritten += sampleBytesRead;
                return 0;
            case STATE_ENDED:
                return -1;
            // State 0, before init, is not a valid read state.
            default:
                StateErrors.fail();
                return 0;
        }
    }
}
