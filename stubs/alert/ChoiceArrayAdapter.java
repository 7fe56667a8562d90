// Stands in for appcompat's AlertController.CheckedItemAdapter: the ArrayAdapter of a dialog's item list (stable ids).
package alert;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ChoiceArrayAdapter extends ArrayAdapter<CharSequence> {
    public ChoiceArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
