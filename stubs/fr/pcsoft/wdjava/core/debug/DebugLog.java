// Stand-in for the runtime's debug log: writes to Android's log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog {
	public static void logException(String message, Throwable exception) {
		Log.e("WDJava", message, exception);
	}
}
