// SKELETON
package unnamed;

public class OptionViewHolder {
}
