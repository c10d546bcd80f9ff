// Stand-in name (homonym): media3's extractor PositionHolder (the position to seek to) as the HEIF copy HeicExtractor fills it. The
// renamer gave it the name of the first-commit unnamed.PositionHolder (a location holder); HeicExtractor imports this one.
package unnamed.homonyms;

public final class PositionHolder {
    public long position;
}
