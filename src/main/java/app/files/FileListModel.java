/*
 * Binds one row layout for both modes, and the mode fixed at construction picks the item type and
 * the tap actions. The listeners built in onBindViewHolder keep this adapter and the row position,
 * so they can reach items and context later. The PDF delete first shows a confirmation dialog
 * built here.
 */
package app.files;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import alert.AlertParams;
import app.async.DialogActionListener;
import app.ui2.FileActionListener;
import app.ui2.ImagePreviewHolder;

import com.bumptech.glide.Glide;
import com.lorvozo.android.R;

import dialog.ValueHolder;

import java.io.File;
import java.util.List;

/**
 * A list of saved files. Mode 0 lists PDFs by path (String): a tap opens the PDF in a viewer, the
 * delete icon asks first and then deletes through DialogActionListener(27). Any other mode lists
 * saved frame images (File): a tap opens SavedActivity, the delete icon asks and deletes through
 * FileActionListener. context must be set to the showing activity and items to the list before
 * the first bind.
 */
public final class FileListModel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public Context context;
    /**
     * Mode 0 casts each entry to String and any other mode casts it to File, so an entry of the
     * other type throws ClassCastException at bind.
     */
    public List items;

    public FileListModel(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items is set.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from context, so it must be set before the first row is created.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_file, parent, false);
        ImagePreviewHolder holder = new ImagePreviewHolder(view);
        holder.preview = (ImageView) view.findViewById(R.id.file_preview);
        holder.title = (TextView) view.findViewById(R.id.file_name);
        // The thumbnail slot holds the delete icon, and both modes wire it to deletion.
        holder.thumbnail = (ImageView) view.findViewById(R.id.file_delete);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ImagePreviewHolder holder = (ImagePreviewHolder) viewHolder;
        switch (this.mode) {
            case 0: {
                final File file = new File((String) items.get(position));
                holder.title.setText(file.getName());
                holder.itemView.setOnClickListener(v -> openPdf(file));
                // The lambdas capture the file and the position as they were at this bind.
                holder.thumbnail.setOnClickListener(v -> confirmPdfDelete(file, position));
                break;
            }
            default: {
                File file = (File) items.get(position);
                holder.title.setText(file.getName());
                // Only image rows load a preview through Glide; PDF rows set just the name.
                Glide.with(context).load(file).into(holder.preview);
                holder.itemView.setOnClickListener(new FileActionListener(this, position, 0));
                holder.thumbnail.setOnClickListener(new FileActionListener(this, position, 1));
                break;
            }
        }
    }

    private void openPdf(File file) {
        // Gets a content URI from the FileProvider with this authority; getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, "com.lorvozo.android.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Lets the chosen viewer read the content URI, which it otherwise could not open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, "Open File "));
        } catch (ActivityNotFoundException e) {
            // An ActivityNotFoundException from the start ends in a long Toast rather than a
            // crash.
            Toast.makeText(context, "aplikasi pembaca file pdf tidak terinstall!", Toast.LENGTH_LONG).show();
        }
    }

    private void confirmPdfDelete(File file, int position) {
        ValueHolder valueHolder = new ValueHolder(context);
        AlertParams params = (AlertParams) valueHolder.params;
        params.cancelable = true;
        params.title = "Hapus PDF!";
        params.message = "Yakin akan menghapus file " + file.getName();
        // DialogActionListener 27 deletes items[position] and reopens the PDF list.
        valueHolder.setPositiveButton("Yes", new DialogActionListener(27, new FileActionListener(this, position, 1)));
        // The name is fully qualified because the imported DialogActionListener is the app.async
        // one.
        valueHolder.setNegativeButton("No", new app.invoice.listeners.DialogActionListener(3));
        valueHolder.createDialog().show();
    }
}
