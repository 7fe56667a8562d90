/*
 * Keeps a RecyclerView and its empty-state view in step with the adapter's item count. The
 * constructor applies the state once, and the data callbacks reapply it after a full change, an
 * insert or a removal. kind only chooses among four update methods whose bodies run the same
 * check.
 */
package app.async;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


// Shows the empty view instead of the list while the adapter has no items.
public final class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Chooses the update method used by the callbacks. The no-arg constructor sets 0, which maps
     * to updateEmptyViewFourth.
     */
    public final int kind;
    public RecyclerView recyclerView;
    public View emptyView;

    /**
     * Leaves both views null, so updates return early until emptyView is assigned. recyclerView
     * must be assigned no later than emptyView, because the update uses it without a null check.
     */
    public EmptyViewObserver() {
        kind = 0;
    }

    public EmptyViewObserver(RecyclerView recyclerView, View emptyView, int kind) {
        super();
        this.kind = kind;

        // The first update runs here, so an adapter attached before construction shows at once,
        // while with no adapter yet both views keep their visibility. Kinds 0 and 1 both take the
        // default here, though in the callbacks kind 0 uses updateEmptyViewFourth.
        switch (kind) {
            case 2:
                this.recyclerView = recyclerView;
                this.emptyView = emptyView;
                updateEmptyViewSecond();
                break;
            case 3:
                this.recyclerView = recyclerView;
                this.emptyView = emptyView;
                updateEmptyViewThird();
                break;
            default:
                this.recyclerView = recyclerView;
                this.emptyView = emptyView;
                updateEmptyView();
        }

    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                updateEmptyViewFourth();
                return;
            case 1:
                updateEmptyView();
                return;
            case 2:
                updateEmptyViewSecond();
                return;
            default:
                updateEmptyViewThird();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (kind) {
            case 0:
                updateEmptyViewFourth();
                return;
            case 1:
                updateEmptyView();
                return;
            case 2:
                updateEmptyViewSecond();
                return;
            default:
                updateEmptyViewThird();
        }
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        // A removal can bring the count to zero, so it reuses onChanged. Item changes and moves
        // are not overridden, since they leave the count as it was.
        onChanged();
    }

    /**
     * When the adapter's getItemCount() returns 0, the empty view becomes VISIBLE and the list GONE.
     * Any other count reverses this. A null adapter leaves both views as they are.
     */
    public void updateEmptyView() {
        if (emptyView != null) {
            // recyclerView is not null-checked, so a non-null emptyView paired with a null
            // recyclerView throws NullPointerException on the next line.
            RecyclerView rv = recyclerView;
            if (rv.getAdapter() != null) {
                int count = rv.getAdapter().getItemCount();
                emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                rv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void updateEmptyViewSecond() {
        if (emptyView != null) {
            RecyclerView rv = recyclerView;
            if (rv.getAdapter() != null) {
                int itemCount = rv.getAdapter().getItemCount();
                emptyView.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
                rv.setVisibility(itemCount == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void updateEmptyViewThird() {
        if (emptyView != null) {
            RecyclerView rv = recyclerView;
            if (rv.getAdapter() != null) {
                int itemCount = rv.getAdapter().getItemCount();
                emptyView.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
                rv.setVisibility(itemCount == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void updateEmptyViewFourth() {
        if (emptyView != null) {
            RecyclerView rv = recyclerView;
            if (rv.getAdapter() != null) {
                int itemCount = rv.getAdapter().getItemCount();
                emptyView.setVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
                rv.setVisibility(itemCount == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }
}
