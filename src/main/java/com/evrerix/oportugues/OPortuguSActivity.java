/*
 * Supplies the app's root activity; all behavior comes from TiRootActivity.
 */
package com.evrerix.oportugues;

import org.appcelerator.titanium.TiRootActivity;

public final class OPortuguSActivity extends TiRootActivity {
}
