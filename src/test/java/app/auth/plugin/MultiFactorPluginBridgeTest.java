/*
 * Robolectric tests fix what MultiFactorPluginBridge returns or registers for each way it is
 * built. They cover camcorder profiles and package signatures read through Robolectric shadows, a
 * module-install failure written to the log, components built from an instance map, TOTP handlers
 * on a messenger, and the classId and side effects of the constructors that take a Dart executor
 * or a quirk list. Each test makes its own bridges, and bridges built with different ints give
 * different results from the same method, as componentFactories and flags show.
 */
package app.auth.plugin;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.CamcorderProfile;
import android.util.Log;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import io.flutter.plugins.firebase.auth.x_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiFactorPluginBridgeTest {
    /**
     * Channel names under which setUpMultiFactorTotp is expected to put its handlers; they are the
     * keys of the messenger's handlers map.
     */
    private static final String QR = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl";
    private static final String OTP = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp";

    @Test
    public void camcorderProfiles() {
        CamcorderProfile profile = ShadowCamcorderProfile.createProfile(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        // Only QUALITY_HIGH on camera 0 gets a profile, so the QUALITY_LOW check below expects
        // false.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, profile);
        MultiFactorPluginBridge bridge = new MultiFactorPluginBridge(0);
        assertEquals(profile.videoFrameWidth, bridge.c(0, CamcorderProfile.QUALITY_HIGH).videoFrameWidth);
        assertTrue(bridge.d(0, CamcorderProfile.QUALITY_HIGH));
        assertFalse(bridge.d(0, CamcorderProfile.QUALITY_LOW));
    }

    @Test
    public void signatures() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        // Signature equality compares the signature bytes, so a fresh Signature built from the
        // same string below counts as equal.
        info.signatures = new Signature[] {new Signature("0a0b")};
        Shadows.shadowOf(pm).installPackage(info);
        MultiFactorPluginBridge bridge = new MultiFactorPluginBridge(0);
        assertEquals(new Signature("0a0b"), bridge.getSignatures(pm, "com.example.signed")[0]);
        // A package that was never installed must raise NameNotFoundException rather than give an
        // empty array.
        assertThrows(PackageManager.NameNotFoundException.class, () -> bridge.getSignatures(pm, "com.example.none"));
    }

    @Test
    public void moduleInstallFailureIsLogged() {
        Exception failure = new Exception("offline");
        new MultiFactorPluginBridge(0).onFailure(failure);
        // get(0) throws if nothing was logged under this tag, which fails the test.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("OptionalModuleUtils").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(failure, item.throwable);
    }

    @Test
    public void componentFactories() {
        h2.s_2 container = new h2.s_2();
        Z2.i_2 heartbeat = new Z2.i_2();
        MultiFactorPluginBridge provided = new MultiFactorPluginBridge(0);
        f3.e_2 app = new f3.e_2();
        Z2.d_2 controller = new Z2.d_2(null);
        Z2.h_2 userAgent = new Z2.h_2();
        container.instances.put(Z2.i_2.class, heartbeat);
        container.instances.put(MultiFactorPluginBridge.class, provided);
        container.instances.put(f3.e_2.class, app);
        container.instances.put(Z2.d_2.class, controller);
        container.instances.put(Z2.h_2.class, userAgent);

        // Each cast checks which type the int gives; provider.get() must then hand back the
        // instance stored under Z2.i_2.
        assertSame(heartbeat, ((Z2.d_2) new MultiFactorPluginBridge(8).f(container)).provider.get());
        assertSame(provided, ((Y2.c_2) new MultiFactorPluginBridge(9).f(container)).provider.get());
        f3.c_2 service = (f3.c_2) new MultiFactorPluginBridge(3).f(container);
        assertSame(app, service.app);
        // The controller stored under Z2.d_2 is expected in the heartbeat field.
        assertSame(controller, service.heartbeat);
        assertSame(userAgent, service.userAgent);
    }

    @Test
    public void totpChannels() {
        B3.f_2 messenger = new B3.f_2();
        MultiFactorPluginBridge bridge = new MultiFactorPluginBridge(0);
        MultiFactorPluginBridge.setUpMultiFactorTotp(messenger, bridge);
        x_2 qr = (x_2) messenger.handlers.get(QR);
        x_2 otp = (x_2) messenger.handlers.get(OTP);
        assertSame(bridge, qr.api);
        assertSame(bridge, otp.api);
        // The two handlers differ only in method: 0 for the QR channel and 1 for the OTP channel.
        assertEquals(0, qr.method);
        assertEquals(1, otp.method);

        // A null api clears both channels, because the messenger removes any channel whose handler
        // is null.
        MultiFactorPluginBridge.setUpMultiFactorTotp(messenger, null);
        assertTrue(messenger.handlers.isEmpty());
    }

    @Test
    public void deferredComponentsAndQuirks() {
        t3.b_2 dartExecutor = new t3.b_2();
        MultiFactorPluginBridge bridge = new MultiFactorPluginBridge(dartExecutor);
        // Building from a Dart executor sets classId to 1 and registers a handler on
        // flutter/deferredcomponent that points back at the bridge.
        assertEquals(1, bridge.classId);
        assertSame(bridge, ((v1.g) dartExecutor.handlers.get("flutter/deferredcomponent")).api);

        D.C0_2 quirks = new D.C0_2();
        assertEquals(22, new MultiFactorPluginBridge(quirks).classId);
        // The quirk constructor adds UseTorchAsFlashQuirk to the list it is given.
        assertTrue(quirks.contains(UseTorchAsFlashQuirk.class));
    }

    @Test
    public void flags() {
        o2.J_2 options = new o2.J_2();
        options.e = true;
        q2.e_2 other = new q2.e_2();
        assertTrue(new MultiFactorPluginBridge(16).i(options));
        assertTrue(new MultiFactorPluginBridge(18).i(Boolean.TRUE));
        assertFalse(new MultiFactorPluginBridge(5).i(other));
        // With 16 the argument must be the options type; any other type is expected to fail the
        // cast.
        assertThrows(ClassCastException.class, () -> new MultiFactorPluginBridge(16).i(other));
    }
}
