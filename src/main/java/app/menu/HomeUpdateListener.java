/*
 * Serves as the callback target for several asynchronous results that reach HomeActivity: consent
 * information updates, consent form loading, app update info and in-app review info. The index
 * fixed at construction matters only in onAppUpdateResult, where 2 selects the first update check
 * and any other value selects a later status check. The other callbacks ignore it. New instances
 * with indexes 3 and 5 are created and handed on from inside these callbacks, so one check chains
 * into further listeners.
 */
package app.menu;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.util.Log;

import app.salary.DeferredAction;
import appupdate.UpdateInfo;
import appupdate.UpdateOptions;
import callbacks.TaskCallback;
import v3.e_2;
import v3.b_2;
import z2.k_2;
import handlers.SuccessCallback;
import app.consent.ConsentFailureListener;
import review.ReviewData;
import review.ReviewDataImpl;
import review.ReviewResultReceiver;
import r2.a_2;
import tasks.CallbackExecutor;
import tasks.CompletionListener;
import tasks.ExecutorHolder;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskSource;

import com.lorvozo.android.HomeActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.File;

public final class HomeUpdateListener implements b_2, CompletionListener, e_2 {
    public final int index;
    public final HomeActivity activity;

    public HomeUpdateListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onInfoUpdateSuccess() {
        HomeActivity activity4 = activity;
        // A form is loaded only when pendingForm holds a value. Otherwise this callback does
        // nothing.
        if (activity4.appUpdateManager.store.pendingForm.get() != null) {
            u2.a_2.load(activity4, new HomeUpdateListener(activity4, 5), new ConsentFailureListener(21));
        }
    }

    @Override
    public void onConsentInfoUpdated(k_2 form) {
        File file = HomeActivity.outputDir;
        HomeActivity activity2 = activity;
        activity2.getClass();
        // The form is shown only when consentStatus() returns 2, with a DeferredAction wrapping
        // this listener as its callback. Any other status leaves it unshown.
        if (activity2.appUpdateManager.consentStatus() == 2) {
            form.show(activity2, new DeferredAction(this, 1));
        }
    }

    public void onAppUpdateResult(Object result) {
        switch (index) {
            case 2:
                UpdateInfo appUpdateInfo = (UpdateInfo) result;
                String packageName = appUpdateInfo.packageName;
                int availableVersionCode = appUpdateInfo.availableVersionCode;
                int updateAvailability = appUpdateInfo.updateAvailability;
                int installStatus = appUpdateInfo.installStatus;
                Log.d("appUpdateInfo :", "packageName :" + packageName + ", availableVersionCode :" + availableVersionCode + ", updateAvailability :" + updateAvailability + ", installStatus :" + installStatus);
                HomeActivity activity3 = activity;
                // Availability 2 also needs a non-null intent for the default options. Without one
                // it skips to the final else and is logged as no update.
                if (updateAvailability == 2 && appUpdateInfo.intentFor(UpdateOptions.defaults()) != null) {
                    File file2 = HomeActivity.outputDir;
                    activity3.getClass();
                    try {
                        activity3.consentInformation.getClass();
                        UpdateOptions options = UpdateOptions.defaults();
                        // updateFlowStarted is set before startIntentSenderForResult, so the same
                        // UpdateInfo never launches the flow twice. The result returns under
                        // request code 17326.
                        if (appUpdateInfo.intentFor(options) != null && !appUpdateInfo.updateFlowStarted) {
                            appUpdateInfo.updateFlowStarted = true;
                            activity3.startIntentSenderForResult(appUpdateInfo.intentFor(options).getIntentSender(), 17326, null, 0, 0, 0, null);
                        }
                        // A fresh update-info request is made, and a listener with index 3 is
                        // queued on it through the shared executor. That listener takes the
                        // default branch below and shows the snackbar when installStatus is 11.
                        PendingTask updateTask = activity3.consentInformation.requestUpdateInfo();
                        HomeUpdateListener updateListener = new HomeUpdateListener(activity3, 3);
                        updateTask.getClass();
                        CallbackExecutor executor = ExecutorHolder.executor;
                        ListenerEntry entry = new ListenerEntry(executor, updateListener);
                        ((com.bumptech.glide.manager.p_2) updateTask.listenerQueue).l(entry);
                        updateTask.flushIfComplete();
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (updateAvailability == 3) {
                    Log.d("Update", "3");
                    HomeActivity.showUpdateSnackbar(activity3);
                    return;
                } else {
                    Log.d("NoUpdateAvailable", "update is not there ");
                    return;
                }
            default:
                UpdateInfo appUpdateInfo2 = (UpdateInfo) result;
                // Later checks react only to installStatus 11, showing the same snackbar as
                // availability 3. Every other status is ignored.
                if (appUpdateInfo2.installStatus == 11) {
                    HomeActivity.showUpdateSnackbar(activity);
                    return;
                }
                return;
        }
    }

    @Override
    public void onReviewInfo(PendingTask task2) {
        // A failed review task is ignored entirely. On success, the result is stored in
        // activity.reviewManager before anything is launched.
        if (task2.isSuccessful()) {
            activity.reviewManager = (ReviewData) task2.getResult();
            HomeActivity activity3 = activity;
            a_2 reviewLauncher = activity3.inAppReviewManager;
            ReviewData reviewData = activity3.reviewManager;
            reviewLauncher.getClass();
            ReviewDataImpl reviewInfo = (ReviewDataImpl) reviewData;
            PendingTask task3;
            // With skipFlow set, no UI is launched. A new PendingTask is completed inline with a
            // null result while holding its lock, after checkNotComplete, and its listener queue
            // is then notified.
            if (reviewInfo.skipFlow) {
                task3 = new PendingTask();
                synchronized (task3.lock) {
                    task3.checkNotComplete();
                    task3.complete = true;
                    task3.result = null;
                }
                ((com.bumptech.glide.manager.p_2) task3.listenerQueue).m(task3);
            } else {
                // Otherwise a wrapper activity is started with the confirmation intent, the
                // current system UI visibility flags and a ReviewResultReceiver built from the
                // launcher's handler and a new TaskSource. task3 becomes that source's task.
                Intent intent = new Intent(activity3, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                intent.putExtra("window_flags", activity3.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource taskSource = new TaskSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) reviewLauncher.handler, taskSource));
                activity3.startActivity(intent);
                task3 = taskSource.task;
            }
            // Both paths end with task3 set, so the success callback and the TaskCallback are
            // attached the same way whether or not the flow was skipped.
            SuccessCallback successCallback = new SuccessCallback(22);
            task3.getClass();
            CallbackExecutor executor = ExecutorHolder.executor;
            ((com.bumptech.glide.manager.p_2) task3.listenerQueue).l(new ListenerEntry(executor, successCallback));
            task3.flushIfComplete();
            TaskCallback taskCallback = new TaskCallback();
            task3.addListener(taskCallback);
        }
    }
}
