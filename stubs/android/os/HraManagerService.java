/*
 * Stand-in for the device's system service behind IHraManager, which these machines do not have.
 * It keeps the policy lists and flags in memory and logs, under the tag "HraManagerService", the
 * device actions that it cannot perform: the method's name, then its arguments as given.
 */
package android.os;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HraManagerService extends IHraManager.Stub {
    private static final String TAG = "HraManagerService";
    private final String mMac;
    private final String mSn;

    private final List<String> mWhiteNetApp = new ArrayList<>();
    private final List<String> mWhiteUrlList = new ArrayList<>();
    private final List<String> mInstallPackageWhiteList = new ArrayList<>();
    private final List<String> mSourceInstallerWhiteList = new ArrayList<>();
    private final List<String> mDisUninstallAppList = new ArrayList<>();
    private final List<String> mDisallowedRunningApp = new ArrayList<>();
    private final List<String> mAllowedRunningAppBefore = new ArrayList<>();
    private final List<String> mKeepAliveList = new ArrayList<>();
    private final List<String> mNotificationPackageNames = new ArrayList<>();
    private final List<String> mNotificationPackageNameAndChannelIds = new ArrayList<>();
    private final List<String> mSystemAppsManagerNotification = new ArrayList<>();
    private final List<String> mBlackActivityList = new ArrayList<>();
    private final List<String> mBlackIntentActionList = new ArrayList<>();
    private final List<String> mToastBlackList = new ArrayList<>();
    private final List<String> mCustomSettingsMenu = new ArrayList<>();

    private boolean mScreenShotDisabled;
    private boolean mCameraDisabled;
    private boolean mBluetoothDisable;
    private boolean mExternalStorageDisabled;
    private boolean mGpsDisable;
    private boolean mGpsTurnOn;
    private boolean mAdbTurnOn;
    private boolean mUsbDataDisabled;
    private boolean mUsbOtgDisabled;
    private boolean mPowerButtonDisabled;
    private boolean mVolumeButtonDisabled;
    private boolean mEyeComfortTurnedOn;
    private boolean mStatusBlueData;
    private boolean mStatusBlueName;
    private String mDefaultLauncher;

    public HraManagerService(String mac, String sn) {
        mMac = mac;
        mSn = sn;
    }

    /** Adds each entry that the list does not hold yet, in the given order. */
    private static void add(List<String> list, List<String> entries) {
        if (entries == null) {
            return;
        }
        for (String entry : entries) {
            if (!list.contains(entry)) {
                list.add(entry);
            }
        }
    }

    private static void remove(List<String> list, List<String> entries) {
        if (entries != null) {
            list.removeAll(entries);
        }
    }

    /** Logs a device action that the stand-in cannot perform. */
    private static void act(String method, Object... args) {
        StringBuilder line = new StringBuilder(method);
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        Log.i(TAG, line.toString());
    }

    public Bitmap captureScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    }

    public void setScreenShotDisabled(boolean disableScreenShot) { mScreenShotDisabled = disableScreenShot; }
    public boolean isScreenShotDisabled() { return mScreenShotDisabled; }

    public void initDnsmasqService() { act("initDnsmasqService"); }
    public void setNetFirwall(boolean openOrClose) { act("setNetFirwall", openOrClose); }

    public void setWhiteNetApp(List<String> packageNames) { add(mWhiteNetApp, packageNames); }
    public List<String> getWhiteNetApp() { return new ArrayList<>(mWhiteNetApp); }
    public void delWhiteNetApp(List<String> packageNames) { remove(mWhiteNetApp, packageNames); }
    public void clearWhiteNetApp() { mWhiteNetApp.clear(); }

    public void setWhiteUrlList(List<String> whiteList) { add(mWhiteUrlList, whiteList); }
    public List<String> getWhiteUrlList() { return new ArrayList<>(mWhiteUrlList); }
    public void delWhiteUrlList(List<String> whiteList) { remove(mWhiteUrlList, whiteList); }
    public void clearWhiteUrlList() { mWhiteUrlList.clear(); }

    public void setCameraDisabled(boolean disableCamera) { mCameraDisabled = disableCamera; }
    public boolean isCameraDisabled() { return mCameraDisabled; }
    public void setBluetoothDisable(boolean disableBluetooth) { mBluetoothDisable = disableBluetooth; }
    public boolean isBluetoothDisable() { return mBluetoothDisable; }
    public void setExternalStorageDisabled(boolean disableSdcard) { mExternalStorageDisabled = disableSdcard; }
    public boolean isExternalStorageDisabled() { return mExternalStorageDisabled; }
    public void setGPSDisable(boolean disableGPS) { mGpsDisable = disableGPS; }
    public boolean isGpsDisable() { return mGpsDisable; }
    public void turnOnGPS(boolean turnOnGPS) { mGpsTurnOn = turnOnGPS; }
    public boolean isGPSTurnOn() { return mGpsTurnOn; }
    public void turnOnAdb(boolean turnOnAdb) { mAdbTurnOn = turnOnAdb; }
    public boolean isAdbTurnOn() { return mAdbTurnOn; }
    public void setUSBDataDisabled(boolean disabledUSBData) { mUsbDataDisabled = disabledUSBData; }
    public boolean isUSBDataDisabled() { return mUsbDataDisabled; }
    public void setUSBOtgDisabled(boolean disabledUSBOTG) { mUsbOtgDisabled = disabledUSBOTG; }
    public boolean isUSBOtgDisabled() { return mUsbOtgDisabled; }

    public void setInstallPackageWhiteList(List<String> whiteLists) { add(mInstallPackageWhiteList, whiteLists); }
    public List<String> getInstallPackageWhiteList() { return new ArrayList<>(mInstallPackageWhiteList); }
    public void delInstallPackageWhiteList(List<String> whiteLists) { remove(mInstallPackageWhiteList, whiteLists); }
    public void clearInstallPackageWhiteList() { mInstallPackageWhiteList.clear(); }

    public void setSourceInstallerWhiteList(List<String> packagenames) { add(mSourceInstallerWhiteList, packagenames); }
    public void delSourceInstallerWhiteList(List<String> packagenames) { remove(mSourceInstallerWhiteList, packagenames); }
    public List<String> getSourceInstallerList() { return new ArrayList<>(mSourceInstallerWhiteList); }
    public void clearSourceInstallerWhiteList() { mSourceInstallerWhiteList.clear(); }
    public boolean isSourceInstallerWhiteList(String packagename) { return mSourceInstallerWhiteList.contains(packagename); }

    public void setDisUninstallAppList(List<String> packagenames) { add(mDisUninstallAppList, packagenames); }
    public void delDisUninstallAppList(List<String> packagenames) { remove(mDisUninstallAppList, packagenames); }
    public List<String> getDisUninstallAppList() { return new ArrayList<>(mDisUninstallAppList); }
    public void clearDisUninstallAppList() { mDisUninstallAppList.clear(); }

    public void setDisallowedRunningApp(List<String> pkgNames) { add(mDisallowedRunningApp, pkgNames); }
    public List<String> getDisallowedRunningApp() { return new ArrayList<>(mDisallowedRunningApp); }

    public void delDisallowedRunningApp(List<String> pkgNames) {
        List<String> taken = new ArrayList<>(mDisallowedRunningApp);
        remove(mDisallowedRunningApp, pkgNames);
        taken.removeAll(mDisallowedRunningApp);
        add(mAllowedRunningAppBefore, taken);
    }

    public void clearDisallowedRunningApp() {
        add(mAllowedRunningAppBefore, mDisallowedRunningApp);
        mDisallowedRunningApp.clear();
    }

    public List<String> getallowedRunningAppBefore() { return new ArrayList<>(mAllowedRunningAppBefore); }

    public void killApplicationProcess(String pkgName) { act("killApplicationProcess", pkgName); }

    public void setKeepAliveList(List<String> APPList) { add(mKeepAliveList, APPList); }
    public List<String> getKeepAliveList() { return new ArrayList<>(mKeepAliveList); }
    public void delKeepAliveList(List<String> APPList) { remove(mKeepAliveList, APPList); }
    public void clearKeepAliveList() { mKeepAliveList.clear(); }

    public int silentInstall(String apkPath) {
        act("silentInstall", apkPath);
        return apkPath != null && new File(apkPath).isFile() ? 0 : -1;
    }

    public int silentUninstall(String packageName) {
        act("silentUninstall", packageName);
        return mDisUninstallAppList.contains(packageName) ? -1 : 0;
    }

    public int clearRecentBackgroundApplication() {
        act("clearRecentBackgroundApplication");
        return 0;
    }

    public void mockRecentButtonClick() { act("mockRecentButtonClick"); }
    public void mockBackButtonClick() { act("mockBackButtonClick"); }
    public void mockHomeButtonClick() { act("mockHomeButtonClick"); }
    public void setStatusBarExpandPanelDisabled(boolean disableExpand) { act("setStatusBarExpandPanelDisabled", disableExpand); }
    public void recoveryNotification(boolean enable) { act("recoveryNotification", enable); }

    public void allowNotificationPackageName(List<String> packageNames) { add(mNotificationPackageNames, packageNames); }
    public void delNotificationPackageNameList(List<String> packageNames) { remove(mNotificationPackageNames, packageNames); }
    public void clearNotificationPackageNameList() { mNotificationPackageNames.clear(); }
    public List<String> getAllowNotificationPackageName() { return new ArrayList<>(mNotificationPackageNames); }

    public void allowNotificationPackageNameAndChannelId(List<String> packageNameChannelIds) {
        add(mNotificationPackageNameAndChannelIds, packageNameChannelIds);
    }

    public List<String> getallowNotificationPackageNameAndChannelId() {
        return new ArrayList<>(mNotificationPackageNameAndChannelIds);
    }

    public void allowSystemAppsManagerNotification(List<String> packageNames) { add(mSystemAppsManagerNotification, packageNames); }
    public List<String> getallowSystemAppsManagerNotification() { return new ArrayList<>(mSystemAppsManagerNotification); }

    public void allowAppPermission(String packageName) { act("allowAppPermission", packageName); }
    public void allowAppInstallPermission(String pkg) { act("allowAppInstallPermission", pkg); }
    public void allowAppModifySystemSettingsPermission(String pkg) { act("allowAppModifySystemSettingsPermission", pkg); }
    public void allowAppDisplayOverOtherAppsPermission(String pkg) { act("allowAppDisplayOverOtherAppsPermission", pkg); }
    public void allowAccessUsageDetails(String pkg) { act("allowAccessUsageDetails", pkg); }

    public void setBlackActivityList(List<String> activities) { add(mBlackActivityList, activities); }
    public List<String> getBlackActivityList() { return new ArrayList<>(mBlackActivityList); }
    public void delBlackActivityList(List<String> activities) { remove(mBlackActivityList, activities); }
    public void clearBlackActivityList() { mBlackActivityList.clear(); }

    public void setBlackIntentActionList(List<String> actions) { add(mBlackIntentActionList, actions); }
    public List<String> getBlackIntentActionList() { return new ArrayList<>(mBlackIntentActionList); }
    public void delBlackIntentActionList(List<String> actions) { remove(mBlackIntentActionList, actions); }
    public void clearBlackIntentActionList() { mBlackIntentActionList.clear(); }

    public void setDefaultLauncher(String homePkgName, String homeActivity) { mDefaultLauncher = homePkgName + "/" + homeActivity; }
    public void clearLauncher() { mDefaultLauncher = null; }
    public String getDefaultLauncher() { return mDefaultLauncher; }

    public void hideBackButton(boolean hide) { act("hideBackButton", hide); }
    public void setBackButtonEnable(boolean enable) { act("setBackButtonEnable", enable); }
    public void hideHomeButton(boolean hide) { act("hideHomeButton", hide); }
    public void setHomeButtonEnable(boolean enable) { act("setHomeButtonEnable", enable); }
    public void hideTaskButton(boolean hide) { act("hideTaskButton", hide); }
    public void setTaskButtonEnable(boolean enable) { act("setTaskButtonEnable", enable); }
    public void setEnableGestural(boolean enable) { act("setEnableGestural", enable); }

    public void setToastBlackList(List<String> packageList) { add(mToastBlackList, packageList); }
    public List<String> getToastBlackList() { return new ArrayList<>(mToastBlackList); }
    public void delToastBlackList(List<String> packageList) { remove(mToastBlackList, packageList); }
    public void clearToastBlackList() { mToastBlackList.clear(); }

    public void turnOffScreen() { act("turnOffScreen"); }
    public void turnOnScreen() { act("turnOnScreen"); }
    public void shutdown() { act("shutdown"); }
    public void reboot() { act("reboot"); }
    public void resetFactory() { act("resetFactory"); }
    public void setScreenOffTimeout(int timeout) { act("setScreenOffTimeout", timeout); }
    public void setDefaultBrowser(String packageName) { act("setDefaultBrowser", packageName); }
    public void setDefaultInputMethod(String packageName) { act("setDefaultInputMethod", packageName); }
    public void setSysTime(long millis) { act("setSysTime", millis); }

    public void setPowerButtonDisabled(boolean disablePowerButton) { mPowerButtonDisabled = disablePowerButton; }
    public boolean isPowerButtonDisabled() { return mPowerButtonDisabled; }
    public void setVolumeButtonDisabled(boolean disableVolumeButton) { mVolumeButtonDisabled = disableVolumeButton; }
    public boolean isVolumeButtonDisabled() { return mVolumeButtonDisabled; }
    public void turnOnEyeComfort(boolean on) { mEyeComfortTurnedOn = on; }
    public boolean isEyeComfortTurnedOn() { return mEyeComfortTurnedOn; }

    public String getMAC() { return mMac; }
    public String getSN() { return mSn; }

    public void turnOnThreeFingerScreenshot(boolean isOn) { act("turnOnThreeFingerScreenshot", isOn); }
    public void turnOnAutoBrightness(boolean isOn) { act("turnOnAutoBrightness", isOn); }
    public void customSystemSettings(boolean custom) { act("customSystemSettings", custom); }
    public void disFactory(boolean isDisabled) { act("disFactory", isDisabled); }
    public void disWlanP2P(boolean isOn) { act("disWlanP2P", isOn); }
    public void disAppInfo(boolean isOn) { act("disAppInfo", isOn); }
    public void disBlueData(boolean isOn) { mStatusBlueData = isOn; }
    public void disExSource(boolean isOn) { act("disExSource", isOn); }
    public void disBluName(boolean isOn) { mStatusBlueName = isOn; }
    public void setUserMax(boolean isOn) { act("setUserMax", isOn); }
    public void setShortcutKey(boolean isOn) { act("setShortcutKey", isOn); }
    public void disSafeMode(boolean isOn) { act("disSafeMode", isOn); }
    public void deskSettingIcon(boolean isOn) { act("deskSettingIcon", isOn); }

    public void setCustomSettingsMenu(List<String> menuList) { add(mCustomSettingsMenu, menuList); }
    public List<String> getCustomSettingsMenu() { return new ArrayList<>(mCustomSettingsMenu); }
    public void delCustomSettingsMenu(List<String> menuList) { remove(mCustomSettingsMenu, menuList); }
    public void clearCustomSettingsMenu() { mCustomSettingsMenu.clear(); }

    public void setScreenLockHided(boolean hide) { act("setScreenLockHided", hide); }
    public void setWIFISettingsHided(boolean hide) { act("setWIFISettingsHided", hide); }
    public boolean getStatusBlueData() { return mStatusBlueData; }
    public boolean getStatusBlueName() { return mStatusBlueName; }
}
