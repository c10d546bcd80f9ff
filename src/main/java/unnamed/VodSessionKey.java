/*
 * Value key for a video-on-demand session built from the request, two id sets, a sort filter and a
 * revision, compared and hashed over all five. The constructor rejects a null request or filter
 * through getClass. The sets are not checked, but equals and hashCode call methods on them, so
 * they must be non-null.
 */
package unnamed;

import java.util.Set;

public final class VodSessionKey {
    public final VodRequest request;
    public final Set restrictedIds;
    public final Set lockedIds;
    public final ListFilter sort;
    public final int revision;

    public VodSessionKey(VodRequest vodRequest, Set restrictedIds, Set lockedIds, ListFilter listFilter, int revision, int defaultsMask) {
        vodRequest.getClass();
        listFilter.getClass();
        // Bit 32 of defaultsMask selects the default revision: with mask 32 and revision 7 the
        // stored revision is 0, and with mask 0 it stays 7.
        int revisionValue = (defaultsMask & 32) != 0 ? 0 : revision;
        this.request = vodRequest;
        this.restrictedIds = restrictedIds;
        this.lockedIds = lockedIds;
        this.sort = listFilter;
        this.revision = revisionValue;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // sort is compared by reference, so two keys match only with the same filter instance.
            return (obj instanceof VodSessionKey) && EqualsKt.areEqual(this.request, ((VodSessionKey) obj).request) && this.restrictedIds.equals(((VodSessionKey) obj).restrictedIds) && this.lockedIds.equals(((VodSessionKey) obj).lockedIds) && this.sort == ((VodSessionKey) obj).sort && this.revision == ((VodSessionKey) obj).revision;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.revision) + ((this.sort.hashCode() + ((this.lockedIds.hashCode() + ((this.restrictedIds.hashCode() + (this.request.hashCode() * 31)) * 31)) * 31)) * 961);
    }

    public final String toString() {
        return Repeater.buildWithString(new StringBuilder("ModernTvVodSessionKey(request=").append(this.request).append(", restrictedIds=").append(this.restrictedIds)
                .append(", lockedIds=").append(this.lockedIds).append(", sort=").append(this.sort).append(", search=null, revision="), this.revision,
                ")");
    }
}
