// Stand-in for the language runtime's module identity (org, name, major version).
package io.ballerina.runtime.api;

import java.util.Objects;

public class Module {

    private final String org;
    private final String name;
    private final String majorVersion;
    private final boolean isTestPkg;

    public Module(String org, String name, String majorVersion) {
        this(org, name, majorVersion, false);
    }

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
        this.isTestPkg = isTestPkg;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    public String getVersion() {
        return majorVersion;
    }

    public boolean isTestPkg() {
        return isTestPkg;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Module)) {
            return false;
        }
        Module m = (Module) o;
        return Objects.equals(org, m.org) && Objects.equals(name, m.name)
                && Objects.equals(majorVersion, m.majorVersion) && isTestPkg == m.isTestPkg;
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, majorVersion, isTestPkg);
    }

    /** The form used in qualified type names and error messages: {@code org/name:version}. */
    @Override
    public String toString() {
        if (org == null || org.isEmpty() || ".".equals(org)) {
            return name;
        }
        return org + "/" + name + ":" + majorVersion;
    }
}
