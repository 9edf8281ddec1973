/*
 * Room-backed implementation of KuduDatabase. createOpenHelper supplies a delegate that creates,
 * validates and drops the single kuduStoreDetails table at schema version 1, and Room calls it as
 * the file is opened or migrated. onOpen wires the opened database into the invalidation tracker,
 * which watches kuduStoreDetails so DAO flows re-query after writes. The DAO is built lazily and
 * reused, and clearAllTables empties the table off the main thread.
 */
package com.bradavel.androidapp.localDatabase

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class KuduDatabase_Impl : KuduDatabase() {
  /**
   * Created once on the first storeDbDao() call; later calls return the same instance.
   */
  private val _storeDbDao by lazy { StoreDbDao_Impl(this) }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 passed to Delegate is the schema version compared against the version stored in the
    // file.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `kuduStoreDetails` (`_id` TEXT NOT NULL, `storeDetails` TEXT, PRIMARY KEY(`_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room's master table keeps the identity hash so that a later open can detect a schema
        // that changed without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de862308dcda681760bccbefef4b2355')")
      }

      // Runs on destructive migration; registered callbacks are told after the table is dropped.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `kuduStoreDetails`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // The handle and the tracker are set before the callbacks run, so the callbacks see a
        // usable database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsKuduStoreDetails: HashMap<String, TableInfo.Column> =
          HashMap<String, TableInfo.Column>(2)
        // The Column arguments are name, type, not-null, primary key position, default value and
        // origin. _id is the non-null primary key at position 1, and storeDetails is nullable and
        // not part of the key.
        _columnsKuduStoreDetails.put("_id", TableInfo.Column("_id", "TEXT", true, 1, null, 1))
        _columnsKuduStoreDetails.put("storeDetails", TableInfo.Column("storeDetails", "TEXT", false, 0, null,
            1))
        val _infoKuduStoreDetails: TableInfo = TableInfo("kuduStoreDetails", _columnsKuduStoreDetails,
            HashSet(0), HashSet(0))
        val _existingKuduStoreDetails: TableInfo = TableInfo.read(db, "kuduStoreDetails")
        // Any difference from the expected table layout fails validation and returns a message
        // that shows both layouts.
        if (!_infoKuduStoreDetails.equals(_existingKuduStoreDetails)) {
          return RoomOpenHelper.ValidationResult(false, ("kuduStoreDetails(com.bradavel.androidapp.localDatabase.StoreDbModelEntity).\n"
              + " Expected:\n" + _infoKuduStoreDetails + "\n"
              + " Found:\n" + _existingKuduStoreDetails))
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "de862308dcda681760bccbefef4b2355", "933b2069848a66a128b232e3b0542875")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
      SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "kuduStoreDetails")
  }

  public override fun clearAllTables() {
    // Unless main-thread queries are allowed, calling this on the main thread throws.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `kuduStoreDetails`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The WAL checkpoint and VACUUM run in finally. VACUUM is skipped while an outer transaction
      // is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // StoreDbDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(StoreDbDao::class.java, StoreDbDao_Impl.getRequiredConverters())

    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this method and the next return empty collections.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
      HashSet<Class<out AutoMigrationSpec>>()

    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()

    return _autoMigrations
  }

  override fun storeDbDao(): StoreDbDao = _storeDbDao
}
