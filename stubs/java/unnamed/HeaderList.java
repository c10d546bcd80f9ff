// Stand-in name: the header lines read from a stream, for the renamed HeaderList.
package unnamed;

public class HeaderList {
}
