/*
 * Declares an abstract RoomDatabase subtype with no members of its own.
 */
package com.lorvozo.android.gedevio.kolomlima;

import room.RoomDatabase;

public abstract class DatabaseFive extends RoomDatabase {
}
