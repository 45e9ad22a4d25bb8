/*
 * Extends ResultFunction<R> without adding members; P1 to P8 appear only here.
 */
package unnamed

interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, R> : ResultFunction<R> {
}
