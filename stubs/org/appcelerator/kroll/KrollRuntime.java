// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the JavaScript runtime.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    /**
     * Only stores; Titanium's starts a runtime thread.
     */
    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, runtime.getClass().getSimpleName() + " started");
    }
}
