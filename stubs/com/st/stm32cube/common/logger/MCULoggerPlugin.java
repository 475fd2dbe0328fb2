// Stand-in for the host IDE's class.
package com.st.stm32cube.common.logger;

public class MCULoggerPlugin {
	public static void logException(String pluginId, Throwable e) {
		System.err.println(pluginId + ": " + e);
	}
}
