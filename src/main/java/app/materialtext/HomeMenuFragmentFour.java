/*
 * Builds a two-column grid, starts one GET for the frame list and returns the view at once. The
 * list appears when showFrames runs from the success callback or from the error callback. frames
 * is created for each view and refilled on each call, and every call hands the grid a new
 * FrameGridAdapter.
 */
package app.materialtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FrameItem;
import app.ui2.FrameGridAdapter;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.lorvozo.android.R;
import com.lorvozo.android.config.Utils;

import network.VolleyQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fourth page of the frame maker: every frame of every category in one grid. A tap opens
 * FrameActivity for the frame. The list comes from Utils.configValueTwo; when that request fails
 * the bundled Frame.json is read instead.
 */
public class HomeMenuFragmentFour extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList<FrameItem> frames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frame_list, container, false);
        recyclerView = view.findViewById(R.id.frame_recycler);
        emptyText = view.findViewById(R.id.frame_empty_text);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        frames = new ArrayList<>();
        // Volley delivers both callbacks on the main thread, so they may touch the views.
        StringRequest request = new StringRequest(Request.Method.GET, Utils.configValueTwo,
                this::showFrames,
                error -> {
                    // requireContext throws IllegalStateException once the fragment is detached,
                    // so the check comes before the asset is read.
                    if (isAdded()) {
                        // An unreadable asset yields "{}", so getJSONArray fails, a Toast shows
                        // the exception and the empty text appears.
                        showFrames(HomeMenuFragmentOne.readAsset(requireContext(), "Frame.json"));
                    }
                });
        VolleyQueue.getInstance(requireContext()).add(request);
        return view;
    }

    /**
     * Lists every entry of the "Item" array.
     */
    public final void showFrames(String json) {
        // The answer may arrive after the page was replaced.
        if (!isAdded()) {
            return;
        }
        // Clearing first keeps a repeated call from listing frames twice.
        frames.clear();
        try {
            JSONArray items = new JSONObject(json).getJSONArray("Item");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // A missing key throws JSONException and stops the loop. If the third entry lacks
                // "category", the first two frames are listed and the Toast shows the error.
                frames.add(new FrameItem(item.getInt("id"), item.getInt("type"), item.getString("title"),
                        item.getString("image_link"), item.getString("category")));
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        // This page passes mode 1; the favourites page passes 0 to the same adapter.
        recyclerView.setAdapter(new FrameGridAdapter(requireContext(), frames, 1));
        emptyText.setVisibility(frames.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
