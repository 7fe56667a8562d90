/*
 * Supplies the record list for the current search text. An empty or null query returns the whole
 * table in RecordStore's order. Otherwise a parameterised LIKE select on nama is run and each row
 * becomes a Record.
 */
package app.records;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour;

import db.cursor.CursorColumns;
import g0.RoomSQLiteQuery;

import java.util.ArrayList;

public final class RecordSearchViewModel extends ViewModel
{
	public DatabaseAppFour database;

	public String query;

	public final ArrayList searchRecords()
	{
		if (this.query != null && !this.query.equals(""))
		{
			RecordStore store = this.database.getEntryDao();
			String query = this.query;
			store.getClass();
			RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(
				"SELECT * FROM DbRoomFour WHERE nama LIKE ?", 1);
			if (query == null)
				sqlQuery.bindNull(1);
			else
				sqlQuery.bindString(query, 1);
			store.database.assertNotSuspending();
			Cursor cursor = store.database.query(sqlQuery);
			try
			{
				int i = CursorColumns.indexOf(cursor, "id");
				int i2 = CursorColumns.indexOf(cursor, "nama");
				int i3 = CursorColumns.indexOf(cursor, "alamat");
				int i4 = CursorColumns.indexOf(cursor, "keterangan");
				int i5 = CursorColumns.indexOf(cursor, "deskripsitambahan");
				// Column indexes are looked up once by name before the loop, and SQL NULL text
				// columns stay null in the Record.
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
		else
			return this.database.getEntryDao().getAllRecords();
	}
}
