/*
 * TimestampSource that forwards each of its five calls unchanged to the wrapped source, so
 * activity, timestamp, offset and accept results are the delegate's own. The constructor also
 * keeps the list after passing it through kg2.j.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayer implements TimestampSource {

    public final TimestampSource delegate;
    public final kg2 list;

    public ForwardingPlayer(TimestampSource clock, List list) {
        this.delegate = clock;
        this.list = kg2.j(list);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final boolean accept(ClockSnapshot clockSnapshot) {
        return this.delegate.accept(clockSnapshot);
    }

    @Override
    public final long getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final void setTimestamp(long j) {
        this.delegate.setTimestamp(j);
    }
}
