package app.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.MultiActionClickListener;

import com.lorvozo.android.R;
import com.lorvozo.android.barcode.ResultScanActivity;

import java.util.ArrayList;
import java.util.Collections;

import storage.ScanHistory;

/**
 * Label page of PembuatBarcode: the texts kept in ScanHistory, newest first, and a button that
 * clears them (MultiActionClickListener mode 3). emptyView shows instead of the list while it is
 * empty. Tapping the newest row opens ResultScanActivity, which shows that newest text.
 */
public class BarcodeActivity extends Fragment {
    public Context context;
    public ArrayList<String> items;
    public View emptyView;
    public RecyclerView listView;
    public HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_history, container, false);
        context = requireContext();
        items = new ArrayList<>();
        emptyView = view.findViewById(R.id.history_empty);
        listView = view.findViewById(R.id.history_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HistoryAdapter();
        listView.setAdapter(adapter);
        view.findViewById(R.id.history_clear).setOnClickListener(new MultiActionClickListener(3, this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The generator pages may have added texts while this page was away.
        items = ScanHistory.getInstance(context).getAll();
        Collections.reverse(items);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the page's current items list, which the clear button replaces.
     */
    public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {

        public final class Holder extends RecyclerView.ViewHolder {
            public final TextView text;

            public Holder(View itemView) {
                super(itemView);
                text = itemView.findViewById(android.R.id.text1);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.text.setText(items.get(position));
            holder.itemView.setOnClickListener(position == 0 ? v -> startActivity(new Intent(context, ResultScanActivity.class)) : null);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
