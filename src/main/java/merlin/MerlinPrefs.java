package merlin;

/**
 * Keys of the stored preferences.
 */
public class MerlinPrefs {
  /** Key of the stored license directory */
  public static final String KEY_LICENSEDIR_PROP = "licenseDir";

  /** Key of the stored license server */
  public static final String KEY_LICENSEDSERVER_PROP = "licenseServer";
}
