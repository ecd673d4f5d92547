// Stand-in for the connector's native part: a MongoDB Java driver client behind the Client object.
package io.ballerina.lib.mongodb;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.MongoCredential;
import com.mongodb.ReadConcern;
import com.mongodb.ReadConcernLevel;
import com.mongodb.ReadPreference;
import com.mongodb.ServerAddress;
import com.mongodb.WriteConcern;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Client {

    private Client() {
    }

    /**
     * Creates the driver client from a URI string or ConnectionParameters and the ConnectionProperties; the
     * driver connects lazily, so no server is needed here. Nil, or the connector's error.
     */
    public static BError initClient(BObject client, Object connection, Object options) {
        try {
            MongoClientSettings.Builder settings = MongoClientSettings.builder();
            if (connection instanceof BString) {
                settings.applyConnectionString(new ConnectionString(((BString) connection).getValue()));
            } else {
                applyParameters(settings, connection);
            }
            if (options != null) {
                applyProperties(settings, options);
            }
            client.addNativeData(Utils.CLIENT, MongoClients.create(settings.build()));
            return null;
        } catch (Exception e) {
            return Utils.error(e);
        }
    }

    private static void applyParameters(MongoClientSettings.Builder settings, Object parameters) {
        Object address = Utils.field(parameters, "serverAddress");
        List<ServerAddress> hosts = new ArrayList<>();
        if (address instanceof BArray) {
            BArray addresses = (BArray) address;
            for (int i = 0; i < addresses.size(); i++) {
                hosts.add(serverAddress(addresses.get(i)));
            }
        } else if (address != null) {
            hosts.add(serverAddress(address));
        }
        if (!hosts.isEmpty()) {
            settings.applyToClusterSettings(b -> b.hosts(hosts));
        }
        Object auth = Utils.field(parameters, "auth");
        if (auth != null) {
            settings.credential(credential(auth));
        }
    }

    private static ServerAddress serverAddress(Object address) {
        Long port = Utils.intField(address, "port");
        String host = Utils.stringField(address, "host");
        return new ServerAddress(host == null ? ServerAddress.defaultHost() : host,
                port == null ? ServerAddress.defaultPort() : port.intValue());
    }

    private static MongoCredential credential(Object auth) {
        String mechanism = Utils.stringField(auth, "authMechanism");
        String username = Utils.stringField(auth, "username");
        String database = Utils.stringField(auth, "database");
        String password = Utils.stringField(auth, "password");
        char[] secret = password == null ? new char[0] : password.toCharArray();
        switch (mechanism) {
            case "PLAIN":
                return MongoCredential.createPlainCredential(username, database, secret);
            case "SCRAM_SHA_1":
                return MongoCredential.createScramSha1Credential(username, database, secret);
            case "SCRAM_SHA_256":
                return MongoCredential.createScramSha256Credential(username, database, secret);
            case "MONGODB_X509":
                return username == null ? MongoCredential.createMongoX509Credential()
                        : MongoCredential.createMongoX509Credential(username);
            case "GSSAPI":
                MongoCredential gssapi = MongoCredential.createGSSAPICredential(username);
                String serviceName = Utils.stringField(auth, "serviceName");
                return serviceName == null ? gssapi
                        : gssapi.withMechanismProperty(MongoCredential.SERVICE_NAME_KEY, serviceName);
            default:
                throw new IllegalArgumentException("Unsupported authentication mechanism: " + mechanism);
        }
    }

    private static void applyProperties(MongoClientSettings.Builder settings, Object options) throws Exception {
        String readConcern = Utils.stringField(options, "readConcern");
        if (readConcern != null) {
            settings.readConcern(new ReadConcern(ReadConcernLevel.fromString(readConcern)));
        }
        String writeConcern = Utils.stringField(options, "writeConcern");
        if (writeConcern != null) {
            WriteConcern concern = writeConcern.matches("\\d+") ? new WriteConcern(Integer.parseInt(writeConcern))
                    : WriteConcern.valueOf(writeConcern);
            if (concern == null) {
                throw new IllegalArgumentException("Unknown write concern: " + writeConcern);
            }
            settings.writeConcern(concern);
        }
        String readPreference = Utils.stringField(options, "readPreference");
        if (readPreference != null) {
            settings.readPreference(ReadPreference.valueOf(readPreference));
        }
        String replicaSet = Utils.stringField(options, "replicaSet");
        Long localThreshold = Utils.intField(options, "localThreshold");
        settings.applyToClusterSettings(b -> {
            if (replicaSet != null) {
                b.requiredReplicaSetName(replicaSet);
            }
            if (localThreshold != null) {
                b.localThreshold(localThreshold, TimeUnit.MILLISECONDS);
            }
        });
        if (Utils.field(options, "retryWrites") != null) {
            settings.retryWrites(Utils.isTrue(options, "retryWrites"));
        }
        Long socketTimeout = Utils.intField(options, "socketTimeout");
        Long connectionTimeout = Utils.intField(options, "connectionTimeout");
        settings.applyToSocketSettings(b -> {
            if (socketTimeout != null) {
                b.readTimeout(socketTimeout, TimeUnit.MILLISECONDS);
            }
            if (connectionTimeout != null) {
                b.connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS);
            }
        });
        Long maxPoolSize = Utils.intField(options, "maxPoolSize");
        Long minPoolSize = Utils.intField(options, "minPoolSize");
        Long maxIdleTime = Utils.intField(options, "maxIdleTime");
        Long maxLifeTime = Utils.intField(options, "maxLifeTime");
        settings.applyToConnectionPoolSettings(b -> {
            if (maxPoolSize != null) {
                b.maxSize(maxPoolSize.intValue());
            }
            if (minPoolSize != null) {
                b.minSize(minPoolSize.intValue());
            }
            if (maxIdleTime != null) {
                b.maxConnectionIdleTime(maxIdleTime, TimeUnit.MILLISECONDS);
            }
            if (maxLifeTime != null) {
                b.maxConnectionLifeTime(maxLifeTime, TimeUnit.MILLISECONDS);
            }
        });
        Long heartbeat = Utils.intField(options, "heartbeatFrequency");
        if (heartbeat != null) {
            settings.applyToServerSettings(b -> b.heartbeatFrequency(heartbeat, TimeUnit.MILLISECONDS));
        }
        if (Utils.isTrue(options, "sslEnabled")) {
            boolean invalidHostNameAllowed = Utils.isTrue(options, "invalidHostNameAllowed");
            Object secureSocket = Utils.field(options, "secureSocket");
            SSLContext context = secureSocket == null ? null : sslContext(secureSocket);
            settings.applyToSslSettings(b -> {
                b.enabled(true).invalidHostNameAllowed(invalidHostNameAllowed);
                if (context != null) {
                    b.context(context);
                }
            });
        }
    }

    /** The TLS context from the secure socket's trust store, key store and protocol. */
    private static SSLContext sslContext(Object secureSocket) throws Exception {
        Object trustStore = Utils.field(secureSocket, "trustStore");
        Object keyStore = Utils.field(secureSocket, "keyStore");
        TrustManagerFactory trust = null;
        if (trustStore != null) {
            trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(load(trustStore));
        }
        KeyManagerFactory keys = null;
        if (keyStore != null) {
            keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(load(keyStore), password(keyStore));
        }
        String protocol = Utils.stringField(secureSocket, "protocol");
        SSLContext context = SSLContext.getInstance(protocol == null ? "TLS" : protocol);
        context.init(keys == null ? null : keys.getKeyManagers(), trust == null ? null : trust.getTrustManagers(),
                null);
        return context;
    }

    private static KeyStore load(Object store) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(Utils.stringField(store, "path"))) {
            keyStore.load(in, password(store));
        }
        return keyStore;
    }

    private static char[] password(Object store) {
        String password = Utils.stringField(store, "password");
        return password == null ? null : password.toCharArray();
    }

    /** The database names as a string array, or the connector's error. */
    public static Object listDatabaseNames(BObject client) {
        try {
            MongoClient mongoClient = (MongoClient) client.getNativeData(Utils.CLIENT);
            List<String> names = mongoClient.listDatabaseNames().into(new ArrayList<>());
            return new ArrayValueImpl(Utils.strings(names), false);
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }

    public static BError close(BObject client) {
        try {
            ((MongoClient) client.getNativeData(Utils.CLIENT)).close();
            return null;
        } catch (RuntimeException e) {
            return Utils.error(e);
        }
    }
}
