package app.materialtext;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * First page of the frame maker: the frame categories, each with the image of its first frame.
 * A tap opens DetailCategoryActivity for the category. The frame list comes from
 * Utils.configValueTwo; when that request fails the bundled Frame.json is read instead.
 */
public class HomeMenuFragmentOne extends Fragment {
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList<CategoryItem> categories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frame_list, container, false);
        recyclerView = view.findViewById(R.id.frame_recycler);
        emptyText = view.findViewById(R.id.frame_empty_text);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        categories = new ArrayList<>();
        StringRequest request = new StringRequest(Request.Method.GET, Utils.configValueTwo,
                this::showCategories,
                error -> {
                    if (isAdded()) {
                        showCategories(readAsset(requireContext(), "Frame.json"));
                    }
                });
        VolleyQueue.getInstance(requireContext()).add(request);
        return view;
    }

    /**
     * Lists the categories of the "Item" array in the order they first appear.
     */
    public final void showCategories(String json) {
        // The answer may arrive after the page was replaced.
        if (!isAdded()) {
            return;
        }
        categories.clear();
        try {
            JSONArray items = new JSONObject(json).getJSONArray("Item");
            Map<String, String> images = new LinkedHashMap<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String category = item.getString("category");
                if (!images.containsKey(category)) {
                    images.put(category, item.getString("image_link"));
                }
            }
            for (Map.Entry<String, String> entry : images.entrySet()) {
                categories.add(new CategoryItem(entry.getKey(), entry.getValue()));
            }
        } catch (JSONException e) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        recyclerView.setAdapter(new FrameListAdapter((BaseActivity) requireActivity(), categories, 0));
        emptyText.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The whole text of a bundled asset, or "{}" when it cannot be read.
     */
    public static String readAsset(Context context, String name) {
        try {
            InputStream is = context.getAssets().open(name);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "{}";
        }
    }
}
