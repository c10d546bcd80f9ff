// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ParcelableVolumeInfo {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
}
/*MEMBERS
{'fields': {'l': 'int', 'n': 'int', 'o': 'int', 'p': 'int', 'm': 'int'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
