package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Kotlin steps of the app2 holders that build Kotlin classes with default arguments.
 */

/**
 * The channel zapper of a channel opened from the list: it starts at the channel's position (in the
 * paged list when it holds the channel, else in the full list) and steps through the full list.
 */
fun channelCycler(pageList: Any?, channels: List<*>, scope: CoroutineScope, channel: ChannelRow): PageCycler {
    val index = (pageList as PageList<*>?)?.indexOfKey(channel.id)
        ?: channels.indexOfFirst { (it as? ChannelRow)?.id == channel.id }.coerceAtLeast(0)
    val loader: suspend (Int) -> ChannelRow? = { i -> channels.getOrNull(i) as? ChannelRow }
    @Suppress("UNCHECKED_CAST")
    return PageCycler(
        index,
        channel,
        true,
        Callback2 { channels.size },
        loader as Function2<Any?, Any?, Any?>,
        Callback2 {
            val rows = LinkedHashMap<Int, ChannelRow?>()
            channels.forEachIndexed { i, row -> rows[i] = row as? ChannelRow }
            rows
        },
    )
}
