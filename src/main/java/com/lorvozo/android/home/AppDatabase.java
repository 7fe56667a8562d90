/*
 * Abstract RoomDatabase subtype that exposes a CodeDao getter and a shared static instance field,
 * which is null until something assigns it.
 */
package com.lorvozo.android.home;

import app.data.CodeDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CodeDao getCodeDao();

    public static AppDatabase instance;
}
