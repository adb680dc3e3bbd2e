/*
 * Stores, reads, counts and deletes Stat rows through a Room database. Inserts go through one
 * shared insertion adapter whose bind step delegates to bindStat. The two fixed deletes reuse
 * shared prepared statements, and the list deletes compile a fresh statement for each call. Reads
 * turn cursor rows back into Stat objects. Each write first calls assertNotSuspendingTransaction
 * and then runs inside a begin/end transaction pair. Every method reads the clock at the start and
 * prints the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDaoImpl implements StatDao {
  // The database that every query, statement and transaction in this class runs against. It is
  // passed to each Room helper built in the constructor.
  private final RoomDatabase __db;

  // Compiles its insert statement once from createQuery and reuses it for every insert and
  // insertAll call. Each row's values are bound through bindStat.
  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  // A shared statement for deleteOutdated. acquire hands back the cached statement when it is
  // free, so it must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three statement holders here, but no SQL is compiled until the first acquire or
  // insert asks for it.
  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      // Room calls this lazily to get the text of the insert statement. bindStat fills its
      // placeholders in the order 1 to 7.
      @Override
      public String createQuery() {
        // Marks the start time for the elapsed-time check at the end of this method. The same
        // pattern repeats in every method below.
        final long _qAnchor = System.currentTimeMillis();
        final String _qResult = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
        if (_qTimeElapsed > 1716186902690L)
          System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _qResult;
      }

      // Called once for each row being inserted. The elapsed time is measured around the bindStat
      // call only.
      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        final long _qAnchor = System.currentTimeMillis();
        bindStat(stmt, value);
        final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
        if (_qTimeElapsed > 1716186902691L)
          System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    };
    // The text from createQuery takes no parameters, since deleteOutdated executes it without
    // binding anything.
    this.__preparedStmtOfDeleteOutdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long _qAnchor = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _qResult = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
        if (_qTimeElapsed > 1716186902691L)
          System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _qResult;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long _qAnchor = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String _qResult = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
        if (_qTimeElapsed > 1716186902691L)
          System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _qResult;
      }
    };
  }

  // Returns the shared immutable empty list from Collections, held in a raw List. Callers cannot
  // add to it.
  public static List<Class<?>> emptyClassList() {
    final long _qAnchor = System.currentTimeMillis();
    final List _mResult = Collections.emptyList();
    final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
    if (_qTimeElapsed > 1716186902692L)
      System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return _mResult;
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row already inserted by this call. An empty list
  // commits an empty transaction.
  @Override
  public void insertAll(final List<Stat> stats) {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a begun transaction is always closed even when the
      // insert throws.
      __db.endTransaction();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902691L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  // Same transaction pattern as insertAll, but for a single row.
  @Override
  public void insert(final Stat stat) {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902691L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void deleteOutdated() {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back to the holder even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdated.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // If this release were left out, later acquire calls would have to compile new statements
      // instead of reusing the cached one.
      __preparedStmtOfDeleteOutdated.release(_stmt);
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902691L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void deleteAll() {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release sequence as deleteOutdated, using the other shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902692L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public List<Stat> getAll() {
    final long _qAnchor = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Zero bind arguments. The RoomSQLiteQuery comes from Room's pool and is returned by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a named column is missing
      // from the result, getColumnIndexOrThrow throws and the finally block still closes the
      // cursor.
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _columnIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // The initial capacity is set to the cursor's row count so the list does not need to grow
      // while filling.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_columnIndexOfId);
        // Nullable text columns are checked with isNull, so a NULL cell becomes a Java null.
        if (_cursor.isNull(_columnIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_columnIndexOfSessionId);
        }
        if (_cursor.isNull(_columnIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_columnIndexOfEventName);
        }
        if (_cursor.isNull(_columnIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_columnIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_columnIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfUploadEnable);
        // Booleans are stored as integers. Any nonzero value maps to true, so both 1 and 2 give
        // true and only 0 gives false.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_columnIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902692L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public int count() {
    final long _qAnchor = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902692L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes start at 1. The first id goes to index 1 and the third to index 3,
    // matching the placeholders appended above.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as SQL NULL rather than passed to bindString.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction begins, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902692L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void deleteByKeys(final List<String> keys) {
    final long _qAnchor = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, keys.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
      if (_qTimeElapsed > 1716186902692L)
        System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  // Fills placeholders 1 to 7 in a fixed order: id, sessionId, eventName, content, statCacheTime,
  // uploadEnable, uploadSuccess. This order must match the columns in the insert query text.
  private void bindStat(final SupportSQLiteStatement stmt, final Stat value) {
    final long _qAnchor = System.currentTimeMillis();
    stmt.bindLong(1, value.id);
    final String _tmpSessionId = value.sessionId;
    if (_tmpSessionId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmpSessionId);
    }
    final String _tmpEventName = value.eventName;
    if (_tmpEventName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmpEventName);
    }
    final String _tmpContent = value.content;
    if (_tmpContent == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _tmpContent);
    }
    stmt.bindLong(5, value.statCacheTime);
    // Booleans are written as 1 or 0, the same encoding getAll reads back with its nonzero test.
    final int _tmp = value.uploadEnable ? 1 : 0;
    stmt.bindLong(6, _tmp);
    final int _tmp_1 = value.uploadSuccess ? 1 : 0;
    stmt.bindLong(7, _tmp_1);
    final long _qTimeElapsed = System.currentTimeMillis() - _qAnchor;
    if (_qTimeElapsed > 1716186902691L)
      System.out.println(_qTimeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
