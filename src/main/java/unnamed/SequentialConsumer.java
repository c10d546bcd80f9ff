/*
 * Fans one value out to two handlers in order, ignoring their results and returning
 * NoResult.INSTANCE.
 */
package unnamed;

/**
 * Passes each value to the first handler and then to the second.
 */
public final class SequentialConsumer implements ValueHandler {

    public final int state;
    public final ValueHandler first;
    public final ValueHandler second;

    public SequentialConsumer(ValueHandler first, ValueHandler second, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object handle(Object p0) {
        // Both branches make the same calls, so state does not affect the outcome; an exception
        // from first stops second from being called.
        switch (this.state) {
            case 0:
                this.first.handle(p0);
                this.second.handle(p0);
                return NoResult.INSTANCE;
            default:
                this.first.handle(p0);
                this.second.handle(p0);
                return NoResult.INSTANCE;
        }
    }
}
