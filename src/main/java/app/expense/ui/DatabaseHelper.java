package app.expense.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database Helper.
 * Berfungsi untuk membuat database, serta tabel saat aplikasi dijalankan pertama kali
 * Dan digunakan untuk mange versi database.
 * Varian 1 memakai "LorvoZoUser.db" dengan tabel "user",
 * varian lain memakai tabel "transaksi".
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
	public final int variant;

	/**
	 * The file name depends on variant: 1 gives LorvoZoUser.db, 2 gives
	 * daftar_belanja_sembako, anything else gives pemasukan_sembako. The schema version is fixed
	 * at 1, so onUpgrade runs only if that number is raised.
	 */
	public DatabaseHelper(Context context, int variant) {
		super(context, variant == 1 ? "LorvoZoUser.db"
				: variant == 2 ? "daftar_belanja_sembako" : "pemasukan_sembako", null, 1);
		this.variant = variant;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Variant 0 and the default create the same transaksi schema. tanggal falls back to the
		// current date when an insert omits it.
		switch (variant) {
		case 0:
			String CREATE_TABLE_TRANSAKSI = "CREATE TABLE transaksi (transaksi_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, status TEXT, jumlah DOUBLE, keterangan TEXT, tanggal DATE DEFAULT CURRENT_DATE);";
			db.execSQL(CREATE_TABLE_TRANSAKSI);
			return;
		case 1:
			db.execSQL("CREATE TABLE user(user_id INTEGER PRIMARY KEY AUTOINCREMENT,user_name TEXT, TEXT,user_password TEXT)");
			return;
		default:
			db.execSQL("CREATE TABLE transaksi (transaksi_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, status TEXT, jumlah DOUBLE, keterangan TEXT, tanggal DATE DEFAULT CURRENT_DATE);");
			return;
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		switch (variant) {
		// Upgrading discards all stored transactions.
		case 0:
			String DELETE_TABLE_TRANSAKSI = "DROP TABLE IF EXISTS " + "transaksi";
			db.execSQL(DELETE_TABLE_TRANSAKSI);
			onCreate(db);
			return;
		case 1:
			// Upgrading discards all stored users and recreates the table empty.
			db.execSQL("DROP TABLE IF EXISTS user");
			db.execSQL("CREATE TABLE user(user_id INTEGER PRIMARY KEY AUTOINCREMENT,user_name TEXT, TEXT,user_password TEXT)");
			return;
		default:
			db.execSQL("DROP TABLE IF EXISTS transaksi");
			onCreate(db);
			return;
		}
	}
}
