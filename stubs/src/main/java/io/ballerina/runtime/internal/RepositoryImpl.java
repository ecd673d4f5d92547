// Stand-in for the language runtime's record of the installation it runs from.
package io.ballerina.runtime.internal;

public final class RepositoryImpl {

    private static volatile String balHome;
    private static volatile String balVersion;
    private static volatile boolean isRemoteEnabled;

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, boolean remoteEnabled) {
        balHome = home;
        balVersion = version;
        isRemoteEnabled = remoteEnabled;
    }
}
