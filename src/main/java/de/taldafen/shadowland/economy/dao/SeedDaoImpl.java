/*
 * Declares a class whose constructor only prints a fixed line.
 */
package de.taldafen.shadowland.economy.dao;

public class SeedDaoImpl {
    public SeedDaoImpl() {
        System.out.println("test1");
    }
}
