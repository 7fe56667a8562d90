/*
 * Declares an abstract RoomDatabase subtype with no members of its own.
 */
package com.lorvozo.android.gedevio.kolomtiga;

import room.RoomDatabase;

public abstract class DatabaseThree extends RoomDatabase {
}
