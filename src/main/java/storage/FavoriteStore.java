package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvozo.android.colorseekbar.ColorSeekBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.model.FrameItem;

/**
 * The favourite frames of the frame maker, kept as one JSON array in SharedPreferences with the
 * fields of Frame.json (id, type, title, image_link, category). loadFavorites returns null while
 * nothing has been saved. The frame editor also hands an instance to its ColorSeekBar as the
 * init-done listener, where there is nothing to do.
 */
public final class FavoriteStore implements ColorSeekBar.OnInitDoneListener {
    public static final String PREFS_NAME = "favorite_frames";
    public static final String KEY_FAVORITES = "favorites";
    public final int kind;

    public FavoriteStore(int kind) {
        this.kind = kind;
    }

    public ArrayList<FrameItem> getFavorites(Context context) {
        return loadFavorites(context);
    }

    public static ArrayList<FrameItem> loadFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_FAVORITES, null);
        if (json == null) {
            return null;
        }
        ArrayList<FrameItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new FrameItem(o.optInt("id"), o.optInt("type"), o.optString("title"),
                        o.optString("image_link"), o.optString("category")));
            }
        } catch (JSONException e) {
            // A damaged entry ends the list there; what was read so far is returned.
            e.printStackTrace();
        }
        return list;
    }

    public static void saveFavorites(Context context, ArrayList list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (Object item : list) {
                FrameItem frame = (FrameItem) item;
                JSONObject o = new JSONObject();
                try {
                    o.put("id", frame.id);
                    o.put("type", frame.type);
                    o.put("title", frame.title);
                    o.put("image_link", frame.url);
                    o.put("category", frame.category);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                array.put(o);
            }
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_FAVORITES, array.toString())
                .apply();
    }

    @Override
    public void done() {
    }
}
