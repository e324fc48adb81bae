/*
 * Holds one SeedDaoImpl; init prints a message and calls its toString.
 */
package de.taldafen.shadowland.economy.web;

import de.taldafen.shadowland.economy.dao.SeedDaoImpl;

public class WebExporter {

   SeedDaoImpl dao = new SeedDaoImpl();

    public void init() {
        System.out.println("test called!!!");
        dao.toString();
    }
}
