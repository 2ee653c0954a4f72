// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the module registry.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule
{
    private static final String TAG = "KrollModule";

    private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.add(info);
        Log.i(TAG, "Registered module " + info.id + " " + info.version + (info.isJSModule ? " (JS module)" : ""));
    }
}
