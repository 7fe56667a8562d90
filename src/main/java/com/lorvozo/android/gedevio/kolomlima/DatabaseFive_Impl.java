/*
 * Supplies the concrete setup for DatabaseFive. f wires a schema open callback into a helper
 * configuration and returns the helper made from it. e gives a change tracker named DbRoomFive
 * that has no shadow tables or views. i, h and g build a map with one entry, an empty set and an
 * empty list. Nothing is cached, so each call produces fresh objects.
 */
package com.lorvozo.android.gedevio.kolomlima;

import app.async.DatabaseSchemaDelegate;

import room.DatabaseConfig;
import room.ChangeTracker;

import app.columns.KolomDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelperConfig;
import database.SupportOpenHelper;

/**
 * Concrete class for DatabaseFive, limited to one registered class, KolomDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseFive_Impl extends DatabaseFive {
  @Override
  public final SupportOpenHelper f(DatabaseConfig databaseConfig) {
    // The delegate is given this instance and 3, a different number from the other Impl classes.
    // The callback must exist before the configuration below can take it.
    final schema.SchemaOpenCallback _openCallback = new schema.SchemaOpenCallback(databaseConfig, new DatabaseSchemaDelegate(this, 3), "d35ebe0e63691db79b87520e99d0fa94", "c83aebf372bf3badb5d6b99a66663380");
    // The configuration starts from one value of databaseConfig, and the next line copies another
    // value from the same config.
    final OpenHelperConfig _sqliteConfig = OpenHelperConfig.b(databaseConfig.b);
    _sqliteConfig.b = databaseConfig.c;
    _sqliteConfig.c = _openCallback;
    // The configuration is finalised and handed to an object held in databaseConfig, whose result
    // is returned as is.
    final SupportOpenHelper _helper = databaseConfig.a.b(_sqliteConfig.a());
    return _helper;
  }

  @Override
  public final ChangeTracker e() {
    // With both maps empty at capacity 0, the tracker sees no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "DbRoomFive");
  }

  // Has exactly one key, KolomDao, with an empty list of classes.
  @Override
  public final Map i() {
    // Built fresh on each call, so changes a caller makes do not leak into later calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KolomDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // A new mutable HashSet that holds no elements.
    final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g() {
    // An empty list of fixed size; adding to it or removing from it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }
}
