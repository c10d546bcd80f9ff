/*
 * Rebuilds many parcelable types from a Parcel and allocates their typed arrays. In each branch
 * the read order is the wire format and must match the matching writer exactly. Several kinds
 * delegate to an existing CREATOR or to a type's own Parcel constructor. Any kind outside 0 to 28
 * falls through to ParcelPayload in both methods.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.leanback.widget.BaseGridView;
import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

/**
 * Parcelable creator shared by several parcelable types; {@link #kind} selects the type.
 */
public final class ParcelFactory implements Parcelable.Creator {
    /**
     * Fixed for the creator's life; the same value picks matching types in createFromParcel and
     * newArray.
     */
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the next object for the selected kind; reading with the wrong kind would misalign
     * every later value in the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0: {
                // The result code comes first, then an int marker, where zero means no Intent
                // follows and the result holds null.
                int resultCode = source.readInt();
                Intent intent = null;
                if (source.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(source);
                }
                return new IntentResult(intent, resultCode);
            }
            case 1: {
                int value = source.readInt();
                return new IntState(value);
            }
            case 2:
                return new ParcelRecord(source);
            case 3:
                return new ParcelSnapshot(source);
            case 4: {
                GridSavedState state = new GridSavedState();
                // Starts as Bundle.EMPTY and is then replaced by the read bundle; BaseGridView's
                // class loader lets nested saved states be resolved.
                state.childStates = Bundle.EMPTY;
                state.index = source.readInt();
                state.childStates = source.readBundle(BaseGridView.class.getClassLoader());
                return state;
            }
            case 5:
                return new ParcelEntry(source);
            case 6: {
                LinearSavedState state = new LinearSavedState();
                state.anchorPosition = source.readInt();
                state.anchorOffset = source.readInt();
                // The third int is true only when it is 1.
                state.anchorLayoutFromEnd = source.readInt() == 1;
                return state;
            }
            case 7:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(source);
            case 8: {
                // Reads the platform description; the compat object returned below is built from
                // it.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(source);
                String mediaId = description.getMediaId();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence descriptionText = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                Bundle extras = MediaUtil.unparcelExtras(description.getExtras());
                Bundle bundle = null;
                Uri mediaUri = null;
                if (extras != null) {
                    try {
                        // Works on a copy, so removing the helper keys leaves the description's
                        // own extras untouched.
                        Bundle copy = new Bundle(extras);
                        Uri uri = (Uri) copy.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        if (uri != null) {
                            // the extras only carried the media uri and the null-bundle marker
                            if (!copy.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    || copy.size() != 2) {
                                // Both helper keys are stripped whenever anything else remains; a
                                // copy holding the uri, the flag and one more key keeps only that
                                // key.
                                copy.remove("android.support.v4.media.description.MEDIA_URI");
                                copy.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                bundle = copy;
                            }
                        } else {
                            bundle = copy;
                        }
                        mediaUri = uri;
                    } catch (RuntimeException e) {
                        LogUtil.warn("MediaDescriptionCompat", "Failed to parse extras", e);
                        bundle = null;
                    }
                }
                // Falls back to the platform description's own media uri when the extras had none.
                if (mediaUri == null) {
                    mediaUri = description.getMediaUri();
                }
                // MediaDescriptionCompat builds the same copy (and keeps the platform object); its
                // constructor is not public.
                return MediaDescriptionCompat.fromMediaDescription(description);
            }
            case 9: {
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(source);
                // A null description yields null instead of a compat object.
                if (description == null) {
                    return null;
                }
                String mediaId = MediaDescriptionApi.getMediaId(description);
                CharSequence title = MediaDescriptionApi.getTitle(description);
                CharSequence subtitle = MediaDescriptionApi.getSubtitle(description);
                CharSequence descriptionText = MediaDescriptionApi.getDescription(description);
                Bitmap iconBitmap = MediaDescriptionApi.getIconBitmap(description);
                Uri iconUri = MediaDescriptionApi.getIconUri(description);
                Bundle extras = MediaDescriptionApi.getExtras(description);
                if (extras != null) {
                    extras = BundleUtil.unparcel(extras);
                }
                Uri mediaUri;
                if (extras != null) {
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                if (mediaUri != null) {
                    // The helper keys are removed from a copy, so the description's own extras
                    // keep them.
                    extras = new Bundle(extras);
                    // Holding only the uri and the null-bundle marker means there were no real
                    // extras, so extras becomes null; otherwise the two helper keys are stripped.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // The platform's media uri is used only when the extras carried none.
                Uri resolvedUri = mediaUri == null ? MediaDescriptionUriApi.getMediaUri(description) : mediaUri;
                // MediaDescriptionCompat's constructor is not public: fromMediaDescription builds the same copy.
                MediaDescriptionCompat compat = MediaDescriptionCompat.fromMediaDescription(description);
                return compat;
            }
            case 10:
                return new MediaItemRecord(source);
            case 11:
                return MediaMetadataCompat.CREATOR.createFromParcel(source);
            case 12:
                return new QueueItemRecord(source);
            case 13:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(source);
            case 14: {
                // A null class loader means the default loader; requireNonNull throws
                // NullPointerException when the parcel held a null token.
                MediaSession.Token token = (MediaSession.Token) source.readParcelable(null);
                return new SessionToken(Objects.requireNonNull(token), null);
            }
            case 15: {
                Parcelable parcelable = source.readParcelable(null);
                return MediaSessionCompat.Token.fromToken(parcelable);
            }
            case 16:
                return ParcelImpl.CREATOR.createFromParcel(source);
            case 17: {
                float value = source.readFloat();
                return new FloatParcel(value);
            }
            case 18: {
                int value = source.readInt();
                return new IntParcel(value);
            }
            case 19: {
                long value = source.readLong();
                return new LongParcel(value);
            }
            case 20: {
                // Built with zeros, then every field is overwritten in write order: volume type,
                // control type, max volume, current volume, audio stream.
                ParcelableVolumeInfo info = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                info.volumeType = source.readInt();
                info.controlType = source.readInt();
                info.maxVolume = source.readInt();
                info.currentVolume = source.readInt();
                info.audioStream = source.readInt();
                return info;
            }
            case 21:
                return new CustomActionRecord(source);
            case 22:
                return PlaybackStateCompat.CREATOR.createFromParcel(source);
            case 23:
                return new PlaybackRecord(source);
            case 24: {
                // The style is read before the value, but the constructor takes the value first,
                // so a parcel holding 3 then 4.5f gives RatingValue(4.5f, 3).
                int ratingStyle = source.readInt();
                float ratingValue = source.readFloat();
                return new RatingValue(ratingValue, ratingStyle);
            }
            case 25: {
                int ratingStyle = source.readInt();
                float ratingValue = source.readFloat();
                // Same wire order as kind 24, but built through RatingCompats.create.
                return RatingCompats.create(ratingValue, ratingStyle);
            }
            case 26: {
                ResultBinderHolder holder = new ResultBinderHolder();
                // A null binder leaves receiver null.
                IBinder binder = source.readStrongBinder();
                int code = ResultBinderDefaults.code;
                ResultBinderInterface receiver = null;
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process, so no proxy is needed there.
                    IInterface local = binder.queryLocalInterface(ResultBinderInterface.DESCRIPTOR);
                    if (local != null && local instanceof ResultBinderInterface) {
                        receiver = (ResultBinderInterface) local;
                    } else {
                        // remote binder: talk to it through a proxy
                        ResultBinderProxy proxy = new ResultBinderProxy();
                        receiver = proxy;
                        proxy.remote = binder;
                    }
                }
                holder.receiver = receiver;
                return holder;
            }
            case 27: {
                SpanGapItem item = new SpanGapItem();
                item.position = source.readInt();
                item.gapDirection = source.readInt();
                item.hasUnwantedGapAfter = source.readInt() == 1;
                int gapCount = source.readInt();
                // The array is allocated and read only for a positive count; zero or a negative
                // count reads no ints and leaves gapPerSpan as constructed.
                if (gapCount > 0) {
                    source.readIntArray(item.gapPerSpan = new int[gapCount]);
                }
                return item;
            }
            case 28: {
                StaggeredSavedState state = new StaggeredSavedState();
                state.anchorPosition = source.readInt();
                state.visibleAnchorPosition = source.readInt();
                int offsetsSize = source.readInt();
                // The size is stored even when zero, but its array is read only for a positive
                // size, so the writer must make the same choice.
                state.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    source.readIntArray(state.spanOffsets = new int[offsetsSize]);
                }
                int lookupSize = source.readInt();
                state.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    source.readIntArray(state.spanLookup = new int[lookupSize]);
                }
                // Three booleans are encoded as ints and are true only for 1, in the order
                // reverseLayout, anchorLayoutFromEnd, lastLayoutRtl.
                state.reverseLayout = source.readInt() == 1;
                state.anchorLayoutFromEnd = source.readInt() == 1;
                state.lastLayoutRtl = source.readInt() == 1;
                // The list elements are read with SpanGapItem's class loader.
                state.fullSpanItems = source.readArrayList(SpanGapItem.class.getClassLoader());
                return state;
            }
            default:
                // Every kind not listed, negatives included, builds a ParcelPayload.
                return new ParcelPayload(source);
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind;
     * kinds 8 and 9 share MediaDescriptionCompat, and the default mirrors ParcelPayload.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new IntState[size];
            case 2:
                return new ParcelRecord[size];
            case 3:
                return new ParcelSnapshot[size];
            case 4:
                return new GridSavedState[size];
            case 5:
                return new ParcelEntry[size];
            case 6:
                return new LinearSavedState[size];
            case 7:
                return new MediaBrowserCompat.MediaItem[size];
            case 8:
                return new MediaDescriptionCompat[size];
            case 9:
                return new MediaDescriptionCompat[size];
            case 10:
                return new MediaItemRecord[size];
            case 11:
                return new MediaMetadataCompat[size];
            case 12:
                return new QueueItemRecord[size];
            case 13:
                return new MediaSessionCompat.QueueItem[size];
            case 14:
                return new SessionToken[size];
            case 15:
                return new MediaSessionCompat.Token[size];
            case 16:
                return new ParcelImpl[size];
            case 17:
                return new FloatParcel[size];
            case 18:
                return new IntParcel[size];
            case 19:
                return new LongParcel[size];
            case 20:
                return new ParcelableVolumeInfo[size];
            case 21:
                return new CustomActionRecord[size];
            case 22:
                return new PlaybackStateCompat[size];
            case 23:
                return new PlaybackRecord[size];
            case 24:
                return new RatingValue[size];
            case 25:
                return new RatingCompat[size];
            case 26:
                return new ResultBinderHolder[size];
            case 27:
                return new SpanGapItem[size];
            case 28:
                return new StaggeredSavedState[size];
            default:
                return new ParcelPayload[size];
        }
    }
}
