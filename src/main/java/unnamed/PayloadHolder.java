package unnamed;

public final class PayloadHolder {
    public final byte[] payload;
    public final RequestMetrics metrics;

    /**
     * Takes both fields from the mapper by reference; wrong types throw ClassCastException.
     */
    public PayloadHolder(ItemMapper itemMapper) {
        this.payload = (byte[]) itemMapper.bytes;
        this.metrics = (RequestMetrics) itemMapper.metrics;
    }
}
