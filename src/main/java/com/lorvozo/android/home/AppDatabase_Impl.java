package com.lorvozo.android.home;

import app.async.DatabaseSchemaDelegate;

import codedao.CodeDao;

import g0.b_2;
import g0.i_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.a_2;
import k0.c_2;

/**
 * Concrete AppDatabase that creates one CodeDao lazily and shares it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so a thread that reads a non-null value sees a fully constructed CodeDao in the
  // double-checked getter.
  public volatile CodeDao _codeDao;

  @Override
  public final c_2 f(b_2 databaseConfig) {
    // This is the only _Impl shown that passes 5 to its schema delegate.
    final W4.b_2 _openCallback = new W4.b_2(databaseConfig, new DatabaseSchemaDelegate(this, 5), "504d61cd4d36ad94fea1723f1b00cb71", "528fadc32f2cf59c6b0a345179ce1579");
    final a_2 _sqliteConfig = a_2.b(databaseConfig.b);
    _sqliteConfig.b = databaseConfig.c;
    _sqliteConfig.c = _openCallback;
    final c_2 _helper = databaseConfig.a.b(_sqliteConfig.a());
    return _helper;
  }

  @Override
  public final i_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no shadow tables or views are registered.
    return new i_2(this, _shadowTablesMap, _viewTables, "Code");
  }

  @Override
  public final Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The single key here is CodeDao.class, not an entity class.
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
    return Arrays.asList();
  }

  // Double-checked locking. The unlocked read skips synchronization once the DAO exists, and the
  // check inside the lock stops two racing threads from each creating one.
  @Override
  public final CodeDao getCodeDao() {
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        if(_codeDao == null) {
          _codeDao = new CodeDao(this);
        }
        return _codeDao;
      }
    }
  }
}
