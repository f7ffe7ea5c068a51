/*
 * Runs an init script: run() looks up the one call site, named "initscript", and calls it on the
 * script itself, passing a new closure whose owner and this-object are both this script. Call
 * sites are built lazily on first use, passed through Gradle's instrumentation with the
 * INSTRUMENTATION_ONLY filter, and cached in a static soft reference. The constructor loads them
 * before the superclass runs. getOriginalClassName and getContentHash return fixed constants for
 * ScriptOrigin.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijInit1_dd57wvr3zcooc8tdn6e2dsvrw extends InitScript implements ScriptOrigin {

  // The call before super(...) is allowed from Java 25 on (JEP 513): call sites load first, as in Groovy's bytecode
  public ijInit1_dd57wvr3zcooc8tdn6e2dsvrw() {
    getCallSiteArray();
    super();
  }

  public Object run() {
    try {
      // A new closure instance is made on every run, and run() returns whatever the initscript
      // call returns.
      return getCallSiteArray()[0].callCurrent(this, new ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1(this, this));
    } catch (Throwable throwable) {
      // rethrow always throws, so this throw is never reached; it only lets the catch block end
      // without a return value.
      throw rethrow(throwable);
    }
  }

  // Throws what a call site threw unchanged, as Groovy's bytecode does; run() can't declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  private static final String originalClassName = "_BuildScript_";
  private static final String signature = "d9eb0cc6e2b135715861a907925c9b2e";

  public String getOriginalClassName() {
    return originalClassName;
  }
    
  public String getContentHash() {
    return signature;
  }

  protected MetaClass $getStaticMetaClass() {
    // Subclasses skip the cache and get their metaclass from initMetaClass, because
    // $staticClassInfo describes this exact class.
    if (this.getClass() != ijInit1_dd57wvr3zcooc8tdn6e2dsvrw.class)
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo classInfo = $staticClassInfo;
  
    if (classInfo == null) {
      classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    
    return classInfo.getMetaClass();
  }

  private static void fillCallSiteNames(String[] array) {
    array[0] = "initscript";
  }

  private static CallSiteArray createCallSiteArray() {
    // The size must equal the number of names fillCallSiteNames writes, here 1, or index 0 is
    // missing or left null.
    String[] array = new String[1];
    fillCallSiteNames(array);
    
    return new CallSiteArray(ijInit1_dd57wvr3zcooc8tdn6e2dsvrw.class, array);
  }
  
  // Rebuilds the call sites when the soft reference has been cleared
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // A null reference short-circuits the test; otherwise get() can still return null after the
    // collector clears the array, and both cases rebuild it.
    if (callSiteArray == null || (array = callSiteArray.get()) == null) {
      array = createInstrumentedCallSiteArray();
      callSiteArray = new SoftReference<CallSiteArray>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray createInstrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    // Instrumentation is applied before the array is cached, so every cached array is already
    // instrumented.
    Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    return array;
  }
  private static SoftReference<CallSiteArray> callSiteArray;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
}
