package unnamed;

/**
 * A loadable's response parser (media3 ParsingLoadable.Parser as the first-commit copies hold it): turns the stream
 * loaded from uri into the parsed value (TimestampParser: an ISO 8601 time in ms).
 */
public interface UriResponseParser {
    Object parse(android.net.Uri uri, DataSourceInputStream input) throws java.io.IOException;
}
