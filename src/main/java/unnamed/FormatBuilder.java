// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class FormatBuilder {
    public Object channelCount;
    public Object codecs;
    public Object containerMimeType;
    public Object height;
    public Object id;
    public Object initializationData;
    public Object metadata;
    public Object pixelWidthHeightRatio;
    public Object sampleMimeType;
    public Object sampleRate;
    public Object width;
}
