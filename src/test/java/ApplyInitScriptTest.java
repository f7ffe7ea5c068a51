/*
 * Checks the init script two ways: through main with a folder, comparing the printed classpath
 * line by line, and through apply on a fresh build with no mapPath set, expecting the script to
 * fail.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.internal.GradleInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

public class ApplyInitScriptTest {

  @Test
  public void theNineJarsGoOntoTheInitScriptsClasspathUnderTheFolder() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The buffer catches main's println output, and the finally puts the real stream back even if
    // main throws
    System.setOut(new PrintStream(printed, true));
    try {
      ApplyInitScript.main(new String[] {"/tmp/ide"});
    } finally {
      System.setOut(out);
    }
    List<String> expected = new ArrayList<>();
    for (String jar : new String[] {"lib/util-8.jar", "plugins/gradle/lib/gradle-api-impldep-8.4.jar",
        "lib/external-system-rt.jar", "plugins/Kotlin/lib/kotlin-gradle-tooling.jar",
        "plugins/gradle/lib/gradle-tooling-extension-api.jar", "plugins/micronaut/lib/micronaut-gradle-tooling.jar",
        "plugins/gradle/lib/gradle-tooling-extension-impl.jar", "lib/util_rt.jar",
        "plugins/gradle-ext/lib/profiler-gradle-tooling.jar"}) {
      // The script passes absolute paths to mapPath, and on Unix new File("/tmp/ide",
      // "/Applications/...") joins them as "/tmp/ide/Applications/..."
      expected.add("/tmp/ide/Applications/IntelliJ IDEA.app/Contents/" + jar);
    }
    // Compared as lists, so the printed order has to match as well as the set of paths
    assertEquals(expected, Arrays.asList(printed.toString().split(System.lineSeparator())));
  }

  @Test
  public void withoutMapPathRunFailsWithGradlesMissingMethodException() {
    GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
    // The fresh build has no mapPath property, so the script's first mapPath call, with the util-8
    // jar, is an unknown method
    MissingMethodException missing = assertThrows(MissingMethodException.class, () -> ApplyInitScript.apply(gradle));
    assertTrue(missing.getMessage().startsWith("Could not find method mapPath() for arguments [/Applications/IntelliJ IDEA.app/Contents/lib/util-8.jar]"), missing.getMessage());
  }
}
