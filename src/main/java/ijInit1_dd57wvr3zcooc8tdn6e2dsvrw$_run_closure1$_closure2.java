import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1$_closure2
  extends Closure
  implements GeneratedClosure, InstrumentableClosure, ScriptOrigin
{

  private final static String originalClassName = "_BuildScript_$_run_closure1$_closure2";
  private final static String signature = "17f17686adfd2cda47d1ed22906d513e";
  private boolean effectivelyInstrumented;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
    
  public String getContentHash() {
    return signature;
  }
  
  // The call before super(...) is allowed from Java 25 on (JEP 513): call sites load first, as in Groovy's bytecode
  public ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1$_closure2(Object owner, Object thisObject) {
    getCallSiteArray();
    super(owner, thisObject);
  }
  
  public Object doCall$original(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{sites[2].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/lib/util-8.jar"), sites[3].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/gradle/lib/gradle-api-impldep-8.4.jar"), sites[4].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/lib/external-system-rt.jar"), sites[5].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/Kotlin/lib/kotlin-gradle-tooling.jar"), sites[6].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/gradle/lib/gradle-tooling-extension-api.jar"), sites[7].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/micronaut/lib/micronaut-gradle-tooling.jar"), sites[8].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), sites[9].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/lib/util_rt.jar"), sites[10].callCurrent(this, "/Applications/IntelliJ IDEA.app/Contents/plugins/gradle-ext/lib/profiler-gradle-tooling.jar")})));
  }
  
  public Object doCall(Object it) throws Throwable {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return this.doCall$original(it);
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }

  @Generated
  public Object doCall$original() throws Throwable {
    getCallSiteArray();
    return this.doCall(null);
  }
  
  public Object doCall() throws Throwable {
    InstrumentedClosuresHelper.enterInstrumentedClosure(this);
    try {
      return this.doCall$original();
    } finally {
      InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
    }
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1$_closure2.class)
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo classInfo = $staticClassInfo;
  
    if (classInfo == null) {
      classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    
    return classInfo.getMetaClass();
  }

  private static void fillCallSiteNames(String[] array) {
    array[0] = "classpath";
    array[1] = "files";
    array[2] = "mapPath";
    array[3] = "mapPath";
    array[4] = "mapPath";
    array[5] = "mapPath";
    array[6] = "mapPath";
    array[7] = "mapPath";
    array[8] = "mapPath";
    array[9] = "mapPath";
    array[10] = "mapPath";
  }

  private static CallSiteArray createCallSiteArray() {
    String[] array = new String[11];
    fillCallSiteNames(array);

    return new CallSiteArray(ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1$_closure2.class, array);
  }
  
  // Rebuilds the call sites when the soft reference has been cleared
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    if (callSiteArray == null || (array = callSiteArray.get()) == null) {
      array = createInstrumentedCallSiteArray();
      callSiteArray = new SoftReference<CallSiteArray>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray createInstrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    return array;
  }
    
  private static SoftReference<CallSiteArray> callSiteArray;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
    
  @Override
  public void setDelegate(Object value) {
    InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(value, this.effectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    super.setDelegate(value);
  }

  @Override
  public void makeEffectivelyInstrumented() {
    effectivelyInstrumented = true;
    InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
  }
}
