// Stand-in name: a downloaded document that is written to a file, for the renamed FileSink.
package unnamed;

public class FileSink {
}
