// SKELETON
package unnamed;

public class OptionClickListener {
}
