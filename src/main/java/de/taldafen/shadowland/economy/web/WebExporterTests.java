/*
 * Redirects System.out to a buffer while WebExporter.init() runs, restoring the original stream
 * even if init throws. It then checks that exactly "test1" and "test called!!!" were printed, each
 * ending in the platform line separator.
 */
package de.taldafen.shadowland.economy.web;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class WebExporterTests {

    @Test
    public void initPrintsAfterTheDaoMarker() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new WebExporter().init();
        } finally {
            System.setOut(out);
        }
        String eol = System.lineSeparator();
        Assert.assertEquals("test1" + eol + "test called!!!" + eol, printed.toString());
    }

}
