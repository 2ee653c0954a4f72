// Stand-in for the Titanium SDK runtime (a host program that no registry serves): the app's identity.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
    String getId();
    String getName();
    String getVersion();
    String getPublisher();
    String getUrl();
    String getCopyright();
    String getDescription();
    String getIcon();
    String getGUID();
    boolean isFullscreen();
    boolean isAnalyticsEnabled();
    String getBuildType();
    String getDeployType();
}
