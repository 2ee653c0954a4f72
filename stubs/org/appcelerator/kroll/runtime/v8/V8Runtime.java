// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the V8 runtime, which
// only keeps the modules it is handed and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    private static final String TAG = "V8Runtime";

    private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
    private final Map<String, Class<?>> externalModules = new HashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
        Log.i(TAG, "Added external module " + libName + ": " + moduleClass.getName());
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
        Log.i(TAG, "Added external CommonJS module " + id + ": " + sourceProvider.getName());
    }
}
