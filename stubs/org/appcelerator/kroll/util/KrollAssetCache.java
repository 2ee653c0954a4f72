// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the asset cache.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
    private static final String TAG = "KrollAssetCache";

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
        Log.i(TAG, "Asset cache ready");
    }
}
