package unnamed;

/** Order of a channel list: by channel number or by name. */
public enum ChannelSort {
    NUMBER,
    NAME
}
