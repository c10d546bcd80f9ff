package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element factory of a stored history list under the name StateMachineTask gives it: kind 29 makes a recently
 * watched channel (LiveChannel) of its JSON, as PlaybackStore.getLiveChannels reads the list (ValueMapper 29).
 */
public final class EntryFactory implements Function1 {
    private final ValueMapper mapper;

    public EntryFactory(int kind) {
        this.mapper = new ValueMapper(kind);
    }

    @Override
    public Object invoke(Object json) {
        return mapper.invoke(json);
    }
}
