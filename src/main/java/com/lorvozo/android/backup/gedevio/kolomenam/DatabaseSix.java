package com.lorvozo.android.backup.gedevio.kolomenam;

import g0.n_2;

import app.list.KolomSixDao;

/**
 * RoomDatabase class.
 */
public abstract class DatabaseSix extends n_2 {

  /**
   * Nothing in this class assigns it, so it stays null until set elsewhere.
   */
  public static DatabaseSix instance;

  public abstract KolomSixDao getEntryDao();
}
