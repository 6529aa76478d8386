package thunderheadeng.license3;

import java.util.Set;

import thunderheadeng.util.TeciProps;

/**
 * Stand-in for the maker's license library, which is not to be had. It always refuses a license.
 */
public class LicenseManager {
  /**
   * Takes the product, its key, its license version and its features.
   */
  public LicenseManager(final String product, final String key, final String version,
                        final Set<String> features) {
  }

  /**
   * Starts the manager from the license directory and server stored under the given keys.
   *
   * @return always false: no license is granted here
   */
  public boolean startFromPrefs(final TeciProps props, final String licenseDirKey,
                                final String licenseServerKey) {
    return false;
  }
}
