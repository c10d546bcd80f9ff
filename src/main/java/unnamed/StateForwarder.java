/*
 * Forwards a suggestion's value into the owner's query state. Every stateId takes the same path
 * and returns ab5.a.
 */
package unnamed;

public final class StateForwarder implements Task {
    public final int stateId;
    public final SpeechState owner;
    public final Suggestion item;

    public StateForwarder(SpeechState owner, Suggestion item, int stateId) {
        this.stateId = stateId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (stateId) {
            case 0: {
                owner.queryState.update(item.value);
                return ab5.a;
            }
        }
        owner.queryState.update(item.value);
        return ab5.a;
    }
}
