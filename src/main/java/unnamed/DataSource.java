/*
 * Yields a UriResponseParser from a storage entry and template, or directly.
 */
package unnamed;

public interface DataSource {
    UriResponseParser load( StorageEntry storageEntry, EntryTemplate template );

    UriResponseParser open();
}
