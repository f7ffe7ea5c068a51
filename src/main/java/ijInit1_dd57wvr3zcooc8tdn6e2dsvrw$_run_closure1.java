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

public final class ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1
  extends Closure
  implements GeneratedClosure, InstrumentableClosure, ScriptOrigin
{

  private final static String originalClassName = "_BuildScript_$_run_closure1";
  private final static String signature = "5ef7bcc55436905b6798f7f582ff0b3b";
  private boolean effectivelyInstrumented;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
    
  public String getContentHash() {
    return signature;
  }
  
  // The call before super(...) is allowed from Java 25 on (JEP 513): call sites load first, as in Groovy's bytecode
  public ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1(Object owner, Object thisObject) {
    getCallSiteArray();
    super(owner, thisObject);
  }
  
  public Object doCall$original(Object it) throws Throwable {
    return getCallSiteArray()[0].callCurrent(this, new ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1$_closure2(this, this.getThisObject()));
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
    if (this.getClass() != ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1.class)
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo classInfo = $staticClassInfo;
  
    if (classInfo == null) {
      classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    
    return classInfo.getMetaClass();
  }

  private static void fillCallSiteNames(String[] array) {
    array[0] = "dependencies";
  }

  private static CallSiteArray createCallSiteArray() {
    String[] array = new String[1];
    fillCallSiteNames(array);

    return new CallSiteArray(ijInit1_dd57wvr3zcooc8tdn6e2dsvrw$_run_closure1.class, array);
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
