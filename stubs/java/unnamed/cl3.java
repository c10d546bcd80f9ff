// Stand-in name: cl3 is Compose text's OffsetMapping under its R8 spelling (j = originalToTransformed,
// m = transformedToOriginal); an implementor is a real OffsetMapping.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface cl3 extends OffsetMapping {
    int j(int offset);

    int m(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return j(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return m(offset);
    }
}
