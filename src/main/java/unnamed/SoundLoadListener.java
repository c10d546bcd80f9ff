/*
 * SoundPool load callback that sets the owner's loaded flag to whether status is 0; the sample id
 * is ignored, so the latest completed load decides the flag.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPlayer owner;

    public SoundLoadListener(SoundPlayer owner) {
        this.owner = owner;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        this.owner.loaded = status == 0;
    }
}
