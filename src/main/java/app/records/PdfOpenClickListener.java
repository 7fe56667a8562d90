/*
 * Opens PDFActivity when a dialog button is pressed, starting it from the activity that owns the
 * wrapped handler. kolom picks both the shape the handler must have and the host type. Cases 0 and
 * 1 unwrap ActivityHolder to DialogDismissTimer for MainFourActivity or MainSixActivity. Case 2
 * and other values unwrap TaskRunnable to PdfExportThread for MainFiveActivity or
 * MainThreeActivity.
 */
package app.records;

import app.async.DialogDismissTimer;
import app.async.ActivityHolder;

import app.columns.TaskRunnable;

import export.PdfExportThread;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.pdf.PDFActivity;

public final class PdfOpenClickListener implements DialogInterface.OnClickListener
{
	public final int kolom;

	/**
	 * Its runtime type must match kolom's case, otherwise the casts in onClick throw
	 * ClassCastException.
	 */
	public final Runnable handler;

	public PdfOpenClickListener(Runnable handler, int kolom)
	{
		this.kolom = kolom;
		this.handler = handler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Intent intent;
		// The which argument is ignored, so every button of the dialog leads to the same launch.
		// Each branch uses the same host object as both the Intent's context and the caller of
		// startActivity.
		switch (this.kolom)
		{
			case 0:
				// Cases 0 and 1 expect an ActivityHolder whose reference is a DialogDismissTimer.
				intent = new Intent(((MainFourActivity) ((DialogDismissTimer) ((ActivityHolder) this.handler).reference).host),
					PDFActivity.class);
				((MainFourActivity) ((DialogDismissTimer) ((ActivityHolder) this.handler).reference).host).startActivity(intent);
				break;
			case 1:
				intent = new Intent(((MainSixActivity) ((DialogDismissTimer) ((ActivityHolder) this.handler).reference).host),
					PDFActivity.class);
				((MainSixActivity) ((DialogDismissTimer) ((ActivityHolder) this.handler).reference).host).startActivity(intent);
				break;
			case 2:
				// Case 2 and the default case expect a TaskRunnable whose receiver is a PdfExportThread.
				intent = new Intent(((MainFiveActivity) ((PdfExportThread) ((TaskRunnable) this.handler)
					.receiver).host), PDFActivity.class);
				((MainFiveActivity) ((PdfExportThread) ((TaskRunnable) this.handler).receiver).host)
					.startActivity(intent);
				break;
			default:
				intent = new Intent(((MainThreeActivity) ((PdfExportThread) ((TaskRunnable) this.handler)
					.receiver).host), PDFActivity.class);
				((MainThreeActivity) ((PdfExportThread) ((TaskRunnable) this.handler).receiver).host)
					.startActivity(intent);
		}
	}
}
