/*
 * Opens the basket SQLite database at version 7 and hands out its one BasketDao. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates or drops the BasketItem, ProductDetails and
 * DealsInfo tables and stores IDENTITY_HASH in room_master_table. onOpen keeps the open database
 * and starts invalidation tracking over the same three tables. clearAllTables empties those tables
 * in one transaction, then checkpoints the write-ahead log and vacuums. getRepoDao builds the
 * BasketDao_Impl lazily, at most once per database object.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database of the basket (schema version 7), in the form Room's compiler gives it:
 * Room.databaseBuilder finds this class by the name BasketDB_Impl. It creates the three tables
 * that BasketDao_Impl reads and writes, and hands out that DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDB_Impl extends BasketDB {

    // Marked volatile so the unlocked read in getRepoDao sees a fully built DAO once another
    // thread has published it.
    private volatile BasketDao _basketDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 7 is the schema version. RoomOpenHelper compares it with the version stored in the
        // database file to decide between creating the tables and running an upgrade.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Besides its own columns, BasketItem repeats the ProductDetails columns (proID
                // through creditItem) and the DealsInfo columns (prodID through productType), all
                // nullable. Only productID, totalPrice, updatedTime, counter, saveOldCounter and
                // hasPromo are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BasketItem` (`productID` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `updatedTime` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `saveOldCounter` INTEGER NOT NULL, `upc` TEXT, `hasPromo` INTEGER NOT NULL, `proID` TEXT, `suiid` TEXT, `age_restriction` INTEGER, `use_department` INTEGER, `productName` TEXT, `productDescription` TEXT, `productPrice` REAL, `isAgeRestricted` INTEGER, `upcs` TEXT, `count` INTEGER, `quantity` INTEGER, `productupc` TEXT, `category` TEXT, `storeid` INTEGER, `productTypeConfirmation` INTEGER, `bottleDepositName` TEXT, `totalDepositAmount` INTEGER, `ecoFee` INTEGER, `creditItem` INTEGER, `prodID` TEXT, `description` TEXT, `subtotal` TEXT, `productType` TEXT, PRIMARY KEY(`productID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductDetails` (`proID` TEXT NOT NULL, `suiid` TEXT, `age_restriction` INTEGER NOT NULL, `use_department` INTEGER NOT NULL, `productName` TEXT, `productDescription` TEXT, `productPrice` REAL, `isAgeRestricted` INTEGER NOT NULL, `upcs` TEXT, `count` INTEGER NOT NULL, `quantity` INTEGER, `productupc` TEXT, `category` TEXT, `storeid` INTEGER NOT NULL, `productTypeConfirmation` INTEGER NOT NULL, `bottleDepositName` TEXT, `totalDepositAmount` INTEGER NOT NULL, `ecoFee` INTEGER NOT NULL, `creditItem` INTEGER NOT NULL, PRIMARY KEY(`proID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DealsInfo` (`prodID` TEXT NOT NULL, `description` TEXT, `subtotal` TEXT, `productType` TEXT, PRIMARY KEY(`prodID`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash. RoomOpenHelper reads it back when the database
                // opens and compares it with IDENTITY_HASH to detect a database written with a
                // different schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Leaves room_master_table in place. createAllTables replaces its row afterwards
                // with INSERT OR REPLACE.
                db.execSQL("DROP TABLE IF EXISTS `BasketItem`");
                db.execSQL("DROP TABLE IF EXISTS `ProductDetails`");
                db.execSQL("DROP TABLE IF EXISTS `DealsInfo`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised, because
                // the tracker works on this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports every schema as valid, so no column-by-column check runs after the
                // identity hash matches.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // config.name becomes the database file name, and the factory passed in config decides
        // which SQLite open helper is used.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    // Stored in room_master_table and passed to RoomOpenHelper as both the identity hash and the
    // legacy hash. Changing it makes databases that stored the old value fail the hash comparison.
    private static final String IDENTITY_HASH = "basketDB-7";

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Observers are told
        // about changes to the three named tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "BasketItem", "ProductDetails", "DealsInfo");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because deleting rows and VACUUM block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Running the three DELETEs in one transaction means either all three tables are
            // emptied or, on failure, none is.
            beginTransaction();
            _db.execSQL("DELETE FROM `BasketItem`");
            _db.execSQL("DELETE FROM `ProductDetails`");
            _db.execSQL("DELETE FROM `DealsInfo`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failure. The checkpoint writes the log back into the main file,
            // and VACUUM is skipped while a transaction is still open because SQLite refuses
            // VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Links the DAO to the converter classes it declares, so Room can check that each one was
        // supplied to the builder.
        _typeConvertersMap.put(BasketDao.class, BasketDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations are declared, so version changes rely on
        // migrations given to the builder.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public BasketDao getRepoDao() {
        // This fast path returns the cached DAO without taking the lock. The second null check
        // inside the lock stops two threads from each building a BasketDao_Impl.
        if (_basketDao != null) {
            return _basketDao;
        }
        synchronized (this) {
            if (_basketDao == null) {
                _basketDao = new BasketDao_Impl(this);
            }
            return _basketDao;
        }
    }
}
