/*
 * JUnit4 tests that GrassSeed can be built, that a thrown IllegalStateException satisfies an
 * expected RuntimeException, and that grow can be called repeatedly; the Tests suffix satisfies
 * the TestUsage naming check.
 */
package de.taldafen.shadowland.economy.base;

import de.taldafen.shadowland.economy.base.impl.GrassSeed;

import org.junit.Assert;
import org.junit.Test;

public class SeedTests {

    @Test
    public void growth() throws Exception {

        long start = System.currentTimeMillis();

        Seed seed = new GrassSeed();

        System.err.println("timing was: " + (System.currentTimeMillis() - start) + "ms");

        IllegalArgumentException e = new IllegalArgumentException();
        e.printStackTrace();

        Assert.assertNotNull(seed);
        
        System.out.println("test done.");

    }

    @Test(expected = RuntimeException.class)
    public void testExceptionError() throws Exception {

        int i = 12;
        if (i > 10) {

            final RuntimeException runtimeException = new IllegalStateException("huhu");
            throw runtimeException;

        }
        System.out.println("test");

    }

    @Test
    public void testGrowing() throws Exception {

        Seed seed = new GrassSeed();

        // Only exercises grow 100 times; size is private and nothing is asserted, so the test
        // passes unless grow throws.
        for (int i = 0; i < 100; i++) {
            seed.grow();
        }

    }

}
