/*
 * Builds a two-column grid of frame items for the category chosen earlier, picking its data source
 * from the state of the active network. The online path gives the progress dialog and the
 * list-filling work to a response listener, so onCreate returns before any items arrive. The
 * offline path parses the asset synchronously, keeps only entries whose category matches, and
 * attaches the adapter before returning. recyclerView and items are public fields set up in
 * onCreate.
 */
package com.lorvozo.android;

import app.async.MultiActionClickListener;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.StringRequest;

import listeners.ProgressDialogListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.android.config.Utils;

import base.BaseActivity;

import network.VolleyQueue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import app.ui.Dispatcher;

import app.ui2.FrameListAdapter;
import app.ui2.FrameGridAdapter;

import app.model.FrameItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the items of FrameListAdapter.selectedCategory in a grid. When a network is connected it
 * requests Utils.configValueTwo, falling back to the bundled Frame.json asset when that fails;
 * otherwise it reads the asset at once.
 */
public class DetailCategoryActivity extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Raw list that is recreated empty on each onCreate; the offline path fills it with FrameItem
     * objects, one per matching asset entry.
     */
    public ArrayList items;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_category);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        E(toolbar);
        u().D(true);
        u().E();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));


        toolbar.setNavigationOnClickListener(new MultiActionClickListener(14, this));

        TextView category = (TextView) findViewById(R.id.category);
        category.setText(FrameListAdapter.selectedCategory);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Two columns, so five matching items fill three rows, with one cell in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList();
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // All three checks must pass; a null NetworkInfo means there is no active network, which
        // sends control to the asset branch.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(DetailCategoryActivity.this);
            progressDialog.setMessage("Memuat...");
            progressDialog.show();
            // This only stops touches outside the dialog from dismissing it; setCancelable is left
            // at its default.
            progressDialog.setCanceledOnTouchOutside(false);
            ProgressBar progressBar = new ProgressBar(DetailCategoryActivity.this);
            // mutate() gives this drawable its own state, so the color filter does not tint other
            // progress bars that share the same drawable.
            Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            progressDialog.setIndeterminateDrawable(drawable);
            progressDialog.show();
            // The dialog is handed to the response listener, which fills the grid. On a failed
            // request Dispatcher kind 3 hands it the bundled Frame.json instead.
            ProgressDialogListener loaded = new ProgressDialogListener(DetailCategoryActivity.this, progressDialog, 23);
            StringRequest stringRequest = new StringRequest(Utils.configValueTwo, loaded, new Dispatcher(3, loaded));
            VolleyQueue.getInstance(DetailCategoryActivity.this).add(stringRequest);
        } else {
            // Offline: read the items of this category from the bundled asset
            try {
                String jsonText = null;
                try {
                    InputStream is = getAssets().open("Frame.json");
                    // The buffer is sized from available() and filled by a single read, which
                    // turns the asset into one UTF-8 string.
                    int size = is.available();
                    byte buffer[] = new byte[size];
                    is.read(buffer);
                    is.close();
                    jsonText = new String(buffer, "UTF-8");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The asset is expected to be an object whose "Item" array holds entries with id,
                // type, title, image_link and category.
                JSONObject jsonObject = new JSONObject(jsonText);
                JSONArray jsonArray = jsonObject.getJSONArray("Item");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String category2 = jsonObject1.getString("category");
                    // Exact, case-sensitive match, so an entry with category "Alam" is skipped
                    // when selectedCategory is "alam"; a null selectedCategory matches nothing.
                    if (category2.equals(FrameListAdapter.selectedCategory)) {
                        int id = jsonObject1.getInt("id");
                        int type = jsonObject1.getInt("type");
                        String title = jsonObject1.getString("title");
                        String image_link = jsonObject1.getString("image_link");
                        String category1 = jsonObject1.getString("category");
                        FrameItem frameItem = new FrameItem(id, type, title, image_link, category1);
                        items.add(frameItem);
                    }
                }
                FrameGridAdapter adapter = new FrameGridAdapter(DetailCategoryActivity.this, items,1);
                recyclerView.setAdapter(adapter);
                // Randomizes the item order on each offline load.
                Collections.shuffle(items);
            } catch (JSONException e) {
                // A missing key or malformed entry stops the loop; items added before it stay in
                // the list, no adapter is set, and the exception text is shown in a long toast.
                Toast.makeText(DetailCategoryActivity.this, e.toString(), Toast.LENGTH_LONG).show();
            }

        }
    }

}
