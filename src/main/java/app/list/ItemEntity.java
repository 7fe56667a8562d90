/*
 * A serializable row of the DbRoomSix table, passed whole between activities as an intent extra.
 */
package app.list;

import java.io.Serializable;

public final class ItemEntity implements Serializable {
    public int itemId;
    public String itemName;
    public String itemAddress;
    public String itemNote;
    public String itemDetail1;
    public String itemDetail2;
    public String itemDetail3;
}
