/*
 * run() switches on size to pick one of seven deferred actions and casts receiver to the type that
 * case needs, so a receiver of the wrong type throws ClassCastException. Cases 0 and 1 show a
 * success dialog after a PDF export from a MainFiveActivity or MainThreeActivity host, with a
 * "Lihat PDF" button. Case 2 returns a view pager to idle and calls p(). Case 3 acts on a
 * coroutine worker, and case 4 runs a Worker's doWork. Case 5 hands a web view timeout error to a
 * waiting callback, and any other value calls a() on the receiver.
 */
package app.columns;

import androidx.viewpager.widget.ViewPager;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;

import c6.G;
import c6.N_2;

import com.lorvozo.android.backup.gedevio.R;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;

import H0.a_2;

import export.PdfExportThread;
import app.records.PdfOpenClickListener;

import w0.o_2;

import z2.O_2;
import z2.j_2;
import z2.k_2;

public final class TaskRunnable implements Runnable {

    // selects which deferred action runs
    public final int size;

    public final Object receiver;

    public TaskRunnable(int size, Object sender) {
        this.size = size;
        this.receiver = sender;
    }

    @Override
    public final void run() {
        switch (size) {
            case 0:
                // The receiver must be a PdfExportThread whose host is a MainFiveActivity.
                dialog.DialogBuilder aBuilder = new dialog.DialogBuilder((MainFiveActivity) ((PdfExportThread) receiver).host);
                alert.AlertParams aParams = (alert.AlertParams) aBuilder.d;
                aParams.e = "Sukses!";
                aParams.g = "PDF File berhasil dibuat\n\n"
                        + "Letak PDF terdapat dalam penyimpanan internal di folder Download/Daftar Harga Sembako\n\n"
                        + "Jika tata letak kolom tidak sesuai dengan yg di inginkan cobalah Print PDF dalam posisi layar lanscape/miring";
                aParams.c = R.drawable.ic_round_print_24;
                // The listener gets this runnable and 2, while case 1 passes 3.
                aBuilder.p("Lihat PDF", new PdfOpenClickListener(this, 2));
                aBuilder.q();
                break;

            // This matches case 0, except that the host is cast to MainThreeActivity and the
            // listener gets 3.
            case 1:
                dialog.DialogBuilder bBuilder = new dialog.DialogBuilder((MainThreeActivity) ((PdfExportThread) receiver).host);
                alert.AlertParams bParams = (alert.AlertParams) bBuilder.d;
                bParams.e = "Sukses!";
                bParams.g = "PDF File berhasil dibuat\n\n"
                        + "Letak PDF terdapat dalam penyimpanan internal di folder Download/Daftar Harga Sembako\n\n"
                        + "Jika tata letak kolom tidak sesuai dengan yg di inginkan cobalah Print PDF dalam posisi layar lanscape/miring";
                bParams.c = R.drawable.ic_round_print_24;
                bBuilder.p("Lihat PDF", new PdfOpenClickListener(this, 3));
                bBuilder.q();
                break;

            case 2:
                app.ui.ViewPagerInternals viewPager = (app.ui.ViewPagerInternals) receiver; // ViewPager keeps setScrollState and populate (p) package-private
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
                viewPager.p();
                break;

            case 3:
                CoroutineWorker dispatch = (CoroutineWorker) receiver;
                // cancel the job once the future has been cancelled
                if (dispatch.i.c instanceof a_2) {
                    N_2 holder = dispatch.h;
                    holder.b(new G(holder.d(), null, holder));
                }
                break;

            case 4:
                Worker worker = (Worker) receiver;
                // Catching Throwable means any failure, not only an Exception, goes to
                // h.setException instead of escaping run().
                try {
                    o_2 result = worker.doWork();
                    worker.h.set(result);
                } catch (Throwable t) {
                    worker.h.setException(t);
                }
                break;

            case 5:
                O_2 error = new O_2("Web view timed out.", 4);

                // getAndSet(null) takes the callback and clears it in one step. If another path
                // already took it, callback is null here and the timeout is not delivered twice.
                j_2 callback = (j_2) ((k_2) receiver).i.getAndSet(null);
                if (callback != null) {
                    callback.m(error.a());
                }
                break;

            default:
                ((v3.b_2) receiver).a();
                break;
        }
    }
}
