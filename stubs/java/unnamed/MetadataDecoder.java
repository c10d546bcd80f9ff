// Stand-in name: media3's MetadataDecoder (the event-message decoder) as the DASH event track copy EventMessageSink calls it, over the
// copies of its buffer and Metadata.
package unnamed;

public interface MetadataDecoder {
    Metadata decode(DecoderInputBuffer buffer);
}
