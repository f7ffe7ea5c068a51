import groovy.lang.Closure;

import java.io.File;
import java.util.Set;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// Does the host's part for the init script, as Gradle itself can't be had here: a real build from
// ProjectBuilder, the IDE's mapPath, and Gradle's script runner applying the script to the build
public class ApplyInitScript {

  // Prints the init script's classpath, with the IDE's paths under the folder named, if any
  public static void main(String[] args) {
    // The cast reaches the services and class loader scope that apply needs.
    GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
    String folder = args.length > 0 ? args[0] : null;
    // The script calls mapPath as a method, and Groovy finds this closure through the extra
    // properties; without it, run throws MissingMethodException.
    gradle.getExtensions().getExtraProperties().set("mapPath", new Closure<String>(null) {
      public String doCall(String path) {
        // File puts even an absolute path under the folder: "/tmp/ide" and "/Applications/x.jar"
        // give "/tmp/ide/Applications/x.jar".
        return folder == null ? path : new File(folder, path).getPath();
      }
    });
    for (File file : apply(gradle)) {
      System.out.println(file);
    }
  }

  // Applies the init script to the build as Gradle's script runner does, then resolves its classpath
  static Set<File> apply(GradleInternal gradle) {
    ScriptSource source = new TextResourceScriptSource(new StringTextResource("IDE init script", ""));
    ClassLoaderScope scope = gradle.getClassLoaderScope();
    ScriptHandler scriptHandler = gradle.getServices().get(ScriptHandlerFactory.class).create(source, scope.createChild("init", null));
    // This child registry supplies the handler, scope and logging manager, and falls back to the
    // build's services for everything else.
    DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
    services.add(ScriptHandler.class, scriptHandler);
    services.add(ClassLoaderScope.class, scope);
    services.add(LoggingManagerInternal.class, gradle.getServices().getFactory(LoggingManagerInternal.class).create());
    ijInit1_dd57wvr3zcooc8tdn6e2dsvrw script = new ijInit1_dd57wvr3zcooc8tdn6e2dsvrw();
    script.setScriptSource(source);
    script.init(gradle, services);
    script.run();
    // The script adds its dependencies to this configuration only during run, and getFiles
    // resolves them.
    return scriptHandler.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getFiles();
  }
}
