/*
 * Creates the java.util.logging Logger named after a class on first request and reuses it
 * afterwards, with double-checked locking on a private lock object.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger
{
    public final Object lock;
    public final String name;
    /**
     * Volatile, so a reader that sees a non-null value also sees the completed Logger.
     */
    public volatile Logger logger;
    
    public LazyLogger(final Class<?> clazz) {
        this.lock = new Object();
        this.name = clazz.getName();
    }
    
    public final Logger getLogger() {
        Logger logger;
        if ((logger = this.logger) == null) {
            synchronized (this.lock) {
                logger = this.logger;
                if (logger == null) {
                    logger = (this.logger = Logger.getLogger(this.name));
                }
            }
        }
        return logger;
    }
}
