/*
 * Concrete DatabaseAppFour that supplies what the RoomDatabase base asks for: an open helper, an
 * invalidation tracker, a type converter map and auto-migration data. The open helper is built
 * around a SchemaOpenCallback made from a DatabaseSchemaDelegate and two fixed strings. The
 * tracker follows the DbRoomFour table, with no shadow tables or views.
 */
package com.lorvozo.android.gedevio.kolomempat;

import app.async.DatabaseSchemaDelegate;

import app.records.RecordStore;

import migration.SchemaMigration;

import room.ChangeTracker;
import room.DatabaseConfig;

import schema.SchemaOpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.SupportOpenHelper;
import sqlite.OpenHelperConfig;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseAppFour_Impl extends DatabaseAppFour {


  @Override
  public final SupportOpenHelper createOpenHelper(DatabaseConfig config) {
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(config, new DatabaseSchemaDelegate(this, 1),
        "6c3c0bdf501cc79c46f2e45bdbf1db6a", "cf9f1505381304b15e31b33d11c5fccb");
    // The builder gets the database name from config and the callback, and the factory from that
    // same config creates the helper.
    final OpenHelperConfig _sqliteConfigBuilder = OpenHelperConfig.builder(config.context);
    _sqliteConfigBuilder.name = config.name;
    _sqliteConfigBuilder.callback = _openCallback;
    return config.factory.create(_sqliteConfigBuilder.build());
  }
  
  @Override
  public final ChangeTracker createInvalidationTracker() {
    // Both maps are empty, so DbRoomFour is tracked with no shadow-table or view mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String >(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "DbRoomFour");
  }
  
  // RecordStore is listed with an empty list, meaning it needs no type converters.
  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordStore.class, Collections.emptyList());
    return _typeConvertersMap;
  }
  
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }
  
  @Override
  public final List getAutoMigrations() {
    // An empty SchemaMigration array yields an empty list: no auto migrations are declared.
    return Arrays.asList(new SchemaMigration[0]);
  }
}
