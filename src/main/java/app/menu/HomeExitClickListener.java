/*
 * Handles three buttons on HomeActivity, chosen by the constructor index. Index 0 sends the user
 * to the launcher home screen and then ends the process. Index 1 asks the update service to
 * complete an update for this app's package, or reports an error when no service client is bound.
 * Any other index clears the search box and runs the search filter again.
 */
package app.menu;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import n3.e_2;
import appupdate.UpdateService;
import appupdate.UpdateTask;
import playservice.ServiceClient;
import tasks.TaskSource;
import updateerrors.UpdateException;

import com.lorvozo.android.HomeActivity;

public final class HomeExitClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;
    public HomeExitClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intent intent1 = new Intent("android.intent.action.MAIN");
                intent1.addCategory("android.intent.category.HOME");
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HomeActivity activity5 = activity;
                activity5.startActivity(intent1);
                activity5.finish();
                // System.exit(0) stops the process right after finish(), so callbacks that would
                // normally follow finish may never run.
                System.exit(0);
                return;
            case 1:
                e_2 consentInformation = activity.consentInformation;
                String packageName = consentInformation.context.getPackageName();
                UpdateService updateService = consentInformation.service;
                ServiceClient serviceClient = updateService.client;
                // With no bound client, the call fails at once. An error carrying -9 is logged
                // under the PlayCore tag if that tag passes the isLoggable check, and an
                // UpdateException with the same code is handed to e_2.f instead of posting any
                // work.
                if (serviceClient == null) {
                    Object[] errorArgs = {Integer.valueOf(-9)};
                    androidx.emoji2.text.q_2 logger = UpdateService.logger;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", androidx.emoji2.text.q_2.h(logger.d, "onError(%d)", errorArgs));
                    }
                    com.bumptech.glide.e_2.f(new UpdateException(-9));
                } else {
                    Object[] logArgs = {packageName};
                    UpdateService.logger.e("completeUpdate(%s)", logArgs);
                    // Two UpdateTask objects share one TaskSource. The first carries the package
                    // name with final argument 1, and the second wraps it with final argument 2
                    // and is posted to the client's handler, so the work runs on that handler's
                    // thread, not the click thread.
                    TaskSource taskSource = new TaskSource();
                    UpdateTask completeTask = new UpdateTask(updateService, taskSource, taskSource, packageName, 1);
                    UpdateTask postedTask = new UpdateTask(serviceClient, taskSource, taskSource, completeTask, 2);
                    serviceClient.getHandler().post(postedTask);
                }
                return;
            default:
                HomeActivity activity4 = activity;
                // The text is cleared before updateSearchFilter is called, so the filter runs
                // against the emptied field.
                activity4.searchEditText.setText("");
                HomeActivity.updateSearchFilter(activity4);
                return;
        }
    }
}
