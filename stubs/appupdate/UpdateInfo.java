// Stand-in for the Play Core AppUpdateInfo. Never created, because no update info arrives.
package appupdate;

import android.app.PendingIntent;

public class UpdateInfo {
    public String packageName;
    public int availableVersionCode;
    public int updateAvailability;
    public int installStatus;
    public boolean updateFlowStarted;

    public PendingIntent intentFor(UpdateOptions options) {
        return null;
    }
}
