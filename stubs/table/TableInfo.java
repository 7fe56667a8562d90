// Stand-in for androidx.room.util.TableInfo: the expected shape of a table (columns, foreign keys, indices), or the
// shape read from a database through SQLite's table-valued PRAGMA functions, for schema validation.
package table;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import db.sqlite.SupportDatabase;
import g0.RoomSQLiteQuery;

public final class TableInfo {

    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    /**
     * Stores the given collections directly, unlike Room, which wraps the columns, foreign keys
     * and non-null indices in unmodifiable views, so a caller holding these collections can still
     * change them afterwards.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    private static Cursor pragma(SupportDatabase db, String function, String argument) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + function + "(?)", 1);
        query.bindString(argument, 1);
        return db.query(query);
    }

    public static TableInfo read(SupportDatabase db, String tableName) {
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(SupportDatabase db, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        Cursor c = pragma(db, "pragma_table_info", tableName);
        try {
            int nameIndex = c.getColumnIndex("name");
            int typeIndex = c.getColumnIndex("type");
            int notNullIndex = c.getColumnIndex("notnull");
            int pkIndex = c.getColumnIndex("pk");
            int defaultIndex = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String column = c.getString(nameIndex);
                columns.put(column, new ColumnInfo(column, c.getString(typeIndex), c.getInt(notNullIndex) != 0,
                        c.getInt(pkIndex), c.getString(defaultIndex), ColumnInfo.CREATED_FROM_DATABASE));
            }
        } finally {
            c.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SupportDatabase db, String tableName) {
        // One foreign key spans several rows (one per column), grouped by id and ordered by seq.
        Map<Integer, TreeMap<Integer, String[]>> rows = new TreeMap<>();
        Map<Integer, String[]> heads = new HashMap<>();
        Cursor c = pragma(db, "pragma_foreign_key_list", tableName);
        try {
            int idIndex = c.getColumnIndex("id");
            int seqIndex = c.getColumnIndex("seq");
            int tableIndex = c.getColumnIndex("table");
            int onDeleteIndex = c.getColumnIndex("on_delete");
            int onUpdateIndex = c.getColumnIndex("on_update");
            int fromIndex = c.getColumnIndex("from");
            int toIndex = c.getColumnIndex("to");
            while (c.moveToNext()) {
                int id = c.getInt(idIndex);
                heads.put(id, new String[]{c.getString(tableIndex), c.getString(onDeleteIndex),
                        c.getString(onUpdateIndex)});
                TreeMap<Integer, String[]> columns = rows.get(id);
                if (columns == null) {
                    columns = new TreeMap<>();
                    rows.put(id, columns);
                }
                columns.put(c.getInt(seqIndex), new String[]{c.getString(fromIndex), c.getString(toIndex)});
            }
        } finally {
            c.close();
        }
        Set<ForeignKey> keys = new HashSet<>();
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : rows.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = heads.get(entry.getKey());
            keys.add(new ForeignKey(head[0], head[1], head[2], from, to));
        }
        return keys;
    }

    private static Set<Index> readIndices(SupportDatabase db, String tableName) {
        List<String[]> created = new ArrayList<>();
        Cursor c = pragma(db, "pragma_index_list", tableName);
        try {
            int nameIndex = c.getColumnIndex("name");
            int originIndex = c.getColumnIndex("origin");
            int uniqueIndex = c.getColumnIndex("unique");
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX ("c"); those behind PRIMARY KEY or UNIQUE are not compared.
                if ("c".equals(c.getString(originIndex))) {
                    created.add(new String[]{c.getString(nameIndex), String.valueOf(c.getInt(uniqueIndex))});
                }
            }
        } finally {
            c.close();
        }
        Set<Index> indices = new HashSet<>();
        for (String[] index : created) {
            TreeMap<Integer, String[]> columns = new TreeMap<>();
            Cursor x = pragma(db, "pragma_index_xinfo", index[0]);
            try {
                int seqnoIndex = x.getColumnIndex("seqno");
                int cidIndex = x.getColumnIndex("cid");
                int columnIndex = x.getColumnIndex("name");
                int descIndex = x.getColumnIndex("desc");
                while (x.moveToNext()) {
                    // cid < 0 is the rowid or an expression, not a table column.
                    if (x.getInt(cidIndex) >= 0) {
                        columns.put(x.getInt(seqnoIndex), new String[]{x.getString(columnIndex),
                                x.getInt(descIndex) > 0 ? "DESC" : "ASC"});
                    }
                }
            } finally {
                x.close();
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new Index(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
