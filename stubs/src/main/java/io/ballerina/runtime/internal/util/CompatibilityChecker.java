// Stand-in for the language runtime's check that the running Java is new enough for the compiled program.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.internal.ErrorUtils;

public final class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /** Fails when the running Java version is lower than the given minimum, e.g. "17.0.7". */
    public static void verifyJavaCompatibility(String minimumVersion) {
        verifyJavaCompatibility(minimumVersion, Runtime.version().toString());
    }

    static void verifyJavaCompatibility(String minimumVersion, String runningVersion) {
        int[] min = parse(minimumVersion);
        int[] run = parse(runningVersion);
        for (int i = 0; i < 3; i++) {
            if (run[i] != min[i]) {
                if (run[i] < min[i]) {
                    throw ErrorUtils.createError("incompatible Java version: the program needs Java "
                            + minimumVersion + " or later, but it runs on Java " + runningVersion);
                }
                return;
            }
        }
    }

    /** feature, interim and update numbers of a version string such as "17.0.7+7-LTS". */
    private static int[] parse(String version) {
        int[] parts = new int[3];
        String core = version.split("[+\\-_ ]")[0];
        String[] nums = core.split("\\.");
        for (int i = 0; i < 3 && i < nums.length; i++) {
            try {
                parts[i] = Integer.parseInt(nums[i]);
            } catch (NumberFormatException e) {
                parts[i] = 0;
            }
        }
        return parts;
    }
}
