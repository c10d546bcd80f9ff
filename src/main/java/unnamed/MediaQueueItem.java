/*
 * Parcelable queue entry pairing a media description with a queue id. Writing puts the description
 * first and then the id as a long, and the Parcel constructor reads them back in the same order.
 * platformItem stays null after either constructor.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaQueueItem implements Parcelable {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new ParcelFactory(12);
    public final MediaItemCompat description;
    public final long queueId;
    public MediaSession.QueueItem platformItem;

    public MediaQueueItem(MediaItemCompat mediaItemCompat, long j) {
        // An id of -1 is rejected through argumentError; if that call returns, throw null raises
        // NullPointerException, so no item is built with that id.
        if (j == -1) {
            Logger2.argumentError("Id cannot be QueueItem.UNKNOWN_ID");
            throw null;
        }
        this.description = mediaItemCompat;
        this.queueId = j;
        this.platformItem = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaSession.QueueItem { Description=").append(this.description).append(", Id=");
        return BuilderUtil.appendLong(this.queueId, " }", builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor: description first, then id.
        this.description.writeToParcel(parcel, i);
        parcel.writeLong(this.queueId);
    }

    public MediaQueueItem(Parcel parcel) {
        this.description = (MediaItemCompat) MediaItemCompat.CREATOR.createFromParcel(parcel);
        this.queueId = parcel.readLong();
    }
}
