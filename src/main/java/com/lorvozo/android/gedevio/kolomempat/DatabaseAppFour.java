/*
 * Abstract RoomDatabase subclass that DatabaseAppFour_Impl completes; it declares no members of
 * its own.
 */
package com.lorvozo.android.gedevio.kolomempat;

import room.RoomDatabase;

public abstract class DatabaseAppFour extends RoomDatabase {

}
