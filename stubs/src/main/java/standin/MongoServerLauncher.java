// Stand-in for a MongoDB server: mongo-java-server with its in-memory backend, bound to 127.0.0.1.
package standin;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.concurrent.CountDownLatch;

/**
 * Starts an in-memory MongoDB-compatible server on 127.0.0.1 and runs until the process is stopped.
 * Usage: {@code java -cp target/mongo-app-1.0.0.jar standin.MongoServerLauncher [port]} (27017 by default).
 */
public final class MongoServerLauncher {

    private MongoServerLauncher() {
    }

    public static MongoServer start(int port) {
        // Data is lost at exit, unlike a MongoDB server's disk storage.
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", port);
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        MongoServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
        System.out.println("MongoDB stand-in server listening on 127.0.0.1:" + port);
        new CountDownLatch(1).await();
    }
}
