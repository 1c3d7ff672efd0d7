package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's user-check server and click-tracking server, which can't be had here. It listens on
 * 127.0.0.1 and prints what it takes, never the request path:
 * - POST /track: the push tracking body, printed as it came;
 * - POST at any other path: a user check's DTO; it decrypts the AES key with the private half of the app's RSA_KEY
 *   and the payload with that key, prints the payload, and answers {"url": its own offer page} when the payload's
 *   campaign is a real one, {} when it is "null";
 * - GET: the offer page.
 * Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.CheckServer -Dexec.arguments=8765
 */
public final class CheckServer implements Closeable {
    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCie8L54hGnWWAv+qwIGNE8NJutxBcSnCXfRZo20gM8N2XNtNdcvqh8xJEmNBhiIhpzQwuA2zB3FvZqyyMpH7huUjKbz0JrKPA0/S/OeUEibrY4ry7s+vJYXav5R0u7DD70QQiVlTajKxyz4mHc2ZxO/F5ARbobmjjDu/sMmTbruHBHHiFFSY45Lvjaisv86soWzMEnpG3aMxBKyAIxuAK8rY/bNHGgyxHo/qXp37C0uTs37OuFdXwo+iIuknnheGnv3WB0Vu8zD78xkE1K457rksRnGKxMSrMUh1AvQgocy+5UsGDqwoQ7g1fE0sBLykAnNCYmv9u5UXOST1foERoLAgMBAAECggEADQlP/fDeSLvaL09LQS+4jejh+rb1FkhSnjon4tvGaFeWLUMj/6weZDr4iFpSqyugTVIk7fboHw3ybGQVqJrZFyTfgZ0cmkYZFln1XXlguUytBcRByBVkSfm4rryX02SVTSSbSzZtwU6tXrNm9atnUqEF8N3co5Kj7km6nT/9EObFEQfDtyn+HeRoyyhLcX89VpSFTWICp3nebZcfiEEVIkWAmp5Mk58A0P2TBu/8i1uEVFdqVL3pq67QX2UdujRimLmx12NC+FKxfbWunuhpDhHDpREGZO+5QJudSyrZBnhA7BIQVL6bVdimwUa5KfcNCDJmiYnGKrc+O61eJKePKQKBgQDeOKfmFecm7MDYsPkfq6VegNrTmmYfqSPOqnSKSAS4IkJektidGwTN+34ICElYtwWQEiUAoXFtAaywKSH9Ea/m0nspL43K+T2utnXFoNn5vHf/6Y4Yb0t/4hQSk+OfbOvwlCZc5isDjtPAIe6fNTOOHTEtpXri536AYwa/GKkg2QKBgQC7LoOAn4ftR8eFR8Ieev6S3CINRHE8y4w9CRigDXBDnaAYmdsgfCeykT9YDGXiuMRwoCZaKdP8YV6hAFgZEg5OK9qGN6jm5slVkj7Xg2VELYPMKq1j3mMFlAYTJ7MnXOiEPW+h8NxXSyj4WtpWj5JKHVGnA/G1Z++cwzQXsYDDgwKBgF6LhkurJ/R0qDvJV8S0t5/0fKWovCheQwDLnteyemeJE+m+2nBFLY8hn+Z0+BfJjpFUVu/kwChbnQg6B97u5oLzLDlCpTYlQqwRrxvNKtBI8lksGiulNl8LZfTdfOu4YM2zinrd5pEV9Ft7VFXiQbQGEYVVMWpWiYjAGP+200ZJAoGAKfttvSyKxRpjUq5ciI+Xh4LeFFG0gCk7I/llT4iUFGZHIR1o+2k9Uhyns2zccTR1wrj4wSI+jI2eNsgn+j+Fe9z0H0RemqNKpumtNJMg5GC8/c7YotyfIwInNqah1QNOl1JcNlsaYG3YG5PtApsi+YKH7MjCrqhIIsXZajMCqVcCgYEAvw6eOcxeloRFFudZgkNPgQNqs0jJJUcDyvkZ5r7N50cADPy6kAwK4N6gjfleICE8+7Ntnd0wXUUuwgdE9K9XNZpIXsuNjxJk1KbLVQ0EhsePUSM6EXijh1Tiw37XFq+roDI0D7l6tBjW1siuHFOJY5yvRYwvRJbx2bxvJ+wvzbU=";
    private static final JsonAdapter<Map> JSON = new Moshi.Builder().build().adapter(Map.class);

    private final HttpServer server;
    /** Each line printed, for a test to read. */
    public final BlockingQueue<String> printed = new LinkedBlockingQueue<>();

    public CheckServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::check);
        server.createContext("/track", exchange -> {
            print("tracking: " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "application/json", "{}");
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void check(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, "text/html", "<html><body><h1>Offer</h1><p>The check server's offer page.</p></body></html>");
            return;
        }
        try {
            Map<?, ?> dto = JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            PrivateKey privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher rsa = Cipher.getInstance("RSA");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] aesKey = rsa.doFinal(HexFormat.of().parseHex(new String(bytes(dto.get("k")), StandardCharsets.US_ASCII)));
            Cipher aes = Cipher.getInstance("AES");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            String payload = new String(aes.doFinal(bytes(dto.get("data"))), StandardCharsets.UTF_8);
            print("user check from " + dto.get("b") + ": " + payload);
            boolean campaign = !"null".equals(JSON.fromJson(payload).get("campaign"));
            answer(exchange, 200, "application/json", campaign ? "{\"url\":\"" + url("/offer") + "\"}" : "{}");
        } catch (Exception e) {
            print("user check refused: " + e);
            answer(exchange, 400, "application/json", "{}");
        }
    }

    private static byte[] bytes(Object numbers) {
        List<?> list = (List<?>) numbers;
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) list.get(i)).byteValue();
        }
        return bytes;
    }

    private void print(String line) {
        System.out.println("[check server] " + line);
        printed.add(line);
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CheckServer server = new CheckServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("[check server] listening at " + server.url("/"));
    }
}
