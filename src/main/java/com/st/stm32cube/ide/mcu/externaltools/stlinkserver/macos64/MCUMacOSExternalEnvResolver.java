package com.st.stm32cube.ide.mcu.externaltools.stlinkserver.macos64;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalEnvResolver;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalToolsPlugin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Resolves the location of the ST-LINK server binary on macOS by searching
 * the PATH environment variable and /usr/local/bin.
 */
public class MCUMacOSExternalEnvResolver extends MCUExternalEnvResolver {
	
	private static final String PATH = "PATH";
	
	@Override
	public String getPath() {
		String envPath;
		String id = MCUExternalToolsPlugin.getBinaryName("MCU_STLINKSERVER_ID");
		
		try {
			// If PATH is unset, only /usr/local/bin is searched; it is
			// appended last so directories already on PATH win.
			envPath = ((System.getenv().get(PATH) != null)?(System.getenv().get(PATH) + ":"):("")) + "/usr/local/bin";
			// Entries are split on the platform separator, colon on macOS; the first directory
			// containing id is used, and null is returned when none does.
			Path toolPath = Stream.of(envPath.split(Pattern.quote(File.pathSeparator)))
          		.map(Paths::get)
          		.filter(path -> Files.exists(path.resolve(id)))
          		.findFirst()
          		.orElse(null);
			return ((toolPath != null)?(toolPath.toString() + File.separatorChar + id):(null));
		} catch (OperationCanceledException | IllegalArgumentException e) {
			MCULoggerPlugin.logException(MCUExternalToolsPlugin.getUniqueIdentifier(), e);
			return null;
		}
	}

}
