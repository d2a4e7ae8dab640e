/*
 * Registers the ":FtcRobotController" and ":TeamCode" projects as a Gradle settings script by
 * calling "include" on itself through Groovy call sites. run() fetches a cached call-site array
 * and makes both calls. The array is built from a two-entry name table and passed through Gradle's
 * instrumentation. It is then held in a static soft reference, so it is rebuilt if collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

@SuppressWarnings({"unchecked", "unused"})
public class settings_2rq0umkrg6dxz75ogbuzjg5hj extends SettingsScript
    implements ScriptOrigin
{

    public settings_2rq0umkrg6dxz75ogbuzjg5hj()
    {
    }

    public Object run()
    {
        CallSite callSites[] = $getCallSiteArray();
        try
        {
            // Slots 0 and 1 resolve to names[0] and names[1], both "include"; run returns whatever
            // the second call returns.
            callSites[0].callCurrent(this, ":FtcRobotController");
            return callSites[1].callCurrent(this, ":TeamCode");
        }
        catch(Throwable throwable)
        {
            // Rethrows any throwable without wrapping, so run need not declare checked exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass()
    {
        // Subclasses get their metaclass from ScriptBytecodeAdapter; the cached ClassInfo is used
        // only for this exact class.
        if(getClass() != settings_2rq0umkrg6dxz75ogbuzjg5hj.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classinfo = $staticClassInfo;
        if(classinfo == null)
            $staticClassInfo = classinfo = ClassInfo.getClassInfo(getClass());
        return classinfo.getMetaClass();
    }

    public String getOriginalClassName()
    {
        return originalClassName;
    }

    public String getContentHash()
    {
        return signature;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static final String signature = "5def9516217f8fb8c14809914b4bc232";
    private static final String originalClassName = "_BuildScript_";
    private static SoftReference $callSiteArray;
    private static void $createCallSiteArray_1(String names[])
    {
        names[0] = "include";
        names[1] = "include";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        // The length must cover every index used in run, so adding a call means growing this array
        // and naming the new slot.
        String names[] = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(settings_2rq0umkrg6dxz75ogbuzjg5hj.class, names);
    }

    // Call sites are cached softly and rebuilt (instrumented) once collected.
    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray callsitearray;
        // The referent is read once into a local, so it cannot be cleared between the null check
        // and the return.
        if($callSiteArray == null || (callsitearray = (CallSiteArray)$callSiteArray.get()) == null)
        {
            callsitearray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callsitearray);
        }
        return callsitearray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray()
    {
        CallSiteArray callsitearray = $createCallSiteArray();
        // Instrumentation runs before the array is cached, so the cached array is always an
        // instrumented one.
        Instrumented.groovyCallSites(callsitearray);
        return callsitearray;
    }

}
