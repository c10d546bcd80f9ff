/*
 * Immutable six-field key with value equality: equals, hashCode and toString cover every field, so
 * two keys built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class RestorationEffectKey {
    public final boolean active;
    public final String channelId;
    public final PageList pageState;
    public final ContentRequest request;
    public final FavouriteKey sort;
    public final Long numericJumpRequestId;

    /**
     * hashCode dereferences request and sort directly, so both must be non-null; channelId,
     * pageState and numericJumpRequestId may be null.
     */
    public RestorationEffectKey(boolean z, String str, PageList jCommands, ContentRequest itemType, FavouriteKey itemKey, Long l) {
        this.active       = z;
        this.channelId    = str;
        this.pageState    = jCommands;
        this.request      = itemType;
        this.sort         = itemKey;
        this.numericJumpRequestId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorationEffectKey)) {
            return false;
        }
        RestorationEffectKey other = (RestorationEffectKey) obj;
        // sort is compared by reference with ==, while the other object fields go through rk2.T.
        return this.active == other.active && rk2.T(this.channelId, other.channelId) && rk2.T(this.pageState, other.pageState) && rk2.T(this.request, other.request) && this.sort == other.sort && rk2.T(this.numericJumpRequestId, other.numericJumpRequestId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier; a null channelId,
        // pageState or numericJumpRequestId adds 0.
        int h = Boolean.hashCode(this.active) * 31;
        String str = this.channelId;
        int iHashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        PageList jCommands = this.pageState;
        int iHashCode2 = (this.sort.hashCode() + ((this.request.hashCode() + ((iHashCode + (jCommands == null ? 0 : jCommands.hashCode())) * 31)) * 31)) * 31;
        Long l = this.numericJumpRequestId;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed here is a fixed literal, not the class name.
        return "ClassicTvLiveRestorationEffectKey(active=" + this.active + ", channelId=" + this.channelId + ", pageState=" + this.pageState + ", request=" + this.request + ", sort=" + this.sort + ", numericJumpRequestId=" + this.numericJumpRequestId + ")";
    }
}
