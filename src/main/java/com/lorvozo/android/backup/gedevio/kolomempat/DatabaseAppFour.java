/*
 * Abstract RoomDatabase that hands out its RecordStore through getEntryDao and keeps a static
 * instance slot.
 */
package com.lorvozo.android.backup.gedevio.kolomempat;

import room.RoomDatabase;

import app.records.RecordStore;

/**
 * RoomDatabase class.
 */
public abstract class DatabaseAppFour extends RoomDatabase {

  public static DatabaseAppFour instance;

  public abstract RecordStore getEntryDao();
}
