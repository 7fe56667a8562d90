package com.lorvozo.android.backup.gedevio.kolomempat;

import g0.n_2;

import app.records.RecordStore;

/**
 * RoomDatabase class.
 */
public abstract class DatabaseAppFour extends n_2 {

  /**
   * Nothing in this class assigns it, so it stays null until set elsewhere.
   */
  public static DatabaseAppFour instance;

  public abstract RecordStore getEntryDao();
}
