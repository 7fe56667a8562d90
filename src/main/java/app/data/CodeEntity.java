package app.data;

import java.io.Serializable;

/**
 * One row of table Code. Serializable so a row can travel as the "Code" Intent extra between HomeActivity and
 * EditMainActivity. String fields may be null.
 */
public final class CodeEntity implements Serializable {

    public int id;

    public String address;

    public String code;

    public String info;

    /**
     * The id stays 0 until the row is read back, and the insert lets SQLite assign it.
     */
    public CodeEntity(String address, String code, String info) {
        this.address = address;
        this.code = code;
        this.info = info;
    }
}
