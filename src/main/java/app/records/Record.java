/*
 * One DbRoomFour row, Serializable so it can travel in an Intent extra.
 */
package app.records;

import java.io.Serializable;

public final class Record implements Serializable
{
	public int id;

	public String name;

	public String address;

	public String note;

	public String extraDescription;
}
