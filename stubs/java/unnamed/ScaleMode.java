// Stand-in name: an image scale mode, for the renamed ScaleMode.
package unnamed;

public class ScaleMode {
}
