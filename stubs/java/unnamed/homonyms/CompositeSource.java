// Stand-in name (homonym): skeleton of media3's package-private FLV TagPayloadReader, the base of the copy AudioTagReader. The renamer
// gave it the name of the app's unrelated unnamed.CompositeSource; AudioTagReader imports this one, which shadows it.
package unnamed.homonyms;

import androidx.media3.extractor.TrackOutput;

public abstract class CompositeSource {
    public final TrackOutput output;

    public CompositeSource(TrackOutput output) {
        this.output = output;
    }
}
