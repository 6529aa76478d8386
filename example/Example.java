import merlin.MerlinPrefs;
import merlin.PathfinderLM;
import merlin.Version;
import thunderheadeng.util.TeciProps;

/**
 * Runs the library's jobs: prints the version, then whether the license manager started.
 */
public class Example {
  /**
   * @param args the license directory and the license server
   */
  public static void main(final String[] args) {
    System.out.println(Version.FULL_NAME + " " + Version.REVISION + " " + Version.BITS + " "
        + Version.LM_VERSION);
    final TeciProps props = new TeciProps();
    // Fewer than two arguments throws ArrayIndexOutOfBoundsException here, after the version line
    // is printed but before any manager starts.
    props.setProperty(MerlinPrefs.KEY_LICENSEDIR_PROP, args[0]);
    props.setProperty(MerlinPrefs.KEY_LICENSEDSERVER_PROP, args[1]);
    System.out.println("started: " + PathfinderLM.startFromPrefs(PathfinderLM.getInstance(), props));
  }
}
