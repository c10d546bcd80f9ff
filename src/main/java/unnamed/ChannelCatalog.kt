package unnamed

/**
 * The live channel catalogue of the connected portal (itv get_all_channels), looked up by id and
 * by channel number.
 */
class ChannelCatalog(val channels: List<Channel>) {
    val byId: Map<String, Channel> = channels.associateBy { it.id }
    val channelsByNumber: Map<Int, Channel> = channels.filter { it.number > 0 }.associateBy { it.number }

    /** The same catalogue with one channel's favourite flag set or cleared. */
    fun withFavourite(id: String, favourite: Boolean): ChannelCatalog =
        ChannelCatalog(channels.map { if (it.id == id) ChannelRow.copy(it, false, favourite, false, (1 shl 7) or (1 shl 9)) else it })
}

/** Builds the catalogue from the indexed channels, in channel-number order. */
object ChannelCatalogFactory {
    fun fromChannels(channels: Collection<*>): ChannelCatalog =
        ChannelCatalog(channels.filterIsInstance<Channel>().sortedWith(compareBy<Channel> { if (it.number > 0) it.number else Int.MAX_VALUE }.thenBy { it.name }))
}
