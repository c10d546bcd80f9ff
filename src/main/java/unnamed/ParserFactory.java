package unnamed;

/** media3's ExtractorsFactory shape under its R8 name: a new set of extractors (dx1) for each call. */
public interface ParserFactory {
    dx1[] createHandlers();
}
