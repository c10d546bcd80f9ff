package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counter of open exchanges on a connection; bits 27..30 carry the link generation, the low bits
 * the count.
 */
public final class LinkCounter extends AtomicInteger {
    public LinkCounter(int initial) {
        super(initial);
    }
}
