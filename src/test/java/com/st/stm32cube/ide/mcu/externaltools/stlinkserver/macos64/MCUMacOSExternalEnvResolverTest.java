/*
 * Tests the macOS server-path resolver by running the plugin class's main in a separate JVM with a
 * chosen PATH and comparing what it prints, expecting the relative path from the first PATH entry
 * that holds the server file.
 */
package com.st.stm32cube.ide.mcu.externaltools.stlinkserver.macos64;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MCUMacOSExternalEnvResolverTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String path) throws Exception {
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "com.st.stm32cube.ide.mcu.externaltools.MCUExternalToolsPlugin");
		// Working in the temporary root lets relative PATH entries such as "b" resolve to the
		// created folders.
		builder.directory(folder.getRoot()).environment().put("PATH", path);
		return new String(builder.start().getInputStream().readAllBytes()).trim();
	}

	@Test
	public void getPathFindsFirstDirectoryHoldingServer() throws Exception {
		folder.newFolder("a");
		for (String name : new String[] { "b", "c" }) {
			new File(folder.newFolder(name), "stlinkserver").createNewFile();
		}
		// Empty "a" is skipped and "b" wins over "c"; with only "a", the printed value is the text
		// "null".
		assertEquals("b/stlinkserver", run("a:b:c"));
		assertEquals("null", run("a"));
	}
}
