/*
 * Holds one ax1 reference in a final field and adds no behaviour.
 */
package unnamed;

public final class DataSourceHolder {
    public final ax1 dataSource;

    public DataSourceHolder(ax1 dataSource) {
        super();
        this.dataSource = dataSource;
    }
}
