// Compile-only stand-in for a Play-services result callback type, the parameter of
// InvoiceUtils.throwCast (which always throws and has no caller).
package callbacks;

public interface ResultCallback {
}
