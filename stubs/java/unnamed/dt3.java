// Stand-in name: skeleton of foundation's internal PlatformMagnifierImpl under its renamed name dt3: a PlatformMagnifier
// over a real android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public class dt3 implements bt3 {
    public final Magnifier magnifier;

    public dt3(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
