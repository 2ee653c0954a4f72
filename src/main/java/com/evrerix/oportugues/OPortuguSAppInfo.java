/*
 * Answers the Titanium runtime's application-metadata queries with fixed values. The id and
 * version name come from BuildConfig, and every other field is a literal constant. The application
 * creates an instance in onCreate and stores it in TiApplication.appInfo.
 */
package com.evrerix.oportugues;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class OPortuguSAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public OPortuguSAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        // Read from BuildConfig, as is getVersion below, so the reported id and version always
        // match the compiled build values.
        return BuildConfig.APPLICATION_ID;
    }
    @Override
    public String getName() {
        return "O Português";
    }
    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
    @Override
    public String getPublisher() {
        return "examplepublisher";
    }
    @Override
    public String getUrl() {
        return "http://www.publisher.example";
    }
    @Override
    public String getCopyright() {
        return "2016 by examplepublisher";
    }
    @Override
    public String getDescription() {
        return "undefined";
    }
    @Override
    public String getIcon() {
        return "appicon.png";
    }
    @Override
    public String getGUID() {
        return "33755639-4e93-48ea-9bbb-1fb3d7045101";
    }
    @Override
    public boolean isFullscreen() {
        return false;
    }
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }
    @Override
    public String getBuildType() {
        return "";
    }
    @Override
    public String getDeployType() {
        // Fixed to production whatever BuildConfig.DEBUG holds.
        return "production";
    }
}
