// Stand-in name: a fling request of foundation's scrollable copy (SwitchFunction kind 28): the packed Velocity and
// whether the scroll direction is reversed.
package unnamed;

public class Velocity2 {
    public long velocity;
    public boolean reverse;
}
