package unnamed;

public interface Callback2 {
    /**
     * This shared constant is created once, when the interface is initialized.
     */
    public static final ZipLogger POOL = new ZipLogger(13);

    void run();
}
