// Stand-in name: a subscriber with clear and onError steps, for the renamed Subscriber.
package unnamed;

public abstract class Subscriber {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
