// Stands in for Volley's VolleyError under the name the app's error listener takes; it wraps the
// error Volley reported and prints as that error.
package app.request;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {
    public final VolleyError error;

    public RequestError(VolleyError error) {
        super(error);
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
