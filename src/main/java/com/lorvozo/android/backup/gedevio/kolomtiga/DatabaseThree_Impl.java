package com.lorvozo.android.backup.gedevio.kolomtiga;

import app.async.DatabaseSchemaDelegate;

import app.codes.CodeDao;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseThree_Impl extends DatabaseThree {
  public volatile CodeDao dao;

  @Override
  public final c_2 f(b_2 config) {
    // Opening goes through this callback, built with the schema delegate and the two identity hash
    // strings.
    final W4.b_2 _openCallback = new W4.b_2(config, new DatabaseSchemaDelegate(this, 9), "9cb8bd177d7acb778fe5470550e5fb0e", "1363485696efdb54ec077086e12f31a9");
    final a_2 _helperConfig = a_2.b(config.b);
    _helperConfig.b = config.c;
    _helperConfig.c = _openCallback;
    final a_2 _helper = _helperConfig.a();
    final c_2 _db = config.a.b(_helper);
    return _db;
  }

  @Override
  public final i_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // "ModelCodeThree" is the name handed to the invalidation tracker; no shadow tables or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "ModelCodeThree");
  }

  @Override
  public final List<h0.a_2> g() {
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
    // CodeDao needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(CodeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CodeDao getDao() {
    // dao is volatile so this lock-free check is sound. At most one CodeDao is built per database,
    // even with concurrent callers.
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
