package unnamed;

/** The default value holder: the value is created by the factory task on first read and then kept. */
public final class StateStore implements StoreBase {
    public final Task factory;
    private boolean created;
    private Object value;

    public StateStore(Task factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object readValue() {
        if (!created) {
            value = factory.call();
            created = true;
        }
        return value;
    }
}
