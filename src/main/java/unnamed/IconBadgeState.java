package unnamed;

/**
 * The action badge shown over the player: its icon, its text and a sequence number that
 * updateIndicator raises for every badge, so two equal badges in a row still differ.
 */
public final class IconBadgeState {
    public final IndicatorIcon icon;
    public final String text;
    public final int sequence;

    public IconBadgeState(IndicatorIcon icon, String text, int sequence) {
        this.icon = icon;
        this.text = text;
        this.sequence = sequence;
    }
}
