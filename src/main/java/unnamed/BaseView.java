/*
 * Holds one of two things. One is a database open delegate's schema data: a version, the current
 * and legacy identity hashes, and hooks for create, drop, open and migration. The other is an
 * owning Android View. A static factory for RecyclerView orientation helpers is also offered.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Room's open delegate (version and identity hashes; create/drop/open/migration hooks), merged with a
 * view-owner holder and leanback's orientation-helper factory.
 */
public abstract class BaseView {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;
    /** The view a ViewWrapper was built for (AppStateHolder kind 22 passes its View). */
    public final android.view.View owner;

    /**
     * Schema form: owner stays null, so code that reads owner must not rely on it for these
     * instances.
     */
    public BaseView(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.owner = null;
    }

    /**
     * View form: version is 0 and both hashes are null.
     */
    public BaseView(android.view.View owner) {
        this.version = 0;
        this.identityHash = null;
        this.legacyIdentityHash = null;
        this.owner = owner;
    }

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        return OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    /**
     * These hooks do nothing by default; subclasses override the ones they need.
     */
    public void create(DbConnection connection) {
    }

    public void drop(DbConnection connection) {
    }

    public void onCreated(DbConnection connection) {
    }

    public void onOpened(DbConnection connection) {
    }

    public void beforeMigration(DbConnection connection) {
    }

    public void afterMigration(DbConnection connection) {
    }

    /**
     * By default this gives null.
     */
    public IntSetBuilder validate(DbConnection connection) {
        return null;
    }
}
