/*
 * Guava GwtIncompatible interface reporting readiness and finding a material result by number.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface MaterialLookup {
  boolean isReady();

  MaterialResult findMaterial(String number);
}
