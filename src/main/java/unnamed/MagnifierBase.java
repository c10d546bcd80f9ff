// Stand-in name: the base of MagnifierImpl (foundation's platform magnifier wrapper): it holds the platform
// android.widget.Magnifier; showAt shows it, dismiss hides it, updateContent refreshes it.
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void showAt(long sourceCenter, long magnifierCenter, float zoom);

    public void dismiss() {
        magnifier.dismiss();
    }

    public void updateContent() {
        magnifier.update();
    }
}
