// Stand-in for the app's backend: HTTPS + websocket on the loopback, its start-up, TLS and trust store.
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Starts one server per JVM. start() returns the host:port for AppConfig.API_HOST and, before any TLS use, points
 * javax.net.ssl.trustStore at a PKCS12 file holding the JDK's CAs plus this server's own certificate.
 */
public final class StandInServer {
    public static final String TRUST_PASSWORD = "standin";
    private static MockWebServer server;
    private static String host;
    public static final State STATE = new State();

    private StandInServer() {
    }

    public static synchronized String start() throws Exception {
        if (server != null) return host;
        String name = InetAddress.getLoopbackAddress().getHostName();
        HeldCertificate cert = new HeldCertificate.Builder().commonName("localhost")
                .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName(name).duration(30, java.util.concurrent.TimeUnit.DAYS).build();
        writeTrustStore(cert);
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        MockWebServer s = new MockWebServer();
        s.useHttps(certs.sslSocketFactory(), false);
        s.setDispatcher(new Router(STATE));
        s.start(InetAddress.getLoopbackAddress(), 0);
        server = s;
        host = name + ":" + s.getPort();
        return host;
    }

    public static synchronized void stop() throws Exception {
        if (server != null) server.shutdown();
        server = null;
        host = null;
    }

    /** The one-time code last sent to an account (phone or email), or null. */
    public static String lastAuthCode(String account) {
        return STATE.authCode(account);
    }

    /** The text behind a captcha image uuid, or null. */
    public static String captchaText(String uuid) {
        return STATE.captchaText(uuid);
    }

    /** How many analytics events of this type the app has reported. */
    public static synchronized int events(String type) {
        synchronized (STATE) {
            return (int) STATE.events.stream().filter(e -> type.equals(e.get("eventType"))).count();
        }
    }

    /** Offers a new app version to the version check (as a release would). */
    public static void publishAppVersion(int version) {
        synchronized (STATE) {
            STATE.appVersion = version;
        }
    }

    /** A Kerala ticket of this week for an account, as the lottery's own web page sells it (no app call does). */
    public static void buyKeralaTicket(String account) {
        synchronized (STATE) {
            Games.keralaTicket(STATE, STATE.find(account));
        }
    }

    /** Moves an account's open orders (lottery tickets, quiz bets, trades) ms into the past, as if placed that long ago. */
    public static void backdate(String account, long ms) {
        synchronized (STATE) {
            Games.backdate(STATE.find(account), ms);
        }
    }

    /** Holds a push record (a web page, game, inner path or activity link) for the app's pushRecordId query. */
    public static void addPushRecord(int id, int jumpLinkType, String jumpLink) {
        synchronized (STATE) {
            STATE.pushRecords.put(String.valueOf(id), Call.map("jumpLinkType", jumpLinkType, "jumpLink", jumpLink));
        }
    }

    /** The push token the app last sent for an account, or null. */
    public static String firebaseToken(String account) {
        synchronized (STATE) {
            State.User u = STATE.find(account);
            return u == null ? null : u.firebaseToken;
        }
    }

    static void writeTrustStore(HeldCertificate cert) throws Exception {
        KeyStore out = KeyStore.getInstance("PKCS12");
        out.load(null, null);
        File cacerts = new File(System.getProperty("java.home"), "lib/security/cacerts");
        if (cacerts.isFile()) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(cacerts)) {
                jdk.load(in, null);
            } catch (Exception e) {
                jdk = null;
            }
            if (jdk != null) {
                for (String alias : Collections.list(jdk.aliases())) {
                    if (jdk.isCertificateEntry(alias)) out.setCertificateEntry(alias, jdk.getCertificate(alias));
                }
            }
        }
        out.setCertificateEntry("standin-server", cert.certificate());
        File file = File.createTempFile("standin-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream os = new FileOutputStream(file)) {
            out.store(os, TRUST_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] args) throws Exception {
        System.out.println("API_HOST=" + start());
        System.out.println("trustStore=" + System.getProperty("javax.net.ssl.trustStore") + " password=" + TRUST_PASSWORD);
        Thread.currentThread().join();
    }
}
