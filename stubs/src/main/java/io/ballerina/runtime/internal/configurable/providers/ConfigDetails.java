// Stand-in for the language runtime's description of where configurable values come from.
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

public class ConfigDetails {

    /** TOML files with configurable values, in priority order. */
    public final Path[] paths;
    /** TOML text given directly (from the BAL_CONFIG_DATA environment variable), or null. */
    public final String configContent;

    public ConfigDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
