// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public interface Result2 {
    String name = null;
    ChannelRow row = null;

    /** coil's ImageResult.image (SuccessResult2). */
    default ImageOutput2 getImage() {
        throw new UnsupportedOperationException("Result2.getImage");
    }

    /** coil's ImageResult.request (SuccessResult2). */
    default coil3.request.ImageRequest getRequest() {
        throw new UnsupportedOperationException("Result2.getRequest");
    }
}
