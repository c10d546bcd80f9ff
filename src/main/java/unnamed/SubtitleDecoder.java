/*
 * Implementations supply getFormat and decodeTo. decode2 feeds decodeTo's output through a kind-4
 * ListenerWrapper into a builder from kg2.i(), then wraps the built result in wa1. reset does
 * nothing unless overridden.
 */
package unnamed;

public interface SubtitleDecoder {
    int getFormat();

    void decodeTo(byte[] data, int offset, int length, sw4 options, n71 output);

    default iw4 decode2(byte[] data, int offset, int length) {
        final gg2 builder = kg2.i();
        final ListenerWrapper listenerWrapper = new ListenerWrapper(4, builder);
        // decode2 always passes sw4.c as the options, so callers cannot choose them.
        decodeTo(data, offset, length, sw4.c, listenerWrapper);
        return new wa1(builder.f());
    }

    default void reset() {
    }
}
