// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the application base.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
    private static final String TAG = "TiApplication";

    public static ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Starting " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    public void postAppInfo() {
        Log.i(TAG, "App info posted");
    }

    public void postOnCreate() {
        Log.i(TAG, "Application created");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
        Log.i(TAG, "Verifying custom modules for " + rootActivity.getClass().getName());
    }
}
