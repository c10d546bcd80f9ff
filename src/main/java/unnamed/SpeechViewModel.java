package unnamed;

public final class SpeechViewModel extends Builder {
    public final MutableFlow _transcript = new MutableFlow();
    public final MutableFlow errors = new MutableFlow();
}
