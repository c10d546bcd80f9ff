package unnamed;

/** The drawn size of a title logo in dp, known once the logo has loaded (DetailSections.LogoHeader). */
public final class LogoSize {
    public final float width;
    public final float height;

    public LogoSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
