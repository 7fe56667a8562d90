/*
 * Abstract database type with one abstract accessor for its KolomDao and a static slot for an
 * instance.
 */
package com.lorvozo.android.backup.gedevio.kolomlima;

import room.RoomDatabase;

import app.columns.KolomDao;

public abstract class DatabaseFive extends RoomDatabase {

  public static DatabaseFive instance;
  public abstract KolomDao getDao();
}
