// Stand-in name: static facade for the R8-merged holder CharUtils2: Compose's KeyEvent.type / KeyEvent.key
// (pressType and its other spellings: 0 Unknown, 1 KeyUp, 2 KeyDown), ceilToIntPx (h), media3's
// VorbisUtil.readVorbisCommentHeader.
package unnamed;

import android.view.KeyEvent;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

public final class CharUtils2 {
    private CharUtils2() {
    }

    public static int pressType(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int eventType(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int getKeyAction(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int getEventType(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int keyEventType(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int getAction(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static int actionOf(KeyEvent event) {
        return StdlibBridges.keyEventType(event);
    }

    public static long keyOf(KeyEvent event) {
        return StdlibBridges.keyCode(event);
    }

    /** Compose's Float.ceilToIntPx(): ceil, then roundToInt. */
    public static int h(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** A scroll delta of half a pixel or less counts as nothing (as the scroll animations compare it). */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) <= 0.5f;
    }

    public static VorbisUtil.CommentHeader readVorbisComments(ParsableByteArray packet, boolean hasMetadataHeader,
            boolean hasFramingBit) throws ParserException {
        return VorbisUtil.readVorbisCommentHeader(packet, hasMetadataHeader, hasFramingBit);
    }

    /**
     * The same over the ParsableByteArray copy kq3 (data a, position b, limit c), as the Opus copy reads its tags: the
     * position moves past the header; media3's ParserException comes as the copies' unchecked unnamed.ParserException.
     */
    public static VorbisUtil.CommentHeader readVorbisComments(kq3 packet, boolean hasMetadataHeader, boolean hasFramingBit) {
        ParsableByteArray data = new ParsableByteArray(packet.a, packet.c);
        data.setPosition(packet.b);
        try {
            VorbisUtil.CommentHeader header = VorbisUtil.readVorbisCommentHeader(data, hasMetadataHeader, hasFramingBit);
            packet.b = data.getPosition();
            return header;
        } catch (ParserException e) {
            throw new unnamed.ParserException(e);
        }
    }

    /** okhttp's HttpUrl.host(): the host the portal route compares with its licensed destination. */
    public static String hostOf(okhttp3.HttpUrl url) {
        return url.host();
    }

    /**
     * Compose's two-dimensional and one-dimensional focus search steps as the first-commit focus copy
     * (FocusRequestFilter) calls them; the app's focus moves run the real Compose focus owner, so the copy is not reached.
     */
    public static boolean T(Object parentNode, Object target, int direction, Object searchScope) {
        throw new UnsupportedOperationException("CharUtils2.T: Compose focus-search copy");
    }

    public static boolean S(int direction, Object searchScope, Object parentNode, Object target) {
        throw new UnsupportedOperationException("CharUtils2.S: Compose focus-search copy");
    }
}
