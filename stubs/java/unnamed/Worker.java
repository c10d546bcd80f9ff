// Stand-in name: a background worker with a finish step, a processing step and the last error, for the
// renamed Worker run by BackgroundTask.
package unnamed;

import java.io.IOException;

public abstract class Worker {
    public IOException error;

    public abstract void finish();

    public abstract void process(boolean force) throws Exception;
}
