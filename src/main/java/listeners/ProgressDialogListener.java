package listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.lorvozo.android.DetailCategoryActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

import app.model.FrameItem;
import app.ui2.FrameGridAdapter;
import app.ui2.FrameListAdapter;

/**
 * Receives the frame list that DetailCategoryActivity requested online. It closes the progress
 * dialog and fills the grid with the frames of the chosen category, read from the "Item" array
 * just as the offline path reads the bundled Frame.json. Kind 23 is the only kind made.
 */
public final class ProgressDialogListener implements Response.Listener<String> {
    public final DetailCategoryActivity activity;
    public final ProgressDialog dialog;
    public final int kind;

    public ProgressDialogListener(DetailCategoryActivity activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray("Item");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                String category = entry.getString("category");
                if (category.equals(FrameListAdapter.selectedCategory)) {
                    activity.items.add(new FrameItem(entry.getInt("id"), entry.getInt("type"),
                            entry.getString("title"), entry.getString("image_link"), category));
                }
            }
            FrameGridAdapter adapter = new FrameGridAdapter(activity, activity.items, 1);
            activity.recyclerView.setAdapter(adapter);
            Collections.shuffle(activity.items);
        } catch (JSONException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
