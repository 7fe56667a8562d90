/*
 * Abstract RoomDatabase that hands out its KolomSixDao through getEntryDao and keeps a static
 * instance slot.
 */
package com.lorvozo.android.backup.gedevio.kolomenam;

import room.RoomDatabase;

import app.list.KolomSixDao;

/**
 * RoomDatabase class.
 */
public abstract class DatabaseSix extends RoomDatabase {

  public static DatabaseSix instance;

  public abstract KolomSixDao getEntryDao();
}
