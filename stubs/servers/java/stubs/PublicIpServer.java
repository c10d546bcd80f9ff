// Stand-in for the public-IP service the code asks for this device's address (api.ipify.org, at prefs
// network_info/public_ip_url): answers GET with the caller's own address, as this server saw it, as plain text.
package stubs;

public final class PublicIpServer extends HttpStub {
    @Override
    protected Response handle(Request request) {
        if (!request.method.equals("GET") || !request.path.equals("/")) {
            return null;
        }
        return text(200, "text/plain; charset=UTF-8", request.remote);
    }
}
