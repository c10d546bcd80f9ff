/*
 * Extracts HEIC images by scanning top-level boxes until it finds the box typed 1836086884, then
 * handing the rest of the stream to an AtomParser built with AtomConstants.FILE_TYPE. state holds
 * the step: 0 reads a box header, 1 skips an unwanted box body, 2 sets up the delegate, 3 forwards
 * reads to it and 4 has ended. The delegate sees positions relative to metaPosition through
 * StartOffsetWrapper, and reposition requests it returns are shifted back by that offset. If input
 * ends before the box, or the delegate rejects the data, tracks are ended with an unseekable map.
 */
package unnamed;

import java.util.Objects;

import androidx.media3.common.Metadata;

import unnamed.homonyms.PositionHolder;

public final class HeicExtractor implements Extractor {
    public AtomParser delegate;
    public long atomSize;
    public StartOffsetWrapper offsetInput;
    public ExtractorOutput extractorOutput;
    public int headerSize;
    public ExtractorInput input;
    public final ParsableByteArray scratch = new ParsableByteArray(16);
    /**
     * -1 until the wanted box is found, then the absolute input position of that box's body, which
     * the delegate sees as position 0.
     */
    public long metaPosition = -1;
    public int atomType;
    /**
     * Step of the read loop, 0 to 4; any other value reaches Failures.fail.
     */
    public int state = 0;

    @Override // unnamed.Extractor
    public void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override // unnamed.Extractor
    public boolean sniff(ExtractorInput extractorInput) {
        return LogUtils.findMoovBox(extractorInput, true);
    }

    @Override // unnamed.Extractor
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException {
        while (true) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        if (currentState != 3) {
                            if (currentState == 4) {
                                // Once ended, every later call reports end of input.
                                return -1;
                            }
                            Failures.fail();
                            return 0;
                        }
                        // The wrapper is rebuilt when the caller passes a different input object,
                        // so the offset keeps applying to the input actually being read.
                        if (this.offsetInput == null || extractorInput != this.input) {
                            this.input = extractorInput;
                            this.offsetInput = new StartOffsetWrapper(extractorInput, this.metaPosition);
                        }
                        AtomParser atomParser = this.delegate;
                        Objects.requireNonNull(atomParser);
                        int result = atomParser.read(this.offsetInput, positionHolder);
                        if (result == 1) {
                            // Result 1 asks the caller to reposition; the delegate's position is
                            // relative to the box body, so metaPosition is added, e.g. 200 with
                            // metaPosition 1000 becomes 1200.
                            positionHolder.position += this.metaPosition;
                        }
                        return result;
                    }
                    if (this.delegate == null) {
                        this.delegate = new AtomParser(AtomConstants.FILE_TYPE, 8);
                    }
                    StartOffsetWrapper offsetInput = new StartOffsetWrapper(extractorInput, this.metaPosition);
                    this.offsetInput = offsetInput;
                    if (this.delegate.sniff(offsetInput)) {
                        // The delegate's output is wrapped with metaPosition as well, so positions
                        // it reports line up with the real file.
                        this.delegate.init(new StartOffsetWrapper(this.metaPosition, Objects.requireNonNull(this.extractorOutput), 5));
                        this.state = 3;
                    } else {
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        Objects.requireNonNull(extractorOutput);
                        extractorOutput.endTracks();
                        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        this.state = 4;
                    }
                } else {
                    // Skips the rest of an unwanted box: its total size minus the header already
                    // read, e.g. a 32-byte box with an 8-byte header skips 24.
                    extractorInput.skipFully((int) (this.atomSize - this.headerSize));
                    this.headerSize = 0;
                    this.state = 0;
                }
            } else {
                if (this.headerSize == 0) {
                    // End of input before a full 8-byte header means no wanted box exists, so
                    // tracks are finished and -1 is returned.
                    if (!extractorInput.readFullyOrEnd(this.scratch.bytes, 0, 8, true)) {
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        Objects.requireNonNull(extractorOutput);
                        extractorOutput.endTracks();
                        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    this.scratch.setPosition(0);
                    this.atomSize = this.scratch.readUnsignedInt();
                    this.atomType = this.scratch.readInt();
                }
                // A size of 1 means a 64-bit size follows in the next 8 bytes, which makes the
                // header 16 bytes.
                if (this.atomSize == 1) {
                    extractorInput.readFully(this.scratch.bytes, 8, 8);
                    this.headerSize += 8;
                    this.atomSize = this.scratch.readLong();
                }
                // "mpvd" box
                if (this.atomType == 1836086884) {
                    // position is just after the header, so the box starts at position minus
                    // headerSize and its body spans atomSize minus headerSize bytes; both go into
                    // a ProgressiveSeekMap carried as metadata on the image track.
                    long position = extractorInput.getPosition();
                    this.metaPosition = position;
                    long headerLength = this.headerSize;
                    ProgressiveSeekMap progressiveSeekMap = new ProgressiveSeekMap(0L, position - headerLength, -9223372036854775807L, position, this.atomSize - headerLength);
                    ExtractorOutput extractorOutput = this.extractorOutput;
                    Objects.requireNonNull(extractorOutput);
                    TrackOutput track = extractorOutput.createTrack(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = Strings.normalize("image/heic");
                    formatBuilder.metadata = new Metadata(new MetadataEntry[]{progressiveSeekMap});
                    FormatKt.applyFormat(formatBuilder, track);
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            }
        }
    }

    @Override // unnamed.Extractor
    public void seek(long position, long timeUs) {
        // Seeking to 0 restarts the box scan and drops the delegate; other positions are passed on
        // only while the delegate is active.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.metaPosition = -1L;
            if (this.delegate != null) {
                this.delegate = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            AtomParser atomParser = this.delegate;
            Objects.requireNonNull(atomParser);
            atomParser.seek(position, timeUs);
        }
    }

    @Override // unnamed.Extractor
    public void release() {
        AtomParser atomParser = this.delegate;
        if (atomParser != null) {
            this.delegate = null;
        }
    }
}
