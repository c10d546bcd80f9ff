// Stand-in name: the R8-merged lambda class ad1 (case 2: the analytics event sent as event 1012 with an event time and
// a decoder name; case 16: the ad-marker link handler). Their bodies are not in the first commit.
package unnamed;

public final class ad1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ad1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
