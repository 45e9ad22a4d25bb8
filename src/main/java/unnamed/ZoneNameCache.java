/*
 * Caches localized time zone names per locale and zone id, each as a two-item array of short name
 * then long name. Both lookups scan the English zone strings and the requested locale's zone
 * strings for the row whose first entry is the zone id, and on first use they fill a per-zone map
 * from the localized row. findZoneStrings keys that map by the English short names, which callers
 * pass as mode, while findZoneStringsDst keys it by the daylight flag. The getters take index 0
 * for the short name and index 1 for the long name, or return null when nothing is found.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ZoneNameCache implements ZoneNameProvider
{
  /**
   * Locale, then zone id, then English short name, leading to the localized short and long names.
   */
  public HashMap<Locale, Map<String, Map<String, Object>>> zoneNames = newHashMap();
  /**
   * Locale, then zone id, then daylight flag, leading to the localized short and long names.
   */
  public HashMap<Locale, Map<String, Map<Boolean, Object>>> zoneNamesDst = newHashMap();

  public ZoneNameCache()
  {
  }

  @Override
  public String getLongName(Locale locale, String zoneName, String mode)
  {
    String[] names = findZoneStrings(locale, zoneName, mode);
    return names == null ? null : names[1];
  }

  @Override
  public String getShortName(Locale locale, String zoneName, String mode)
  {
    String[] names = findZoneStrings(locale, zoneName, mode);
    return names == null ? null : names[0];
  }

  public String getLongName(Locale locale, String zoneName, String mode, boolean inDaylightTime)
  {
    String[] names = findZoneStringsDst(locale, zoneName, mode, inDaylightTime);
    return names == null ? null : names[1];
  }

  public String getShortName(Locale locale, String zoneName, String mode, boolean inDaylightTime)
  {
    String[] names = findZoneStringsDst(locale, zoneName, mode, inDaylightTime);
    return names == null ? null : names[0];
  }

  /**
   * Synchronized because the nested HashMaps are both read and filled within one call.
   */
  public final synchronized String[] findZoneStrings(Locale locale, String zoneName, String mode)
  {
    // A null argument returns null without creating any cache entry.
    if ((locale == null) || (zoneName == null) || (mode == null)) {
      return null;
    }

    Map names = (Map)this.zoneNames.get(locale);
    if (names == null) {
      this.zoneNames.put(locale, names = newHashMap());
    }
    Map zoneNameStrings = (Map)names.get(zoneName);

    // Filled once per locale and zone; if either row is missing, the empty map stays cached, so
    // later calls return null without scanning again.
    if (zoneNameStrings == null) {
      names.put(zoneName, zoneNameStrings = newHashMap());
      String[][] internalNames = TimeZoneNames.forLocale(Locale.ENGLISH).getZoneStrings();
      String[] fallbackNames = null;
      String[] externalNames = null;
      for (String[] strings : internalNames) {
        // Rows shorter than five entries are skipped because indexes 1 to 4 are read below.
        if ((strings != null) && (strings.length >= 5) && (zoneName.equals(strings[0]))) {
          fallbackNames = strings;
          break;
        }
      }
      for (String[] strings : TimeZoneNames.forLocale(locale).getZoneStrings()) {
        if ((strings != null) && (strings.length >= 5) && (zoneName.equals(strings[0]))) {
          externalNames = strings;
          break;
        }
      }

      if ((fallbackNames != null) && (externalNames != null)) {
        // Indexes 2 and 1 give the standard short and long names, and indexes 4 and 3 give the
        // daylight ones, stored short name first.
        zoneNameStrings.put(fallbackNames[2], new String[] { externalNames[2], externalNames[1] });

        // When the English standard and daylight short names are equal, the daylight key gets a
        // -Summer suffix so it does not overwrite the standard entry; for a shared short name S,
        // the keys become S and S-Summer.
        if (fallbackNames[2].equals(fallbackNames[4]))
        {
          zoneNameStrings.put(fallbackNames[4] + "-Summer", new String[] { externalNames[4], externalNames[3] });
        }
        else {
          zoneNameStrings.put(fallbackNames[4], new String[] { externalNames[4], externalNames[3] });
        }
      }
    }

    // Returns null when mode matches neither stored key.
    return (String[])zoneNameStrings.get(mode);
  }

  public final synchronized String[] findZoneStringsDst(Locale locale, String zoneName, String mode, boolean inDaylightTime)
  {
    if ((locale == null) || (zoneName == null) || (mode == null)) {
      return null;
    }

    // Strips the Etc/ prefix, so Etc/UTC is looked up as UTC.
    if (zoneName.startsWith("Etc/")) {
      zoneName = zoneName.substring(4);
    }

    Map names = (Map)this.zoneNamesDst.get(locale);
    if (names == null) {
      this.zoneNamesDst.put(locale, names = newHashMap());
    }
    Map zoneNameStrings = (Map)names.get(zoneName);

    if (zoneNameStrings == null) {
      names.put(zoneName, zoneNameStrings = newHashMap());
      String[][] internalNames = TimeZoneNames.forLocale(Locale.ENGLISH).getZoneStrings();
      String[] fallbackNames = null;
      String[] externalNames = null;
      for (String[] strings : internalNames) {
        if ((strings != null) && (strings.length >= 5) && (zoneName.equals(strings[0]))) {
          fallbackNames = strings;
          break;
        }
      }
      for (String[] strings : TimeZoneNames.forLocale(locale).getZoneStrings()) {
        if ((strings != null) && (strings.length >= 5) && (zoneName.equals(strings[0]))) {
          externalNames = strings;
          break;
        }
      }

      if ((fallbackNames != null) && (externalNames != null)) {
        // The English row only has to exist; the names come from the localized row, with false
        // mapping to standard names and true to daylight names.
        zoneNameStrings.put(Boolean.valueOf(false), new String[] { externalNames[2], externalNames[1] });
        zoneNameStrings.put(Boolean.valueOf(true), new String[] { externalNames[4], externalNames[3] });
      }

    }

    // mode is only checked for null; the entry is chosen by inDaylightTime alone.
    return (String[])zoneNameStrings.get(Boolean.valueOf(inDaylightTime));
  }

  public final HashMap newHashMap() {
    return new HashMap(7);
  }
}
