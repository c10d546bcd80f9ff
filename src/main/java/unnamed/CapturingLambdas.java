package unnamed;

import java.util.Iterator;
import okhttp3.HttpUrl;

/**
 * Line transforms of the thumbnail playlist parser that capture a value, by kind. 7 reads one #EXT-X-IMAGE-STREAM-INF
 * line with HlsPlaylistParser.ATTRIBUTE_PATTERN: URI resolved against the playlist URL (captured), the width of
 * RESOLUTION=WxH as the size and width/height as the aspect ratio; a line without a resolvable URI gives null.
 */
public final class CapturingLambdas implements d52 {
    public final int kind;
    public final Object captured;

    public CapturingLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 7:
                return variant((String) value, (HttpUrl) captured);
            default:
                throw new IllegalStateException("CapturingLambdas kind " + kind);
        }
    }

    private static ThumbnailVariant variant(String line, HttpUrl baseUrl) {
        int colon = line.indexOf(':');
        String attributes = colon < 0 ? "" : line.substring(colon + 1);
        String uri = null;
        String resolution = null;
        Iterator matches = Regex.findAll(HlsPlaylistParser.ATTRIBUTE_PATTERN, attributes).iterator();
        while (matches.hasNext()) {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matches.next();
            java.util.List<String> groups = match.getGroupValues();
            String attributeValue = !groups.get(2).isEmpty() ? groups.get(2) : groups.get(3);
            if (groups.get(1).equals("URI")) {
                uri = attributeValue;
            } else if (groups.get(1).equals("RESOLUTION")) {
                resolution = attributeValue;
            }
        }
        HttpUrl url = uri == null ? null : baseUrl.resolve(uri);
        if (url == null) {
            return null;
        }
        Integer width = null;
        Float aspectRatio = null;
        if (resolution != null) {
            int x = resolution.indexOf('x');
            if (x > 0) {
                try {
                    int w = Integer.parseInt(resolution.substring(0, x).trim());
                    int h = Integer.parseInt(resolution.substring(x + 1).trim());
                    width = w;
                    if (h > 0) {
                        aspectRatio = (float) w / h;
                    }
                } catch (NumberFormatException ignored) {
                    // a malformed resolution leaves the variant unsized
                }
            }
        }
        return new ThumbnailVariant(url, width, aspectRatio);
    }
}
