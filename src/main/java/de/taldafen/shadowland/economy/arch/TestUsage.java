/*
 * Makes the AspectJ weaver warn on JUnit3 test methods, meaning test* methods in TestCase
 * subclasses, and on JUnit4 @Test methods outside types whose names end in Tests; junitTests joins
 * both pointcuts into one public pointcut.
 */
package de.taldafen.shadowland.economy.arch;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclareWarning;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class TestUsage {

        // JUnit3 test method
        @Pointcut("(within(junit.framework.TestCase+) && execution(* test*()))")
        void junit3TestMethod() {}

       // JUnit4 test method
        @Pointcut("(execution(@org.junit.Test * *(..)))")
        void junit4TestMethod() {}

        @DeclareWarning("junit3TestMethod()")
        static final String declareEow1 = "please follow the code convention and upgrade to using JUnit4 as definied in https://docs.example/wiki/CodingGuidlines#testnamingconvention";

        /**
         * The negated within checks the enclosing type's name, so methods in SeedTests pass while
         * those in SeedTest are warned.
         */
        @DeclareWarning("junit4TestMethod() && !within(*..*Tests)")
        static final String declareEow2 = "please follow the naming convention ClassUnderTestTests as definied in https://docs.example/wiki/CodingGuidlines#testnamingconvention";

        /**
         * Captures JUnit Test
         */
        @Pointcut("(junit3TestMethod() || junit4TestMethod())")
        public void junitTests() {
        }
 
}
