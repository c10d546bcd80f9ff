// hubs: emoji2's EmojiProcessor.EmojiProcessCallback as the first-commit emoji processor copy (AppStateHolder.segment)
// calls it: each matched emoji range with its metadata (false stops the scan), then the result.
package unnamed;

public interface SpanCallback {
    boolean handleEmoji(CharSequence text, int start, int end, Sentinel metadata);

    Object getResult();
}
