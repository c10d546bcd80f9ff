// Stand-in launcher: starts the portal, the device-manager (licence), the film-metadata and the public-IP stand-ins
// together on 127.0.0.1, gives their URLs and stops them; its main runs them by hand.
package stubs;

import java.io.IOException;

public final class StandIns implements AutoCloseable {
    public final PortalServer portal;
    public final LicenseServer licence;
    public final FilmServer films;
    public final PublicIpServer publicIp = new PublicIpServer();

    public StandIns() {
        this(new PortalServer(), new LicenseServer(), new FilmServer());
    }

    public StandIns(PortalServer portal, LicenseServer licence, FilmServer films) {
        this.portal = portal;
        this.licence = licence;
        this.films = films;
    }

    /** Starts all four on ephemeral ports. */
    public StandIns start() throws IOException {
        return start(0, 0, 0);
    }

    public StandIns start(int portalPort, int licencePort, int filmPort) throws IOException {
        portal.start(portalPort);
        licence.start(licencePort);
        films.start(filmPort);
        publicIp.start(0);
        licence.setPortalUrl(portal.portalUrl());
        return this;
    }

    /** The portal URL a user enters (saved portals). */
    public String portalUrl() {
        return portal.portalUrl();
    }

    /** The device-manager base URL (prefs device_manager_config / base_url). */
    public String licenceBaseUrl() {
        return licence.baseUrl();
    }

    /** The film-metadata base URL (prefs metadata_api / base_url); its key goes to metadata_api / api_key. */
    public String filmBaseUrl() {
        return films.baseUrl();
    }

    /** The film-metadata image base URL (prefs metadata_api / image_base_url). */
    public String filmImageBaseUrl() {
        return films.imageBaseUrl();
    }

    public String filmApiKey() {
        return films.apiKey();
    }

    /** The public-IP service's URL (prefs network_info / public_ip_url). */
    public String publicIpUrl() {
        return publicIp.baseUrl();
    }

    public void stop() {
        portal.stop();
        licence.stop();
        films.stop();
        publicIp.stop();
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * Runs the stand-ins until stopped (Ctrl-C). Arguments: [portalPort licencePort filmPort] (0 or none: ephemeral);
     * "--open" lets every device into the portal's first account without signing in.
     */
    public static void main(String[] args) throws Exception {
        int[] ports = new int[3];
        boolean open = false;
        int n = 0;
        for (String arg : args) {
            if (arg.equals("--open")) {
                open = true;
            } else if (n < 3) {
                ports[n++] = Integer.parseInt(arg);
            }
        }
        StandIns standIns = new StandIns();
        if (open) {
            standIns.portal.setDefaultAccount(standIns.portal.firstLogin());
        }
        standIns.start(ports[0], ports[1], ports[2]);
        Runtime.getRuntime().addShutdownHook(new Thread(standIns::stop));
        System.out.println("portal URL (enter as the portal):        " + standIns.portalUrl());
        System.out.println("device-manager base URL (licence/update): " + standIns.licenceBaseUrl());
        System.out.println("film-metadata base URL:                   " + standIns.filmBaseUrl());
        System.out.println("film-metadata API key:                    " + standIns.filmApiKey());
        System.out.println("film-metadata image base URL:             " + standIns.filmImageBaseUrl());
        System.out.println("public-IP URL:                            " + standIns.publicIpUrl());
        System.out.println("portal accounts: 1001 / 2002 (also 1002; 1003 blocked, 1004 expired)");
        Thread.currentThread().join();
    }
}
