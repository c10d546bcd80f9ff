package unnamed;

/** MediaScreenContent's screen configuration; a is the name its side panel shows. */
public final class l14 {
    public final String a;

    public l14(String name) {
        this.a = name;
    }
}
