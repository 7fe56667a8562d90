package app.data;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.async.KolomAdapter;

import com.lorvozo.android.EditMainActivity;
import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.R;

/**
 * One row of HomeActivity's price list: the name (address) and price (code) of a CodeEntity.
 * Tapping a row opens it in EditMainActivity for editing (action 1, the row as "Code"); the result
 * comes back to HomeActivity as request 101.
 */
public final class CodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final KolomAdapter adapter;
    public final TextView nameView;
    public final TextView priceView;

    public CodeViewHolder(KolomAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        nameView = view.findViewById(R.id.code_name);
        priceView = view.findViewById(R.id.code_price);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CodeEntity entity = (CodeEntity) adapter.items.get(position);
        Intent intent = new Intent(adapter.context, EditMainActivity.class);
        intent.putExtra("action", 1);
        intent.putExtra("Code", entity);
        if (adapter.context instanceof HomeActivity) {
            ((Activity) adapter.context).startActivityForResult(intent, 101);
        }
    }
}
