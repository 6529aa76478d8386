/*
 * JUnit tests check Version's title and bitness fields and the PathfinderLM singleton, and that
 * PathfinderLM.startFromPrefs hands its props and both MerlinPrefs keys to the given
 * LicenseManager. The bitness test changes JVM-wide system properties and restores them in a
 * finally block.
 */
package merlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import thunderheadeng.license3.LicenseManager;
import thunderheadeng.util.TeciProps;

public class MerlinTest {
  @Test
  public void versionGivesTitleFromFirstRevisionField() {
    final String bits = Version.is64Bit() ? " x64" : "";
    // The title is expected to be NAME plus " 2018", with " x64" only on a 64-bit VM.
    assertEquals(Version.NAME + " 2018" + bits, Version.FULL_NAME);
    assertEquals(Version.FULL_NAME, Version.BASE_TITLE);
    assertEquals(Version.is64Bit() ? "x64" : "x86", Version.BITS);
  }

  @Test
  public void is64BitReadsDataModelElseVmName() {
    Version.is64Bit(); // loads Version before the properties change
    final String model = System.getProperty("sun.arch.data.model");
    final String vm = System.getProperty("java.vm.name");
    try {
      // A data model of "32" is expected to win over a VM name containing "64".
      System.setProperty("sun.arch.data.model", "32");
      System.setProperty("java.vm.name", "64");
      assertFalse(Version.is64Bit());
      System.setProperty("sun.arch.data.model", "64");
      assertTrue(Version.is64Bit());
      System.clearProperty("sun.arch.data.model");
      assertTrue(Version.is64Bit());
    } finally {
      // The data model may be absent, and System.setProperty throws on a null value.
      if (model != null) {
        System.setProperty("sun.arch.data.model", model);
      }
      System.setProperty("java.vm.name", vm);
    }
  }

  @Test
  public void oneManagerPerJvmIsRefused() {
    final PathfinderLM lm = PathfinderLM.getInstance();
    assertSame(lm, PathfinderLM.getInstance());
    assertFalse(PathfinderLM.startFromPrefs(lm, new TeciProps()));
  }

  @Test
  public void startFromPrefsHandsOnTheKeys() {
    final TeciProps props = new TeciProps();
    // Holds the props and the two keys that the overriding startFromPrefs receives, in call order.
    final Object[] got = new Object[3];
    final LicenseManager lm = new LicenseManager("p", "<>", Version.LM_VERSION, Collections.emptySet()) {
      @Override
      public boolean startFromPrefs(final TeciProps p, final String dirKey, final String serverKey) {
        got[0] = p;
        got[1] = dirKey;
        got[2] = serverKey;
        // The superclass returns false, so the wrapper's result should also be false.
        return super.startFromPrefs(p, dirKey, serverKey);
      }
    };
    assertFalse(PathfinderLM.startFromPrefs(lm, props));
    assertEquals(Arrays.asList(props, MerlinPrefs.KEY_LICENSEDIR_PROP, MerlinPrefs.KEY_LICENSEDSERVER_PROP),
        Arrays.asList(got));
  }
}
