package de.taldafen.shadowland.economy.arch;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclareWarning;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShadowlandEconomyArchitectureConstraints {

	//  WITHIN = matches if the executing code belongs to the given class or package 

    @Pointcut(value = "within(de.taldafen.shadowland.economy.model..*.*)")
    private void aModelObject() {
    }

    //new(..)	construction of new object 
    
    @Pointcut(value = "execution(public de.taldafen.shadowland.economy.dao..new(..))")
    public void anyPublicConstructorExecution() {
    }

    /**
     * Warning only, so a public dao constructor still compiles.
     */
    @DeclareWarning("anyPublicConstructorExecution()")
    static final String declareEow1 = "don't use public constructor ouside tests, use DI";

}
