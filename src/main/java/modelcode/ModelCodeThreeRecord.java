package modelcode;

import java.io.Serializable;

/**
 * One row of table ModelCodeThree: a name with its selling and buying price. Serializable so a row can travel as an
 * Intent extra. String fields may be null.
 */
public final class ModelCodeThreeRecord implements Serializable {

    public int id;

    public String nama;

    public String hargajual;

    public String hargabeli;
}
