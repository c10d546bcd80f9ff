// Stand-in name: a media3 data source as produced by a factory, for the renamed ByteSource.
package unnamed;

public class ByteSource {
}
