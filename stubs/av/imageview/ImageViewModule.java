// Stand-in for the av.imageview native module (outside code that no registry serves): its start hook.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
    private static final String TAG = "ImageViewModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
    }
}
