package unnamed;

import com.google.common.base.Joiner;

/**
 * R8 merged three small library classes that each hold one string: kotlinx.coroutines' Symbol
 * (marker objects such as the event loop's removed-task marker), Guava's Joiner (join with the
 * separator, in the extractor error message) and emoji2's MarkExclusionCallback (kind 1: marks the
 * emoji metadata of exactly this text as excluded from emoji-as-default styling).
 */
public final class SentinelMarker implements SpanCallback {
    public final String symbol;
    public final int kind;

    public SentinelMarker(String symbol) {
        this(symbol, 0);
    }

    public SentinelMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public String join(Iterable parts) {
        return Joiner.on(symbol).join(parts);
    }

    public boolean handleEmoji(CharSequence text, int start, int end, Sentinel metadata) {
        if (android.text.TextUtils.equals(text.subSequence(start, end), symbol)) {
            metadata.state |= 4;
            return false;
        }
        return true;
    }

    public Object getResult() {
        return this;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
