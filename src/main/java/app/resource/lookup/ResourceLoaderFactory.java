/*
 * Declares a factory that builds a LoadResult for a named resource using a supplied id resolver.
 */
package app.resource.lookup;

import android.content.Context;

import loader.LoadResult;

public interface ResourceLoaderFactory {
    LoadResult createLoader(Context context, String resourceName, ResourceIdResolver resourceIdResolver);
}
