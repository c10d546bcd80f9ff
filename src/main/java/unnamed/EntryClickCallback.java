package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Click of a row in the "Select version" list: onSelect(entry, resume record). */
public final class EntryClickCallback implements Action0 {
    public final Function2 handler;
    public final Object entry;
    public final Object resume;

    public EntryClickCallback(Function2 handler, Object entry, Object resume) {
        this.handler = handler;
        this.entry = entry;
        this.resume = resume;
    }

    @Override
    public Object invoke() {
        handler.invoke(entry, resume);
        return Unit.INSTANCE;
    }
}
