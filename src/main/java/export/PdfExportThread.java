package export;

import android.app.Activity;
import android.app.ProgressDialog;

import app.columns.TaskRunnable;

/**
 * Runs after a table screen has written its PDF: it lets the "Convert to PDF..." progress dialog
 * show for a moment, then on the UI thread closes it and shows the screen's success dialog.
 * Kind 1 is MainFiveActivity (TaskRunnable 0); any other kind is MainThreeActivity
 * (TaskRunnable 1). The success dialog reaches host through this object.
 */
public final class PdfExportThread extends Thread {
    public static final long DELAY_MILLIS = 1500;
    public final Activity host;
    public final ProgressDialog dialog;
    public final int kind;

    public PdfExportThread(Activity host, ProgressDialog dialog, int kind) {
        this.host = host;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(DELAY_MILLIS);
        } catch (InterruptedException e) {
            // An interrupted wait still finishes, so the dialog never stays up for good.
        }
        final TaskRunnable success = new TaskRunnable(kind == 1 ? 0 : 1, this);
        host.runOnUiThread(() -> {
            dialog.dismiss();
            success.run();
        });
    }
}
