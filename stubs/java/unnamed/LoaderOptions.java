// Stand-in name: skeleton of the renamed LoaderOptions, an argument of the first-commit copy ValueCollector (Compose
// text's AsyncFontListLoader) that it does not read.
package unnamed;

public class LoaderOptions {
}
