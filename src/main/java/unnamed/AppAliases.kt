package unnamed

// Kotlin-only names of the app's own classes (typealiases to the one definition).

/** The Kotlin files call the app-settings/category-preferences store AppSettings: it is AppStateHolder. */
typealias AppSettings = AppStateHolder

/** The grouping-cache kind of a category fetch: CacheDomain (LIVE/VOD). */
typealias CategoryKind = CacheDomain

/** A channel's iterator as the flow helpers read it. */
typealias ChannelCursor = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** The filter of a channel list: FilterMode. */
typealias ChannelFilter = FilterMode

/** The portal code's name for the network monitor. */
typealias ConnectivityProvider = NetworkMonitor

/** The STB identity (MAC, serial, device ids) the portal code calls DeviceInfo2: portal's AuthToken. */
typealias DeviceInfo2 = AuthToken

/** The portal content client under the name the playback and detail code uses. */
typealias Repository = StalkerContentClient

/** A saved portal under the name the connection code uses. */
typealias LinkResolver = PortalConfig
