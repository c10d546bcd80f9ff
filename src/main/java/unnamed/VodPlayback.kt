package unnamed

/** A VOD item ready to play: its link, the item as finally resolved, and the file played (null for the item's own command). */
data class VodPlayback(val link: StreamLink, val item: VodItem, val file: Artwork?)
