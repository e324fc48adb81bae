/*
 * JUnit4 tests of GrassSeed creation and an expected exception; because the class name ends in
 * Test rather than Tests, TestUsage warns on both methods.
 */
package de.taldafen.shadowland.economy.base;

import de.taldafen.shadowland.economy.base.impl.GrassSeed;

import org.junit.Assert;
import org.junit.Test;

public class SeedTest {

	@Test
	public void growth() throws Exception {

        long start = System.currentTimeMillis();

        Seed seed = new GrassSeed();
        
        System.err.println("timing was: " + (System.currentTimeMillis() - start) + "ms");

        IllegalArgumentException e = new IllegalArgumentException();
        e.printStackTrace();
        
		Assert.assertNotNull(seed);

	}
	
   /**
    * IllegalStateException extends RuntimeException, so this passes; i is 12, so the throw always
    * runs.
    */
   @Test(expected=RuntimeException.class)
    public void testExceptionError () throws Exception {

		int i = 12;
		if (i> 10) {
			
			final RuntimeException	runtimeException = new IllegalStateException("huhu");
			throw runtimeException;
			
		}
		System.out.println("test");

    }

}
