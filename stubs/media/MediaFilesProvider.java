// Stands in for the phone's media provider (authority "media"), which Robolectric lacks: it answers the
// MediaStore.Files queries the app makes from the files under external storage. The tests register it, as a
// phone has it; the app's manifest does not declare it.
package media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Rebuilds the rows on every query by walking external storage, then keeps rows equal to the first
 * selection argument, sorts them (DATE_ADDED by number of seconds, other columns as text) and
 * copies the projected columns into a MatrixCursor. Unlike the platform's media provider, which
 * keeps an indexed database, it stores nothing and rejects insert, delete and update.
 */
public class MediaFilesProvider extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_ADDED};

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Selection "column=?" and sort order "column [ASC|DESC]" on the columns above; no other SQL. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        addFiles(Environment.getExternalStorageDirectory(), rows);
        if (selection != null) {
            int column = column(selection.replace("=?", "").trim());
            rows.removeIf(row -> !String.valueOf(row[column]).equals(selectionArgs[0]));
        }
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            int column = column(order[0]);
            Comparator<Object[]> byColumn = Comparator.comparing(row -> String.valueOf(row[column]));
            if (column == 3) {
                byColumn = Comparator.comparingLong(row -> (Long) row[column]);
            }
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        String[] names = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(names);
        for (Object[] row : rows) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = row[column(names[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static int column(String name) {
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("no column " + name);
    }

    private static void addFiles(File dir, List<Object[]> rows) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFiles(file, rows);
            } else {
                String name = file.getName();
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        name.substring(name.lastIndexOf('.') + 1).toLowerCase());
                rows.add(new Object[]{file.getPath(), name, type, file.lastModified() / 1000});
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
