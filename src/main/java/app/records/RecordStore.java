/*
 * Wraps the Room database for the DbRoomFour table and holds statement helpers built on that same
 * database. The clear statement is acquired and released by the delete-all confirmation dialog.
 * getAllRecords runs a sorted select and turns each cursor row into a Record.
 */
package app.records;

import android.database.Cursor;

import app.async.CleanupStatement;
import app.async.RoomDeleteUpdateAdapter;
import app.async.InsertionAdapter;

import com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour;

import db.cursor.CursorColumns;
import room.RoomDatabase;
import g0.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordStore
{
	public final RoomDatabase database;

	public final InsertionAdapter insertStatement;

	public final RoomDeleteUpdateAdapter deleteStatement;

	public final RoomDeleteUpdateAdapter updateStatement;

	public final CleanupStatement clearStatement;

	public RecordStore(DatabaseAppFour database)
	{
		this.database = database;
		this.insertStatement = new InsertionAdapter(database, 9);
		this.deleteStatement = new RoomDeleteUpdateAdapter(database, 4);
		this.updateStatement = new RoomDeleteUpdateAdapter(database, 5);
		new AtomicBoolean(false);
		this.clearStatement = new CleanupStatement(database, 12);
	}

	/**
	 * Example of the order: names "bob", "Ali", "1x", "_z" come out as "Ali", "bob", "1x", "_z".
	 * Letter-first names sort ahead, and each group is ordered by nama in byte order.
	 */
	public final ArrayList getAllRecords()
	{
		// GLOB returns 1 for names whose text starts with an ASCII letter. DESC puts those rows
		// first, and the rest are ordered by nama.
		RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM DbRoomFour ORDER BY nama GLOB '[A-Za-z]*' DESC, nama", 0);
		this.database.assertNotSuspending();
		Cursor cursor = this.database.query(sqlQuery);
		try
		{
			int i = CursorColumns.indexOf(cursor, "id");
			int i2 = CursorColumns.indexOf(cursor, "nama");
			int i3 = CursorColumns.indexOf(cursor, "alamat");
			int i4 = CursorColumns.indexOf(cursor, "keterangan");
			int i5 = CursorColumns.indexOf(cursor, "deskripsitambahan");
			// The list is presized to the cursor's row count, and the finally block closes the
			// cursor and releases the query even when reading a row throws.
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext())
			{
				Record record = new Record();
				record.id = cursor.getInt(i);
				record.name = cursor.isNull(i2) ? null : cursor.getString(i2);
				record.address = cursor.isNull(i3) ? null : cursor.getString(i3);
				record.note = cursor.isNull(i4) ? null : cursor.getString(i4);
				record.extraDescription = cursor.isNull(i5) ? null : cursor.getString(i5);
				arrayList.add(record);
			}
			return arrayList;
		}
		finally
		{
			cursor.close();
			sqlQuery.release();
		}
	}
}
