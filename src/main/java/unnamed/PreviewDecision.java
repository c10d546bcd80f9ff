package unnamed;

/**
 * What the live list does with the channel under focus (ChannelPreviewCollector): wait, take the
 * key without a preview, or start the preview. The collector branches on these ordinals.
 */
public enum PreviewDecision {
    WAIT,
    CONSUME,
    PREVIEW
}
