// Stand-in name: a state value handed to state listeners, for the renamed sj3.
package unnamed;

public class sj3 {
}
