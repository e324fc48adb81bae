/*
 * Answers intercepted calls by running executeFinder on the current object with the call's name
 * and arguments.
 */
package de.taldafen.spring.finder.impl;

import de.taldafen.spring.finder.FinderExecutor;

import org.aspectj.lang.ProceedingJoinPoint;

public class FinderAspect {

    public Object find(ProceedingJoinPoint pjp) {
        FinderExecutor fe = (FinderExecutor) pjp.getThis();
        return fe.executeFinder(pjp.getSignature().getName(), pjp.getArgs());
    }
}
