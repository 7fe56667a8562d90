/*
 * Recycler adapter with three row kinds chosen by viewType: 0 shows category thumbnails from the
 * static categoryItems, 1 shows numbered copyable text from favoriteItems, and any other value
 * shows title and subtitle rows from the list held in source. For types 0 and 1, source holds the
 * activity passed to the constructor and serves as the Context for inflation, image loading and
 * click handlers. The constructor replaces the static lists, so all adapters of a type share one
 * list.
 */
package app.ui2;

import base.BaseActivity;
import app.common.TitleHolder;
import app.common.TitleItem;
import app.model.CategoryItem;
import app.model.MaterialItem;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvozo.android.R;

import java.util.ArrayList;

public final class FrameListAdapter extends BaseRecyclerAdapter {
    public static String selectedCategory = "";
    public static ArrayList categories;
    public static ArrayList categoryItems;
    public static ArrayList favoriteItems;
    public static ArrayList frameItems;
    public final int viewType;
    /**
     * An activity for types 0 and 1, an ArrayList of TitleItem for the title type; every method
     * casts it to match viewType.
     */
    public Object source;

    // Title list mode; the item list is assigned to source afterwards.
    public FrameListAdapter() {
        this.viewType = 2;
    }

    public FrameListAdapter(BaseActivity invoiceActivity, ArrayList groupList, int viewType) {
        this.viewType = viewType;
        // Any viewType other than 1, 0 included, stores the list as both category lists.
        switch (this.viewType) {
            default:
                this.source = invoiceActivity;
                categories = groupList;
                categoryItems = groupList;
                return;
            case 1:
                this.source = invoiceActivity;
                // Both names point at one list, and getItemCount and binding read favoriteItems.
                frameItems = groupList;
                favoriteItems = groupList;
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                if (categoryItems == null) {
                    return 0;
                }
                return categoryItems.size();
            case 1:
                // A null list counts as empty, so the list can be attached before data is set.
                if (favoriteItems == null) {
                    return 0;
                }
                return favoriteItems.size();
            default:
                // The title type counts source directly, so the list must be assigned to source
                // before the adapter is attached.
                return ((ArrayList) this.source).size();
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from((Context) this.source).inflate(R.layout.framelist_item, viewGroup, false);
                ThumbnailHolder holder = new ThumbnailHolder(inflate);
                holder.thumbnail = (ImageView) inflate.findViewById(R.id.ivThumb);
                holder.title = (TextView) inflate.findViewById(R.id.tvText);
                return holder;
            case 1:
                View inflate2 = LayoutInflater.from((Context) this.source).inflate(2131558574, viewGroup, false);
                NumberedHolder holder2 = new NumberedHolder(inflate2);
                holder2.label = (TextView) inflate2.findViewById(R.id.tvText);
                holder2.number = (TextView) inflate2.findViewById(R.id.tvNo);
                holder2.thumbnail = (ImageView) inflate2.findViewById(R.id.ivCopy);
                return holder2;
            default:
                // Title rows take their Context from the parent view, since source holds a list in
                // this mode.
                View inflate1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.title_item, viewGroup, false);
                TitleHolder holder1 = new TitleHolder(inflate1);
                holder1.title = (TextView) inflate1.findViewById(R.id.tvTitle);
                holder1.subtitle = (TextView) inflate1.findViewById(R.id.tvSubText);
                return holder1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerHolder recyclerHolder, final int position) {
        switch (this.viewType) {
            case 0:
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) recyclerHolder;
                final CategoryItem categoryItem = (CategoryItem) categoryItems.get(position);
                thumbnailHolder.title.setText(categoryItem.title);
                // A url starting with http loads remotely; any other value is read from the assets
                // folder.
                if (categoryItem.url.startsWith("http")) {
                    Glide.with((Context) this.source).load(categoryItem.url).into(thumbnailHolder.thumbnail);
                } else {
                    Glide.with((Context) this.source).load("file:///android_asset/" + categoryItem.url).into(thumbnailHolder.thumbnail);
                }
                // Kind 0 makes the tap record the category title and open DetailCategoryActivity.
                thumbnailHolder.itemView.setOnClickListener(new ItemClickListener(this, categoryItem, position, 0));
                return;
            case 1:
                NumberedHolder numberedHolder = (NumberedHolder) recyclerHolder;
                MaterialItem materialItem = (MaterialItem) favoriteItems.get(position);
                // Numbers are one-based, so position 0 shows "1.".
                numberedHolder.number.setText((position + 1) + ".");
                numberedHolder.label.setText(materialItem.label);
                // The copy icon and the label each get their own listener, and both copy the label
                // text.
                numberedHolder.thumbnail.setOnClickListener(new CopyClickListener(this, numberedHolder, 0));
                numberedHolder.label.setOnClickListener(new CopyClickListener(this, numberedHolder, 1));
                return;
            default:
                TitleHolder titleHolder = (TitleHolder) recyclerHolder;
                TitleItem titleItem = (TitleItem) ((ArrayList) this.source).get(position);
                titleHolder.title.setText(titleItem.title);
                titleHolder.subtitle.setText(titleItem.subtitle);
                return;
        }
    }
}
