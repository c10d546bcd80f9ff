// Stand-in name: a holder of an int connection value, for the renamed ConnectionHolder.
package unnamed;

public class ConnectionHolder {
    public int value;
}
