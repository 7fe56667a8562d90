/*
 * Declares an abstract RoomDatabase subtype with no members of its own.
 */
package com.lorvozo.android.gedevio.kolomenam;

import room.RoomDatabase;

public abstract class DatabaseSix extends RoomDatabase {
}
