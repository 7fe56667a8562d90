/*
 * Concrete DatabaseSix: f builds the open helper from a DatabaseConfig, and e, g, h and i report
 * no shadow tables or views, no migrations, an empty set and one KolomSixDao entry with no
 * converters. getEntryDao builds a single KolomSixDao per database object the first time it is
 * called.
 */
package com.lorvozo.android.backup.gedevio.kolomenam;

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

import app.list.KolomSixDao;

@SuppressWarnings("unchecked")
public final class DatabaseSix_Impl extends DatabaseSix {
  public volatile KolomSixDao entryDao;

  @Override
  public final SupportOpenHelper f(final DatabaseConfig config) {
    final schema.SchemaOpenCallback _openCallback = new schema.SchemaOpenCallback(config, new DatabaseSchemaDelegate(this, 7), "6f9037a9112a5f9f11025d5bc7c1be02", "ac3fc264769a0b50c26052650618569e");
    // Copies config.b and config.c into the builder and attaches the open callback, then passes
    // the built value to config.a, whose result is returned as the helper.
    final OpenHelperConfig _builder = OpenHelperConfig.b(config.b);
    _builder.b = config.c;
    _builder.c = _openCallback;
    return config.a.b(_builder.a());
  }

  @Override
  public final ChangeTracker e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewsMap = new HashMap<String, Set<String>>(0);
    // Both maps are created empty, so the tracker registers no shadow tables or views for
    // DbRoomSix.
    return new ChangeTracker(this, _shadowTablesMap, _viewsMap, "DbRoomSix");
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
    _typeConvertersMap.put(KolomSixDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final KolomSixDao getEntryDao() {
    // Double-checked locking: once the field is set, the volatile read returns without locking,
    // and the second check inside the lock keeps two threads from each creating a KolomSixDao.
    if (entryDao != null) {
      return entryDao;
    } else {
      synchronized(this) {
        if(entryDao == null) {
          entryDao = new KolomSixDao(this);
        }
        return entryDao;
      }
    }
  }
}
