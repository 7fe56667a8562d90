/*
 * Abstract database type with one abstract accessor for its CodeDao and a static slot for an
 * instance.
 */
package com.lorvozo.android.backup.gedevio.kolomtiga;

import room.RoomDatabase;

import app.codes.CodeDao;

public abstract class DatabaseThree extends RoomDatabase {

  public static DatabaseThree instance;
  public abstract CodeDao getDao();
}
