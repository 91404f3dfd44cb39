/*
 * Declares the Room database that backs the basket, kept as one lazily built instance for the
 * process in the file basketDB.db. The builder registers five migrations that chain from schema 2
 * to 7. Each one adds columns to ProductDetails, BasketItem or DealsInfo with defaults so existing
 * rows stay valid, and any upgrade path they do not cover falls back to dropping and recreating
 * the tables. Each statement runs through the New Relic SQLite instrumentation when the handle is
 * a framework SQLiteDatabase, and straight through execSQL otherwise. getRepoDao hands out the
 * DAO, and after closeDB the next getInstance reopens the file.
 */
package com.caltenix.gt.seh.android.rewards.mco.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public abstract class BasketDB extends RoomDatabase {

    private static final String DB_NAME = "basketDB.db";
    /**
     * Set under the class lock in getInstance; volatile so that a reset by closeDB is seen by
     * other threads.
     */
    private static volatile BasketDB instance;

    /**
     * Adds storeid to both tables, NOT NULL in ProductDetails and nullable in BasketItem. Room
     * checks migrated tables against the entity definitions, so each column's type and nullability
     * must match its field.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Casting through Object lets the instanceof test compile even though the parameter's
            // declared type is the support interface; both branches run the same SQL.
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD storeid INTEGER NOT NULL DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD storeid INTEGER NOT NULL DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD storeid INTEGER DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD storeid INTEGER DEFAULT 0");
            }
        }
    };

    /**
     * Adds productType to DealsInfo and BasketItem, and productTypeConfirmation to ProductDetails
     * as NOT NULL and to BasketItem as nullable.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE DealsInfo ADD productType TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE DealsInfo ADD productType TEXT DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD productType TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD productType TEXT DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD productTypeConfirmation INTEGER NOT NULL DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD productTypeConfirmation INTEGER NOT NULL DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD productTypeConfirmation INTEGER DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD productTypeConfirmation INTEGER DEFAULT 0");
            }
        }
    };
    /**
     * Adds productDescription to both ProductDetails and BasketItem.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD productDescription TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD productDescription TEXT DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD productDescription TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD productDescription TEXT DEFAULT 0");
            }
        }
    };
    /**
     * Adds bottleDepositName and totalDepositAmount to both tables; totalDepositAmount is NOT NULL
     * only in ProductDetails.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD bottleDepositName TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD bottleDepositName TEXT DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD totalDepositAmount INTEGER NOT NULL DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD totalDepositAmount INTEGER NOT NULL DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD bottleDepositName TEXT DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD bottleDepositName TEXT DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD totalDepositAmount INTEGER DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD totalDepositAmount INTEGER DEFAULT 0");
            }
        }
    };

    /**
     * Adds ecoFee, NOT NULL in ProductDetails and nullable in BasketItem.
     */
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE ProductDetails ADD ecoFee INTEGER NOT NULL DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE ProductDetails ADD ecoFee INTEGER NOT NULL DEFAULT 0");
            }
            if ((Object) database instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database,
                        "ALTER TABLE BasketItem ADD ecoFee INTEGER DEFAULT 0");
            } else {
                database.execSQL("ALTER TABLE BasketItem ADD ecoFee INTEGER DEFAULT 0");
            }
        }
    };

    /**
     * Synchronized so that concurrent first calls build only one database; the Context is used
     * only when no instance exists yet.
     */
    public static synchronized BasketDB getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    /**
     * Room runs the registered migrations in sequence; for example, opening a version 3 file for a
     * version 5 schema runs 3→4 and then 4→5. A start version with no path, such as 1, triggers
     * the destructive fallback and loses the stored basket rows. allowMainThreadQueries lets DAO
     * calls run on the UI thread without Room's thread check throwing.
     */
    private static BasketDB create(Context context) {
        return Room.databaseBuilder(context, BasketDB.class, DB_NAME).allowMainThreadQueries()
                .addMigrations(MIGRATION_2_3, MIGRATION_3_4,  MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7).fallbackToDestructiveMigration().build();
    }

    /**
     * Room generates the implementation of this accessor.
     */
    public abstract BasketDao getRepoDao();

    /**
     * Clears the instance only after closing an open database, or when close throws. An instance
     * that is already closed but still non-null stays in place, and getInstance keeps returning
     * it.
     */
    public static void closeDB() {
        try{
            if(instance != null && instance.isOpen()) {
                instance.close();
                instance = null;
            }
        } catch(Exception e) {
            instance = null;
        }
    }
}
