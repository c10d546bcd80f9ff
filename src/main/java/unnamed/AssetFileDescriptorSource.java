/*
 * Wraps an AssetFileDescriptor as Coil ImageSource metadata, exposing it through one public final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends coil3.decode.ImageSource.Metadata {
	public final AssetFileDescriptor descriptor;

	public AssetFileDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
		this.descriptor = assetFileDescriptor;
	}
}
