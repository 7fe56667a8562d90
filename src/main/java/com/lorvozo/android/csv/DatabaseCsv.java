/*
 * Database base class declaring the CsvDao accessor and a public static instance field.
 */
package com.lorvozo.android.csv;

import app.async.CsvDao;

import room.RoomDatabase;

public abstract class DatabaseCsv extends RoomDatabase {

    public static DatabaseCsv instance;

    public abstract CsvDao csvDao();
}
