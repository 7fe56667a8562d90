/*
 * Finds the row's text views when built and listens for taps on the whole row. A tap opens the
 * tapped entry in DetailEditFiveActivity with action 1 and request code 101, but only when the
 * adapter's context is a MainFiveActivity. It then reloads the adapter's items from the search
 * view model and refreshes. That reload runs right after the launch, not when the edit screen
 * returns.
 */
package app.columns;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.async.KolomAdapter;

import com.lorvozo.android.backup.gedevio.R;
import com.lorvozo.android.backup.gedevio.kolomlima.DetailEditFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;

import androidx.recyclerview.widget.RecyclerView;

public final class KolomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final KolomAdapter adapter;

    public final TextView idView;

    public final TextView namaView;

    public final TextView alamatView;

    public final TextView keteranganView;

    public final TextView deskripsiView;

    public final TextView deskripsi2View;

    public KolomViewHolder(KolomAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        idView = (TextView) itemView.findViewById(R.id.kolom_id);
        namaView = (TextView) itemView.findViewById(R.id.tv_items_kolom_nama);
        alamatView = (TextView) itemView.findViewById(R.id.tv_items_kolom_alamat);
        keteranganView = (TextView) itemView.findViewById(R.id.tv_items_kolom_keterangan);
        deskripsiView = (TextView) itemView.findViewById(R.id.et_items_kolom_deskripsi);
        deskripsi2View = (TextView) itemView.findViewById(R.id.et_items_kolom_deskripsi2);

    }

    @Override
    public final void onClick(View v) {

        final int position = getAdapterPosition();
        // NO_POSITION (-1) means the row is no longer bound to a position, and returning here
        // avoids reading items at -1.
        if (position == RecyclerView.NO_POSITION) return;

        // The position indexes adapter.items, which must hold KolomEntity objects for this cast to
        // work.
        KolomEntity kolomEntity = (KolomEntity) adapter.items.get(position);
        Intent intent = new Intent(adapter.context, DetailEditFiveActivity.class);
        // action 1 opens the entry for editing
        intent.putExtra("action", 1);
        intent.putExtra("DbRoomCsv", kolomEntity);


        // When the context is not a MainFiveActivity, nothing is launched, but the list below is
        // still reloaded.
        if (adapter.context instanceof MainFiveActivity) {
            MainFiveActivity activity = (MainFiveActivity) adapter.context;
            activity.startActivityForResult(intent, 101);
        }

        adapter.items = ((KolomSearchViewModel) adapter.viewModel).searchKolom();
        adapter.refresh();

    }

}
