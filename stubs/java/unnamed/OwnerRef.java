// Stand-in name: skeleton of the saveable-state registry that Compose UI's AndroidView factory hands the view holder it
// creates (the first-commit copy LayoutNodeFactory names it OwnerRef; AwaitUtils.OwnerRef is another class).
package unnamed;

public abstract class OwnerRef {
}
