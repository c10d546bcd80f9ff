// Stand-in name (homonym): Compose UI's Measurable as the first-commit layout copy PainterScaleFunction measures it. The
// renamer gave it the name of the app's unnamed.TimelineSource; PainterScaleFunction imports this one.
package unnamed.homonyms;

public interface TimelineSource {
    Placeable measure(long constraints);
}
