package unnamed;

import okhttp3.MediaType;
import okhttp3.Protocol;

/**
 * One cached DNS-over-HTTPS answer of DnsCacheInterceptor: the body bytes with their media type and
 * protocol, when it was stored and when it expires (System.nanoTime), and the Age it had on receipt.
 */
public final class DnsCacheEntry {
    public final byte[] bytes;
    public final MediaType mediaType;
    public final Protocol protocol;
    public final long storedAtNanos;
    public final long expiresAtNanos;
    public final long initialAgeSeconds;

    public DnsCacheEntry(byte[] bytes, MediaType mediaType, Protocol protocol, long storedAtNanos, long expiresAtNanos, long initialAgeSeconds) {
        this.bytes = bytes;
        this.mediaType = mediaType;
        this.protocol = protocol;
        this.storedAtNanos = storedAtNanos;
        this.expiresAtNanos = expiresAtNanos;
        this.initialAgeSeconds = initialAgeSeconds;
    }
}
