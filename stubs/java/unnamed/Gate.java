// Stand-in name: an enable gate (SwitchTask kind 22): enabled holds a Boolean.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Gate {
    public final AtomicReference enabled = new AtomicReference(Boolean.FALSE);
}
