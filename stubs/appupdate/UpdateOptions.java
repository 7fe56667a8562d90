// Stand-in for the Play Core AppUpdateOptions.
package appupdate;

public final class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
