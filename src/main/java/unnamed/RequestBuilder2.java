package unnamed;

public final class RequestBuilder2 {
    public volatile qd2 client;

    public final qd2 buildRequest(PortalConfig portalConfig, PortalRequest portalRequest) {
        // These calls throw NullPointerException on a null argument before any work starts.
        portalConfig.getClass();
        portalRequest.getClass();
        String portalUrl = portalConfig.portalUrl;
        portalUrl.getClass();
        PortalConnectionRoute route = MathUtil.activeRoute;
        boolean matches = false;
        // The active route is used only when rk2.T matches its entered value against this portal
        // URL.
        if (route != null && rk2.T(route.entered, portalUrl)) {
            matches = true;
        }
        if (!matches) {
            route = null;
        }
        String destination = null;
        if (route != null) {
            destination = route.destination;
        }
        qd2 baseUrl = this.client;
        // A set client overrides both the route and the portal URL, and this method never assigns
        // it.
        if (baseUrl == null) {
            String endpoint = destination != null ? destination.concat("/stalker_portal/server/load.php") : DispatcherProvider.normalizePortalUrl(portalConfig.portalUrl) + "/stalker_portal/server/load.php";
            pd2 urlBuilder = new pd2();
            urlBuilder.f(null, endpoint);
            baseUrl = urlBuilder.b();
        }
        pd2 builder = baseUrl.f();
        // Request params are joined with "&", each formatted by RequestLambda.
        builder.d(v01.X0(portalRequest.params, "&", null, null, new RequestLambda(15, portalRequest), 30));
        builder.h = null;
        return builder.b();
    }
}
