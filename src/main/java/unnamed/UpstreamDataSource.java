package unnamed;

/** The upstream of a media chunk (media3 Chunk's DataSource): a media3 DataSource. */
public interface UpstreamDataSource extends androidx.media3.datasource.DataSource {
}
