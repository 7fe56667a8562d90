/*
 * Concrete database for DatabaseCsv that builds its open helper from the supplied configuration
 * wrapped in a schema callback, and lazily creates a single CsvDao that every caller shares. The
 * change tracker is named "DbRoomCsv" and gets two empty maps. The remaining overrides return an
 * empty migration list, an empty set, and a map whose only key, CsvDao, maps to an empty list.
 */
package com.lorvozo.android.csv;

import app.async.CsvDao;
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

public final class DatabaseCsv_Impl extends DatabaseCsv {

    public volatile CsvDao csvDaoInstance;

    @Override
    public final ChangeTracker e() {
        HashMap hashMap2 = new HashMap(0);
        HashMap hashMap = new HashMap(0);

        return new ChangeTracker(this, hashMap, hashMap2, "DbRoomCsv");
    }

    @Override
    public final SupportOpenHelper f(DatabaseConfig configuration) {


        // The schema delegate and two fixed hash strings go into this callback; the builder below
        // receives configuration.c and this callback before configuration.a turns the built result
        // into the helper.
        schema.SchemaOpenCallback databaseSchemaDelegate = new schema.SchemaOpenCallback(configuration, new DatabaseSchemaDelegate(this, 0), "146c332c908a7942257c6582ac5ff92f", "efb2beaf471b09595ad9462088fdb411");

        // method instance,mulai dapat setup database builder
        OpenHelperConfig builder = OpenHelperConfig.b(configuration.b);
        builder.b = configuration.c;
        builder.c = databaseSchemaDelegate;
        return configuration.a.b(builder.a());
    }

    @Override
    public final List g() {
        return Arrays.asList(new migration.SchemaMigration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(CsvDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CsvDao csvDao() {
        // The volatile field is read once into a local, so calls after the first one return
        // without taking the lock.
        CsvDao csvDao = this.csvDaoInstance;
        if (csvDao != null) {
            return csvDao;
        }
        synchronized (this) {
            // get dao untuk operasi database
            if (this.csvDaoInstance == null) {
                this.csvDaoInstance = new CsvDao(this);
            }
            CsvDao csvDao2 = this.csvDaoInstance;
            return csvDao2;
        }
    }
}
