/*
 * Concrete DatabaseAppFour: f builds the open helper from a DatabaseConfig, and e, g, h and i
 * report no shadow tables or views, no migrations, an empty set and one RecordStore entry with no
 * converters. getEntryDao creates one RecordStore per database object the first time it is called.
 */
package com.lorvozo.android.backup.gedevio.kolomempat;

import app.async.DatabaseSchemaDelegate;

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

import app.records.RecordStore;

@SuppressWarnings("unchecked")
public final class DatabaseAppFour_Impl extends DatabaseAppFour {
  public volatile RecordStore entryDao;

  @Override
  public final SupportOpenHelper f(final DatabaseConfig config) {
    final schema.SchemaOpenCallback _openCallback = new schema.SchemaOpenCallback(config, new DatabaseSchemaDelegate(this, 6), "6c3c0bdf501cc79c46f2e45bdbf1db6a", "cf9f1505381304b15e31b33d11c5fccb");
    // Copies config.b and config.c into the builder and adds the open callback, then passes the
    // built value to config.a, whose result is the helper returned.
    final OpenHelperConfig _builder = OpenHelperConfig.b(config.b);
    _builder.b = config.c;
    _builder.c = _openCallback;
    return config.a.b(_builder.a());
  }

  @Override
  public final ChangeTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewsMap = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no shadow tables or views are registered alongside DbRoomFour.
    return new ChangeTracker(this, _shadowTablesMap, _viewsMap, "DbRoomFour");
  }

  @Override
  public final List<migration.SchemaMigration> g() {
    return Arrays.asList(new migration.SchemaMigration[0]);
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RecordStore getEntryDao() {
    // Double-checked locking: once the field is set, the volatile read skips the lock, and the
    // second check inside the lock stops two threads from each building a RecordStore.
    if (entryDao != null) {
      return entryDao;
    } else {
      synchronized(this) {
        if(entryDao == null) {
          entryDao = new RecordStore(this);
        }
        return entryDao;
      }
    }
  }
}
