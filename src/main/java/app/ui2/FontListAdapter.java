/*
 * ListView adapter that previews each file in the assets fonts folder by drawing the same sample
 * string in that typeface.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorvozo.android.R;

public final class FontListAdapter extends BaseAdapter {
    public final Context context;
    public final String[] fontFiles;

    public FontListAdapter(Context context, String[] fontFiles) {
        this.fontFiles = fontFiles;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the font file name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        FontViewHolder holder;
        Context ctx = this.context;
        // A new row is inflated and its holder stored in the tag only when no recycled view is
        // passed in; a recycled row gets its holder back from the tag.
        if (convertView == null) {
            holder = new FontViewHolder();
            vi = LayoutInflater.from(ctx).inflate(R.layout.font_item, null);
            holder.label = vi.findViewById(2131362315);
            vi.setTag(holder);
        } else {
            holder = (FontViewHolder) vi.getTag();
        }
        holder.label.setText(ctx.getString(R.string.font_text));
        // Loads the typeface from assets on every bind, so position 2 reads fonts/ plus
        // fontFiles[2] each time that row is shown.
        holder.label.setTypeface(Typeface.createFromAsset(ctx.getAssets(), "fonts/" + this.fontFiles[position]));

        return vi;
    }
}
