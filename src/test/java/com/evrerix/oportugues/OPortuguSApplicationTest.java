/*
 * Checks the app's startup order as it appears in the Android log, which Robolectric fills while
 * it creates the application before each test. The log is split at the runtime's start message, so
 * modules added before the start and modules registered after it are counted separately. Two tests
 * build apps that fail: one comes from a class loader that hides one module class, and one is
 * never attached to a context.
 */
package com.evrerix.oportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OPortuguSApplicationTest
{
    /**
     * Flattens each entry to "tag: message", the form every expected line in these tests uses.
     */
    private static List<String> log() {
        return ShadowLog.getLogs().stream().map(item -> item.tag + ": " + item.msg).collect(Collectors.toList());
    }

    /**
     * Matches text anywhere in a line, so a part may sit in the middle of a message.
     */
    private static long count(List<String> lines, String part) {
        return lines.stream().filter(line -> line.contains(part)).count();
    }

    @Test
    public void startAddsEveryModuleBeforeTheRuntimeAndRegistersThemAfter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OPortuguSApplication);
        List<String> log = log();
        // If the runtime never logged its start, indexOf gives -1, and subList(0, -1) below
        // throws, so a missing start fails the test at this point.
        int started = log.indexOf("KrollRuntime: V8Runtime started");
        List<String> before = log.subList(0, started), after = log.subList(started, log.size());
        // Eight is the number of bootstrap classes among the stubs: seven named TiModuleBootstrap
        // plus ti.animation's TiAnimationBootstrap. The CommonJS line does not contain this text,
        // so it is counted separately below.
        assertEquals(8, count(before, "V8Runtime: Added external module "));
        assertEquals(1, count(before, "V8Runtime: Added external CommonJS module ti.playservices: "));
        // ImageViewModule, CloudMessagingModule and TiAnimationModule are the three stubs whose
        // hooks log this line, each with the package name after "for".
        assertEquals(3, count(after, ": onAppCreate ran for com.evrerix.oportugues"));
        assertEquals(8, count(after, "KrollModule: Registered module "));
        // Counted over the whole log, so exactly one registration anywhere may carry the JS flag.
        assertEquals(1, count(log, "(JS module)"));
        // KrollModule builds this line from the id, the version and the JS flag, so this also pins
        // ti.playservices to version 17.1.1.
        assertTrue(after.contains("KrollModule: Registered module ti.playservices 17.1.1 (JS module)"));
    }

    @Test
    public void runtimeHoldsTheAppsIdentityFromBaseStartup() {
        // TiApplication.onCreate reads this static field for its "Starting" line, so it must be
        // set before base startup runs.
        assertTrue(TiApplication.appInfo instanceof OPortuguSAppInfo);
        assertEquals(BuildConfig.APPLICATION_ID, TiApplication.appInfo.getId());
        assertEquals(BuildConfig.VERSION_NAME, TiApplication.appInfo.getVersion());
        assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(log().contains("TiApplication: Starting O Português 10.7.1 (com.evrerix.oportugues)"));
    }

    @Test
    public void startStopsWhenAModuleClassIsMissing() throws Exception {
        // Cleared first, since the log still holds the startup of the app that Robolectric already
        // created for this test.
        ShadowLog.clear();
        // The method reference is bound to the freshly loaded instance, so module classes are
        // looked up through the hiding loader. The failure is expected as a RuntimeException that
        // wraps the ClassNotFoundException.
        RuntimeException stop = assertThrows(RuntimeException.class, appWithout("facebook.TiModuleBootstrap")::onCreate);
        assertTrue(stop.getCause() instanceof ClassNotFoundException);
        assertTrue(log().contains("OPortuguSApplication: Failed to add external module: facebook.TiModuleBootstrap"));
        // Modules are required to be added before the runtime starts, so a missing module must
        // stop startup ahead of KrollRuntime.init.
        assertEquals(0, count(log(), "V8Runtime started"));
    }

    @Test
    public void aHookThatThrowsStopsStartWithItsOwnException() {
        // Not attached to a context, the app makes the first hook throw when it reads the package name.
        assertThrows(NullPointerException.class, new OPortuguSApplication()::onCreate);
        // The app is required to log which hook failed before the exception escapes, and
        // ti.animation's hook must be the first one called.
        assertTrue(log().contains("OPortuguSApplication: Error invoking: ti.animation.TiAnimationModule.onAppCreate()"));
    }

    /** A fresh app class, from a loader that finds every class but the missing one. */
    private TiApplication appWithout(String missing) throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        String app = OPortuguSApplication.class.getName();
        // Child-first only for the app class: the loader defines that class itself, so the class's
        // own references resolve through this loader and can hit the hidden name.
        ClassLoader loader = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Checked before delegating, so the parent never gets a chance to find the missing
                // class.
                if (name.equals(missing)) {
                    throw new ClassNotFoundException(name);
                }
                // Everything else, TiApplication included, comes from the parent, so the new
                // instance still casts to the test's TiApplication.
                if (!name.equals(app)) {
                    return super.loadClass(name, resolve);
                }
                // Defines the compiled class file again under this loader, which gives a second
                // OPortuguSApplication class, separate from the one already loaded.
                try (InputStream in = parent.getResourceAsStream(app.replace('.', '/') + ".class")) {
                    byte[] code = in.readAllBytes();
                    return defineClass(name, code, 0, code.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        return (TiApplication) loader.loadClass(app).getDeclaredConstructor().newInstance();
    }
}
