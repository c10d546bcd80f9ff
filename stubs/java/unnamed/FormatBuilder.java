// Stand-in name: the mutable format builder of the first-commit extractor copies (fields as R8 left them);
// build() hands the fields to the real androidx.media3.common.Format.Builder.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public float pixelWidthHeightRatio = 1.0f;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public List<byte[]> initializationData;
    public Metadata metadata;

    /** A builder holding the fields of format, as Format.buildUpon() does. */
    public static FormatBuilder from(Format format) {
        // Only these thirteen fields are copied, unlike Format.buildUpon(), which carries over
        // every field of the format (bitrates, frame rate, flags, DRM data and the rest); build()
        // sets only these thirteen, so the rest stay at Format.Builder's defaults.
        FormatBuilder builder = new FormatBuilder();
        builder.id = format.id;
        builder.label = format.label;
        builder.language = format.language;
        builder.containerMimeType = format.containerMimeType;
        builder.sampleMimeType = format.sampleMimeType;
        builder.codecs = format.codecs;
        builder.width = format.width;
        builder.height = format.height;
        builder.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        builder.channelCount = format.channelCount;
        builder.sampleRate = format.sampleRate;
        builder.initializationData = format.initializationData;
        builder.metadata = format.metadata;
        return builder;
    }

    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setLabel(label)
                .setLanguage(language)
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setCodecs(codecs)
                .setWidth(width)
                .setHeight(height)
                .setPixelWidthHeightRatio(pixelWidthHeightRatio)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setInitializationData(initializationData)
                .setMetadata(metadata)
                .build();
    }
}
