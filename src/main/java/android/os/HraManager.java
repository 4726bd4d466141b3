/*
 * Gives callers one Java entry point to a system service reached through the IHraManager binder
 * interface. Its methods cover screenshots, network and URL lists, device hardware switches, app
 * install and run lists, notifications, navigation buttons, power actions and device info. Each
 * public method forwards its arguments unchanged to the same-named method on mService and returns
 * that method's result as is. Most methods write a debug log line first, but several clear and dis
 * methods skip it. No state is kept beyond the three references set in the constructor, so calls
 * need no particular order. A RemoteException from any call is rethrown as an unchecked exception,
 * so callers never handle a checked one.
 */
package android.os;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;

/**
 * Declared final, so no subclass can override the forwarding methods or add local handling around
 * the binder calls.
 */
public final class HraManager {
    /**
     * Log tag for every debug line this class writes. Most messages also carry an "hra " prefix,
     * but disAppInfo, disExSource, disBluName, setUserMax, setShortcutKey, disSafeMode,
     * deskSettingIcon and the getStatusBlue getters log bare names, so a filter on that prefix
     * misses them.
     */
    private static final String TAG = "HraManager";
    /**
     * Assigned once in the constructor and final, so it cannot be replaced later; no method shown
     * here reads it.
     */
    final Context mContext;

    /**
     * The binder interface every public method calls into. If the constructor received null, each
     * method throws NullPointerException at the forwarding line. That exception is not caught,
     * because only RemoteException is handled.
     */
    final IHraManager mService;
    final Handler mHandler;

    /**
     * Stores the three references with no null checks and no binder call. Construction therefore
     * cannot throw RemoteException, and a missing or dead service only shows up on the first
     * method call.
     */
    public HraManager(Context context, IHraManager service,
                             Handler handler) {
        mContext = context;
        mService = service;
        mHandler = handler;
    }

    /**
     * The Bitmap comes straight from the service, with no local processing or null check. A null
     * from the service reaches the caller as null.
     */
    public Bitmap captureScreen() {
        // The debug line is written before the binder call, so it appears in the log even when the
        // call then fails.
        Log.d(TAG, "hra captureScreen ");
        // This try/catch around a single forwarding call is the pattern every method repeats. Only
        // the checked RemoteException is caught, so unchecked exceptions raised by the call pass
        // through untouched.
        try {
            return mService.captureScreen();
        } catch (RemoteException e) {
            // rethrowFromSystemServer converts the checked exception into a RuntimeException,
            // wrapping a DeadSystemException when the remote side has died. The explicit throw
            // tells the compiler this path never falls through, which is required in methods that
            // return a value.
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Pairs with isScreenShotDisabled below. Nothing is cached here, so the getter asks the
     * service again on every call instead of echoing the last value passed in.
     */
    public void setScreenShotDisabled(boolean disableScreenShot) {
        Log.d(TAG, "hra setScreenShotDisabled ");
        try {
            mService.setScreenShotDisabled(disableScreenShot);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns the service's answer directly. Calling the setter with true and then this getter
     * gives whatever the service reports, since this class keeps no copy of the flag.
     */
    public boolean isScreenShotDisabled() {
        Log.d(TAG, "hra isScreenShotDisabled ");
        try {
            return mService.isScreenShotDisabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Takes no arguments and returns nothing. A normal return only means the binder call itself
     * did not raise an exception.
     */
    public void initDnsmasqService() {
        Log.d(TAG, "hra initDnsmasqService ");
        try{
            mService.initDnsmasqService();
        } catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The boolean goes to the service unchanged; this class gives no meaning to true versus false.
     */
    public void setNetFirwall(boolean openOrClose) {
        Log.d(TAG, "hra setNetFirwall ");
        try{
            mService.setNetFirwall(openOrClose);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * First of four methods (set, get, del, clear) over one package list. This class does not
     * deduplicate, validate or reject entries, so a null list, duplicates or null elements all
     * reach the service as given.
     */
    public void setWhiteNetApp(List<String> packageNames) {
        Log.d(TAG, "hra setWhiteNetApp ");
        try {
        	mService.setWhiteNetApp(packageNames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The returned list is handed back without a null check or wrapping. A caller that iterates it
     * directly fails if the service returns null.
     */
    public List<String> getWhiteNetApp() {
        Log.d(TAG, "hra getWhiteNetApp ");
        try {
        	return mService.getWhiteNetApp();

        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Passes the packages to remove exactly as given. Names that are not present get no special
     * handling here.
     */
    public void delWhiteNetApp(List<String> packageNames) {
        Log.d(TAG, "hra delWhiteNetApp ");
        try {
            mService.delWhiteNetApp(packageNames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Unlike set, get and del for the same list, this writes no debug line, so a clear leaves no
     * trace under this tag.
     */
    public void clearWhiteNetApp() {

        try {
        	mService.clearWhiteNetApp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setWhiteUrlList(List<String> whiteList) {
        Log.d(TAG, "hra setWhiteUrlList ");
        try {
        	mService.setWhiteUrlList(whiteList);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Returns the service's list unchanged, including null if that is what the service sends.
     */
    public List<String> getWhiteUrlList() {
        Log.d(TAG, "hra getWhiteUrlList ");
        try {
            return  mService.getWhiteUrlList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delWhiteUrlList(List<String> whiteList) {
        Log.d(TAG, "hra delWhiteUrlList ");
        try {
        	mService.delWhiteUrlList(whiteList);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Writes no debug line before clearing, unlike its set, get and del neighbours.
     */
    public void clearWhiteUrlList() {
        try {
        	mService.clearWhiteUrlList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }


    /**
     * Pairs with isCameraDisabled. The flag is forwarded with no local state, so the two stay
     * consistent only through the service.
     */
    public void setCameraDisabled(boolean disableCamera) {
        Log.d(TAG, "hra setCameraDisabled ");
        try {
            mService.setCameraDisabled(disableCamera);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isCameraDisabled() {
        Log.d(TAG, "hra isCameraDisabled ");
        try {
        	return mService.isCameraDisabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The setter and getter here spell it "Disable" rather than "Disabled"; both call the service
     * method of the same spelling.
     */
    public void setBluetoothDisable(boolean disableBluetooth) {
        Log.d(TAG, "hra setBluetoothDisable ");
        try {
            mService.setBluetoothDisable(disableBluetooth);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBluetoothDisable() {
        Log.d(TAG, "hra isBluetoothDisable ");
        try {
        	return mService.isBluetoothDisable();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards the flag unchanged; isExternalStorageDisabled reads it back from the service on
     * each call.
     */
    public void setExternalStorageDisabled(boolean disableSdcard) {
        Log.d(TAG, "hra setExternalStorageDisabled ");
        try {
        	mService.setExternalStorageDisabled(disableSdcard);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isExternalStorageDisabled() {
        Log.d(TAG, "hra isExternalStorageDisabled ");
        try {
        	return mService.isExternalStorageDisabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * setGPSDisable and turnOnGPS are separate service calls with separate getters, isGpsDisable
     * and isGPSTurnOn. This class does not make one depend on the other.
     */
    public void setGPSDisable(boolean disableGPS) {
        Log.d(TAG, "hra setGPSDisable ");
        try {
        	mService.setGPSDisable(disableGPS);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Note the mixed casing: the setter is setGPSDisable, the getter isGpsDisable.
     */
    public boolean isGpsDisable() {
        Log.d(TAG, "hra isGpsDisable ");
        try {
        	return mService.isGpsDisable();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The boolean is passed through as is, so turnOnGPS(false) is the way to send the opposite
     * request; there is no separate off method.
     */
    public void turnOnGPS(boolean turnOnGPS) {
        Log.d(TAG, "hra turnOnGPS ");
        try {
            mService.turnOnGPS(turnOnGPS);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Queries the service each time; the value is not derived from earlier turnOnGPS calls made
     * through this object.
     */
    public boolean isGPSTurnOn() {
        Log.d(TAG, "hra isGPSTurnOn ");
        try {
        	return mService.isGPSTurnOn();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }


    /**
     * Same pass-through as the GPS toggle. isAdbTurnOn below reads the state back from the
     * service.
     */
    public void turnOnAdb(boolean turnOnAdb) {
        Log.d(TAG, "hra turnOnAdb ");
        try {

        	mService.turnOnAdb(turnOnAdb);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isAdbTurnOn() {
        Log.d(TAG, "hra isAdbTurnOn ");
        try {

        	return mService.isAdbTurnOn();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Paired with isUSBDataDisabled; each getter and setter is an independent binder call.
     */
    public void setUSBDataDisabled(boolean disabledUSBData) {
        Log.d(TAG, "hra setUSBDataDisabled ");
        try {

        	mService.setUSBDataDisabled(disabledUSBData);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isUSBDataDisabled() {
        Log.d(TAG, "hra isUSBDataDisabled ");
        try {

        	return mService.isUSBDataDisabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * OTG has its own flag, separate from the USB data flag above; this class links the two in no
     * way.
     */
    public void setUSBOtgDisabled(boolean disabledUSBOTG) {
        Log.d(TAG, "hra setUSBOtgDisabled ");
        try {

        	mService.setUSBOtgDisabled(disabledUSBOTG);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isUSBOtgDisabled() {
        Log.d(TAG, "hra isUSBOtgDisabled ");
        try {

        	return mService.isUSBOtgDisabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Starts the install-package list group: set, get, del and clear. Entries are forwarded
     * without checks.
     */
    public void setInstallPackageWhiteList(List<String> whiteLists) {
        Log.d(TAG, "hra setInstallPackageWhiteList ");
        try {

            mService.setInstallPackageWhiteList(whiteLists);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getInstallPackageWhiteList() {
        Log.d(TAG, "hra getInstallPackageWhiteList ");
        try {
        	return  mService.getInstallPackageWhiteList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delInstallPackageWhiteList(List<String> whiteLists) {
        Log.d(TAG, "hra delInstallPackageWhiteList ");
        try {
            mService.delInstallPackageWhiteList(whiteLists);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Clears the install list with no debug line written first.
     */
    public void clearInstallPackageWhiteList() {
        try {
        	mService.clearInstallPackageWhiteList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * This list's getter is named getSourceInstallerList, without "WhiteList". It also has a
     * single-item query, isSourceInstallerWhiteList, below.
     */
    public void setSourceInstallerWhiteList(List<String> packagenames) {
        Log.d(TAG, "hra setSourceInstallerWhiteList ");
        try {
        	mService.setSourceInstallerWhiteList(packagenames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delSourceInstallerWhiteList(List<String> packagenames) {
        Log.d(TAG, "hra delSourceInstallerWhiteList ");
        try {
        	mService.delSourceInstallerWhiteList(packagenames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getSourceInstallerList() {
        Log.d(TAG, "hra getSourceInstallerList ");
        try {
            return  mService.getSourceInstallerList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Unlike the other clear methods that skip logging, this one writes a debug line.
     */
    public void clearSourceInstallerWhiteList() {
        Log.d(TAG, "hra clearSourceInstallerWhiteList ");
        try {
            mService.clearSourceInstallerWhiteList();
 		} catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
       }

    /**
     * Asks the service about a single package name, so a caller can test membership without
     * fetching the whole list through getSourceInstallerList. A null name is forwarded as is.
     */
    public boolean isSourceInstallerWhiteList(String packagename) {
        Log.d(TAG, "hra isSourceInstallerWhiteList ");
        try {
        	return mService.isSourceInstallerWhiteList(packagename);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Set, del, get and clear form this list's group; the strings are forwarded without checks.
     */
    public void setDisUninstallAppList(List<String> packagenames) {
        Log.d(TAG, "hra setDisUninstallAppList ");
        try {
            mService.setDisUninstallAppList(packagenames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delDisUninstallAppList(List<String> packagenames) {
        Log.d(TAG, "hra delDisUninstallAppList ");
        try {
            mService.delDisUninstallAppList(packagenames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getDisUninstallAppList() {
        Log.d(TAG, "hra getDisUninstallAppList ");
        try {
        	return  mService.getDisUninstallAppList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void clearDisUninstallAppList() {
        Log.d(TAG, "hra clearDisUninstallAppList ");

        try {
        	mService.clearDisUninstallAppList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards the package names unchanged; getDisallowedRunningApp reads the resulting list from
     * the service.
     */
    public void setDisallowedRunningApp(List<String> pkgNames) {
        Log.d(TAG, "hra setDisallowedRunningApp ");
        try {

        	mService.setDisallowedRunningApp(pkgNames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getDisallowedRunningApp() {
        Log.d(TAG, "hra getDisallowedRunningApp ");
        try {
            return  mService.getDisallowedRunningApp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delDisallowedRunningApp(List<String> pkgNames) {
        Log.d(TAG, "hra delDisallowedRunningApp ");
        try {

        	mService.delDisallowedRunningApp(pkgNames);
        }catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Clears the list with no debug line, matching the other silent clear methods.
     */
    public void clearDisallowedRunningApp() {
        try {
        	mService.clearDisallowedRunningApp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Has no setter in this class; the list it returns comes only from the service.
     */
    public List<String> getallowedRunningAppBefore() {
        Log.d(TAG, "hra getallowedRunningAppBefore ");
        try {
            return  mService.getallowedRunningAppBefore();
        }catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Forwards one package name. This class does not check that the package exists or is running.
     */
    public void killApplicationProcess(String pkgName) {
        Log.d(TAG, "hra killApplicationProcess ");
        try {
            mService.killApplicationProcess(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Keep-alive list with the usual set, get, del and clear. The parameter name APPList is kept
     * as declared.
     */
    public void setKeepAliveList(List<String> APPList) {
        Log.d(TAG, "hra setKeepAliveList ");
        try {
            mService.setKeepAliveList(APPList);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    public List<String> getKeepAliveList() {
        Log.d(TAG, "hra getKeepAliveList ");
        try {
        	return  mService.getKeepAliveList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delKeepAliveList(List<String> APPList) {
        Log.d(TAG, "hra delKeepAliveList ");
    	try {
        	 mService.delKeepAliveList(APPList);
         }catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Clears the keep-alive list; no debug line is written.
     */
    public void clearKeepAliveList() {
        try {
        	 mService.clearKeepAliveList();
         }catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Returns the service's int result unchanged, and this class gives it no meaning. The path
     * string is not checked for existence or format before it is sent.
     */
    public int silentInstall(String apkPath) {
        Log.d(TAG, "hra silentInstall ");
        try {
        	 return mService.silentInstall(apkPath);

        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * As with silentInstall, the int comes straight from the service and the package name is not
     * validated here.
     */
    public int silentUninstall(String packageName) {
        Log.d(TAG, "hra silentUninstall ");
        try {
        	 return mService.silentUninstall(packageName);

        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Takes no arguments and returns the service's int as is.
     */
    public int clearRecentBackgroundApplication() {
        Log.d(TAG, "hra clearRecentBackgroundApplication ");
        try {
        	 return mService.clearRecentBackgroundApplication();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * First of three no-argument calls (recent, back, home). Each is one independent binder call
     * with no local sequencing.
     */
    public void mockRecentButtonClick() {
        Log.d(TAG, "hra mockRecentButtonClick ");
        try {
            mService.mockRecentButtonClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    public void mockBackButtonClick() {
        Log.d(TAG, "hra mockBackButtonClick ");
        try {
            mService.mockBackButtonClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void mockHomeButtonClick() {
        Log.d(TAG, "hra mockHomeButtonClick ");
        try {
            mService.mockHomeButtonClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards the flag unchanged; no getter for it exists in this class.
     */
    public void setStatusBarExpandPanelDisabled(boolean disableExpand) {
        Log.d(TAG, "hra setStatusBarExpandPanelDisabled ");
        try {
            mService.setStatusBarExpandPanelDisabled(disableExpand);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    /**
     * A single boolean forwarded as is.
     */
    public void recoveryNotification(boolean enable) {
        Log.d(TAG, "hra recoveryNotification ");
        try {
            mService.recoveryNotification(enable);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
        }
    }

    /**
     * This notification list uses "allow" for its setter, with del, clear and
     * getAllowNotificationPackageName completing the group.
     */
    public void allowNotificationPackageName(List<String> packageNames) {
        Log.d(TAG, "hra allowNotificationPackageName ");
        try {
            mService.allowNotificationPackageName(packageNames);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
        }
    }

    public void delNotificationPackageNameList(List<String> packageNames) {
        Log.d(TAG, "hra delNotificationPackageNameList ");
        try {
            mService.delNotificationPackageNameList(packageNames);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
        }
    }

    public void clearNotificationPackageNameList() {
        Log.d(TAG, "hra clearNotificationPackageNameList ");
        try {
            mService.clearNotificationPackageNameList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The returned list is passed back unchecked, so it may be null if the service returns null.
     */
    public List<String> getAllowNotificationPackageName() {
        Log.d(TAG, "hra getAllowNotificationPackageName ");
        try {
            return  mService.getAllowNotificationPackageName();
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Only an allow and a get method exist for this list here. The strings are forwarded without
     * being split or checked.
     */
    public void allowNotificationPackageNameAndChannelId(List<String> packageNameChannelIds) {
        Log.d(TAG, "hra allowNotificationPackageNameAndChannelId ");
        try {
            mService.allowNotificationPackageNameAndChannelId(packageNameChannelIds);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getallowNotificationPackageNameAndChannelId() {
        Log.d(TAG, "hra getallowNotificationPackageNameAndChannelId ");
        try {
            return mService.getallowNotificationPackageNameAndChannelId();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards the list unchanged; getallowSystemAppsManagerNotification below reads the service's
     * copy.
     */
    public void allowSystemAppsManagerNotification(List<String> packageNames) {
        Log.d(TAG, "hra allowSystemAppsManagerNotification ");
        try {
         mService.allowSystemAppsManagerNotification(packageNames);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }
    public List<String> getallowSystemAppsManagerNotification() {
        Log.d(TAG, "hra getallowSystemAppsManagerNotification ");
        try {
            return  mService.getallowSystemAppsManagerNotification();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void allowAppPermission(String packageName) {
        Log.d(TAG, "hra allowAppPermission ");
        try {
            mService.allowAppPermission(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void allowAppInstallPermission(String pkg) {
        Log.d(TAG, "hra allowAppInstallPermission ");
        try {
            mService.allowAppInstallPermission(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    public void allowAppModifySystemSettingsPermission(String pkg) {
        Log.d(TAG, "hra allowAppModifySystemSettingsPermission ");
        try {
            mService.allowAppModifySystemSettingsPermission(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    public void allowAppDisplayOverOtherAppsPermission(String pkg) {
        Log.d(TAG, "hra allowAppDisplayOverOtherAppsPermission ");
        try {
            mService.allowAppDisplayOverOtherAppsPermission(pkg);
          } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }

    public void allowAccessUsageDetails(String pkg) {
        Log.d(TAG, "hra allowAccessUsageDetails ");
        try {
            mService.allowAccessUsageDetails(pkg);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
         }
    }


    // activity logic
    public void setBlackActivityList(List<String> activities) {
        // Writes a debug line, then forwards the activity strings. Their format is not checked
        // here.
        Log.d(TAG, "hra setBlackActivityList ");
        try {

        	mService.setBlackActivityList(activities);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns the service's activity list unchanged.
     */
    public List<String> getBlackActivityList() {
        Log.d(TAG, "hra getBlackActivityList ");
        try {
            return  mService.getBlackActivityList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delBlackActivityList(List<String> activities) {
        Log.d(TAG, "hra delBlackActivityList ");
        try {
            mService.delBlackActivityList(activities);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Clears the activity list with no debug line.
     */
    public void clearBlackActivityList() {
        try {
        	mService.clearBlackActivityList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }


    // intent.action logic
    public void setBlackIntentActionList(List<String> actions) {
        // Writes a debug line, then forwards the action strings unchanged.
        Log.d(TAG, "hra setBlackIntentActionList ");
        try {

        	mService.setBlackIntentActionList(actions);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getBlackIntentActionList() {
        Log.d(TAG, "hra getBlackIntentActionList ");
        try {
            return  mService.getBlackIntentActionList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void delBlackIntentActionList(List<String> actions) {
        Log.d(TAG, "hra delBlackIntentActionList ");
        try {
        	mService.delBlackIntentActionList(actions);
         } catch (RemoteException e) {
             throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Clears the action list with no debug line.
     */
    public void clearBlackIntentActionList() {
        try {
        	mService.clearBlackIntentActionList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    // 设置默认Launcher
    public void setDefaultLauncher(String homePkgName, String homeActivity) {
        Log.d(TAG, "hra setDefaultLauncher ");
        try {
			// Sends the package first and the activity second. Swapping the arguments would still
			// compile, because both are String.
			mService.setDefaultLauncher(homePkgName,homeActivity);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Takes no arguments; getDefaultLauncher afterwards returns whatever the service then reports.
     */
    public void clearLauncher() {
        Log.d(TAG, "hra clearLauncher ");
        try{
            mService.clearLauncher();
        }catch(RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns a single String from the service; this class neither parses nor splits it.
     */
    public String getDefaultLauncher() {
        Log.d(TAG, "hra getDefaultLauncher ");
        try {
            return mService.getDefaultLauncher();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Each of back, home and task has both a hide method and an enable method. These are separate
     * service calls, and this class does not tie them together.
     */
    public void hideBackButton(boolean hide) {
        Log.d(TAG, "hra hideBackButton ");
        try {
        	mService.hideBackButton(hide);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void setBackButtonEnable(boolean enable){
        Log.d(TAG, "hra setBackButtonEnable ");
        try {
            mService.setBackButtonEnable(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void hideHomeButton(boolean hide) {
        Log.d(TAG, "hra hideHomeButton ");
        try {
        	mService.hideHomeButton(hide);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void setHomeButtonEnable(boolean enable){
        Log.d(TAG, "hra setHomeButtonEnable ");
        try {
            mService.setHomeButtonEnable(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void hideTaskButton(boolean hide) {
        Log.d(TAG, "hra hideTaskButton ");
        try {
        	mService.hideTaskButton(hide);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void setTaskButtonEnable(boolean enable){
        Log.d(TAG, "hra setTaskButtonEnable ");
        try {
            mService.setTaskButtonEnable(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Forwards the flag unchanged; no getter for it exists in this class.
     */
    public void setEnableGestural(boolean enable){
        Log.d(TAG, "hra setEnableGestural ");
        try {
            mService.setEnableGestural(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * The toast list has set, get, del and clear methods. This group's bodies are indented with
     * tabs, but they follow the same forwarding pattern.
     */
    public void setToastBlackList(List<String> packageList){
		Log.d(TAG, "hra setToastBlackList ");
        try {
            mService.setToastBlackList(packageList);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
	}
	
	 public List<String> getToastBlackList(){
		Log.d(TAG, "hra getToastBlackList ");
        try {
            return  mService.getToastBlackList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
	}
	
	public void delToastBlackList(List<String> packageList){
		Log.d(TAG, "hra delToastBlackList ");
        try {
            mService.delToastBlackList(packageList);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
	}
	
	/**
	 * Clears the toast list without writing a debug line.
	 */
	public void clearToastBlackList(){
		try {
            mService.clearToastBlackList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }

	}

    /**
     * turnOffScreen and turnOnScreen are separate no-argument calls; neither reads the current
     * screen state first.
     */
    public void turnOffScreen() {
        Log.d(TAG, "hra turnOffScreen ");
        try {
        	mService.turnOffScreen();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void turnOnScreen() {
        Log.d(TAG, "hra turnOnScreen ");
        try {
            mService.turnOnScreen();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Logs before the call, so the intent is recorded even if the binder call never returns
     * normally.
     */
    public void shutdown() {
        Log.d(TAG, "hra shutdown ");
        try {
            mService.shutdown();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void reboot() {
        Log.d(TAG, "hra reboot ");
        try {
            mService.reboot();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Same shape as shutdown and reboot: no arguments, no confirmation step and no local guard
     * before forwarding.
     */
    public void resetFactory() {
        Log.d(TAG, "hra resetFactory ");
        try {
            mService.resetFactory();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Writes no debug line and does no range check, so 0 or a negative value reaches the service
     * unchanged.
     */
    public void setScreenOffTimeout(int timeout) {
        try {
            mService.setScreenOffTimeout(timeout);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
         }
    }

    /**
     * Forwards one package name with no check that it exists.
     */
    public void setDefaultBrowser(String packageName){
        Log.d(TAG, "hra setDefaultBrowser ");
        try{
            mService.setDefaultBrowser(packageName);
        } catch(RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }


    public void setDefaultInputMethod(String packageName){
        Log.d(TAG, "hra setDefaultInputMethod ");
        try{
            mService.setDefaultInputMethod(packageName);
        } catch(RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * The long is forwarded as given, with no conversion or bounds check; a value such as 0 is
     * sent as is.
     */
    public void setSysTime (long millis){
        Log.d(TAG, "hra setSysTime ");
        try{
            mService.setSysTime(millis);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Paired with isPowerButtonDisabled, which asks the service rather than remembering this
     * argument.
     */
    public void setPowerButtonDisabled(boolean disablePowerButton) {
        Log.d(TAG, "hra setPowerButtonDisabled ");
        try{

			mService.setPowerButtonDisabled(disablePowerButton);
        } catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    public boolean isPowerButtonDisabled(){
        Log.d(TAG, "hra isPowerButtonDisabled ");
        try{

            return mService.isPowerButtonDisabled();
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Paired with isVolumeButtonDisabled; each is an independent binder call.
     */
    public void setVolumeButtonDisabled(boolean disableVolumeButton){
        Log.d(TAG, "hra setVolumeButtonDisabled ");
        try{
			mService.setVolumeButtonDisabled(disableVolumeButton);
        }
        catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    public boolean isVolumeButtonDisabled(){
        Log.d(TAG, "hra isVolumeButtonDisabled ");
        try{
            return mService.isVolumeButtonDisabled();
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * 护眼模式
     * @param on
     */
    public void turnOnEyeComfort(boolean on) {
        // A single boolean is forwarded, so turnOnEyeComfort(false) is how the mode is switched
        // off.
        Log.d(TAG, "hra turnOnEyeComfort ");
        try{
            mService.turnOnEyeComfort(on);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * 返回是否打开护眼模式
     */
    public boolean isEyeComfortTurnedOn(){
        Log.d(TAG, "hra isEyeComfortTurnedOn ");
        try{
            return mService.isEyeComfortTurnedOn();
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * 获取mac地址
     */
     public String getMAC(){
         // Returns the service's String as is, with no formatting or null check.
         Log.d(TAG, "hra getMAC ");
         try{
             return mService.getMAC();
         }catch (RemoteException e){
             throw e.rethrowFromSystemServer();
         }
     }

    /**
     * 获取sn码
     */
     public String getSN(){
         // Returns the service's String unchanged.
         Log.d(TAG, "hra getSN ");
         try{
             return mService.getSN();
         }catch (RemoteException e){
             throw e.rethrowFromSystemServer();
         }
     }

    /**
     * 打开三指截屏
     */
    public void turnOnThreeFingerScreenshot(boolean isOn){
        // Forwards the flag; this class offers no getter for it.
        Log.d(TAG, "hra turnOnThreeFingerScreenshot ");
        try{
            mService.turnOnThreeFingerScreenshot(isOn);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * 打开自动亮度调节
     */
    public void turnOnAutoBrightness(boolean isOn){
        // Forwards the flag as is; this class offers no getter for it.
        Log.d(TAG, "hra turnOnAutoBrightness ");
        try{
            mService.turnOnAutoBrightness(isOn);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * 是否自定义系统设置
     */
    public void customSystemSettings(boolean custom){
        // A single boolean forwarded unchanged.
        Log.d(TAG, "hra customSystemSettings ");
        try{
            mService.customSystemSettings(custom);
        }catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * One of several dis methods that write no debug line before forwarding.
     */
    public void disFactory(boolean isDisabled) {
        try {
            mService.disFactory(isDisabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * No debug line; the flag goes to the service as is.
     */
    public void disWlanP2P(boolean isOn) {
        try {
            mService.disWlanP2P(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void disAppInfo(boolean isOn) {
        // Logs without the "hra " prefix that most other methods use.
        Log.d(TAG, "disAppInfo");
        try {
            mService.disAppInfo(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * No debug line. getStatusBlueData below reads a boolean back from the service.
     */
    public void disBlueData(boolean isOn) {
        try {
            mService.disBlueData(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void disExSource(boolean isOn) {
        Log.d(TAG, "disExSource");
        try {
            mService.disExSource(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Logs the bare method name. getStatusBlueName below is a separate read call.
     */
    public void disBluName(boolean isOn) {
        Log.d(TAG, "disBluName");
        try {
            mService.disBluName(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards a boolean despite the name; this class sends no number.
     */
    public void setUserMax(boolean isOn) {
        Log.d(TAG, "setUserMax");
        try {
            mService.setUserMax(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setShortcutKey(boolean isOn) {
        Log.d(TAG, "setShortcutKey");
        try {
            mService.setShortcutKey(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void disSafeMode(boolean isOn) {
        Log.d(TAG, "disSafeMode");
        try {
            mService.disSafeMode(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void deskSettingIcon(boolean isOn) {
        Log.d(TAG, "deskSettingIcon");
        try {
            mService.deskSettingIcon(isOn);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Writes no debug line, unlike the get and del methods for the same menu list.
     */
    public void setCustomSettingsMenu(List<String> menuList){
        try {
            mService.setCustomSettingsMenu(menuList);
        }
        catch (RemoteException e){
            throw e.rethrowFromSystemServer();
        }
    }
    public List<String> getCustomSettingsMenu(){
        Log.d(TAG, "hra getCustomSettingsMenu ");
        try {
            return  mService.getCustomSettingsMenu();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Forwards the entries to remove exactly as given.
     */
    public void delCustomSettingsMenu(List<String> menuList){
        Log.d(TAG, "hra delCustomSettingsMenu ");
        try {

            mService.delCustomSettingsMenu(menuList);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Clears the menu list with no debug line.
     */
    public void clearCustomSettingsMenu(){
        try {
            mService.clearCustomSettingsMenu();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * A single boolean forwarded unchanged; no getter exists in this class.
     */
    public void setScreenLockHided(boolean hide) {
        Log.d(TAG, "hra setScreenLockHided ");
        try {
        	mService.setScreenLockHided(hide);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Same pass-through as setScreenLockHided, for a separate flag.
     */
    public void setWIFISettingsHided(boolean hide) {
        Log.d(TAG, "hra setWIFISettingsHided ");
        try {
        	mService.setWIFISettingsHided(hide);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns the service's boolean directly, with nothing cached.
     */
    public boolean getStatusBlueData() {
        Log.d(TAG, "getStatusBlueData");
        try {
            return mService.getStatusBlueData();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns the service's boolean directly; like the method above, it logs without the "hra "
     * prefix.
     */
    public boolean getStatusBlueName() {
        Log.d(TAG, "getStatusBlueName");
        try {
            return mService.getStatusBlueName();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

}
