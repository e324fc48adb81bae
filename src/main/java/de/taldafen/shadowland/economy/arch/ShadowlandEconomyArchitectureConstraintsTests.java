/*
 * Writes one source file into a temporary package folder, weaves it with the ajc compiler against
 * the project's aspects, and counts the compiler messages each declared rule text produces. Every
 * assertion expects exactly one match, so a rule that fires twice or not at all fails the test.
 * The compiler's classpath and aspect path come from the locations the JUnit, AspectJ and
 * ExceptionUsage classes were loaded from.
 */
package de.taldafen.shadowland.economy.arch;

import java.io.File;
import java.nio.file.Files;

import org.aspectj.bridge.IMessage;
import org.aspectj.bridge.MessageHandler;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.tools.ajc.Main;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Compiles one sample that breaks every rule once against the project's aspects.
 */
public class ShadowlandEconomyArchitectureConstraintsTests {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachRuleReportsItsViolation() throws Exception {
        // The directories mirror the sample's package declaration.
        File sample = new File(folder.newFolder("de", "taldafen", "shadowland", "economy", "dao"), "Sample.java");
        Files.write(sample.toPath(), ("package de.taldafen.shadowland.economy.dao;\n"
                + "public class Sample extends junit.framework.TestCase {\n"
                + "    public Sample() {}\n"
                + "    public void testOld() { System.out.println(); }\n"
                + "    @org.junit.Test public void current() { throw new RuntimeException(); }\n"
                + "}\n").getBytes("UTF-8"));
        MessageHandler messages = new MessageHandler();
        // Only ExceptionUsage's location is on the aspect path, so the other aspects must be
        // loaded from that same output location; the classpath supplies JUnit for TestCase and
        // @Test, plus the AspectJ annotations.
        new Main().run(new String[] {"-1.8", "-d", folder.newFolder("out").getPath(),
                "-classpath", location(Test.class) + File.pathSeparator + location(Aspect.class),
                "-aspectpath", location(ExceptionUsage.class), sample.getPath()}, messages);

        // Only the exception rule is checked as an error; the other rules are warnings, so each
        // count is taken for one message kind.
        Assert.assertEquals(1, count(messages, IMessage.ERROR, ExceptionUsage.declareEow1));
        Assert.assertEquals(1, count(messages, IMessage.WARNING, SystemOutUsage.declareEow1));
        Assert.assertEquals(1, count(messages, IMessage.WARNING, TestUsage.declareEow1));
        Assert.assertEquals(1, count(messages, IMessage.WARNING, TestUsage.declareEow2));
        Assert.assertEquals(1, count(messages, IMessage.WARNING, ShadowlandEconomyArchitectureConstraints.declareEow1));
    }

    private static String location(Class<?> type) throws Exception {
        // toURI() decodes escaped characters such as spaces, so the compiler gets a usable file
        // path.
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /**
     * ajc reports a declared message as a quoted literal, with its apostrophes escaped.
     */
    private static int count(MessageHandler messages, IMessage.Kind kind, String text) {
        // For example, the text don't log becomes "don\'t log", with the quotes included.
        String reported = "\"" + text.replace("'", "\\'") + "\"";
        int count = 0;
        // The false argument selects messages of exactly this kind, not more severe ones as well.
        for (IMessage message : messages.getMessages(kind, false)) {
            if (reported.equals(message.getMessage())) {
                count++;
            }
        }
        return count;
    }

}
