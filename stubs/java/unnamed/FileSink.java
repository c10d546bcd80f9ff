// SKELETON
package unnamed;

public class FileSink {
}
