// Stand-in for the firebase.cloudmessaging native module (outside code that no registry serves): its start hook.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
    private static final String TAG = "CloudMessagingModule";

    public static void onAppCreate(TiApplication app) {
        Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
    }
}
