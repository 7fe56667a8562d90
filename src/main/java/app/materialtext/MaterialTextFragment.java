/*
 * Builds a one-column list, starts one GET for the quotes and returns the view at once. showQuotes
 * fills quotes from the success callback or, after a failure, from the bundled asset read through
 * HomeMenuFragmentOne.readAsset. Each call clears the list and attaches a new FrameListAdapter.
 */
package app.materialtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MaterialItem;
import app.ui2.FrameListAdapter;

import base.BaseActivity;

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
 * The "Kata mutiara" list: numbered quotes whose icon or text copies them to the clipboard. The
 * quotes come from Utils.configValueThree; when that request fails the bundled materialtext.json
 * ("Item": text) is read instead.
 */
public class MaterialTextFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    /**
     * Created for each view in onCreateView and reused by every showQuotes call.
     */
    public ArrayList<MaterialItem> quotes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frame_list, container, false);
        recyclerView = view.findViewById(R.id.frame_recycler);
        emptyText = view.findViewById(R.id.frame_empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        quotes = new ArrayList<>();
        StringRequest request = new StringRequest(Request.Method.GET, Utils.configValueThree,
                this::showQuotes,
                error -> {
                    // requireContext would throw once the fragment is detached, so the fallback is
                    // skipped then.
                    if (isAdded()) {
                        showQuotes(HomeMenuFragmentOne.readAsset(requireContext(), "materialtext.json"));
                    }
                });
        VolleyQueue.getInstance(requireContext()).add(request);
        return view;
    }

    /**
     * Lists the "text" of every entry of the "Item" array.
     */
    public final void showQuotes(String json) {
        // The answer may arrive after the page was replaced.
        if (!isAdded()) {
            return;
        }
        quotes.clear();
        try {
            JSONArray items = new JSONObject(json).getJSONArray("Item");
            for (int i = 0; i < items.length(); i++) {
                // Only "text" is read. An entry without it throws JSONException, which leaves the
                // quotes read so far listed and shows a Toast of the error.
                quotes.add(new MaterialItem(items.getJSONObject(i).getString("text")));
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        // Mode 1 selects the quote rows; the categories page passes 0 with CategoryItem entries.
        // The cast needs a host that is a BaseActivity.
        recyclerView.setAdapter(new FrameListAdapter((BaseActivity) requireActivity(), quotes, 1));
        // The empty text also shows when the asset fallback gives "{}", since the missing "Item"
        // array leaves the list empty.
        emptyText.setVisibility(quotes.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
