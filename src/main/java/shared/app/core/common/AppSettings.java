/*
 * Holds one fixed, unmodifiable entry, which the settings tab shows as the row 版本：1.0, as AppTest
 * checks.
 */
package shared.app.core.common;

import java.util.Collections;
import java.util.Map;

/** The app's own settings that the settings tab lists, label to value. */
public class AppSettings {
    public static final Map<String, String> config = Collections.singletonMap("版本", "1.0");
}
