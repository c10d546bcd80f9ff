package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl), by id: 7 and 8 are the player's
 * selectAudioTrack / selectSubtitleTrack (the player controller's selectTrack for an audio track, selectSubtitle);
 * 13 is the media3 decoder copy's stopFromHost, which the first commit does not hold.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function1, Runnable {
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object trackId) {
        switch (id) {
            case 7:
                ((PlayerController) this.receiver).selectTrack((String) trackId, androidx.media3.common.C.TRACK_TYPE_AUDIO);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((PlayerController) this.receiver).selectSubtitle((String) trackId);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundMethodReference " + id);
        }
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BoundMethodReference " + id + " (" + getName() + "): not in the first commit");
    }

    @Override
    public void run() {
        invoke();
    }
}
