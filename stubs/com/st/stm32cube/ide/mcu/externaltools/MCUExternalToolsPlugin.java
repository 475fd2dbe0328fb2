// Stand-in for the host IDE's class; main does the host's part.
package com.st.stm32cube.ide.mcu.externaltools;

import com.st.stm32cube.ide.mcu.externaltools.stlinkserver.macos64.MCUMacOSExternalEnvResolver;

public class MCUExternalToolsPlugin {
	public static String getBinaryName(String id) {
		return (("MCU_STLINKSERVER_ID".equals(id))?("stlinkserver"):(null));
	}

	public static String getUniqueIdentifier() {
		return "com.st.stm32cube.ide.mcu.externaltools";
	}

	public static void main(String[] args) {
		System.out.println(new MCUMacOSExternalEnvResolver().getPath());
	}
}
