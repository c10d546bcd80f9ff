// Stand-in name: a request value handed on by merged lambdas (not okhttp3.Request, which files import), for the renamed Request.
package unnamed;

public class Request {
}
