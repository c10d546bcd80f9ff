/*
 * Reads an MPEG-2 video elementary stream, passing every byte straight to the track output while
 * scanning start codes to build the format and to cut samples. Until the format is written, bytes
 * from a sequence header (start code 179) are collected in nalBuffer, together with a directly
 * following extension (181), then parsed for size, aspect ratio and frame rate. When a
 * userDataReader is given, user data units (178) are collected separately and handed to it with
 * the current sample time. Samples are cut at picture (0) and sequence header start codes.
 * onTrackSelected must run before data arrives, because it creates trackOutput.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import androidx.media3.common.Format;

public final class Mpeg2VideoReader implements PlaybackListener {
    /**
     * Indexed by the low 4 bits of sequence header byte 7 minus 1, so code 1 gives 23.976 and code
     * 8 gives 60.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    /**
     * Running count of bytes passed to the output since the last release; sample sizes are
     * differences of this count.
     */
    public long bytesRead;
    public final NalUnitTargetBuffer nalBuffer;
    /**
     * Set by a group-of-pictures start code (184) and used as the key-frame flag of the next
     * sample written.
     */
    public boolean pendingNextKeyFrame;
    /**
     * Whether the open sample holds a picture; a sample is only emitted when it does.
     */
    public boolean sampleHasPicture;
    public final boolean[] prefixFlags;
    public boolean sequenceStarted;
    public TrackOutput trackOutput;
    public final UserDataBuffer userDataBuffer;
    public final UserDataReader userDataReader;
    public final ParsableByteArray userDataScratch;
    public String formatId;
    public boolean formatWritten;
    public long frameDurationUs;
    public final String trackIdString;
    /**
     * Time from onSeek, used for the next sample in place of extrapolation and reset to the unset
     * value once used.
     */
    public long pendingTimeUs;
    /**
     * Timestamp of the sample now open; it is used for that sample's metadata and for user data.
     */
    public long lastKeyFrameTimeUs;
    /**
     * bytesRead value at which the open sample began.
     */
    public long lastFrameStartBytes;

    public Mpeg2VideoReader(UserDataReader userDataReader, String trackIdString) {
        this.userDataReader = userDataReader;
        this.trackIdString = trackIdString;
        this.prefixFlags = new boolean[4];
        NalUnitTargetBuffer buffer = new NalUnitTargetBuffer();
        buffer.data = new byte[128];
        this.nalBuffer = buffer;
        if (userDataReader != null) {
            this.userDataBuffer = new UserDataBuffer(178);
            this.userDataScratch = new ParsableByteArray();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        // -9223372036854775807 marks a time as unknown throughout this class.
        this.pendingTimeUs = -9223372036854775807L;
        this.lastKeyFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PlaybackListener
    public void onDataRead(ParsableByteArray parsableByteArray) {
        Objects.requireNonNull(this.trackOutput);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = parsableByteArray.bytes;
        this.bytesRead += parsableByteArray.bytesLeft();
        // All input goes to the output at once; the scan below only decides where samples begin
        // and end.
        this.trackOutput.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);
        while (true) {
            // prefixFlags carries a partly seen start-code prefix across calls; a result equal to
            // limit means no start code completes in this chunk.
            int startCodeOffset = NalUnitUtil.findNalUnitStart(data, position, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                if (!this.formatWritten) {
                    this.nalBuffer.append(data, position, limit);
                }
                if (this.userDataBuffer != null) {
                    this.userDataBuffer.append(data, position, limit);
                }
                return;
            }
            int nextPosition = startCodeOffset + 3;
            // The byte after the three-byte 00 00 01 prefix is the start code value.
            int startCodeValue = parsableByteArray.bytes[nextPosition] & 255;
            // This is negative when the prefix began in the previous chunk, and its size is the
            // number of prefix bytes already appended that must be taken back.
            int bytesBeforeStartCode = startCodeOffset - position;
            if (!this.formatWritten) {
                if (bytesBeforeStartCode > 0) {
                    this.nalBuffer.append(data, position, startCodeOffset);
                }
                int bytesAlreadyPassed = bytesBeforeStartCode < 0 ? -bytesBeforeStartCode : 0;
                NalUnitTargetBuffer nalUnitTargetBuffer = this.nalBuffer;
                if (nalUnitTargetBuffer.isFilling) {
                    // Removes the new start code's prefix bytes that were already copied from the
                    // previous chunk.
                    int newLength = nalUnitTargetBuffer.length -= bytesAlreadyPassed;
                    // A sequence header is extended once, by a directly following extension (181),
                    // and typeCode records where that extension begins; any other start code ends
                    // the header.
                    if (nalUnitTargetBuffer.typeCode != 0 || startCodeValue != 181) {
                        nalUnitTargetBuffer.isFilling = false;
                        String formatId = this.formatId;
                        Objects.requireNonNull(formatId);
                        byte[] copyOf = Arrays.copyOf(nalUnitTargetBuffer.data, nalUnitTargetBuffer.length);
                        // Width is the 12 bits from byte 4 and the high nibble of byte 5, and
                        // height is the low nibble of byte 5 plus byte 6; e.g. bytes 4 to 6 of
                        // 0x2D 0x02 0x40 give 720 by 576.
                        int width = (copyOf[5] & 255) >> 4 | ((copyOf[4] & 255) << 4);
                        int height = (copyOf[6] & 255) | ((copyOf[5] & 15) << 8);
                        int aspectRatioCode = (copyOf[7] & 240) >> 4;
                        float pixelWidthHeightRatio;
                        // Codes 2 and 3 turn 4:3 and 16:9 display shapes into a pixel ratio, code
                        // 4 uses 121:100 and any other code gives 1; e.g. code 3 at 720x576 gives
                        // 576*16/(720*9), about 1.42.
                        if (aspectRatioCode == 2) {
                            pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
                        } else if (aspectRatioCode != 3) {
                            pixelWidthHeightRatio = aspectRatioCode != 4 ? 1.0f : (float) (height * 121) / (width * 100);
                        } else {
                            pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;
                        formatBuilder.containerMimeType = Strings.normalize(this.trackIdString);
                        formatBuilder.sampleMimeType = Strings.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(copyOf);
                        Format format = formatBuilder.build();
                        // An out-of-range code leaves the frame duration at 0, so timestamps don't
                        // advance between samples unless a seek time is given.
                        int frameRateCode = (copyOf[7] & 15) - 1;
                        long frameDurationUs;
                        if (frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // Byte 9 past the extension start holds the two rate-extension fields;
                            // with no extension typeCode is 0, so byte 9 of the sequence header is
                            // read.
                            byte extension = copyOf[nalUnitTargetBuffer.typeCode + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 0x1f;
                            // The rate is scaled by (n+1)/(d+1); e.g. 25 with n=1 and d=0 becomes
                            // 50, a frame duration of 20000 µs.
                            if (numerator != denominator) {
                                frameRate = (numerator + 1.0d) / (denominator + 1) * frameRate;
                            }
                            frameDurationUs = (long) (1000000.0d / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }
                        Pair pair = Pair.create(format, frameDurationUs);
                        this.trackOutput.format((Format) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        this.formatWritten = true;
                    } else {
                        // Records where the extension starts and keeps collecting its bytes behind
                        // a fresh start-code prefix.
                        nalUnitTargetBuffer.typeCode = newLength;
                        nalUnitTargetBuffer.append(NalUnitTargetBuffer.START_CODE, 0, 3);
                    }
                } else {
                    // Collection only begins at a sequence header start code.
                    if (startCodeValue == 179) {
                        nalUnitTargetBuffer.isFilling = true;
                    }
                    nalUnitTargetBuffer.append(NalUnitTargetBuffer.START_CODE, 0, 3);
                }
            }
            if (this.userDataBuffer != null) {
                int bytesAlreadyPassed;
                if (bytesBeforeStartCode > 0) {
                    this.userDataBuffer.append(data, position, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -bytesBeforeStartCode;
                }
                UserDataBuffer userDataBuffer = this.userDataBuffer;
                // isFull receives the count of prefix bytes to discard; when it reports a finished
                // user data unit, its unescaped bytes go to the reader with the open sample's
                // time.
                if (userDataBuffer.isFull(bytesAlreadyPassed)) {
                    byte[] buffer = (byte[]) userDataBuffer.buffer;
                    int unescapedLength = NalUnitUtil.unescapedLength(userDataBuffer.bufferSize, buffer);
                    String tag = MediaUtil.TAG;
                    byte[] unescapedBuffer = (byte[]) userDataBuffer.buffer;
                    ParsableByteArray scratch = this.userDataScratch;
                    scratch.setData(unescapedLength, unescapedBuffer);
                    this.userDataReader.read(this.lastKeyFrameTimeUs, scratch);
                }
                if (startCodeValue == 178 && parsableByteArray.bytes[startCodeOffset + 2] == 1) {
                    userDataBuffer.setType(startCodeValue);
                }
            }
            if (startCodeValue == 0 || startCodeValue == 179) {
                // Bytes from this start code to the chunk end belong to the next sample, so they
                // are kept out of the size of the one being closed.
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.sampleHasPicture && this.formatWritten) {
                    long timeUs = this.lastKeyFrameTimeUs;
                    if (timeUs != -9223372036854775807L) {
                        // The size runs from lastFrameStartBytes up to this start code, and the
                        // trailing count tells the output that those later bytes are already
                        // written but not part of this sample.
                        this.trackOutput.sampleMetadata(timeUs, this.pendingNextKeyFrame ? 1 : 0, ((int) (this.bytesRead - this.lastFrameStartBytes)) - bytesAfterStartCode, bytesAfterStartCode, null);
                    }
                }
                // A new sample begins at the first start code seen, or after a sample that held a
                // picture, so a sequence header and the picture that follows it stay in one
                // sample.
                if (!this.sequenceStarted || this.sampleHasPicture) {
                    this.lastFrameStartBytes = this.bytesRead - bytesAfterStartCode;
                    long timeUs = this.pendingTimeUs;
                    if (timeUs == -9223372036854775807L) {
                        long previousTimeUs = this.lastKeyFrameTimeUs;
                        // With no seek time, the next timestamp is the previous one plus
                        // frameDurationUs, e.g. 40000 µs later at 25 fps.
                        timeUs = previousTimeUs != -9223372036854775807L ? previousTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.lastKeyFrameTimeUs = timeUs;
                    this.pendingNextKeyFrame = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.sequenceStarted = true;
                }
                // Only a picture start code marks the new sample as holding a picture.
                this.sampleHasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.pendingNextKeyFrame = true;
            }
            position = nextPosition;
        }
    }

    @Override // unnamed.PlaybackListener
    public void onStop() {
        Objects.requireNonNull(this.trackOutput);
        long timeUs = this.lastKeyFrameTimeUs;
        if (timeUs != -9223372036854775807L) {
            // Closes the last open sample using every byte read since it began.
            this.trackOutput.sampleMetadata(timeUs, this.pendingNextKeyFrame ? 1 : 0, (int) (this.bytesRead - this.lastFrameStartBytes), 0, null);
        }
    }

    @Override // unnamed.PlaybackListener
    public void onSeek(int flags, long timeUs) {
        // Only stored here; it is applied when the next sample starts.
        this.pendingTimeUs = timeUs;
    }

    @Override // unnamed.PlaybackListener
    public void release() {
        // Clears scan and collection state but keeps formatWritten, formatId and trackOutput, so
        // the format is not sent again.
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        NalUnitTargetBuffer nalUnitTargetBuffer = this.nalBuffer;
        nalUnitTargetBuffer.isFilling = false;
        nalUnitTargetBuffer.length = 0;
        nalUnitTargetBuffer.typeCode = 0;
        UserDataBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        this.bytesRead = 0L;
        this.sequenceStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.lastKeyFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PlaybackListener
    public void onTrackSelected(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // formatId is captured after the first generateIdentifier call and the track is created
        // after the second.
        trackIdGenerator.generate();
        trackIdGenerator.generateIdentifier();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.generateIdentifier();
        this.trackOutput = extractorOutput.createTrack(trackIdGenerator.trackId, 2);
        UserDataReader userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.init(extractorOutput, trackIdGenerator);
        }
    }
}
