/*
 * Starts an embedded OSGi framework found through ServiceLoader, installs the compiled classes
 * directory as a bundle, and checks that its Bundle-Activator header names Activator. It also
 * checks that the bundle reaches ACTIVE on start and returns to RESOLVED on stop. Each run gets
 * fresh framework storage in a temporary folder.
 */
package de.taldafen.demo.finder;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class ActivatorTests {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Test
    public void startsAndStopsInFelix() throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, storage.getRoot().getPath());
        // Takes the first FrameworkFactory found on the classpath; next() throws
        // NoSuchElementException if none is registered.
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();
        try {
            // the main classes directory is the exploded bundle
            String classes = Activator.class.getProtectionDomain().getCodeSource().getLocation().toString();
            // The reference: prefix asks the framework to use the classes directory where it lies.
            Bundle bundle = framework.getBundleContext().installBundle("reference:" + classes);
            Assert.assertEquals(Activator.class.getName(), bundle.getHeaders().get(Constants.BUNDLE_ACTIVATOR));
            bundle.start();
            Assert.assertEquals(Bundle.ACTIVE, bundle.getState());
            bundle.stop();
            Assert.assertEquals(Bundle.RESOLVED, bundle.getState());
        } finally {
            framework.stop();
            // stop() is asynchronous, so waitForStop(0) waits with no timeout before the rule
            // deletes the storage folder the framework may still be using.
            framework.waitForStop(0);
        }
    }

}
