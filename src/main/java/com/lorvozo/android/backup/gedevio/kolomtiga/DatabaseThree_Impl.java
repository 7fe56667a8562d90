/*
 * Concrete DatabaseThree that builds its open helper, change tracker, migration and converter
 * lists, and creates its single CodeDao on first request. f wraps the incoming config with a
 * schema open callback and hands the result to the config's factory. e, g, h and i each return new
 * collections on every call: empty shadow-table and view maps, no migrations, no auto-migration
 * specs, and one converter entry. getDao keeps one DAO per database object, shared across threads
 * through a volatile field.
 */
package com.lorvozo.android.backup.gedevio.kolomtiga;

import app.async.DatabaseSchemaDelegate;

import app.codes.CodeDao;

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
public final class DatabaseThree_Impl extends DatabaseThree {
  public volatile CodeDao dao;

  @Override
  public final SupportOpenHelper f(DatabaseConfig config) {
    // The schema delegate receives this database and the value 9, and both hex strings are passed
    // to the open callback exactly as written.
    final schema.SchemaOpenCallback _openCallback = new schema.SchemaOpenCallback(config, new DatabaseSchemaDelegate(this, 9), "9cb8bd177d7acb778fe5470550e5fb0e", "1363485696efdb54ec077086e12f31a9");
    // The helper config starts from config.b, then takes config.c and the open callback before it
    // is built and given to config.a's factory.
    final OpenHelperConfig _helperConfig = OpenHelperConfig.b(config.b);
    _helperConfig.b = config.c;
    _helperConfig.c = _openCallback;
    final OpenHelperConfig _helper = _helperConfig.a();
    final SupportOpenHelper _db = config.a.b(_helper);
    return _db;
  }

  @Override
  public final ChangeTracker e() {
    // Both maps are created empty with capacity zero, so the tracker gets only this database and
    // the ModelCodeThree name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "ModelCodeThree");
  }

  @Override
  public final List<migration.SchemaMigration> g() {
    // No manual migrations are registered, so this returns an empty fixed-size list.
    return Arrays.asList();
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CodeDao is listed with an empty list, meaning it declares no type converters.
    _typeConvertersMap.put(CodeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CodeDao getDao() {
    // Double-checked locking: the volatile read lets later calls skip the lock once the DAO
    // exists, and the second null check inside the lock stops two threads that both saw null from
    // each creating a CodeDao.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new CodeDao(this);
        }
        return dao;
      }
    }
  }
}
