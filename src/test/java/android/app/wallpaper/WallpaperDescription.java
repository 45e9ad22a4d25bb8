package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this class of Android 16 in its methods, so
 * android.app.WallpaperManager cannot load on the SDK 35 that the tests run on without it. This
 * empty class lets the shadow load; nothing on SDK 35 makes one.
 */
public final class WallpaperDescription {

    private WallpaperDescription() {
    }
}
