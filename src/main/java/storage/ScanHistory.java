package storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The barcode and QR texts kept by the barcode screens, oldest first, in the preferences file
 * barcode_qr_daftar_harga_sembako (MultiActionClickListener mode 3 clears that whole file).
 */
public final class ScanHistory {
    public static final String PREFS_NAME = "barcode_qr_daftar_harga_sembako";
    public static final String KEY_ITEMS = "items";
    public static ScanHistory instance;
    public final SharedPreferences preferences;

    public ScanHistory(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized ScanHistory getInstance(Context context) {
        if (instance == null) {
            instance = new ScanHistory(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Every stored text, oldest first. An empty or cleared file gives an empty list.
     */
    public ArrayList<String> getAll() {
        ArrayList<String> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(KEY_ITEMS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                items.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Appends one text at the end of the history.
     */
    public void add(String text) {
        JSONArray array = new JSONArray(getAll());
        array.put(text);
        preferences.edit().putString(KEY_ITEMS, array.toString()).apply();
    }
}
