/*
 * Base for one database schema step: migrate is expected to move a Database from startVersion to
 * endVersion.
 */
package app.migrations;

import app.db.Database;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(Database database);
}
