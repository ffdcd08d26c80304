/*
 * Acts as one shared implementation of several callback interfaces, where the constructor fixes
 * classId and the methods f and i branch on that value to pick their behaviour. Camera profile
 * lookups delegate directly to CamcorderProfile, and package signatures are read through
 * PackageManager. The static setUpMultiFactorTotp wires two Flutter pigeon channels for the TOTP
 * secret host API to handlers built around a bridge instance.
 */
package app.auth.plugin;

import B3.s_2;
import B3.t_2;

import D.C0_2;

import F0.f_2;

import R2.y_2;

import Y2.c_2;

import Z2.i_2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.CamcorderProfile;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import com.google.android.gms.tasks.OnFailureListener;

import h2.d_2;

import io.flutter.plugins.firebase.auth.x_2;

import java.io.Serializable;

import o2.J_2;

import p4.q0_2;

import q.e_2;

import r2.h_2;

import t3.b_2;

import v1.g;

import w2.l_2;

public class MultiFactorPluginBridge implements f_2, m.a_2, d_2, OnFailureListener, h_2, e_2, u2.a_2, x4.a_2 {
    // Selects which of the shared behaviours this instance provides.
    public final int classId;

    public MultiFactorPluginBridge(int classId) {
        this.classId = classId;
    }

    /**
     * Instances made from a quirk registry always carry classId 22.
     */
    public MultiFactorPluginBridge(C0_2 quirkRegistry) {
        this.classId = 22;
        quirkRegistry.a(UseTorchAsFlashQuirk.class);
    }

    /**
     * Builds a channel named "flutter/deferredcomponent" on the given messenger and attaches a
     * handler wrapping this instance; classId is 1.
     */
    public MultiFactorPluginBridge(b_2 binaryMessenger) {
        this.classId = 1;
        g handler = new g(this);
        A0.d_2 channel = new A0.d_2(binaryMessenger, "flutter/deferredcomponent", t_2.a, 4);
        channel.H(handler);
        A0.d_2.y();
    }

    public MultiFactorPluginBridge(q0_2 container) {
        this.classId = 24;
    }

    @Override
    public w2.s_2 a(l_2 convertInput, w2.s_2 other, boolean flag) {
        return null;
    }

    @Override
    public CamcorderProfile c(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public Object apply_2(Object obj) {
        return obj;
    }

    @Override
    public boolean d(int cameraId, int quality) {
        // Lets callers test for a profile before asking c for it.
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; a package that is not installed raises
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void e(int code, Serializable serializable) {
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs; the exception is not rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public void k() {
    }

    @Override
    public Object f(h2.s_2 componentContainer) {
        // Ids 8 and 9 wrap a component fetched with f; any other id, including 22 or 1, builds
        // f3.c_2 from three components fetched with a.
        switch (this.classId) {
            case 8:
                return new Z2.d_2(componentContainer.f(i_2.class));
            case 9:
                return new c_2(componentContainer.f(MultiFactorPluginBridge.class));
            default:
                return new f3.c_2((f3.e_2) componentContainer.a(f3.e_2.class), (Z2.d_2) componentContainer.a(Z2.d_2.class), (Z2.h_2) componentContainer.a(Z2.h_2.class));
        }
    }

    public static void setUpMultiFactorTotp(B3.f_2 binaryMessenger, MultiFactorPluginBridge multiFactorPluginBridge) {
        // Each channel gets its own x_2 handler, the second argument 0 or 1 telling
        // generateQrCodeUrl apart from openInOtpApp.
        y_2 generateQrCodeUrlChannel = new y_2(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl", new s_2(), null);
        if (multiFactorPluginBridge != null) {
            generateQrCodeUrlChannel.V(new x_2(multiFactorPluginBridge, 0));
        } else {
            generateQrCodeUrlChannel.V(null);
        }
        y_2 openInOtpAppChannel = new y_2(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp", new s_2(), null);
        if (multiFactorPluginBridge != null) {
            openInOtpAppChannel.V(new x_2(multiFactorPluginBridge, 1));
        } else {
            openInOtpAppChannel.V(null);
        }
    }

    @Override
    public boolean i(Object obj) {
        // A value of the wrong type throws ClassCastException; for id 18 a null Boolean throws
        // NullPointerException on unboxing.
        switch (this.classId) {
            case 16:
                return ((J_2) obj).e;
            case 18:
                return ((Boolean) obj).booleanValue();
            default:
                return ((q2.e_2) obj).e;
        }
    }
}
