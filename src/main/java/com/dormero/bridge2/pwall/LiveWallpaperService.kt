/*
 * Supplies live-wallpaper engines. Each engine paints the screen black and then draws one
 * drawable, chosen once when the engine is created, stretched over the full canvas. Drawing
 * happens when the surface size changes and whenever the engine becomes visible. A count of live
 * engines, shared by all engines, backs isRunning.
 */
package com.dormero.bridge2.pwall

import android.graphics.Color
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import unnamed.BallWallpaperPicker
import unnamed.ClientInfo

/**
 * The app's live wallpaper: each engine draws the ball picture that BallWallpaperPicker chooses
 * for it over the whole screen. isRunning tells whether an engine lives.
 */
class LiveWallpaperService : WallpaperService() {

    companion object {
        /**
         * Raised in each engine's onCreate and lowered in its onDestroy. A preview and the set
         * wallpaper can be live at once, giving 2.
         */
        private var engines = 0

        @JvmStatic
        val isRunning: Boolean
            get() = engines > 0
    }

    override fun onCreateEngine(): Engine = BallEngine()

    inner class BallEngine : Engine() {

        private var picture = 0

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            engines++
            picture = BallWallpaperPicker.pickBall(ClientInfo.getVersion())
        }

        override fun onDestroy() {
            engines--
            super.onDestroy()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                draw(surfaceHolder)
            }
        }

        private fun draw(holder: SurfaceHolder) {
            // lockCanvas returns null when the surface is not ready, and then nothing is drawn.
            val canvas = holder.lockCanvas() ?: return
            try {
                // Black goes first so that any area the drawable leaves transparent does not show
                // the previous frame.
                canvas.drawColor(Color.BLACK)
                ContextCompat.getDrawable(this@LiveWallpaperService, picture)?.run {
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                }
            } finally {
                // Placed in finally so the surface is unlocked and the canvas posted even if
                // drawing throws.
                holder.unlockCanvasAndPost(canvas)
            }
        }
    }
}
