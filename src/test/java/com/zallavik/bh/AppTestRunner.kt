package com.zallavik.bh

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.device.AndroidKeyStoreStandIn
import standin.device.FusedLocationStandIn

/**
 * Robolectric with the device pieces it lacks: the AndroidKeyStore stand-in is installed before
 * Robolectric creates RTApp, whose start already opens the encrypted login store; Play services'
 * fused location is answered by the device's location stand-in.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: org.robolectric.internal.bytecode.Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        AndroidKeyStoreStandIn.install()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + DeviceLocation::class.java

    /** Hands out the location stand-in where the app asks Play services for its fused client. */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocationStandIn.client(context)

            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: android.app.Activity): FusedLocationProviderClient = FusedLocationStandIn.client(activity)
        }
    }
}
