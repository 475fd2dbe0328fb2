// Stand-in for the host IDE's class.
package com.st.stm32cube.ide.mcu.externaltools;

public abstract class MCUExternalEnvResolver {
	public abstract String getPath();
}
