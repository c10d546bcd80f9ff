/*
 * Immutable value that pairs a category with an optional channel and a favourites flag, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class ModernTvLiveEntry {
    public final ClassicTvCategory category;
    public final ChannelRow channel;
    public final boolean favouritesMode;
    /**
     * Default entry: a fixed catch-all category labelled All, no channel selected and favourites
     * off.
     */
    public ModernTvLiveEntry() {
        this(
                new ClassicTvCategory(
                        12,
                        "__vrox_all__",
                        "All",
                        false
                ),
                null,
                false
        );
    }
    @Override
    public final boolean equals(Object obj) {
        if( this == obj ) return true;
        if( !( obj instanceof ModernTvLiveEntry ) ) return false;
        ModernTvLiveEntry other = ( ModernTvLiveEntry ) obj;
        return ActionRunner2.areEqual( this.category, other.category ) &&
                ActionRunner2.areEqual( this.channel, other.channel ) &&
                this.favouritesMode == other.favouritesMode;
    }
    @Override
    public final int hashCode() {
        // category must be non-null or this throws; channel may be null and then counts as 0.
        int i = this.category.hashCode() * 31;
        ChannelRow channel = this.channel;
        // The result is (category hash × 31 + channel hash) × 31 + flag hash. With a null channel
        // and favouritesMode false, that is h × 961 + 1237, where h is the category hash.
        return Boolean.hashCode( this.favouritesMode ) + ( ( i + ( channel == null ? 0 : channel.hashCode() ) ) * 31 );
    }
    @Override
    public final String toString() {
        return FormatUtil.format(
                new StringBuilder( "ModernTvLiveEntry(category=" ).append( this.category ).append( ", channel=" ).append( this.channel ).append( ", favouritesMode=" ),
                this.favouritesMode,
                ")" );
    }
    public ModernTvLiveEntry( ClassicTvCategory classicTvCategory, ChannelRow channelRow, boolean z ) {
        this.category = classicTvCategory;
        this.channel = channelRow;
        this.favouritesMode = z;
    }
}
