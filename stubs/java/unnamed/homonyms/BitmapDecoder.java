// Stand-in name (homonym): coil's ImageDecoder decoder with its options, as the first-commit copy ImageHeaderListener
// (its header listener) reads it. The first-commit BitmapDecoder.kt of the same name keeps no options; ImageHeaderListener
// imports this one. Constructed nowhere.
package unnamed.homonyms;

import unnamed.ImageOptions;

public final class BitmapDecoder {
    public final ImageOptions options;

    public BitmapDecoder(ImageOptions options) {
        this.options = options;
    }
}
