// Skeleton of a missing app type; members as its callers use them.
package unnamed;

/**
 * The PIN prompt for a restricted channel of a locked category (LambdaBlock case 2, constructed nowhere, puts one in
 * the prompt state): category, channel, the page cycler to resume and the parental-lock settings.
 */
public final class PinPrompt {
    public final ClassicTvCategory category;
    public final ChannelRow channel;
    public final Object cycler;
    public final Object parentalLock;

    public PinPrompt(ClassicTvCategory category, ChannelRow channel, Object cycler, Object parentalLock) {
        this.category = category;
        this.channel = channel;
        this.cycler = cycler;
        this.parentalLock = parentalLock;
    }
}
