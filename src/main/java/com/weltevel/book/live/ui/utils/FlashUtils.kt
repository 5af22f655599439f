/*
 * Toggles the torch on every back-facing camera that reports a flash unit. The on/off state lives
 * in a single shared instance, which get() returns through a holder object. A call flips isFlashOn
 * only if at least one camera was switched, so the stored state follows what was last requested of
 * the hardware.
 */
package com.weltevel.book.live.ui.utils

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

class FlashUtils {

    /**
     * This is the state last set by toggle, not a value read back from the device; it starts as
     * off.
     */
    private var isFlashOn = false

    fun toggle(context: Context) {
        var changed = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                for (cameraId in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(cameraId)
                    val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    val lensDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
                    if (flashAvailable != null && flashAvailable
                        && lensDirection != null && lensDirection == CameraCharacteristics.LENS_FACING_BACK
                    ) {
                        // Every matching camera gets the same target state, which is the opposite
                        // of isFlashOn before the flip.
                        manager.setTorchMode(cameraId, !isFlashOn)
                        changed = true
                    }
                }
            } catch (e: CameraAccessException) {
                // The failure is only logged. If it happens before any camera is switched, changed
                // stays false and isFlashOn keeps its value.
                e.printStackTrace()
            }
        }
        // Flips only when at least one matching camera's torch was switched.
        if (changed) {
            isFlashOn = !isFlashOn
        }
    }

    companion object {
        fun get(): FlashUtils {
            return Holder.instance
        }
    }

    /**
     * The instance is created the first time Holder is accessed, through JVM class initialization.
     */
    private object Holder {
        val instance = FlashUtils()
    }
}
