/*
 * Walks one session through HraManager backed by the in-memory HraManagerService: a keep-alive
 * list, the camera flag, the default launcher, the device identity, a screenshot, an uninstall
 * refused by policy and a reboot. Results print with println, and the service's logged actions
 * print next to them.
 */
package android.os;

import android.graphics.Bitmap;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** How a caller joins the parts: run with mvn -q test -Dtest=HraManagerExample. */
@RunWith(RobolectricTestRunner.class)
public class HraManagerExample {
    @Test
    public void example() {
        // Sends android.util.Log output to standard out, so the service's log lines for
        // silentUninstall and reboot appear among the printed results.
        ShadowLog.stream = System.out;
        // The platform hands the manager its service; here the stand-in in stubs/ plays it.
        HraManager manager = new HraManager(RuntimeEnvironment.getApplication(),
                IHraManager.Stub.asInterface(new HraManagerService("02:00:00:00:00:01", "SN0001")),
                new Handler(Looper.getMainLooper()));

        manager.setKeepAliveList(Arrays.asList("com.example.mail", "com.example.chat"));
        manager.delKeepAliveList(Arrays.asList("com.example.chat"));
        // Prints [com.example.mail], because the del took chat off again.
        System.out.println("keep-alive list: " + manager.getKeepAliveList());

        manager.setCameraDisabled(true);
        System.out.println("camera disabled: " + manager.isCameraDisabled());

        manager.setDefaultLauncher("com.example.launcher", "com.example.launcher.Home");
        System.out.println("default launcher: " + manager.getDefaultLauncher());

        System.out.println("MAC: " + manager.getMAC() + ", SN: " + manager.getSN());

        Bitmap screen = manager.captureScreen();
        System.out.println("screen: " + screen.getWidth() + "x" + screen.getHeight());

        manager.setDisUninstallAppList(Arrays.asList("com.example.mail"));
        // Prints -1, because the service refuses packages on the dis-uninstall list that was set
        // just above.
        System.out.println("silentUninstall com.example.mail: " + manager.silentUninstall("com.example.mail"));

        manager.reboot();
    }
}
