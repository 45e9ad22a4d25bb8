/*
 * Declares a banner source type that only extends the BaseMarker interface.
 */
package unnamed

interface BannerSource : BaseMarker
