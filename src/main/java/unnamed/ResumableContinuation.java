/*
 * Saved state for a suspended StalkerContentClient.resolveVodItem call: fields keep item, artwork,
 * token and episode values across suspensions, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public VodItem vodItem;
    public Artwork artwork;
    public String token;
    public VodEpisode episode;
    public ValueBox2 valueBox;
    public Artwork secondArtwork;
    public ValueBox2 secondValueBox;
    public boolean started;
    public Object result;
    public int label;
    public final StalkerContentClient owner;

    public ResumableContinuation(StalkerContentClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored and the top bit of label set before this object is passed
        // back in as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVodItem(null, null, null, false, null, this);
    }
}
