// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CategoryMapper {
    public static VodRequest toRequest(ClassicTvCategory p0) {
        throw new UnsupportedOperationException("CategoryMapper.toRequest");
    }
}
