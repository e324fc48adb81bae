/*
 * Makes the AspectJ weaver warn at every read of System.out or System.err and at every no-argument
 * printStackTrace call on Throwable or any subtype.
 */
package de.taldafen.shadowland.economy.arch;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclareWarning;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SystemOutUsage {

    @Pointcut("(get(* java.lang.System.out) || get(* java.lang.System.err) || call(* java.lang.Throwable+.printStackTrace()))")
    void sysOutErrUsage() {
    }

    @DeclareWarning("sysOutErrUsage()")
    static final String declareEow1 = "please use the logger specified in https://docs.example/wiki/CodingGuidlines#loggingwithslf4j";

}
