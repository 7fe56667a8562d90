/*
 * Handles taps on a saved-file row of a FileListModel. Kind 0 puts the path of the File at
 * position into the static FrameHomeActivity.savedFilePath and opens SavedActivity. Other kinds
 * show a cancelable Yes/No dialog naming that file.
 */
package app.ui2;

import app.async.DialogActionListener;
import alert.AlertParams;
import app.files.FileListModel;
import dialog.ValueHolder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.FrameHomeActivity;
import com.lorvozo.android.SavedActivity;

import java.io.File;
import java.util.ArrayList;

public final class FileActionListener implements View.OnClickListener {
    public final FileListModel holder;
    public final int position;
    public final int kind;

    public FileActionListener(FileListModel fileListModel, int position, int kind) {
        this.kind = kind;
        this.holder = fileListModel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The static path is set before startActivity so it is in place when the activity
                // starts; items must hold File objects and position must be in range.
                FrameHomeActivity.savedFilePath = ((File)((ArrayList)this.holder.items).get(position)).getPath();
                ((Context) this.holder.context).startActivity(new Intent((Context) this.holder.context, SavedActivity.class));
                return;
            default:
                ValueHolder valueHolder = new ValueHolder((Context) this.holder.context);
                AlertParams params = (AlertParams) valueHolder.params;
                params.cancelable = true;
                params.iconId = 2131755008;
                params.title = "Hapus frame!";
                params.message = "Yakin akan menghapus file " + ((File)((ArrayList)this.holder.items).get(position)).getName();
                // The positive action gets this listener so it can reach holder and position; the
                // negative action is a separate listener with code 3.
                valueHolder.setPositiveButton("Yes", new DialogActionListener(29, this));
                valueHolder.setNegativeButton("No", new app.invoice.listeners.DialogActionListener(3));
                valueHolder.createDialog().show();
                return;
        }
    }
}
