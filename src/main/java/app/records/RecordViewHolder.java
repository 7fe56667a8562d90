/*
 * Binds one list row's text views and opens the detail editor when the row is tapped. The click
 * reads the Record at the holder's adapter position and sends it with action 1 to
 * DetailEditAppFour. It then reloads the adapter's records from the search view model, so the list
 * follows the current query.
 */
package app.records;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.backup.gedevio.kolomempat.DetailEditAppFour;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;

import app.async.KolomAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
	public final KolomAdapter adapter;

	public final TextView idText;

	public final TextView nameText;

	public final TextView addressText;

	public final TextView noteText;

	public final TextView extraText;

	public RecordViewHolder(KolomAdapter adapter, View view)
	{
		super(view);

		this.adapter = adapter;

		view.setOnClickListener(this);

		this.idText = (TextView) view.findViewById(R.id.id);
		this.nameText = (TextView) view.findViewById(R.id.nama);
		this.addressText = (TextView) view.findViewById(R.id.alamat);
		this.noteText = (TextView) view.findViewById(R.id.keterangan);
		this.extraText = (TextView) view.findViewById(R.id.deskripsi);
	}

	@Override
	public final void onClick(View v)
	{
		int p = getAdapterPosition();
		// NO_POSITION means the row has no valid place in the adapter, as during removal, so no
		// record is looked up.
		if (p == RecyclerView.NO_POSITION) return;
		KolomAdapter adapter = this.adapter;
		Record record = (Record) adapter.records.get(p);
		Intent intent = new Intent(adapter.context, DetailEditAppFour.class);
		intent.putExtra("action", 1);
		intent.putExtra("DbRoomCsv", record);
		// The editor starts, with request code 101, only when the adapter's context is
		// MainFourActivity; the list reload below runs in every case.
		if (adapter.context instanceof MainFourActivity)
		{
			((Activity) adapter.context).startActivityForResult(intent, 101);
		}
		adapter.records = ((RecordSearchViewModel) adapter.viewModel).searchRecords();
		adapter.refresh();
	}
}
