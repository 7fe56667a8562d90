// Stands in for the app's view-holder base (app.recycler.RecyclerHolder): a plain RecyclerView.ViewHolder.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
