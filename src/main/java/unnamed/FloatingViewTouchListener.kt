/*
 * Lets a finger drag a floating window: each move event shifts the window's layout position by the
 * distance the pointer travelled since the last event, then reapplies the layout through the
 * window manager.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class FloatingViewTouchListener(
    @JvmField val layoutParams: WindowManager.LayoutParams,
    @JvmField val windowManager: WindowManager
) : View.OnTouchListener {
    @JvmField var lastX = 0
    @JvmField var lastY = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX.toInt()
                val currentY = event.rawY.toInt()

                // For example, a last x of 100 and a current x of 130 give deltaX 30, so the
                // window moves 30 pixels right.
                val deltaX = currentX - lastX
                val deltaY = currentY - lastY

                lastX = currentX
                lastY = currentY

                layoutParams.x += deltaX
                layoutParams.y += deltaY

                windowManager?.updateViewLayout(v, layoutParams)
                return false
            }
        }
        return false
    }
}
