// Stand-in for the UMP ConsentInformation provider (also named z2.L_2). Returns the inert consent information.
package consent;

public class InvoiceHome9Clicks {
    public final ConsentInfoManager information;

    public InvoiceHome9Clicks(ConsentInfoManager information) {
        this.information = information;
    }

    public Object get() {
        return information;
    }

    public Object a_4() {
        return information;
    }
}
