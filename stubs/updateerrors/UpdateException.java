// Stand-in for the Play Core InstallException.
package updateerrors;

public class UpdateException extends Exception {
    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
