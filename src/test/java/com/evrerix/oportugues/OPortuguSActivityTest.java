/*
 * Checks under Robolectric that the launcher intent for the app's package resolves to
 * OPortuguSActivity, and that starting the activity from that intent resumes it inside
 * OPortuguSApplication. It reads the Android log through ShadowLog to require that the
 * root-activity message was written and that the custom-module verification message never was.
 */
package com.evrerix.oportugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OPortuguSActivityTest
{
    @Test
    public void launcherIntentOpensTheActivityWithoutTheCustomModuleCheck() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(OPortuguSActivity.class.getName(), found.activityInfo.name);

        launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        // setup() drives create, start, post-create, resume and visible in order, so isResumed
        // holds only if none of those callbacks threw.
        OPortuguSActivity activity = Robolectric.buildActivity(OPortuguSActivity.class, launcher).setup().get();
        assertTrue(activity.isResumed());
        assertTrue(activity.getApplication() instanceof OPortuguSApplication);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("Root activity opened")));
        assertFalse(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("Verifying custom modules")));
    }
}
