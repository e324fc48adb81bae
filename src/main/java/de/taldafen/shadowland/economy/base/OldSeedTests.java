/*
 * JUnit3 TestCase, so TestUsage warns on testSomething; its println also draws a SystemOutUsage
 * warning.
 */
package de.taldafen.shadowland.economy.base;

import junit.framework.TestCase;

public class OldSeedTests extends TestCase {

    public void testSomething() {

        long now = System.currentTimeMillis();

        System.out.println("an old test");

        assertTrue("", now > 100);
    }

}
