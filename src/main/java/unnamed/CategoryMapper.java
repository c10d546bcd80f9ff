// media-gen: a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CategoryMapper {
    public static VodRequest toRequest(ClassicTvCategory p0) {
        // The listing of one category; "*" covers every category.
        return new VodRequest(p0.id, "*".equals(p0.id), false, false, false);
    }
}
