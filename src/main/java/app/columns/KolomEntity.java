/*
 * Holds one DbRoomFive row. It is Serializable so KolomViewHolder can pass it as an Intent extra.
 */
package app.columns;

import java.io.Serializable;

public final class KolomEntity implements Serializable {

    public int kolomId;

    public String nama;

    public String alamat;

    public String keterangan;

    public String deskripsiTambahan;

    public String deskripsiTambahan2;

}
