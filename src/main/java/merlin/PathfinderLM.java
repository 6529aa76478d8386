/*
 * Creates one shared license manager for Pathfinder on first request, and starts any given license
 * manager from stored preferences using the two licensing keys from MerlinPrefs.
 */
package merlin;

import java.util.Collections;

/**
 * Implementation of Thunderhead license manager for Pathfinder.
 */
public class PathfinderLM extends thunderheadeng.license3.LicenseManager {
  public PathfinderLM()
  {
    super("Pathfinder",
          "<>",
          Version.LM_VERSION,
          Collections.emptySet());
        /* do nothing */
  }

  /**
   * Singleton pattern
   */
  public static synchronized PathfinderLM getInstance()
  {
    // The method is synchronized, so concurrent first calls still create only one instance.
    if ( d_instance == null ) {
      d_instance = new PathfinderLM();
    }
    return d_instance;
  }
  private static PathfinderLM d_instance = null;

  public static boolean startFromPrefs(final thunderheadeng.license3.LicenseManager lm,
                                       final thunderheadeng.util.TeciProps props)
  {
    // Works on whichever manager is passed in, not only the singleton, and returns its result
    // unchanged.
    return lm.startFromPrefs(props, MerlinPrefs.KEY_LICENSEDIR_PROP, MerlinPrefs.KEY_LICENSEDSERVER_PROP);
  }
}
