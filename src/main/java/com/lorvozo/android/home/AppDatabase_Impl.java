/*
 * Provides the concrete database for AppDatabase. f attaches a schema open callback to a helper
 * configuration and returns the helper built from it. e returns a change tracker named Code with
 * no shadow tables or views. i, h and g build a one-entry map, an empty set and an empty list on
 * each call. Unlike the other Impl classes, it also hands out a single CodeDao, which getCodeDao
 * creates on first use and caches in a volatile field.
 */
package com.lorvozo.android.home;

import app.async.DatabaseSchemaDelegate;

import app.data.CodeDao;

import room.DatabaseConfig;
import room.ChangeTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelperConfig;
import database.SupportOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // This field is null until the first getCodeDao call. It is volatile so that a thread reading a
  // non-null value also sees the DAO fully constructed.
  public volatile CodeDao _codeDao;

  @Override
  public final SupportOpenHelper f(DatabaseConfig databaseConfig) {
    // The delegate here is given 5, while the three gedevio databases pass 2, 3 and 4.
    final schema.SchemaOpenCallback _openCallback = new schema.SchemaOpenCallback(databaseConfig, new DatabaseSchemaDelegate(this, 5), "504d61cd4d36ad94fea1723f1b00cb71", "528fadc32f2cf59c6b0a345179ce1579");
    final OpenHelperConfig _sqliteConfig = OpenHelperConfig.b(databaseConfig.b);
    _sqliteConfig.b = databaseConfig.c;
    _sqliteConfig.c = _openCallback;
    final SupportOpenHelper _helper = databaseConfig.a.b(_sqliteConfig.a());
    return _helper;
  }

  @Override
  public final ChangeTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only the name Code tells this tracker apart.
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "Code");
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by CodeDao with an empty list, and rebuilt on every call.
    _typeConvertersMap.put(CodeDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g() {
    // Empty fixed-size list; add or remove on it throws UnsupportedOperationException.
    return Arrays.asList();
  }

  @Override
  public final CodeDao getCodeDao() {
    // Fast path: once the DAO exists, reads return it without taking the lock.
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above. Only the first
        // one to enter creates the DAO, and the second returns that same object.
        if(_codeDao == null) {
          _codeDao = new CodeDao(this);
        }
        return _codeDao;
      }
    }
  }
}
