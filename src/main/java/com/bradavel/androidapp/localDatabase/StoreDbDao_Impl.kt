/*
 * Room-backed implementation of StoreDbDao over the kuduStoreDetails table. Writes go through one
 * insertion adapter inside a transaction. Reads return flows from CoroutinesRoom.createFlow that
 * re-run their query whenever the invalidation tracker reports a change to kuduStoreDetails. Each
 * read maps the _id and storeDetails columns by name into StoreDbModelEntity, and each prepared
 * query is released only when its callable is finalized.
 */
package com.bradavel.androidapp.localDatabase

import kotlinx.coroutines.flow.Flow
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

@Suppress("UNCHECKED_CAST")
public class StoreDbDao_Impl(
  __db: RoomDatabase,
) : StoreDbDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfStoreDbModelEntity: EntityInsertionAdapter<StoreDbModelEntity>
  init {
    this.__db = __db
    this.__insertionAdapterOfStoreDbModelEntity = object : EntityInsertionAdapter<StoreDbModelEntity>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `kuduStoreDetails` (`_id`,`storeDetails`) VALUES (?,?)"

      // Positions 1 and 2 follow the column order in the insert statement; a null storeDetails is
      // stored as SQL NULL.
      override fun bind(statement: SupportSQLiteStatement, entity: StoreDbModelEntity) {
        if (entity.storeId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.storeId)
        }
        if (entity.storeDetails == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.storeDetails!!)
        }
      }
    }
  }

  public override fun insertAllStores(allStoreData: ArrayList<StoreDbModelEntity>) {
    // Fails if called from inside a suspending transaction. The explicit transaction makes the
    // whole list commit or roll back together.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfStoreDbModelEntity.insert(allStoreData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAllStores(): Flow<List<StoreDbModelEntity>> {
    val __sql: String = "SELECT * FROM kuduStoreDetails"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(__sql, 0)
    // The false means the query does not run inside a transaction; the table list decides which
    // writes trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("kuduStoreDetails"),
        object : Callable<List<StoreDbModelEntity>> {
      public override fun call(): List<StoreDbModelEntity> {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfStoreId: Int = getColumnIndexOrThrow(_cursor, "_id")
          val _cursorIndexOfStoreDetails: Int = getColumnIndexOrThrow(_cursor, "storeDetails")
          val _result: MutableList<StoreDbModelEntity> =
              ArrayList<StoreDbModelEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: StoreDbModelEntity
            val _tmpStoreId: String
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              // _id is NOT NULL in the schema, so this branch throws a NullPointerException only
              // if that rule is ever broken.
              _tmpStoreId = null!!
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId)
            }
            val _tmpStoreDetails: String?
            if (_cursor.isNull(_cursorIndexOfStoreDetails)) {
              _tmpStoreDetails = null
            } else {
              _tmpStoreDetails = _cursor.getString(_cursorIndexOfStoreDetails)
            }
            _item = StoreDbModelEntity(_tmpStoreId, _tmpStoreDetails)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the pooled query to Room's cache once the callable is garbage collected, since the
      // flow may re-run the query many times.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getStoreDetails(storeId: String): Flow<StoreDbModelEntity?> {
    val __sql: String = "SELECT * FROM kuduStoreDetails WHERE _id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(__sql, 1)
    var _argIndex: Int = 1
    if (storeId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, storeId)
    }
    return CoroutinesRoom.createFlow(__db, false, arrayOf("kuduStoreDetails"),
        object : Callable<StoreDbModelEntity?> {
      public override fun call(): StoreDbModelEntity? {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfStoreId: Int = getColumnIndexOrThrow(_cursor, "_id")
          val _cursorIndexOfStoreDetails: Int = getColumnIndexOrThrow(_cursor, "storeDetails")
          val _result: StoreDbModelEntity?
          if (_cursor.moveToFirst()) {
            val _tmpStoreId: String
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null!!
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId)
            }
            val _tmpStoreDetails: String?
            if (_cursor.isNull(_cursorIndexOfStoreDetails)) {
              _tmpStoreDetails = null
            } else {
              _tmpStoreDetails = _cursor.getString(_cursorIndexOfStoreDetails)
            }
            _result = StoreDbModelEntity(_tmpStoreId, _tmpStoreDetails)
          } else {
            // When no row matches, the flow emits null rather than throwing.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public companion object {
    /**
     * Empty because this DAO uses no custom type converters.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList<Class<*>>()
  }
}
