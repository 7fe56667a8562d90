/*
 * A row holder for the column-six list that caches seven text views and listens for taps on the
 * whole row. A tap looks up the item at the holder's current position in the adapter's items and
 * opens DetailEditSixActivity with it. Then it reloads the adapter's items through the view
 * model's current filter and refreshes the list.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.async.KolomAdapter;

import com.lorvozo.android.R;
import com.lorvozo.android.backup.gedevio.kolomenam.DetailEditSixActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView idView;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView noteView;
    public final TextView detailView;
    public final TextView detail2View;
    public final TextView detail3View;
    public final KolomAdapter adapter;

    public ItemViewHolder(KolomAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        v.setOnClickListener(this);
        idView = v.findViewById(R.id.item_id);
        nameView = v.findViewById(R.id.item_name);
        addressView = v.findViewById(R.id.item_address);
        noteView = v.findViewById(R.id.item_note);
        detailView = v.findViewById(R.id.detail);
        detail2View = v.findViewById(R.id.detail2);
        detail3View = v.findViewById(R.id.detail3);
    }


    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION means the row has no valid adapter position, for example while it is being
        // removed, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) return;
        ItemEntity item = (ItemEntity) adapter.items.get(position);

        Context context = adapter.context;
        Intent detailIntent = new Intent(context, DetailEditSixActivity.class);
        // Action 1 and the item under the key DbRoomCsv go to the detail screen, and the result
        // returns under request code 101.
        detailIntent.putExtra("action", 1);
        detailIntent.putExtra("DbRoomCsv", item);
        // Only a MainSixActivity context opens the detail screen; with any other context the list
        // still reloads below.
        if (context instanceof MainSixActivity)
            ((MainSixActivity) context).startActivityForResult(detailIntent, 101);
        // The reload queries the database on the calling thread right after the launch, without
        // waiting for the detail screen's result.
        ArrayList itemToAdd = ((KolomSixViewModel) adapter.viewModel).getFilteredItems();

        adapter.items = itemToAdd;
        adapter.refreshList();
    }
}
