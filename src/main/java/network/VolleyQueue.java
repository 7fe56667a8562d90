package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's one Volley request queue, made on first use from the application context. It is built
 * as Volley.newRequestQueue builds it on API 9 and later (a disk cache and HttpURLConnection),
 * without going through the method that also names the old Apache HTTP client.
 */
public final class VolleyQueue {
    private static VolleyQueue instance;
    public final RequestQueue requestQueue;

    private VolleyQueue(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        this.requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        this.requestQueue.start();
    }

    public static synchronized VolleyQueue getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyQueue(context);
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return requestQueue.add(request);
    }
}
