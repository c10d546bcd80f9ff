package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class PayloadHolder {
    public final byte[] payload;
    public final LoadEventInfo metrics;

    /**
     * Takes both fields from the mapper by reference; wrong types throw ClassCastException.
     */
    public PayloadHolder(ItemMapper itemMapper) {
        this.payload = (byte[]) itemMapper.bytes;
        this.metrics = (LoadEventInfo) itemMapper.metrics;
    }

    /** What the holder is built from: the loaded bytes and the load's event info. */
    public static final class ItemMapper {
        public Object bytes;
        public Object metrics;
    }
}
