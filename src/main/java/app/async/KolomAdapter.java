/*
 * Backs one RecyclerView for four table screens with a single class. The constructor that is used
 * fixes kind and loads the list, and getItemCount, onCreateViewHolder and onBindViewHolder switch
 * on that kind to pick the list, the row layout, the holder class and the fields to show. The
 * holders keep a reference to this adapter; CodeViewHolder, for one, reads items and context from
 * it when a row is tapped. Kinds and lists must match, because a holder or row of another class
 * makes the casts in onBindViewHolder throw.
 */
package app.async;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.columns.KolomEntity;
import app.columns.KolomSearchViewModel;
import app.columns.KolomViewHolder;
import app.data.CodeEntity;
import app.data.CodeViewHolder;
import app.data.EntryViewModel;
import app.list.ItemEntity;
import app.list.ItemViewHolder;
import app.list.KolomSixViewModel;
import app.records.Record;
import app.records.RecordSearchViewModel;
import app.records.RecordViewHolder;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.R;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;

import java.util.ArrayList;

/**
 * The list of a table screen: HomeActivity (2 columns, CodeEntity), MainFourActivity (4 columns,
 * Record), MainFiveActivity (5 columns, KolomEntity) or MainSixActivity (6 columns, ItemEntity).
 * The rows are read once from the screen's view model when the adapter is built, with the current
 * search applied; the screens build a new adapter to reload. The 4-column rows are kept in records,
 * the others in items.
 */
public final class KolomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the constructors set kind, each with one of these values; the switches below test them
     * and handle KIND_HOME in their default branches.
     */
    private static final int KIND_HOME = 0;
    private static final int KIND_FOUR = 1;
    private static final int KIND_FIVE = 2;
    private static final int KIND_SIX = 3;

    public final int kind;
    public final Context context;
    /**
     * It is typed Object because each kind has its own view model class; nothing in this adapter
     * reads it after construction.
     */
    public final Object viewModel;
    /**
     * These are raw lists whose element class depends on kind; the list that a kind does not use
     * stays an empty ArrayList.
     */
    public ArrayList items = new ArrayList();
    public ArrayList records = new ArrayList();

    public KolomAdapter(HomeActivity activity, EntryViewModel viewModel) {
        this.kind = KIND_HOME;
        this.context = activity;
        this.viewModel = viewModel;
        this.items = viewModel.searchCodes();
    }

    public KolomAdapter(MainFourActivity activity, RecordSearchViewModel viewModel) {
        this.kind = KIND_FOUR;
        this.context = activity;
        this.viewModel = viewModel;
        // Only this kind fills records; items stays empty.
        this.records = viewModel.searchRecords();
    }

    public KolomAdapter(MainFiveActivity activity, KolomSearchViewModel viewModel) {
        this.kind = KIND_FIVE;
        this.context = activity;
        this.viewModel = viewModel;
        this.items = viewModel.searchKolom();
    }

    public KolomAdapter(MainSixActivity activity, KolomSixViewModel viewModel) {
        this.kind = KIND_SIX;
        this.context = activity;
        this.viewModel = viewModel;
        this.items = viewModel.getFilteredItems();
    }

    @Override
    public int getItemCount() {
        ArrayList list = kind == KIND_FOUR ? records : items;
        // A null list counts as 0 rows, so onBindViewHolder is never called for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (kind) {
            case KIND_FOUR:
                return new RecordViewHolder(this, inflate(inflater, R.layout.list_item_record, parent));
            case KIND_FIVE:
                return new KolomViewHolder(this, inflate(inflater, R.layout.list_item_kolom, parent));
            case KIND_SIX:
                return new ItemViewHolder(this, inflate(inflater, R.layout.list_item_kolom_six, parent));
            default:
                return new CodeViewHolder(this, inflate(inflater, R.layout.list_item_code, parent));
        }
    }

    private static View inflate(LayoutInflater inflater, int layout, ViewGroup parent) {
        // attachToRoot is false because the parent only supplies the layout parameters and
        // RecyclerView attaches the row itself when it places it.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case KIND_FOUR: {
                RecordViewHolder h = (RecordViewHolder) holder;
                Record record = (Record) records.get(position);
                // String.valueOf is needed because TextView.setText(int) would treat the id as a
                // string resource id.
                h.idText.setText(String.valueOf(record.id));
                h.nameText.setText(record.name);
                h.addressText.setText(record.address);
                h.noteText.setText(record.note);
                h.extraText.setText(record.extraDescription);
                break;
            }
            case KIND_FIVE: {
                KolomViewHolder h = (KolomViewHolder) holder;
                KolomEntity entity = (KolomEntity) items.get(position);
                h.idView.setText(String.valueOf(entity.kolomId));
                h.namaView.setText(entity.nama);
                h.alamatView.setText(entity.alamat);
                h.keteranganView.setText(entity.keterangan);
                h.deskripsiView.setText(entity.deskripsiTambahan);
                h.deskripsi2View.setText(entity.deskripsiTambahan2);
                break;
            }
            case KIND_SIX: {
                ItemViewHolder h = (ItemViewHolder) holder;
                ItemEntity item = (ItemEntity) items.get(position);
                h.idView.setText(String.valueOf(item.itemId));
                h.nameView.setText(item.itemName);
                h.addressView.setText(item.itemAddress);
                h.noteView.setText(item.itemNote);
                h.detailView.setText(item.itemDetail1);
                h.detail2View.setText(item.itemDetail2);
                h.detail3View.setText(item.itemDetail3);
                break;
            }
            default: {
                CodeViewHolder h = (CodeViewHolder) holder;
                CodeEntity entity = (CodeEntity) items.get(position);
                // For this kind the name comes from address and the price from code; info is not
                // shown in the row.
                h.nameView.setText(entity.address);
                h.priceView.setText(entity.code);
                break;
            }
        }
    }

    /**
     * Redraws every row from the current list, after a holder has put a reloaded list in records.
     */
    public void refresh() {
        // notifyDataSetChanged rebinds every visible row without item animations and does not
        // reload anything, so the new list must already be in place.
        notifyDataSetChanged();
    }

    /**
     * Redraws every row from the current list, after a holder has put a reloaded list in items.
     */
    public void refreshList() {
        // This has the same effect as refresh; the two names differ only in which list the caller
        // has replaced.
        notifyDataSetChanged();
    }
}
