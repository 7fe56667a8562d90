// Stand-in for androidx.room.util.TableInfo.Column: one column's name, declared type (and its SQLite affinity),
// NOT NULL flag, primary-key position and default value, compared the way Room validates a schema.
package table;

import java.util.Locale;

public final class ColumnInfo {

    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final int affinity;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                      int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.affinity = findAffinity(type);
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's affinity rules (section 3.1 of its datatype page). */
    private static int findAffinity(String type) {
        if (type == null) {
            return 5; // BLOB
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3; // INTEGER
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2; // TEXT
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4; // REAL
        }
        return 1; // NUMERIC
    }

    private static boolean sameDefault(String a, String b) {
        // Trims both values before comparing, so " 0" matches "0"; Room compares them untrimmed,
        // so the same pair counts as different there.
        return a == null ? b == null : b != null && a.trim().equals(b.trim());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) o;
        // Compares the primary-key position on every API level, unlike Room, which on API levels
        // below 20 only checks whether both columns belong to the primary key.
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        // A default declared on one side only counts when both sides say where they come from.
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !sameDefault(defaultValue, other.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !sameDefault(other.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom
                && !sameDefault(defaultValue, other.defaultValue)) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
