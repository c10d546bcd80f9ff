// A missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CategoryMapper {
    public static VodRequest toRequest(ClassicTvCategory p0) {
        // The listing of one category; "*" covers every category, as do the built-in All and Favourites (the
        // favourites of every category).
        if ("__vrox_all__".equals(p0.id) || "__vrox_favourites__".equals(p0.id)) {
            return new VodRequest("*", true, false, false, "__vrox_favourites__".equals(p0.id));
        }
        return new VodRequest(p0.id, "*".equals(p0.id), false, false, false);
    }
}
