/*
 * Test that builds one SeedDaoImpl and prints a line, asserting nothing.
 */
package de.taldafen.shadowland.economy.dao;

import org.junit.Test;

public class SeedDaoImplTests {

    @Test
    public void testIllegalConstructor() throws Exception {
        new SeedDaoImpl();
        System.out.println("test");
    }

}
