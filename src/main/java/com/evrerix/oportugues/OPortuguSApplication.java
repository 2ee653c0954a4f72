/*
 * Boots the Titanium application. It installs the fixed app metadata and asset decryption, then
 * runs the framework's own startup. Next it registers native module bootstraps on a V8 runtime and
 * starts the Kroll runtime with that runtime. Once the runtime is up, some modules have their
 * static onAppCreate hook called by reflection, and each module's descriptive info is registered
 * with KrollModule. Any failure in these steps is logged and rethrown unchecked, so the
 * application fails to start rather than continuing without a module.
 */
package com.evrerix.oportugues;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class OPortuguSApplication extends TiApplication
{
    private static final String TAG = "OPortuguSApplication";

    @Override
    public void onCreate() {
        // Set before super.onCreate() so that framework startup code reading TiApplication.appInfo
        // finds it already in place.
        TiApplication.appInfo = new OPortuguSAppInfo(this);

        // The decryption hook and asset cache are set up ahead of super.onCreate() so that asset
        // reads during framework startup go through them. AssetCryptImpl resolves from this same
        // package, since it is not imported.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();

        postAppInfo();
        // Modules must be added to this runtime before KrollRuntime.init below takes it. Each
        // block looks up the bootstrap class by name, so a class missing from the build shows up
        // here as a ClassNotFoundException.
        V8Runtime v8Runtime = new V8Runtime();
        try {
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            // Catching Throwable covers both the checked ClassNotFoundException and linkage
            // errors. Anything that is not already a RuntimeException is wrapped, so onCreate can
            // rethrow without declaring checked exceptions and startup stops.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // A static call, unlike the instance registrations around it. It provides the CommonJS
            // source for the module that is flagged as a JS module further down.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Hands the configured runtime to Kroll. No external modules are added after this point,
        // so a new bootstrap has to be registered above.
        KrollRuntime.init(this, v8Runtime);
        this.postOnCreate();

        // Each module's info is registered after runtime start; where a module has an onAppCreate
        // hook, the hook is invoked just before that module's info.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","11.0.0","facebook","Alex Example and Sam Sample (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Axway Inc."));
        try {
        // The hook is static, so invoke gets null as its target and receives this application only
        // after the runtime is initialized.
        Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable t1 = t;
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            // Method.invoke wraps anything the hook throws in an InvocationTargetException, and
            // unwrapping it rethrows the hook's own error. For example, an IllegalStateException
            // from onAppCreate arrives wrapped; t1 becomes that IllegalStateException and is
            // rethrown unchanged. A NoSuchMethodException is checked, so it is not unwrapped and
            // gets wrapped in a RuntimeException.
            if (t1 instanceof InvocationTargetException) {
                if (t1.getCause() != null) {
                    t1 = t1.getCause();
                }
            }
            throw (t1 instanceof RuntimeException) ? (RuntimeException) t1 : new RuntimeException(t1);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation","ti.animation","0af214dd-5fa0-4cc7-b8c3-268fb78a03d5","3.0.0","ti.animation","Jordan Placeholder","Apache 2.0","Copyright (c) 2016-present by Jordan Placeholder"));
        try {
        Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable t1 = t;
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (t1 instanceof InvocationTargetException) {
                if (t1.getCause() != null) {
                    t1 = t1.getCause();
                }
            }
            throw (t1 instanceof RuntimeException) ? (RuntimeException) t1 : new RuntimeException(t1);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","5.0.2","av.imageview","Casey Demo","MIT","Copyright (c) 2016-present by Casey Demo"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","5.0.2","Lets you process 1D/2D barcodes.","Robin Test & Taylor Mock","Apache License, Version 2.0","Copyright (c) 2010-2020 by Axway, Inc."));
        {
            KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.1.1","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator");
            // Flagged as a JavaScript module, which matches the CommonJS source provider
            // registered for the same id before the runtime started.
            moduleInfo.setIsJSModule(true);
            KrollModule.addCustomModuleInfo(moduleInfo);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","6.0.0","titanium-firebase-core","Morgan Sample","Apache 2","Copyright (c) 2017-present by Morgan Sample"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics","firebase.analytics","a1f48874-bd3a-4378-b623-79012aad1d20","4.0.0","titanium-firebase-analytics","Morgan Sample","Apache 2","Copyright (c) 2017-present by Morgan Sample"));
        try {
        Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Throwable t1 = t;
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t1 instanceof InvocationTargetException) {
                if (t1.getCause() != null) {
                    t1 = t1.getCause();
                }
            }
            throw (t1 instanceof RuntimeException) ? (RuntimeException) t1 : new RuntimeException(t1);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","3.0.0","titanium-firebase-cloud-messaging","Jordan Placeholder","Apache 2","Copyright (c) 2018-present by Jordan Placeholder"));
    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
