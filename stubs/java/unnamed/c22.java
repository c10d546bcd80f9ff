// Stand-in name: skeleton of the renamed c22, Compose UI's FocusState as the first-commit marquee copy MarqueeNode reads
// it: a() is hasFocus.
package unnamed;

public interface c22 {
    boolean a();
}
