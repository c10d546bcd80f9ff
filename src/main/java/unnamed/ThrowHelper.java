/*
 * Two roles share one class. Its static helpers each build a message, usually a prefix followed by
 * a value, and always throw, never returning normally. Instances implement several callback
 * interfaces, and the kind chosen at construction picks which playback callback accept invokes and
 * which parser createHandlers returns.
 */
package unnamed;

public final class ThrowHelper extends Object implements n71, NodeEvaluator, FrameIdPredicate, ParserFactory, DoubleMapper {

    public static final int DEFAULT_KIND = 0;

    public final int kind;

    public ThrowHelper(Object matchConfiguration) {
        // The argument is ignored; this constructor always gives kind 6, which accept handles
        // through its default branch.
        this.kind = 6;
    }

    public ThrowHelper(int kind) {
        this.kind = kind;
    }


    public static void throwClassCast() {
        throw new ClassCastException();
    }


    public static void throwIllegalState(Object bodyContent) {
        // A null argument raises NullPointerException from toString instead of the
        // IllegalStateException.
        throw new IllegalStateException(bodyContent.toString());
    }

    public static void throwIllegalStateWithCause(Object appContext, Object error, Object cause, Throwable throwable) {
        // String concatenation writes any null part as "null".
        String configName = "" + appContext + error + cause;
        throw new IllegalStateException(configName, throwable);
    }



    public static void throwIllegalStateWithIndex(String eventName, int trackId) {
        String actionId = new StringBuilder(eventName).append(trackId).toString();
        throw new IllegalStateException(actionId);
    }



    public static void throwIllegalStateWithValue(String samplerName, Object samplePeriodMs) {
        // As in the other helpers, StringBuilder.append writes a null value as "null".
        String stopReason = new StringBuilder(samplerName).append(samplePeriodMs).toString();
        throw new IllegalStateException(stopReason.toString());
    }


    public static void throwRuntimeWithCause(String host, Object port, Throwable cause) {
        throw new RuntimeException(new StringBuilder(host).append(port).toString(), cause);
    }

    /** The same with the message text ready (it gets the index appended). */
    public static void throwIndexOutOfBounds(String message, int index) {
        throwIndexOutOfBounds(new StringBuilder(message), index);
    }

    /**
     * The builder passed in is changed in place, because the index is appended to it before the
     * throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder currentSku, int index) {
        currentSku.append(index);
        String msg = currentSku.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }


    public static void throwIllegalStateWithNumber(String prefix, int min) {
        String msg = new StringBuilder(prefix).append(min).toString();
        throw new IllegalStateException(msg.toString());
    }


    public static void throwIllegalArgumentWithValue(String s2, Object expectedType) {
        String msg = new StringBuilder(s2).append(expectedType).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalArgumentWithMessage(String prefix, Object msg) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(msg).toString());
    }

    public static void throwIllegalStateWithMessage(String needed, Object msg) {
        throw new IllegalStateException(new StringBuilder(needed).append(msg).toString());
    }

    public static void throwIllegalStateWithDetail(String lan, Object abi) {
        String msg = new StringBuilder(lan).append(abi).toString().toString();
        throw new IllegalStateException(msg);
    }

    @Override
    public double apply(double value) {
        return value;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 3, 4 and 5 call a PlaybackTarget method; every other kind, 2 and 6 included,
        // treats the argument as a LayoutPair and calls its second.
        switch (this.kind) {
            case 0:
                ((PlaybackTarget) obj).onPlaybackStarted();
                return;
            case 1:
                ((PlaybackTarget) obj).onPlaybackPaused();
                return;
            case 3:
                ((PlaybackTarget) obj).onPlaybackResumed();
                return;
            case 4:
                ((PlaybackTarget) obj).onPlaybackEnded();
                return;
            case 5:
                ((PlaybackTarget) obj).stop();
                return;
            default:
                ((LayoutPair) obj).second.call();
                return;

        }
    }

    // Matches the frame ids "COMM" and "MLLT"; for major version 2 the last character is ignored.
    @Override
    public final boolean matchesCommand(int majorVersion, int id0, int id1, int id2, int id3) {

        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
	public final dx1[] createHandlers() {
        // Each call returns a new one-element array: kind 8 gives an AtomParser, 10 a FrameParser,
        // and any other kind a StreamParser.
        switch (this.kind) {
            case 8:
                return new dx1[]{new AtomParser(AtomConstants.DEFAULT_CONFIG, 16)};
            case 10:
                return new dx1[]{new FrameParser()};
            default:
                return new dx1[]{new StreamParser()};
        }
    }

    @Override
	public final Object evaluate(SubtreeNode nodeWithSubtree, NodeRef otherNodeWithSubtree, int index) {
		// The other subtree is merged into the first before the fixed status -6 is wrapped and
		// returned.
		nodeWithSubtree.merge(otherNodeWithSubtree);
		return a7.N(new StatusCode(-6));
    }
}
