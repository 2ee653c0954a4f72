package com.evrerix.oportugues;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. The encrypted assets it serves are hidden resources that this project does
 * not hold: it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
