/*
 * Declares lookups that map a resource name or key to an integer id for a Context.
 */
package app.resource.lookup;

import android.content.Context;

public interface ResourceIdResolver {
    int resolveId(Context context, String resourceName);

    int resolveIdOrDefault(Context context, String key, boolean useAlternate);
}
