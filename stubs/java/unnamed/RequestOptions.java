// Stand-in name: a merged holder of request options, for the renamed RequestOptions.
package unnamed;

public class RequestOptions {
}
