/*
 * Makes the AspectJ weaver fail with a compile error at each direct constructor call of Exception,
 * Throwable or RuntimeException, using the declared string as the message; other exception types,
 * such as IllegalStateException, are not matched.
 */
package de.taldafen.shadowland.economy.arch;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclareError;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ExceptionUsage {

    /**
     * Matches direct construction of these three exact types, not subclasses' super calls.
     */
    @Pointcut("(call(java.lang.Exception.new(..)) || call(java.lang.Throwable.new(..)) || call(java.lang.RuntimeException.new(..)))")
    void exceptionUsage() {
    }

    @DeclareError("exceptionUsage()")
    static final String declareEow1 = "please use the recommended exception mechanism as shown in https://docs.example/wiki/CodingGuidlines#loggingwithslf4j";

}
