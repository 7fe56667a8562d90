// Stands in for the app's RecyclerView adapter base (app.recycler.BaseRecyclerAdapter): a RecyclerView.Adapter of
// RecyclerHolder whose subclasses create holders with the one-argument onCreateViewHolder(ViewGroup).
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    public abstract RecyclerHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
