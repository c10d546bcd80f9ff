package unnamed;

/** Whether a network callback is currently registered with ConnectivityManager. */
public class RegistrationFlag {
    public volatile boolean registered;
}
