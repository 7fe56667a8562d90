/*
 * Holds one row's id and four nullable text columns as a serializable record.
 */
package app.async;

import java.io.Serializable;

public final class RoomCsvRecord implements Serializable {

    public int id;

    public String name;

    public String address;

    public String description;

    public String extraDescription;
}
