/*
 * Copies the text of a numbered row's label to the system clipboard and confirms with a short
 * toast, taking its Context from the adapter's source field.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorvozo.android.R;

public final class CopyClickListener implements View.OnClickListener {
    public final FrameListAdapter adapter;
    public final NumberedHolder holder;
    public final int kind;

    public CopyClickListener(FrameListAdapter frameListAdapter, NumberedHolder numberedHolder, int kind) {
        this.kind = kind;
        this.adapter = frameListAdapter;
        this.holder = numberedHolder;
    }

    @Override
    public void onClick(View v) {
        // FrameListAdapter attaches kind 0 to the copy icon and kind 1 to the label; both branches
        // copy the same label text with the label "label".
        switch (this.kind) {
            case 0:
                FrameListAdapter frameListAdapter = adapter;
                ((ClipboardManager) ((Context) frameListAdapter.source).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", this.holder.label.getText().toString()));
                Toast.makeText(((Context) frameListAdapter.source), R.string.copy_text, Toast.LENGTH_SHORT).show();
                return;
            default:
                frameListAdapter = adapter;
                ((ClipboardManager) ((Context) frameListAdapter.source).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", this.holder.label.getText().toString()));
                Toast.makeText(((Context) frameListAdapter.source), R.string.copy_text, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
