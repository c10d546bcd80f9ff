/*
 * Immutable UI state holding a loaded channel list. Two states are equal, and hash alike, exactly
 * when their lists are equal, and the text form shows the list.
 */
package unnamed;

import java.util.List;

public final class ReadyState implements ChannelsUiState {
    public final List channels;

    public ReadyState(List channels) {
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReadyState) {
                ReadyState other = (ReadyState) o;
                // This relies on List.equals, so the elements and their order decide equality, not
                // which list object it is.
                if (channels.equals(other.channels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return channels.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(channels=" + channels + ")";
    }
}
