/*
 * Room implementation of CardiMateDatabase, the class Room.databaseBuilder looks up by name. It
 * creates the five tables of schema version 8 (columns as the entities and the DAO SQL name them),
 * checks an opened or migrated file against that schema, tracks table changes for the Flow queries
 * and hands out one DAO implementation of each kind, created on first use.
 */
package heart.rate.monitor.pulse.db_core.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.dao.AppEventDao;
import app.dao.AppEventDaoImpl;
import app.dao.HeartRateDao;
import app.dao.HeartRateDaoImpl;
import app.dao.NotificationDao;
import app.dao.NotificationDaoImpl;
import app.dao.OxygenDao;
import app.dao.OxygenMeasureDaoImpl;
import app.dao.PressureDao;
import app.dao.PressureMeasureDaoImpl;

public final class CardiMateDatabase_Impl extends CardiMateDatabase {
  /**
   * Each DAO field is volatile so a thread reading it outside the lock sees a fully built
   * instance; null means not yet created.
   */
  private volatile HeartRateDao _heartRateDao;

  private volatile OxygenDao _oxygenDao;

  private volatile NotificationDao _notificationDao;

  private volatile AppEventDao _appEventDao;

  private volatile PressureDao _pressureDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 8 and the hash string passed at the end are what RoomOpenHelper compares with the
    // file; a stored hash that differs makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing an id after rows are deleted; a column changed
        // here needs the same change in onValidateSchema, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `heartRateMeasureData` (`hrv` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `oxygenMeasureData` (`value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL)");
        // Same id, timestamp and state columns as the two tables above plus sys and dia; the
        // tracker, the drop and the clear use this exact table name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `talteDexData` (`sys` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `state` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notification_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `channel` TEXT NOT NULL, `repeat_mode` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `scheduled_time_millis` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_events` (`event_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_name` TEXT NOT NULL, `time_millis` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row under that fixed key, so recreating the tables rewrites
        // the hash instead of failing on the primary key; the value must equal the hash passed to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cardimate-schema-8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `heartRateMeasureData`");
        db.execSQL("DROP TABLE IF EXISTS `oxygenMeasureData`");
        db.execSQL("DROP TABLE IF EXISTS `talteDexData`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `app_events`");
        // mCallbacks is read once into a local; drop runs when Room rebuilds the file
        // destructively, and the callbacks hear of it after all five tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before the callbacks, so both work on the
        // handle just opened.
        mDatabase = db;
        // Without this step the invalidation tracker would not watch the five tables on this
        // handle.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step; none of the tables created above defines such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table in the file with the columns the entities declare: name, type
       * affinity, NOT NULL and primary key position. The first table that differs makes the open
       * fail with both forms in the message.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHeartRate = new HashMap<String, TableInfo.Column>(6);
        _columnsHeartRate.put("hrv", new TableInfo.Column("hrv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRate.put("stress", new TableInfo.Column("stress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRate.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 marks id as the only key column; every other column uses 0.
        _columnsHeartRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRate.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRate.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in creation order and the first failure returns at once; with
        // talteDexData missing dia, notification and app_events are never checked.
        final RoomOpenHelper.ValidationResult _heartRate = validate(db, "heartRateMeasureData", _columnsHeartRate);
        if (!_heartRate.isValid) {
          return _heartRate;
        }
        final HashMap<String, TableInfo.Column> _columnsOxygen = new HashMap<String, TableInfo.Column>(4);
        _columnsOxygen.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOxygen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOxygen.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOxygen.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _oxygen = validate(db, "oxygenMeasureData", _columnsOxygen);
        if (!_oxygen.isValid) {
          return _oxygen;
        }
        final HashMap<String, TableInfo.Column> _columnsPressure = new HashMap<String, TableInfo.Column>(6);
        _columnsPressure.put("sys", new TableInfo.Column("sys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("dia", new TableInfo.Column("dia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPressure.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _pressure = validate(db, "talteDexData", _columnsPressure);
        if (!_pressure.isValid) {
          return _pressure;
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("repeat_mode", new TableInfo.Column("repeat_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("scheduled_time_millis", new TableInfo.Column("scheduled_time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _notification = validate(db, "notification", _columnsNotification);
        if (!_notification.isValid) {
          return _notification;
        }
        final HashMap<String, TableInfo.Column> _columnsAppEvents = new HashMap<String, TableInfo.Column>(3);
        _columnsAppEvents.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEvents.put("event_name", new TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEvents.put("time_millis", new TableInfo.Column("time_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned as is, valid or not.
        return validate(db, "app_events", _columnsAppEvents);
      }
    }, "cardimate-schema-8");
    // A null config.name gives an in-memory database; the callback built above is what creates,
    // migrates and validates the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Reads one table from the file and compares it with the expected columns; these tables have no
   * foreign keys and no indices.
   */
  @NonNull
  private static RoomOpenHelper.ValidationResult validate(@NonNull final SupportSQLiteDatabase db,
      @NonNull final String tableName, @NonNull final Map<String, TableInfo.Column> columns) {
    // Both sets are empty, so the expected form has no foreign keys and no indices.
    final TableInfo _expected = new TableInfo(tableName, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, tableName);
    // TableInfo.equals does the comparison, so a column that differs in type, NOT NULL or key
    // position makes the table fail.
    if (!_expected.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, tableName + "(" + CardiMateDatabase.class.getName() + ").\n"
              + " Expected:\n" + _expected + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // Only these five names notify observing queries; a table added to createAllTables must be
    // listed here too, or its Flow queries will not refresh on writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "heartRateMeasureData", "oxygenMeasureData", "talteDexData", "notification", "app_events");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since five deletes, a checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together; if one fails, endTransaction below rolls back the rest.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `heartRateMeasureData`");
      _db.execSQL("DELETE FROM `oxygenMeasureData`");
      _db.execSQL("DELETE FROM `talteDexData`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `app_events`");
      // DELETE does not reset AUTOINCREMENT counters, so new rows continue after the highest id
      // used before.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main file; the returned cursor is closed at once as
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits in an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so Room requires no type converters for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HeartRateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(OxygenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppEventDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PressureDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public HeartRateDao heartRateDao() {
    // Fast path without the lock once the DAO exists.
    if (_heartRateDao != null) {
      return _heartRateDao;
    } else {
      // Locks on the database object; the second null check stops two threads that both saw null
      // from building two DAOs.
      synchronized (this) {
        if (_heartRateDao == null) {
          _heartRateDao = new HeartRateDaoImpl(this);
        }
        return _heartRateDao;
      }
    }
  }

  @Override
  public OxygenDao oxygenDao() {
    if (_oxygenDao != null) {
      return _oxygenDao;
    } else {
      synchronized (this) {
        if (_oxygenDao == null) {
          _oxygenDao = new OxygenMeasureDaoImpl(this);
        }
        return _oxygenDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized (this) {
        if (_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public AppEventDao appEventDao() {
    if (_appEventDao != null) {
      return _appEventDao;
    } else {
      synchronized (this) {
        if (_appEventDao == null) {
          _appEventDao = new AppEventDaoImpl(this);
        }
        return _appEventDao;
      }
    }
  }

  @Override
  public PressureDao pressureDao() {
    if (_pressureDao != null) {
      return _pressureDao;
    } else {
      synchronized (this) {
        if (_pressureDao == null) {
          _pressureDao = new PressureMeasureDaoImpl(this);
        }
        return _pressureDao;
      }
    }
  }
}
