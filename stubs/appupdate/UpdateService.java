// Stand-in for the Play Core app-update service. There is no service connection (client is null).
package appupdate;

import playservice.ServiceClient;

public class UpdateService {
    public static final androidx.emoji2.text.q_2 logger = new androidx.emoji2.text.q_2("AppUpdateService", 0, false);
    public ServiceClient client;
}
