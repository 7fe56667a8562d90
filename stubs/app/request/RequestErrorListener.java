// Stands in for Volley's Response.ErrorListener under the app's name: Volley's onErrorResponse is
// handed on to showError.
package app.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface RequestErrorListener extends Response.ErrorListener {
    void showError(RequestError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        showError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
    }
}
