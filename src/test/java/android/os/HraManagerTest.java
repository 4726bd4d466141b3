/*
 * Checks HraManager against an in-memory HraManagerService reached through
 * IHraManager.Stub.asInterface, with one test per group of calls. List policies go through
 * checkList, and flag policies go through checkFlag. Calls that the service only records go
 * through assertActions, which reads the service's log lines back from Robolectric's ShadowLog.
 * Java Proxy services replace the in-memory one where a test needs a chosen answer or failure, so
 * the manager's pass-through of results and its rethrowing of RemoteException can be seen. JUnit
 * creates the manager field afresh for each test method, so no list, flag or launcher value
 * carries over between tests.
 */
package android.os;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HraManagerTest {
    /**
     * A new service for each test instance. Its lists start empty, its flags false and its
     * launcher null. Its getMAC and getSN answer the two constructor strings that deviceIdentity
     * checks.
     */
    private final HraManager manager =
            manager(IHraManager.Stub.asInterface(new HraManagerService("02:00:00:00:00:01", "SN0001")));

    /**
     * Builds the manager from the application context, a service and a handler on the main looper.
     * Every other helper and test goes through here.
     */
    private static HraManager manager(IHraManager service) {
        return new HraManager(RuntimeEnvironment.getApplication(), service, new Handler(Looper.getMainLooper()));
    }

    /** A service that answers every call through the given handler. */
    private static HraManager proxyManager(InvocationHandler handler) {
        // Proxy.newProxyInstance sends every IHraManager method to the handler, and the handler's
        // return value becomes the call's result. One lambda can therefore answer all methods
        // alike, as the proxy returning 3 does for clearRecentBackgroundApplication.
        return manager((IHraManager) Proxy.newProxyInstance(IHraManager.class.getClassLoader(),
                new Class<?>[] {IHraManager.class}, handler));
    }

    /** A service whose every call throws the given exception. */
    private static HraManager failingManager(RemoteException failure) {
        // The same exception instance is thrown on every call, so a test can compare it by
        // identity. A Proxy passes a checked exception through unchanged only when the interface
        // method declares it; otherwise the caller gets UndeclaredThrowableException instead.
        return proxyManager((proxy, method, args) -> {
            throw failure;
        });
    }

    /**
     * Runs one add, remove and clear round on any list policy. The set call repeats "a", and the
     * service's add skips entries it already holds, so the list is ["a", "b"] before the del.
     * Getting exactly ["a"] afterwards shows that duplicates are stored once and that del removes
     * only what it names. The last check shows that clear empties the list and that get then
     * returns an empty list, not null.
     */
    private static void checkList(Consumer<List<String>> set, Supplier<List<String>> get,
            Consumer<List<String>> del, Runnable clear) {
        set.accept(asList("a", "b", "a"));
        del.accept(asList("b"));
        assertEquals(asList("a"), get.get());
        clear.run();
        assertEquals(Collections.emptyList(), get.get());
    }

    /**
     * Sets true and then false, so a getter fixed at either value, or one reading another flag's
     * field, fails one of the two checks.
     */
    private static void checkFlag(Consumer<Boolean> set, BooleanSupplier is) {
        set.accept(true);
        assertTrue(is.getAsBoolean());
        set.accept(false);
        assertFalse(is.getAsBoolean());
    }

    /**
     * Collects the messages logged under the service's tag, in order, and compares the whole list.
     * An extra or missing action therefore fails, as well as a wrong argument. Only this test's
     * lines are counted, because Robolectric resets ShadowLog between tests.
     */
    private static void assertActions(String... lines) {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HraManagerService")) {
            logged.add(item.msg);
        }
        assertEquals(asList(lines), logged);
    }

    @Test
    public void captureScreenHasTheDisplaySize() {
        // The service sizes its bitmap from these same system display metrics, so the expected
        // size follows whatever display Robolectric configures.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Bitmap screen = manager.captureScreen();
        assertEquals(metrics.widthPixels, screen.getWidth());
        assertEquals(metrics.heightPixels, screen.getHeight());
    }

    @Test
    public void screenShotPolicyReadsBack() {
        checkFlag(manager::setScreenShotDisabled, manager::isScreenShotDisabled);
    }

    @Test
    public void networkServiceAndFirewall() {
        manager.initDnsmasqService();
        manager.setNetFirwall(true);
        // The service only logs both calls. The boolean appears as "true" because each log line
        // appends the string form of every argument after a space.
        assertActions("initDnsmasqService", "setNetFirwall true");
    }

    @Test
    public void whiteNetAppList() {
        checkList(manager::setWhiteNetApp, manager::getWhiteNetApp, manager::delWhiteNetApp, manager::clearWhiteNetApp);
        // The list is empty after checkList. These lines show that null and empty inputs change
        // nothing: the service's add returns at once on null, an empty list adds nothing, and its
        // remove skips null, so only "a" remains.
        manager.setWhiteNetApp(asList("a"));
        manager.setWhiteNetApp(null);
        manager.setWhiteNetApp(Collections.emptyList());
        manager.delWhiteNetApp(null);
        assertEquals(asList("a"), manager.getWhiteNetApp());
    }

    @Test
    public void whiteUrlList() {
        checkList(manager::setWhiteUrlList, manager::getWhiteUrlList, manager::delWhiteUrlList, manager::clearWhiteUrlList);
    }

    @Test
    public void hardwarePoliciesReadBack() {
        checkFlag(manager::setCameraDisabled, manager::isCameraDisabled);
        checkFlag(manager::setBluetoothDisable, manager::isBluetoothDisable);
        checkFlag(manager::setExternalStorageDisabled, manager::isExternalStorageDisabled);
        checkFlag(manager::setGPSDisable, manager::isGpsDisable);
        checkFlag(manager::turnOnGPS, manager::isGPSTurnOn);
        checkFlag(manager::turnOnAdb, manager::isAdbTurnOn);
        checkFlag(manager::setUSBDataDisabled, manager::isUSBDataDisabled);
        checkFlag(manager::setUSBOtgDisabled, manager::isUSBOtgDisabled);
        checkFlag(manager::setPowerButtonDisabled, manager::isPowerButtonDisabled);
        checkFlag(manager::setVolumeButtonDisabled, manager::isVolumeButtonDisabled);
        checkFlag(manager::turnOnEyeComfort, manager::isEyeComfortTurnedOn);
    }

    @Test
    public void installPackageWhiteList() {
        checkList(manager::setInstallPackageWhiteList, manager::getInstallPackageWhiteList,
                manager::delInstallPackageWhiteList, manager::clearInstallPackageWhiteList);
    }

    @Test
    public void sourceInstallerWhiteList() {
        manager.setSourceInstallerWhiteList(asList("a"));
        // Membership is checked against the same list, and "b" was never added.
        assertTrue(manager.isSourceInstallerWhiteList("a"));
        assertFalse(manager.isSourceInstallerWhiteList("b"));
        // Here "a" is already present, so checkList's set adds only "b", and the round still ends
        // at ["a"] and then empty.
        checkList(manager::setSourceInstallerWhiteList, manager::getSourceInstallerList,
                manager::delSourceInstallerWhiteList, manager::clearSourceInstallerWhiteList);
    }

    @Test
    public void disUninstallAppList() {
        checkList(manager::setDisUninstallAppList, manager::getDisUninstallAppList,
                manager::delDisUninstallAppList, manager::clearDisUninstallAppList);
    }

    @Test
    public void disallowedRunningAppsAreAllowedAgainWhenTakenOff() {
        checkList(manager::setDisallowedRunningApp, manager::getDisallowedRunningApp,
                manager::delDisallowedRunningApp, manager::clearDisallowedRunningApp);
        // Entries taken off the disallowed list move to the allowed-before list, in the order they
        // left. Traced: set gives ["a", "b"]. The del of "b" copies the list, removes "b",
        // subtracts what remains from the copy and adds ["b"]. The clear then adds the remaining
        // ["a"] before emptying, so the record reads ["b", "a"].
        assertEquals(asList("b", "a"), manager.getallowedRunningAppBefore());
    }

    @Test
    public void killApplicationProcess() {
        manager.killApplicationProcess("com.example.app");
        assertActions("killApplicationProcess com.example.app");
    }

    @Test
    public void keepAliveList() {
        checkList(manager::setKeepAliveList, manager::getKeepAliveList, manager::delKeepAliveList, manager::clearKeepAliveList);
    }

    @Test
    public void silentInstallAndUninstall() throws Exception {
        // The file must really exist, because the service answers 0 only when the path names a
        // regular file. deleteOnExit removes the file when the JVM ends.
        File apk = File.createTempFile("app", ".apk");
        apk.deleteOnExit();
        assertEquals(0, manager.silentInstall(apk.getPath()));
        // Appending ".missing" names a file that does not exist, which gives -1.
        assertEquals(-1, manager.silentInstall(apk.getPath() + ".missing"));
        // silentUninstall answers -1 for any package on the dis-uninstall list, and 0 otherwise.
        manager.setDisUninstallAppList(asList("com.example.kept"));
        assertEquals(-1, manager.silentUninstall("com.example.kept"));
    }

    @Test
    public void clearRecentBackgroundApplication() {
        assertEquals(0, manager.clearRecentBackgroundApplication());
        assertActions("clearRecentBackgroundApplication");
        // The stand-in always answers 0, so a service that answers otherwise shows the result is passed on.
        assertEquals(3, proxyManager((proxy, method, args) -> 3).clearRecentBackgroundApplication());
    }

    @Test
    public void navigationKeys() {
        manager.mockRecentButtonClick();
        manager.mockBackButtonClick();
        manager.mockHomeButtonClick();
        assertActions("mockRecentButtonClick", "mockBackButtonClick", "mockHomeButtonClick");
    }

    @Test
    public void statusBarPanel() {
        manager.setStatusBarExpandPanelDisabled(true);
        assertActions("setStatusBarExpandPanelDisabled true");
    }

    @Test
    public void notificationAllowLists() {
        manager.recoveryNotification(true);
        assertActions("recoveryNotification true");
        checkList(manager::allowNotificationPackageName, manager::getAllowNotificationPackageName,
                manager::delNotificationPackageNameList, manager::clearNotificationPackageNameList);
        // The duplicate "a:1" is dropped and the entries keep the order in which they were first
        // given, so the list reads ["a:1", "b:2"].
        manager.allowNotificationPackageNameAndChannelId(asList("a:1", "b:2", "a:1"));
        assertEquals(asList("a:1", "b:2"), manager.getallowNotificationPackageNameAndChannelId());
        manager.allowSystemAppsManagerNotification(asList("c"));
        assertEquals(asList("c"), manager.getallowSystemAppsManagerNotification());
    }

    @Test
    public void appPermissions() {
        manager.allowAppPermission("p1");
        manager.allowAppInstallPermission("p2");
        manager.allowAppModifySystemSettingsPermission("p3");
        manager.allowAppDisplayOverOtherAppsPermission("p4");
        manager.allowAccessUsageDetails("p5");
        assertActions("allowAppPermission p1", "allowAppInstallPermission p2", "allowAppModifySystemSettingsPermission p3",
                "allowAppDisplayOverOtherAppsPermission p4", "allowAccessUsageDetails p5");
    }

    @Test
    public void blackActivityList() {
        checkList(manager::setBlackActivityList, manager::getBlackActivityList,
                manager::delBlackActivityList, manager::clearBlackActivityList);
    }

    @Test
    public void blackIntentActionList() {
        checkList(manager::setBlackIntentActionList, manager::getBlackIntentActionList,
                manager::delBlackIntentActionList, manager::clearBlackIntentActionList);
    }

    @Test
    public void defaultLauncher() {
        manager.setDefaultLauncher("com.example.home", "com.example.home.Main");
        // The service stores the package and the activity joined by "/". clearLauncher sets the
        // value back to null, and get returns that null unchanged.
        assertEquals("com.example.home/com.example.home.Main", manager.getDefaultLauncher());
        manager.clearLauncher();
        assertNull(manager.getDefaultLauncher());
    }

    @Test
    public void navigationBarButtons() {
        manager.hideBackButton(true);
        manager.setBackButtonEnable(true);
        manager.hideHomeButton(true);
        manager.setHomeButtonEnable(true);
        manager.hideTaskButton(true);
        manager.setTaskButtonEnable(true);
        manager.setEnableGestural(true);
        assertActions("hideBackButton true", "setBackButtonEnable true", "hideHomeButton true", "setHomeButtonEnable true",
                "hideTaskButton true", "setTaskButtonEnable true", "setEnableGestural true");
    }

    @Test
    public void toastBlackList() {
        checkList(manager::setToastBlackList, manager::getToastBlackList, manager::delToastBlackList, manager::clearToastBlackList);
    }

    @Test
    public void screenAndPower() {
        manager.turnOffScreen();
        manager.turnOnScreen();
        manager.shutdown();
        manager.reboot();
        manager.resetFactory();
        manager.setScreenOffTimeout(30000);
        assertActions("turnOffScreen", "turnOnScreen", "shutdown", "reboot", "resetFactory", "setScreenOffTimeout 30000");
    }

    @Test
    public void defaultsAndClock() {
        manager.setDefaultBrowser("com.example.browser");
        manager.setDefaultInputMethod("com.example.ime");
        // Numbers are logged in plain decimal form, so the long appears without a suffix.
        manager.setSysTime(1700000000000L);
        assertActions("setDefaultBrowser com.example.browser", "setDefaultInputMethod com.example.ime",
                "setSysTime 1700000000000");
    }

    @Test
    public void deviceIdentity() {
        assertEquals("02:00:00:00:00:01", manager.getMAC());
        assertEquals("SN0001", manager.getSN());
    }

    @Test
    public void displayAndSystemSettingsToggles() {
        manager.turnOnThreeFingerScreenshot(true);
        manager.turnOnAutoBrightness(true);
        manager.customSystemSettings(true);
        manager.setScreenLockHided(true);
        manager.setWIFISettingsHided(true);
        assertActions("turnOnThreeFingerScreenshot true", "turnOnAutoBrightness true", "customSystemSettings true",
                "setScreenLockHided true", "setWIFISettingsHided true");
    }

    @Test
    public void settingsRestrictions() {
        // The service holds these two as flags and reads them back through the getStatus methods;
        // the remaining dis and set calls are only logged.
        checkFlag(manager::disBlueData, manager::getStatusBlueData);
        checkFlag(manager::disBluName, manager::getStatusBlueName);
        manager.disFactory(true);
        manager.disWlanP2P(true);
        manager.disAppInfo(true);
        manager.disExSource(true);
        manager.setUserMax(true);
        manager.setShortcutKey(true);
        manager.disSafeMode(true);
        manager.deskSettingIcon(true);
        assertActions("disFactory true", "disWlanP2P true", "disAppInfo true", "disExSource true", "setUserMax true",
                "setShortcutKey true", "disSafeMode true", "deskSettingIcon true");
    }

    @Test
    public void customSettingsMenu() {
        checkList(manager::setCustomSettingsMenu, manager::getCustomSettingsMenu,
                manager::delCustomSettingsMenu, manager::clearCustomSettingsMenu);
    }

    /**
     * Calls every public method of HraManager on a manager whose service always fails. Each call
     * must throw a RuntimeException whose cause is the very RemoteException that was thrown. A
     * method that swallows the failure, returns a default or wraps it differently fails this test.
     */
    @Test
    public void everyMethodRethrowsTheServiceFailureUnchecked() throws Exception {
        RemoteException failure = new RemoteException("service failed");
        HraManager failing = failingManager(failure);
        int checked = 0;
        for (Method method : HraManager.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers()) || method.getName().contains("$")) {
                continue; // Robolectric adds $$robo$ members to classes in android.*
            }
            Object[] args = new Object[method.getParameterCount()];
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                // Gives each parameter a dummy argument by its type, and any type not listed gets
                // an empty List. A method taking some other type would make invoke throw
                // IllegalArgumentException, which is not caught here and fails the test, so a new
                // parameter type needs its own branch here.
                args[i] = types[i] == boolean.class ? false : types[i] == int.class ? 0 : types[i] == long.class ? 0L
                        : types[i] == String.class ? "x" : Collections.emptyList();
            }
            try {
                // invoke wraps whatever the method throws in InvocationTargetException. fail
                // throws AssertionError, which the catch below does not take, so a method that
                // returns normally ends the test.
                method.invoke(failing, args);
                fail(method.getName() + " returned normally");
            } catch (InvocationTargetException e) {
                assertTrue(method.getName(), e.getCause() instanceof RuntimeException);
                assertSame(method.getName(), failure, e.getCause().getCause());
            }
            checked++;
        }
        // This is the number of public HraManager methods, so adding or removing one must be
        // matched here. The count also catches a method that the filter above skips.
        assertEquals(133, checked);
    }

    @Test
    public void deadServiceSurfacesAsDeadSystemException() {
        try {
            // A DeadObjectException from the service must come out as a RuntimeException whose
            // cause is a new DeadSystemException, not the original. This is the same split the
            // platform's RemoteException.rethrowFromSystemServer makes, while other
            // RemoteExceptions stay the cause, as checked above.
            failingManager(new DeadObjectException()).reboot();
            fail("reboot returned normally");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof DeadSystemException);
        }
    }
}
