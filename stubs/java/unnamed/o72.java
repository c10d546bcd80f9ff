// Stand-in name: skeleton of the renamed o72, Compose UI's GraphicsContext as the marquee copy MarqueeNode reads it
// from the view: b creates a graphics layer, a releases one.
package unnamed;

public interface o72 {
    p72 b();

    void a(p72 layer);
}
