// Stand-in name: the R8 name a51 as SwitchTask kind 18 uses it: a consumer handed every element of a scatter set.
package unnamed;

public interface a51 {
    void accept(Object element);
}
