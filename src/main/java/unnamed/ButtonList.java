package unnamed;

public class ButtonList {
    public static String KEY_ITEMS;
    public java.util.List commands;
    public java.util.Set items;
}
