/*
 * Reads the Opus header packets of an Ogg stream for OggBaseReader: readHeaders builds the media3
 * Format from the OpusHead packet and later folds OpusTags comments into its metadata.
 * getDurationUs derives a duration from a packet's first two bytes. headersRead marks that the
 * tags were handled, and onReset clears it only on a header reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.Format;

/**
 * Reads Opus header packets and packet durations from an Ogg stream.
 */
public final class OpusExtractor extends OggBaseReader {

    public static final byte[] OPUS_HEAD = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] OPUS_TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    public boolean headersRead;

    // Checks the prefix without moving the read position.
    public static boolean matchesPrefix(kq3 packet, byte[] prefix) {
        // Returns false when packet.a() is below the prefix length; otherwise copies that many
        // bytes and compares them with Arrays.equals.
        if (packet.a() < prefix.length) {
            return false;
        } else {
            int startPosition = packet.b;
            byte[] header = new byte[prefix.length];
            packet.k(header, 0, prefix.length);
            packet.N(startPosition);
            return Arrays.equals(header, prefix);
        }
    }

    @Override
    public final long getDurationUs(kq3 packet) {
        byte[] data = packet.a;
        byte firstByte = data[0];
        byte secondByte;
        // A one-byte packet passes 0 as the second byte to LayoutHelper.getPacketSamples.
        if (data.length > 1) {
            secondByte = data[1];
        } else {
            secondByte = 0;
        }

        long sampleCount = (long)LayoutHelper.getPacketSamples(firstByte, secondByte);
        long durationUs = (long)this.sampleRate * sampleCount / 1000000;
        return durationUs;
    }

    @Override
    public final boolean readHeaders(kq3 packet, long position, UndoNode setupData) throws lq3 {
        boolean result;
        if (matchesPrefix(packet, OPUS_HEAD)) {
            byte[] headerBytes = Arrays.copyOf(packet.a, packet.c);
            int channelByte = headerBytes[9];
            // Byte 9 of OpusHead holds the channel count; masking with 255 reads it unsigned, so
            // 0xFF gives 255, not -1.
            int channelCount = channelByte & 255;
            ArrayList initData = LayoutHelper.buildCodecInitData(headerBytes);
            // A Format is built only when none exists yet; otherwise the packet is still accepted
            // and the method returns true below.
            if ((Format) setupData.format == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = y83.p("audio/ogg");
                builder.sampleMimeType = y83.p("audio/opus");
                builder.channelCount = channelCount;
                // Opus output is always 48 kHz, whatever input rate the header records.
                builder.sampleRate = 48000;
                builder.initializationData = initData;
                setupData.format = builder.build();
                result = true;
                return result;
            }
        } else {
            boolean isTags = matchesPrefix(packet, OPUS_TAGS);
            Format format = (Format) setupData.format;
            if (!isTags) {
                // getClass serves as a null check: a packet that is not OpusHead, arriving before
                // any format exists, throws NullPointerException.
                format.getClass();
                result = false;
                return result;
            }

            format.getClass();
            // Comments are parsed from the first OpusTags packet only; later ones return true
            // unchanged until onReset clears the flag.
            if (!this.headersRead) {
                this.headersRead = true;
                // The 8 equals the length of OPUS_TAGS.
                packet.O(8);
                String[] comments = (String[]) CharUtils2.readVorbisComments(packet, false, false).comments;
                kg2 commentList = kg2.k(comments);
                n83 metadata = VorbisCommentParser.parse(commentList);
                if (metadata != null) {
                    FormatBuilder updated = FormatBuilder.from((Format) setupData.format);
                    updated.metadata = metadata.b(((Format) setupData.format).metadata);
                    setupData.format = updated.build();
                    return true;
                }
            }
        }

        return true;
    }

    @Override
    public final void onReset(boolean headerReset) {
        super.onReset(headerReset);
        if (headerReset) {
            this.headersRead = false;
        }

    }
}
