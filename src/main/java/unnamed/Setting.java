package unnamed;

/**
 * One entry of a keyed option list (ListItemLambda case 1: pinned/hidden by key, its title shown; DispatchFunction
 * case 25: whether its value is set). Neither lambda case is built in the first commit.
 */
public class Setting {
    public final String key;
    public final String title;
    public final String value;

    public Setting(String key, String title, String value) {
        this.key = key;
        this.title = title;
        this.value = value;
    }
}
