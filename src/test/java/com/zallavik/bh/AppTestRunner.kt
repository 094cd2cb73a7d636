package com.zallavik.bh

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import standin.device.AndroidKeyStoreStandIn

/**
 * Robolectric with the device pieces it lacks: the AndroidKeyStore stand-in is installed before
 * Robolectric creates RTApp, whose start already opens the encrypted login store.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: org.robolectric.internal.bytecode.Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
        AndroidKeyStoreStandIn.install()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
