// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** Compose AnnotatedString as the edit processor copy builds it: plain text. */
public final class xd {
    public final String text;
    /** The text under the letter ContentLambda6 kind 2 reads. */
    public final String m;

    public xd(String text) {
        this.text = text;
        this.m = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
