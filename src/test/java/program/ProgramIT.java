package program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bwaldvogel.mongo.MongoServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.MongoServerLauncher;

/** Starts the built jar as its users do, `java -jar`, against the stand-in MongoDB server. */
class ProgramIT {

    private static final String CREDENTIALS = "username = \"appUser\"\npassword = \"appPassword\"\n";

    private static MongoServer server;

    @BeforeAll
    static void startServer() {
        try {
            server = MongoServerLauncher.start(27017);
        } catch (Exception alreadyRunning) {
            // a stand-in started by hand is already listening on the program's port
        }
    }

    @AfterAll
    static void stopServer() {
        if (server != null) {
            server.shutdownNow();
        }
    }

    private static String[] run(Path workDir, String config) throws Exception {
        if (config != null) {
            Files.writeString(workDir.resolve("Config.toml"), config);
        }
        File jar = new File("target/mongo-app-1.0.0.jar").getAbsoluteFile();
        Path out = workDir.resolve("out.txt");
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar", jar.getPath())
                .directory(workDir.toFile()).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        assertTrue(process.waitFor(120, TimeUnit.SECONDS), "the program did not end");
        return new String[] {String.valueOf(process.exitValue()), Files.readString(out, StandardCharsets.UTF_8)};
    }

    @Test
    void startsEveryModuleAndEndsCleanly(@TempDir Path dir) throws Exception {
        String[] result = run(dir, CREDENTIALS + "[ballerina.log]\nlevel = \"DEBUG\"\n");
        assertEquals("0", result[0], result[1]);
        assertTrue(!result[1].contains("error:"), result[1]);
    }

    @Test
    void configValueOfWrongTypeIsReported(@TempDir Path dir) throws Exception {
        String[] result = run(dir, CREDENTIALS + "[ballerina.log]\nlevel = 5\n");
        assertEquals("1", result[0], result[1]);
        assertTrue(result[1].startsWith("error: "), result[1]);
    }

    @Test
    void missingCredentialsAreReported(@TempDir Path dir) throws Exception {
        String[] result = run(dir, "[ballerina.log]\nlevel = \"DEBUG\"\n");
        assertEquals("1", result[0], result[1]);
        assertTrue(result[1].contains("value not provided for required configurable variable 'username'"), result[1]);
    }
}
