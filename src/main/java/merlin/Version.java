package merlin;

import java.util.StringTokenizer;

/**
 * Utility class holding the current version of Pathfinder.
 */
public class Version {
  /** The name of the product */
  public static final String NAME = "Pathfinder";

  /** Version as 'NAME FIRSTREVISIONFIELD[ x64]' */
  public static final String FULL_NAME;

  /** The product title prior to format to frame's title bar */
  public static final String BASE_TITLE;

  /** Data model of the running JVM: "x64" or "x86" */
  public static final String BITS = is64Bit() ? "x64" : "x86";

  /** The full build revision. */
  public static final String REVISION = "2018.2.0329";

  /** The short form of the revision used for the Licensing Manager. */
  public static final String LM_VERSION = "2018.03";

  /** Initialize FULL_NAME from REVISION*/
  static {
    // Store the short version of the full name by keeping only the revision's first field
    final StringTokenizer tok = new StringTokenizer(REVISION,".");
    // Only checked when assertions are enabled; the first token is used below regardless.
    assert tok.countTokens() >= 2;
    // Keeps only the first dot-separated field, so "2018.2.0329" gives "2018".
    final String shortRevision = tok.nextToken();
    // Yields "Pathfinder 2018 x64" on a 64-bit JVM and "Pathfinder 2018" otherwise.
    FULL_NAME = String.format("%s %s%s", NAME, shortRevision, is64Bit()?" x64":"");
    BASE_TITLE = FULL_NAME;
  }

  /**
   * @return true if running on a 64bit JVM
   */
  public static boolean is64Bit() {
    // The data-model property is not set on every JVM, so null signals the fallback below.
    final String datamodel = System.getProperty("sun.arch.data.model");
    if ( datamodel == null ) {
      // Can't tell which VM/OS is in use. Resort to using property java.vm.name
      return System.getProperty("java.vm.name").toLowerCase().indexOf("64") >= 0;
    } else {
      // The sun.arch.data.model is present. Use this sole indicator.
      return datamodel.equals("64");
    }
  }
}
