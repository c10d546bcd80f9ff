package unnamed;

/**
 * The R8-merged holder `pe` (several first-commit library copies share the name): a kind and the value it wraps
 * (`new pe(7, extractorSource)`); the audio-output copy (AudioTrackEventCallback) reads its output from `o`.
 */
public class pe {
    public final int kind;
    public Object o;

    public pe(int kind, Object o) {
        this.kind = kind;
        this.o = o;
    }

    /** The copy that runs it as `((pe) first).s(w51)` (TaskRunnable kind 11): a first-commit library copy, never run. */
    public void s(w51 value) {
        throw new UnsupportedOperationException("pe.s");
    }

    /** A one-entry cache: the key (a uri n, bytes m, or a43 metadata giving both) and the value o. */
    public Object m;
    public Object n;

    public pe(Object key, Object value) {
        this.kind = -1;
        this.o = value;
        if (key instanceof a43) {
            this.n = ((a43) key).n;
            this.m = ((a43) key).k;
        } else if (key instanceof byte[]) {
            this.m = key;
        } else {
            this.n = key;
        }
    }

    /**
     * As Compose UI's DrawContext, the way the marquee copy MarqueeNode reads its canvas scope's context: G its size
     * (a packed Size), v its canvas (m saves it), m (above) its transform (g63). Nothing reaches that copy.
     */
    public interface Canvas {
        void m();
    }

    /** The draw transform as the crossfade copy FadeTransition insets it (a ContextHolder): the same transform as m. */
    public Object holder;

    public long G() {
        throw new UnsupportedOperationException("pe.G");
    }

    public Canvas v() {
        throw new UnsupportedOperationException("pe.v");
    }
}
