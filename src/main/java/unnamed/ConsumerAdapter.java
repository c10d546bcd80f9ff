package unnamed;

public final class ConsumerAdapter implements ju2 {
    public final int classId;
    public final b5 key;
    public final a42 source;
    public final yc1 callback;

    public ConsumerAdapter(b5 keyRef, a42 format, yc1 callbackHolder, int i) {
        this.classId = i;
        this.key = keyRef;
        this.source = format;
        this.callback = callbackHolder;
    }

    @Override
    public final void b(Object obj) {
        c5 listener = (c5) obj;
        // classId 0 forwards to listener.q, and any other value to listener.g, with the same three
        // stored arguments.
        switch (this.classId) {
            case 0:
                listener.q(this.key, this.source, this.callback);
                return;
            default:
                listener.g(this.key, this.source, this.callback);
                return;
        }
    }
}
