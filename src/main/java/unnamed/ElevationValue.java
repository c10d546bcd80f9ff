// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ElevationValue {
    public float dp;

    public ElevationValue(float p0) {
    }
}
/*MEMBERS
{'fields': {'dp': 'float'}, 'methods': {}, 'ctors': {('float',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
