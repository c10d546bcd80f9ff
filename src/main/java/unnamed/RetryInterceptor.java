package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor of the portal clients (case 4 of its kind). The clients follow redirects;
 * when a request to the destination that the licence check resolved (MathUtil.activeRoute) ends on
 * another url, the route's checkRedirect decides whether that url may be used: a redirect with
 * credentials, or to another host while the route is portal-only, fails the call.
 */
public final class RetryInterceptor implements Interceptor {
    public final int kind;

    public RetryInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        HttpUrl finalUrl = response.request().url();
        PortalConnectionRoute route = MathUtil.activeRoute;
        if (route != null && !finalUrl.equals(request.url()) && ActionRunner2.equal(CharUtils2.hostOf(request.url()), route.destination)) {
            try {
                route.checkRedirect(finalUrl);
            } catch (IOException e) {
                response.close();
                throw e;
            }
        }
        return response;
    }
}
