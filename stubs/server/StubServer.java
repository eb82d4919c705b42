// Stand-in for the app's server (its /app32/... JSON API), which is not part of this project.
// A small HTTP server on the loopback address (JDK com.sun.net.httpserver, no extra dependency).
// Every answer is the envelope that the app's BaseResponse reads: {"code":0,"message":"ok","data":...};
// code 0 is success. What the app writes (SMS codes, register, sign-in, profile, answers,
// bookmarks, notes, asked questions, plans, favourites, sign-ups ...) is kept in memory and given
// back where the app reads it. The content (subjects, chapters, cards, questions, papers,
// courses, products, live lessons, articles, law articles, messages, start page, count down,
// version) comes from the data file beside this class, data.json (classpath resource
// /server/data.json, or the file stubs/server/data.json); an id that the data lacks is not found.
// The pictures, files, media and pages that the data names under /media/ are this server's own
// plain placeholders (also over https, with the data file's self-signed key). Payment always
// answers "not paid".
// The app finds the server through the system property shenlancity.api.base (see baseUrl()).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** Name of the system property the app reads its server address from. */
    public static final String BASE_URL_PROPERTY = "shenlancity.api.base";

    // Server codes the app's screens switch on.
    static final int OK = 0;
    static final int BAD_REQUEST = 400;
    static final int NOT_SIGNED_IN = 401;
    static final int WRONG_CODE = 110;
    static final int SEND_LATER = 103;
    static final int MOBILE_EXISTS = 230;
    static final int WRONG_PASSWORD = 201;
    static final int WECHAT_NOT_BOUND = 222;
    static final int NOT_FOUND = 404;

    private static final int SMS_RESEND_SECONDS = 60;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();

    // What the app has written, kept while the server runs.
    private final Map<String, Account> accountsByMobile = new ConcurrentHashMap<>();
    private final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> smsSentAt = new ConcurrentHashMap<>();
    private final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> lastWrites = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> deletes = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    private StubServer(int port) throws IOException {
        data = loadData();
        for (JsonElement e : array(data, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account account = new Account(str(a, "password"), a.getAsJsonObject("user").deepCopy());
            accountsByMobile.put(str(account.user, "mobile"), account);
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        https = startHttps();
    }

    /**
     * The same server over TLS on a second loopback port, with the data file's self-signed key,
     * which this JVM is made to trust: the app asks for pictures and media of "//host/path"
     * addresses over https.
     */
    private HttpsServer startHttps() throws IOException {
        JsonObject tls = obj(data, "tls");
        if (str(tls, "pkcs12").isEmpty()) return null;
        try {
            char[] password = str(tls, "password").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new ByteArrayInputStream(Base64.getDecoder().decode(str(tls, "pkcs12"))), password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            File trustStore = File.createTempFile("stub-server", ".p12");
            trustStore.deleteOnExit();
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("stub-server", keys.getCertificate(keys.aliases().nextElement()));
            try (OutputStream out = Files.newOutputStream(trustStore.toPath())) {
                trusted.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            server.setExecutor(executor);
            server.createContext("/", this::serve);
            server.start();
            return server;
        } catch (GeneralSecurityException e) {
            throw new IOException("the stub server's TLS key does not load", e);
        }
    }

    /**
     * Starts a server on the loopback address; port 0 takes a free port.
     */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /**
     * The address to give the app, e.g. "http://127.0.0.1:41234" (set it as the system property
     * {@value #BASE_URL_PROPERTY} before the app starts).
     */
    public String baseUrl() {
        return "http://" + address(http);
    }

    private static String address(HttpServer server) {
        InetSocketAddress address = server.getAddress();
        return address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    private static final Map<String, String> MEDIA_TYPES = new HashMap<>();

    static {
        MEDIA_TYPES.put("png", "image/png");
        MEDIA_TYPES.put("jpg", "image/png");
        MEDIA_TYPES.put("pdf", "application/pdf");
        MEDIA_TYPES.put("mp3", "audio/mpeg");
        MEDIA_TYPES.put("mp4", "video/mp4");
        MEDIA_TYPES.put("m3u8", "application/vnd.apple.mpegurl");
    }

    /** The CJK font of the class path (Robolectric's runtime carries Noto Sans CJK), else the JVM's own. */
    private static Font captionFont;

    private static synchronized Font captionFont() {
        if (captionFont == null) {
            captionFont = new Font(Font.SANS_SERIF, Font.BOLD, 1);
            try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("fonts/NotoSansCJK-Regular.ttc")) {
                if (in != null) captionFont = Font.createFonts(in)[0];
            } catch (IOException | java.awt.FontFormatException ignored) {
            }
        }
        return captionFont;
    }

    /**
     * A plain placeholder for a picture, file, media or page of the data: a grey picture, a one-page PDF, silent audio, a second of
     * silent media (an MP4 of one sound track), a short page. A picture whose address carries text (a cover "with text") shows that text on a dark band.
     */
    private static byte[] media(String path, String ext, String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (MEDIA_TYPES.containsKey(ext) ? ext : "html") {
            case "png":
            case "jpg":
                BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) image.setRGB(x, y, (x / 30 + y / 30) % 2 == 0 ? 0xdddddd : 0x999999);
                if (text != null) {
                    Graphics2D g = image.createGraphics();
                    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                    g.setColor(new Color(0x333333));
                    g.fillRect(0, 90, 240, 60);
                    g.setColor(Color.WHITE);
                    g.setFont(captionFont().deriveFont(Font.BOLD, 24f));
                    g.drawString(text, Math.max(4, (240 - g.getFontMetrics().stringWidth(text)) / 2), 128);
                    g.dispose();
                }
                ImageIO.write(image, "png", out);
                break;
            case "pdf":
                out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                        + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
                break;
            case "mp3":
                // one second of silent MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz
                for (int i = 0; i < 38; i++) {
                    out.write(new byte[]{(byte) 0xff, (byte) 0xfb, (byte) 0x90, 0x64});
                    out.write(new byte[413]);
                }
                break;
            case "mp4":
                out.write(mp4());
                break;
            case "m3u8":
                out.write(("#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1,\n" + path.replace(".m3u8", ".mp4") + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
                break;
            default:
                out.write(("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** About a second of silent MPEG-1 layer III audio (38 frames at 44.1 kHz) in an MP4 file of one sound track. */
    private static byte[] mp4() throws IOException {
        int frames = 38, frameSize = 417;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200), "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] moov = null;
        for (int pass = 0, offset = 0; pass < 2; pass++, offset = ftyp.length + moov.length + 8) {
            int[] identity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            byte[] esds = box("esds", ints(0), new byte[]{3, 21, 0, 1, 0, 4, 13, 0x6b, 0x15, 0, 0, 0, 0, 1, (byte) 0xf4, 0, 0, 1, (byte) 0xf4, 0, 6, 1, 2});
            byte[] stbl = box("stbl",
                    box("stsd", ints(0, 1), box("mp4a", ints(0, 1, 0, 0, 0x20010, 0, 44100 << 16), esds)),
                    box("stts", ints(0, 1, frames, 1152)),
                    box("stsc", ints(0, 1, 1, frames, 1)),
                    box("stsz", ints(0, frameSize, frames)),
                    box("stco", ints(0, 1, offset)));
            byte[] minf = box("minf", box("smhd", ints(0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
            byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, 44100, frames * 1152, 0x55c40000)),
                    box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), "SoundHandler\0".getBytes(StandardCharsets.US_ASCII)), minf);
            byte[] tkhd = box("tkhd", ints(7, 0, 0, 1, 0, 993, 0, 0, 0, 0x01000000), ints(identity), ints(0, 0));
            moov = box("moov", box("mvhd", ints(0, 0, 0, 1000, 993, 0x10000, 0x01000000, 0, 0), ints(identity), ints(0, 0, 0, 0, 0, 0, 2)), box("trak", tkhd, mdia));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ftyp);
        out.write(moov);
        byte[] frame = new byte[frameSize];
        frame[0] = (byte) 0xff;
        frame[1] = (byte) 0xfb;
        frame[2] = (byte) 0x90;
        frame[3] = 0x64;
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) audio.write(frame);
        out.write(box("mdat", audio.toByteArray()));
        return out.toByteArray();
    }

    /** An MP4 box: its size, its type and its parts. */
    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = 8;
        for (byte[] p : parts) size += p.length;
        out.write(ints(size));
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(values.length * 4);
        for (int v : values) bytes.putInt(v);
        return bytes.array();
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        executor.shutdownNow();
    }

    /**
     * The last SMS code sent to a mobile number (a test reads it as a user reads the message).
     */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ------------------------------------------------------------------ requests

    /** One request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String token;
        String contentType;
        byte[] body;

        JsonObject json() {
            if (body == null || body.length == 0) return new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                JsonObject form = new JsonObject();
                for (Map.Entry<String, String> e : parseQuery(text).entrySet()) form.addProperty(e.getKey(), e.getValue());
                return form;
            }
            try {
                JsonElement e = JsonParser.parseString(text);
                return e.isJsonObject() ? e.getAsJsonObject() : wrap(e);
            } catch (RuntimeException notJson) {
                return new JsonObject();
            }
        }

        JsonElement jsonElement() {
            if (body == null || body.length == 0) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                return JsonNull.INSTANCE;
            }
        }

        private static JsonObject wrap(JsonElement e) {
            JsonObject o = new JsonObject();
            o.add("list", e);
            return o;
        }
    }

    /** A failure answer: a non-zero code, its message and optional data. */
    static final class Fail extends Exception {
        final int code;
        final JsonElement data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    interface Handler {
        JsonElement handle(Req r) throws Fail;
    }

    /** A registered user: password and the user object the app reads. */
    static final class Account {
        String password;
        final JsonObject user;
        String token;

        Account(String password, JsonObject user) {
            this.password = password;
            this.user = user;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Req r = new Req();
            r.method = exchange.getRequestMethod();
            r.path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) r.query = parseQuery(rawQuery);
            r.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(exchange.getRequestBody());
            r.token = exchange.getRequestHeaders().getFirst("token");
            if (r.token == null) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7);
            }
            if (r.token == null) r.token = r.query.get("token");

            if (r.method.equals("GET") && r.path.startsWith("/files/")) {
                byte[] file = files.get(r.path);
                if (file == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "image/jpeg", file);
                }
                return;
            }

            if (r.method.equals("GET") && r.path.startsWith("/media/")) {
                String ext = r.path.substring(r.path.lastIndexOf('.') + 1);
                String type = MEDIA_TYPES.getOrDefault(ext, "text/html;charset=UTF-8");
                byte[] body = media(r.path, ext, r.query.get("text"));
                // a part asked for (a downloader's first probe asks for bytes=0-0) comes with the whole length, as a server answers it
                java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
                if (range.matches() && Integer.parseInt(range.group(1)) < body.length) {
                    int from = Integer.parseInt(range.group(1)), to = range.group(2).isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(range.group(2)), body.length - 1);
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                    send(exchange, 206, type, java.util.Arrays.copyOfRange(body, from, to + 1));
                } else {
                    send(exchange, 200, type, body);
                }
                return;
            }

            JsonObject envelope = new JsonObject();
            try {
                JsonElement result = dispatch(r);
                envelope.addProperty("code", OK);
                envelope.addProperty("message", "ok");
                if (result != null && !result.isJsonNull()) envelope.add("data", result);
            } catch (Fail f) {
                envelope.addProperty("code", f.code);
                envelope.addProperty("message", f.getMessage());
                if (f.data != null) envelope.add("data", f.data);
            }
            // the data's pictures, files, media and pages ("/media/..."; asked for over https, "//media/..."; asked for
            // over http without a scheme, "//http/media/...") are this server's
            String json = gson.toJson(envelope);
            json = json.replace("\"//http/media/", "\"//" + address(http) + "/media/");
            if (https != null) json = json.replace("\"//media/", "\"//" + address(https) + "/media/");
            json = json.replace("\"/media/", "\"" + baseUrl() + "/media/");
            send(exchange, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
            send(exchange, 500, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonElement dispatch(Req r) throws Fail {
        Handler handler = routes.get(r.method + " " + r.path);
        if (handler != null) return handler.handle(r);
        if (r.method.equals("DELETE")) {
            // A delete the stand-in has no rule for: later reads of the path leave out what it named.
            Map<String, String> named = new LinkedHashMap<>(r.query);
            named.remove("token");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (e.getValue().isJsonPrimitive()) named.put(e.getKey(), e.getValue().getAsString());
            deletes.computeIfAbsent(r.path, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(named);
            return null;
        }
        if (!r.method.equals("GET")) {
            // A write the stand-in has no rule for: keep it, so a later read of the same path
            // gives it back, and answer without data.
            JsonElement body = r.jsonElement();
            if (!body.isJsonNull()) lastWrites.put(r.path, body);
            return null;
        }
        JsonElement answer = content(r);
        for (Map<String, String> named : deletes.getOrDefault(r.path, Collections.<Map<String, String>>emptyList())) answer = dropDeleted(r, answer, named);
        return answer;
    }

    /**
     * The answer's lists without the items that a delete named: an item is named when each field
     * of the delete is its value of that field (an x_id its id), or, where the item lacks the
     * field, the read's own parameter.
     */
    private static JsonElement dropDeleted(Req r, JsonElement answer, Map<String, String> named) {
        if (answer != null && answer.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : answer.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) e.setValue(dropDeleted(r, e.getValue(), named));
            }
        }
        if (answer == null || !answer.isJsonArray()) return answer;
        JsonArray kept = new JsonArray();
        for (JsonElement item : answer.getAsJsonArray()) {
            boolean gone = item.isJsonObject();
            for (Map.Entry<String, String> f : named.entrySet()) {
                if (!gone) break;
                JsonObject o = item.getAsJsonObject();
                String field = o.has(f.getKey()) ? f.getKey() : f.getKey().endsWith("_id") && o.has("id") ? "id" : null;
                gone = f.getValue().equals(field != null ? str(o, field) : r.query.get(f.getKey()));
            }
            if (!gone) kept.add(item);
        }
        return kept;
    }

    /**
     * A read: the data file's answer for the path (the most specific "GET path?k=v" entry whose
     * parameters the request has), with the fields the app last wrote to the same path laid
     * over it; else an empty value of the shape the app expects.
     */
    private JsonElement content(Req r) throws Fail {
        JsonElement answer = select(r);
        JsonElement written = lastWrites.get(r.path);
        if (written != null) {
            if (answer != null && answer.isJsonObject() && written.isJsonObject()) {
                JsonObject merged = answer.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> e : written.getAsJsonObject().entrySet()) merged.add(e.getKey(), e.getValue());
                return merged;
            }
            if (answer == null) return written;
        }
        if (answer != null) return answer.deepCopy();
        String shape = str(obj(data, "shapes"), "GET " + r.path);
        if ("list".equals(shape)) return new JsonArray();
        if ("object".equals(shape)) return new JsonObject();
        return null;
    }

    /**
     * The data's answer to a GET that names an item or a selection: the entry for it, else the
     * lists of the path's answer filtered by each parameter that their items carry (an id of 0 names
     * none: all of them) or, for a search word (context, keyword), holding it in their text; an id or a code
     * that the data's keys for the path name but whose value no entry has is not found.
     */
    private JsonElement select(Req r) throws Fail {
        Map<String, String> matched = new HashMap<>();
        JsonElement answer = lookup(r, matched);
        List<String> selectors = selectors(r.path);
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            String k = q.getKey();
            if (matched.containsKey(k) || k.equals("page") || !selectors.contains(k) || q.getValue().equals("0")) continue;
            JsonElement filtered = answer == null || isItem(answer, k, q.getValue()) ? answer : filter(answer, k, q.getValue());
            if (filtered == null && (k.equals("context") || k.equals("keyword"))) filtered = search(answer, q.getValue());
            if (filtered != null) answer = filtered;
            else if (k.equals("id") || k.endsWith("_id") || k.equals("qrcode") || k.equals("code")) {
                System.out.println("[stub server] not found: GET " + r.path + "?" + k + "=" + q.getValue());
                throw new Fail(NOT_FOUND, "内容不存在");
            }
        }
        return answer == null ? null : answer.deepCopy();
    }

    /** Whether an answer is the item itself: its (or its first-level object's) id or named field has the value. */
    private static boolean isItem(JsonElement answer, String field, String value) {
        if (!answer.isJsonObject()) return false;
        JsonObject o = answer.getAsJsonObject();
        if (value.equals(str(o, field)) || value.equals(str(o, "id"))) return true;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonObject() && (value.equals(str(e.getValue().getAsJsonObject(), field)) || value.equals(str(e.getValue().getAsJsonObject(), "id")))) return true;
        }
        return false;
    }

    /** The parameters that the data's keys for a GET path name. */
    private List<String> selectors(String path) {
        List<String> names = new ArrayList<>();
        for (String key : obj(data, "responses").keySet()) {
            if (key.startsWith("GET " + path + "?")) names.addAll(parseQuery(key.substring(path.length() + 5)).keySet());
        }
        return names;
    }

    /** A search word: the answer with its lists kept to the items whose text holds the word. */
    private static JsonElement search(JsonElement answer, String word) {
        if (answer.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : answer.getAsJsonArray()) {
                if (e.toString().contains(word)) kept.add(e);
            }
            return kept;
        }
        if (!answer.isJsonObject()) return answer;
        JsonObject copy = answer.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            if (e.getValue().isJsonArray()) e.setValue(search(e.getValue(), word));
        }
        return copy;
    }

    /** The answer with its lists (or the answer itself, a list) kept to the items whose field has the value; null if no list's items carry the field. */
    private static JsonElement filter(JsonElement answer, String field, String value) {
        if (answer.isJsonArray()) {
            JsonArray kept = new JsonArray();
            boolean carried = false;
            for (JsonElement e : answer.getAsJsonArray()) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has(field)) continue;
                carried = true;
                if (value.equals(str(e.getAsJsonObject(), field))) kept.add(e);
            }
            return carried ? kept : null;
        }
        if (!answer.isJsonObject()) return null;
        JsonObject copy = answer.getAsJsonObject().deepCopy();
        boolean carried = false;
        for (Map.Entry<String, JsonElement> e : answer.getAsJsonObject().entrySet()) {
            JsonElement list = e.getValue().isJsonArray() ? filter(e.getValue(), field, value) : null;
            if (list != null) {
                copy.add(e.getKey(), list);
                carried = true;
            }
        }
        return carried ? copy : null;
    }

    private JsonElement lookup(Req r) {
        return lookup(r, new HashMap<>());
    }

    private JsonElement lookup(Req r, Map<String, String> matched) {
        JsonObject responses = obj(data, "responses");
        JsonElement best = null;
        int bestParams = -1;
        String prefix = "GET " + r.path;
        for (Map.Entry<String, JsonElement> e : responses.entrySet()) {
            String key = e.getKey();
            if (!key.equals(prefix) && !key.startsWith(prefix + "?")) continue;
            Map<String, String> wanted = key.length() > prefix.length() ? parseQuery(key.substring(prefix.length() + 1)) : Collections.<String, String>emptyMap();
            boolean matches = true;
            for (Map.Entry<String, String> w : wanted.entrySet()) {
                if (!w.getValue().equals(r.query.get(w.getKey()))) {
                    matches = false;
                    break;
                }
            }
            if (matches && wanted.size() > bestParams) {
                best = e.getValue();
                bestParams = wanted.size();
                matched.clear();
                matched.putAll(wanted);
            }
        }
        return best;
    }

    // ------------------------------------------------------------------ routes

    private void registerRoutes() {
        // SMS codes, register, sign-in, the signed-in user.
        routes.put("POST /app32/sms/send", this::smsSend);
        routes.put("POST /app32/sms/verify", this::smsVerify);
        routes.put("POST /app32/user/mobile_available", this::mobileAvailable);
        routes.put("PUT /app32/user/create", this::register);
        routes.put("POST /app32/system/login", this::login);
        routes.put("POST /app32/user/create_by_token", r -> {
            throw new Fail(BAD_REQUEST, "一键登录不可用，请使用手机号登录");
        });
        routes.put("POST /app32/user/OneClickUpdatePwdReqData", r -> {
            Account a = signedIn(r);
            a.password = requireStr(r.json(), "password");
            return null;
        });
        routes.put("GET /app32/user/me", r -> signedInAnswer(signedIn(r)));
        routes.put("GET /app32/user/index", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            Account a = signedInOrNull(r);
            // the profile as the user last changed it
            for (String key : new String[]{"nickname", "gender", "avatar", "exam_purpose"}) {
                if (a != null && a.user.has(key)) answer.getAsJsonObject("user").add(key, a.user.get(key));
            }
            return answer;
        });
        routes.put("PUT /app32/user/modify", this::modifyProfile);
        routes.put("PUT /app32/user/avatar", this::uploadAvatar);
        routes.put("POST /app32/user/imageUpload", this::uploadImages);
        routes.put("PUT /app32/user/update_password", r -> {
            Account a = signedIn(r);
            JsonObject b = r.json();
            if (!requireStr(b, "old_password").equals(a.password)) throw new Fail(WRONG_PASSWORD, "原密码错误");
            a.password = requireStr(b, "password");
            return null;
        });
        routes.put("PUT /app32/user/forget_password", this::forgetPassword);
        routes.put("POST /app32/system/logout", this::logout);
        routes.put("POST /app32/user/bind", r -> {
            Account a = signedIn(r);
            a.user.addProperty("wxid", requireStr(r.json(), "wxinfo"));
            return null;
        });
        routes.put("POST /app32/user/unbind", r -> {
            signedIn(r).user.addProperty("wxid", "");
            return null;
        });
        routes.put("POST /app32/system/user_cancel", r -> {
            Account a = signedIn(r);
            accountsByMobile.remove(str(a.user, "mobile"));
            if (a.token != null) accountsByToken.remove(a.token);
            return null;
        });

        // Payment: no payment service here, nothing is ever paid.
        routes.put("POST /app32/pay/unified_order", r -> {
            throw new Fail(BAD_REQUEST, "支付未完成：当前环境不支持支付");
        });
        // An order's shipping address: kept under the order, which then answers with it.
        routes.put("POST /app32/pay/up_ship", r -> keep(r, "ships", "order_id"));
        routes.put("GET /app32/user/order", r -> {
            JsonElement answer = content(r);
            for (JsonElement order : answer != null && answer.isJsonObject() ? array(answer.getAsJsonObject(), "orders") : new JsonArray()) shipTo(r, order.getAsJsonObject());
            return answer;
        });
        routes.put("GET /app32/pay/product_detail", r -> {
            JsonElement answer = content(r);
            if (answer != null && answer.isJsonObject()) shipTo(r, obj(answer.getAsJsonObject(), "product"));
            return answer;
        });

        // Answers and their statistics, bookmarks, notes.
        for (String path : new String[]{"/app32/study/answer", "/app32/q_list/answer", "/app32/question/paper_answer",
                "/app32/study/third_stage/answer", "/app32/detection/answer", "/app32/sj/custom_paper/answer"}) {
            routes.put("PUT " + path, r -> submitPaper(r, path));
            routes.put("GET " + path, r -> readPaper(r, path));
        }
        // a card's test handed in is scored and leads on to the card after it
        routes.put("PUT /app32/study/answer", this::studyAnswer);
        // a card's hand-in is read back by its sheet's id; its subject's chapters name that sheet on the card
        routes.put("GET /app32/study/answer", r -> store(r, "study_sheets").containsKey(r.query.get("sheet_id")) ? store(r, "study_sheets").get(r.query.get("sheet_id")).deepCopy() : readPaper(r, "/app32/study/answer"));
        routes.put("GET /app32/study/subject_detail", r -> handedInCards(r, content(r)));
        // a third-stage paper handed in is kept as a sheet of its own, read back by the sheet's id
        routes.put("PUT /app32/study/third_stage/answer", this::thirdStageAnswer);
        routes.put("POST /app32/study/third_stage/answer", r -> store(r, "third_stage_sheets").containsKey(str(r.json(), "sheet_id")) ? store(r, "third_stage_sheets").get(str(r.json(), "sheet_id")).deepCopy() : readPaper(r, "/app32/study/third_stage/answer"));
        routes.put("PUT /app32/q_list/answer", r -> challengeResult(r, submitPaper(r, "/app32/q_list/answer")));
        routes.put("GET /app32/q_list/answer", r -> challengeResult(r, readPaper(r, "/app32/q_list/answer")));
        // a timely test handed in is kept as a sheet of its own, read back by the sheet's id
        routes.put("PUT /app32/detection/answer", this::detectionAnswer);
        routes.put("GET /app32/detection/answer", r -> store(r, "detection_sheets").containsKey(r.query.get("sheet_id")) ? store(r, "detection_sheets").get(r.query.get("sheet_id")).deepCopy() : content(r));
        // the mock, decryption and book exam reports of the answers handed in
        routes.put("GET /app32/study/third_stage/report", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            JsonElement result = store(r, "papers/app32/study/third_stage/answer").get(r.query.get("paper_id"));
            if (result == null) return answer;
            JsonObject mine = result.getAsJsonObject(), sheet = answer.getAsJsonObject("sheet");
            int total = mine.get("done_num").getAsInt(), right = mine.get("right_num").getAsInt();
            sheet.addProperty("total_num", total);
            sheet.addProperty("error_num", total - right);
            sheet.addProperty("merged_error_question_num", total - right);
            sheet.addProperty("score", total == 0 ? 0 : sheet.get("total_score").getAsInt() * right / total);
            if (mine.has("spent_time")) sheet.add("spent_time", mine.get("spent_time"));
            if (obj(mine, "sheet").has("id")) sheet.add("id", obj(mine, "sheet").get("id"));
            // the share of the paper's kept hand-ins (of every account) that scored lower than this one,
            // and their average score, each scored out of the report's total as this one is
            int handIns = 0, lower = 0;
            float sum = 0;
            for (Map<String, Map<String, JsonElement>> user : kept.values()) {
                for (JsonElement e : user.getOrDefault("third_stage_sheets", Collections.emptyMap()).values()) {
                    JsonObject s = obj(e.getAsJsonObject(), "sheet");
                    if (!str(s, "paper_id").equals(r.query.get("paper_id"))) continue;
                    handIns++;
                    if (s.get("score").getAsInt() < right) lower++;
                    if (s.get("total_score").getAsInt() > 0) sum += sheet.get("total_score").getAsInt() * s.get("score").getAsInt() / s.get("total_score").getAsInt();
                }
            }
            answer.addProperty("exceed_percent", handIns == 0 ? 0 : lower * 100 / handIns);
            if (handIns > 0) sheet.addProperty("avg_score", sum / handIns);
            // the subject rows and their knowledge points are those that the paper's questions carry
            // (ids as the data's rows of the same name give them), each counting the answers to them
            Req paper = new Req();
            paper.method = "GET";
            paper.path = "/app32/study/third_stage/paper";
            paper.query.put("paper_id", r.query.get("paper_id"));
            JsonObject questions = lookup(paper).getAsJsonObject();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement q : array(questions, "questions")) {
                JsonArray content = array(q.getAsJsonObject(), "content");
                JsonObject c = content.size() > 0 ? content.get(0).getAsJsonObject() : new JsonObject();
                JsonObject known = named(array(answer, "associated_subject"), "subject_name", str(c, "tag"));
                JsonObject subject = named(array(obj(obj(data, "responses"), "GET /app32/agent/home"), "subjects"), "name", str(c, "tag"));
                JsonObject row = rows.computeIfAbsent(str(c, "tag"), tag -> new JsonObject());
                row.addProperty("subject_id", known != null ? known.get("subject_id").getAsInt() : subject != null ? subject.get("id").getAsInt() : 0);
                row.addProperty("subject_name", str(c, "tag"));
                if (!row.has("knowledge_list")) row.add("knowledge_list", new JsonArray());
                for (JsonElement k : array(c, "related_knowledge")) {
                    if (named(array(row, "knowledge_list"), "name", k.getAsString()) != null) continue;
                    JsonObject point = new JsonObject(), knownPoint = named(array(known, "knowledge_list"), "name", k.getAsString());
                    point.addProperty("id", knownPoint != null ? knownPoint.get("id").getAsInt() : 0);
                    point.addProperty("name", k.getAsString());
                    array(row, "knowledge_list").add(point);
                }
            }
            JsonArray subjects = new JsonArray();
            for (JsonObject row : rows.values()) subjects.add(row);
            answer.add("associated_subject", subjects);
            for (JsonElement s : array(answer, "associated_subject")) {
                JsonObject row = s.getAsJsonObject();
                int[] n = tally(mine, questions, str(row, "subject_name"), null);
                row.addProperty("total_num", n[0]);
                row.addProperty("correct_num", n[1]);
                row.addProperty("accuracy", n[0] == 0 ? 0 : n[1] * 100 / n[0]);
                for (JsonElement k : array(row, "knowledge_list")) {
                    int[] m = tally(mine, questions, str(row, "subject_name"), str(k.getAsJsonObject(), "name"));
                    k.getAsJsonObject().addProperty("total", m[0]);
                    k.getAsJsonObject().addProperty("correct", m[1]);
                    k.getAsJsonObject().addProperty("accuracy", m[0] == 0 ? 0 : m[1] * 100 / m[0]);
                    k.getAsJsonObject().addProperty("all_correct", m[0] == m[1]);
                }
            }
            return answer;
        });
        // the mock exam's analysis: the wrong questions and the choices of the paper handed in
        routes.put("GET /app32/study/paper_analysis", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            JsonElement result = store(r, "papers/app32/study/third_stage/answer").get(r.query.get("id"));
            if (result == null) return answer;
            JsonArray errors = new JsonArray();
            for (JsonElement e : array(answer, "list_all")) {
                JsonObject q = e.getAsJsonObject().getAsJsonObject("question");
                for (JsonElement a : array(result.getAsJsonObject(), "answers")) {
                    if (!str(a.getAsJsonObject(), "question_id").equals(str(q, "id"))) continue;
                    if (a.getAsJsonObject().get("is_correct").getAsInt() == 0) errors.add(e);
                    List<String> chosen = new ArrayList<>();
                    for (JsonElement o : array(a.getAsJsonObject(), "answer")) chosen.add(o.getAsString().toLowerCase());
                    for (JsonElement c : array(q, "content")) {
                        for (JsonElement o : array(c.getAsJsonObject(), "option_lst")) {
                            o.getAsJsonObject().addProperty("isChoice", chosen.contains(str(o.getAsJsonObject(), "serialStr").toLowerCase()));
                        }
                    }
                }
            }
            answer.add("list_error", errors);
            answer.getAsJsonObject("total").getAsJsonObject("error").addProperty("total", errors.size());
            if (errors.size() > 0) answer.add("current_question", errors.get(0));
            else if (array(answer, "list_all").size() > 0) answer.add("current_question", array(answer, "list_all").get(0));
            return answer;
        });
        routes.put("GET /app32/xxb/test_result", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            JsonElement result = store(r, "papers/app32/study/third_stage/answer").get(r.query.get("paper_id"));
            if (result == null) return answer;
            int total = result.getAsJsonObject().get("done_num").getAsInt(), right = result.getAsJsonObject().get("right_num").getAsInt();
            JsonObject counts = new JsonObject();
            counts.addProperty("accuracy", total == 0 ? 0 : right * 100 / total);
            counts.addProperty("total", total);
            counts.addProperty("errors", total - right);
            answer.add("result", counts);
            return answer;
        });
        // a book's updates: the data's one list per book, by page for sort=book, else newest first
        routes.put("GET /app32/xxb/book_modify", r -> {
            JsonElement answer = content(r);
            if (answer == null || !answer.isJsonObject() || !answer.getAsJsonObject().has("update_list")) return answer;
            List<JsonElement> updates = new ArrayList<>();
            array(answer.getAsJsonObject(), "update_list").forEach(updates::add);
            String order = "book".equals(r.query.get("sort")) ? "page" : "mtime";
            updates.sort(Comparator.comparingLong(u -> u.getAsJsonObject().get(order).getAsLong()));
            if (order.equals("mtime")) Collections.reverse(updates);
            JsonArray sorted = new JsonArray();
            updates.forEach(sorted::add);
            answer.getAsJsonObject().add("update_list", sorted);
            return answer;
        });
        // a month/day test and its row in the test lists read the user's hand-in of its paper
        routes.put("GET /app32/test/info", r -> testInfo(r, content(r).getAsJsonObject()));
        routes.put("GET /app32/test/list", r -> {
            JsonElement answer = content(r);
            for (JsonElement e : answer != null && answer.isJsonObject() ? array(answer.getAsJsonObject(), "list") : new JsonArray()) {
                JsonObject row = e.getAsJsonObject(), info = obj(obj(data, "responses"), "GET /app32/test/info?card_id=" + str(row, "card_id"));
                JsonObject mine = testInfo(r, info.deepCopy());
                if (str(mine, "status").equals(str(info, "status"))) continue;
                int done = 0, best = 0;
                for (JsonElement p : array(mine, "paper_list")) {
                    if (!p.getAsJsonObject().has("sheet")) continue;
                    done++;
                    best = Math.max(best, p.getAsJsonObject().get("correct_rate").getAsInt());
                }
                row.add("status", mine.get("status"));
                row.addProperty("complete_num", done);
                row.addProperty("highest_rate", best);
            }
            return answer;
        });
        // a past paper's row counts the user's hand-ins of it and opens the latest one's sheet
        routes.put("GET /app32/question/history_paper_list", r -> {
            JsonElement answer = content(r);
            Map<String, JsonElement> mine = store(r, "papers/app32/question/paper_answer");
            for (JsonElement year : answer != null && answer.isJsonArray() ? answer.getAsJsonArray() : new JsonArray()) {
                for (JsonElement p : array(year.getAsJsonObject(), "paper_list")) {
                    JsonObject row = p.getAsJsonObject();
                    Set<String> sheets = new HashSet<>();
                    for (JsonElement e : mine.values()) {
                        if (str(obj(e.getAsJsonObject(), "sheet"), "paper_id").equals(str(row, "id"))) sheets.add(str(obj(e.getAsJsonObject(), "sheet"), "id"));
                    }
                    if (sheets.isEmpty()) continue;
                    row.addProperty("complete_times", row.get("complete_times").getAsInt() + sheets.size());
                    JsonElement latest = mine.get(str(row, "id"));
                    if (latest != null) row.add("latest_sheet_id", obj(latest.getAsJsonObject(), "sheet").get("id"));
                }
            }
            return answer;
        });
        // a course's paper rows: a paper the user handed in is done, with its score and wrong answers
        routes.put("GET /app32/found/kc_dec", r -> {
            JsonElement answer = content(r);
            for (JsonElement c : answer != null && answer.isJsonObject() ? array(answer.getAsJsonObject(), "paper_cards") : new JsonArray()) {
                JsonObject paper = obj(c.getAsJsonObject(), "paper"), mine = handedIn(r, str(paper, "id"));
                if (mine == null) continue;
                int done = mine.get("done_num").getAsInt(), right = mine.get("right_num").getAsInt();
                paper.addProperty("done_status", 3);
                paper.addProperty("user_score", done == 0 ? 0 : paper.get("score").getAsInt() * right / done);
                paper.addProperty("user_error_num", done - right);
            }
            return answer;
        });
        // a series' latest update: the user's seen mark of it (book_red, the series' id as paper_id) clears its unread sign
        routes.put("POST /app32/found/book_red", r -> keep(r, "book_reds", "paper_id"));
        routes.put("GET /app32/found/book_list", r -> {
            JsonElement answer = content(r);
            if (answer != null && answer.isJsonObject() && answer.getAsJsonObject().has("update") && store(r, "book_reds").containsKey(r.query.get("id"))) {
                obj(answer.getAsJsonObject(), "update").addProperty("red", 0);
            }
            return answer;
        });
        // a sprint paper's row: its paper's own number of questions; once the user handed the paper
        // in, done, with the latest hand-in's score, wrong answers and time
        routes.put("GET /app32/study/three_period_home", r -> {
            JsonElement answer = content(r);
            for (JsonElement c : answer != null && answer.isJsonObject() ? array(answer.getAsJsonObject(), "period_content") : new JsonArray()) {
                for (JsonElement p : array(c.getAsJsonObject(), "papers")) {
                    JsonObject row = p.getAsJsonObject(), mine = handedIn(r, str(row, "id"));
                    Req paper = new Req();
                    paper.method = "GET";
                    paper.path = "/app32/study/third_stage/paper";
                    paper.query.put("paper_id", str(row, "id"));
                    JsonElement questions = lookup(paper);
                    if (questions != null && str(questions.getAsJsonObject(), "paper_id").equals(str(row, "id"))) {
                        row.addProperty("question_num", array(questions.getAsJsonObject(), "questions").size());
                        row.addProperty("left_question_num", array(questions.getAsJsonObject(), "questions").size());
                    }
                    if (mine == null) continue;
                    int done = mine.get("done_num").getAsInt(), right = mine.get("right_num").getAsInt();
                    row.addProperty("done_status", 3);
                    row.addProperty("user_score", done == 0 ? 0 : row.get("score").getAsInt() * right / done);
                    row.addProperty("user_error_num", done - right);
                    row.add("latest_done_time", obj(mine, "sheet").get("create_time"));
                }
            }
            return answer;
        });
        // a month/day test's 开始做卷: the test's paper, the one that the records of its test/info name
        routes.put("POST /app32/test/info", r -> {
            Req info = new Req();
            info.method = "GET";
            info.path = "/app32/test/info";
            info.query.put("card_id", str(r.json(), "card_id"));
            JsonObject paper = new JsonObject();
            for (JsonElement e : array(select(info).getAsJsonObject(), "paper_list")) paper.add("id", e.getAsJsonObject().get("paper_id"));
            JsonObject answer = new JsonObject();
            answer.add("paper", paper);
            return answer;
        });
        // the exam count-down: the days from today to the exam's date
        routes.put("GET /app32/system/count_down", r -> countDown(select(r).getAsJsonObject()));
        routes.put("GET /app32/home/start_page", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            answer.add("data", countDown(obj(answer, "data")));
            return answer;
        });
        routes.put("PUT /app32/question/answer", this::submitAnswers);
        routes.put("PUT /app32/question/filter", this::createFilter);
        routes.put("GET /app32/question/filter", r -> r.query.containsKey("bank_id") ? filterProgress(r) : content(r));
        routes.put("PUT /app32/study/tiny_test_answer", this::submitTinyTest);
        routes.put("PUT /app32/subjective/answer", r -> keepAt(r, "subjective_answers"));
        routes.put("PUT /app32/subjective/score", r -> keepAt(r, "subjective_scores"));
        // a question's 完成 after its self-scoring, and its hand-in (提交, {"id": the question}); a case course's answer stays by path
        routes.put("PUT /app32/subjective/done", r -> keepAt(r, "subjective_done"));
        routes.put("PUT /app32/wz_sub_course/case_question", r -> r.json().has("id") ? keepAt(r, "subjective_handins") : remember(r, r.path));
        routes.put("GET /app32/question/count", this::questionCount);
        // a set's questions are its bank's, whatever subject, chapter or kind the set was made from;
        // without a bank, the list of the level and kind asked for
        routes.put("GET /app32/question/objective", r -> withNotes(r, r.query.containsKey("bank_id") && !"0".equals(r.query.get("bank_id")) ? bankQuestions(r.query.get("bank_id")) : content(r), "question_notes", "note", "note", "noteImage"));
        // the case-analysis questions with the notes written on them (PUT subjective/note), the answers kept (PUT subjective/answer)
        // and the state and time of those answers, of the self-scores (PUT subjective/score), the hand-in and the done
        routes.put("GET /app32/subjective/type_info", r -> withDone(r, withNotes(r, withNotes(r, content(r), "subjective_notes", "note", "note", "note_images"), "subjective_answers", "answer", "last_answer", "last_answer_images")));
        // one of them read again when the user comes back to its row (QuestionDetailsFragment.onShow), with the same notes, answer and state
        routes.put("GET /app32/subjective/question_info", r -> {
            JsonObject one = new JsonObject();
            one.add("questions", new JsonArray());
            one.getAsJsonArray("questions").add(content(r));
            return array(withDone(r, withNotes(r, withNotes(r, one, "subjective_notes", "note", "note", "note_images"), "subjective_answers", "answer", "last_answer", "last_answer_images")).getAsJsonObject(), "questions").get(0);
        });
        routes.put("PUT /app32/question/bookmark", r -> toggle(r, "question_bookmarks", "qid", "bookmark"));
        routes.put("PUT /app32/subjective/bookmark", r -> toggle(r, "subjective_bookmarks", "id", "bookmark"));
        routes.put("PUT /app32/question/note", r -> keep(r, "question_notes", "qid"));
        routes.put("PUT /app32/subjective/note", r -> keep(r, "subjective_notes", "id"));
        routes.put("PUT /app32/study/mark", this::marks);
        routes.put("GET /app32/study/mark", this::readMarks);
        routes.put("GET /app32/user/note_detail", this::readMarks);

        // Asked questions, comments, favourites.
        routes.put("PUT /app32/ask/subject", this::ask);
        // the asks left: the data's allowance less the questions that the user asked
        routes.put("GET /app32/ask/ask_permission", r -> {
            JsonObject answer = content(r).getAsJsonObject();
            answer.addProperty("left_ask_times", Math.max(0, answer.get("left_ask_times").getAsInt() - store(r, "asks").size()));
            return answer;
        });
        routes.put("PUT /app32/ask/comment", r -> addTo(r, "ask_comments", str(r.json(), "ask_subject_id"), askComment(r.json(), "ask")));
        routes.put("GET /app32/ask/show", this::askShow);
        routes.put("GET /app32/ask/subject_show", this::askShow);
        routes.put("POST /app32/ask/commentary", r -> addTo(r, "commentaries", str(r.json(), "id"), commentary(r)));
        routes.put("DELETE /app32/ask/commentary", r -> {
            for (JsonElement list : store(r, "commentaries").values()) removeId(list, str(r.json(), "id"));
            store(r, "deleted_commentaries").put(str(r.json(), "id"), JsonNull.INSTANCE);
            return null;
        });
        routes.put("GET /app32/ask/commentary", r -> withMine(r, "commentaries", "id", "deleted_commentaries"));
        routes.put("POST /app32/ask/agreed", r -> addTo(r, "agreed", str(r.json(), "id"), agreement(r)));
        // the users who agreed, a page of them (curPage, perPage) with the pager the agree list reads
        routes.put("GET /app32/ask/agreed", r -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : array(withMine(r, "agreed", "id", null).getAsJsonObject(), "list")) all.add(e);
            JsonObject answer = page(all, "list", Integer.parseInt(r.query.getOrDefault("curPage", "1")), Integer.parseInt(r.query.getOrDefault("perPage", "20")));
            answer.add("pager", answer.remove("pagination"));
            return answer;
        });
        // the Q&A search by the chosen kind (type_id): the rows of that kind; a word keeps the rows, not the kinds to choose
        routes.put("GET /app32/ask/search", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            answer.add("type_list", array(lookup(r).getAsJsonObject(), "type_list").deepCopy());
            JsonElement kind = r.query.containsKey("type_id") && !"0".equals(r.query.get("type_id")) ? filter(answer, "type_id", r.query.get("type_id")) : null;
            if (kind == null) return answer;
            kind.getAsJsonObject().getAsJsonObject("pagination").addProperty("total", array(kind.getAsJsonObject(), "ask_list").size());
            return kind;
        });
        // a search within a law: the law's articles (its pages of law_info_item) that hold the word, a page of them
        routes.put("GET /app32/found/law_item_search", this::lawItemSearch);
        routes.put("POST /app32/ask/book_mark", r -> toggleOn(r, "ask_bookmarks", true));
        routes.put("DELETE /app32/ask/book_mark", r -> toggleOn(r, "ask_bookmarks", false));
        routes.put("GET /app32/ask/subject", this::askList);

        // Plans, sign-ups.
        for (String path : new String[]{"/app32/user/study_plan", "/app32/user/study_plan_subjective"}) {
            routes.put("PUT " + path, r -> keep(r, "plans", null, path));
            // the plan made from the questionnaire's answers: its start and the daily time answered
            routes.put("GET " + path, r -> {
                JsonObject answer = select(r).getAsJsonObject();
                JsonElement answers = store(r, "plans").get(path);
                for (String key : new String[]{"start_time", "day_time"}) {
                    if (answers != null && !str(answers.getAsJsonObject(), key).isEmpty()) answer.getAsJsonObject("plan").add(key, answers.getAsJsonObject().get(key));
                }
                return answer;
            });
        }
        // A check-in: kept under the day's course, whose day then answers with its sign time.
        routes.put("POST /app32/study_plan/sign", r -> signCourse(r, "plan_signs", str(r.json(), "id")));
        routes.put("GET /app32/study_plan/one_day", r -> signed(r, content(r), "plan_signs"));
        // the private home's course days: checked in the same way, the days signed counted in its statistics
        routes.put("GET /app32/course/course_list", r -> signDays(signed(r, content(r), "plan_signs")));
        routes.put("GET /app32/pxb/sign", r -> signCourse(r, "pxb_signs", r.query.getOrDefault("pxb_user_course_id", "")));
        routes.put("GET /app32/pxb/one_day", r -> signed(r, content(r), "pxb_signs"));
        // A claimed study package (one that the data's package info has): kept, latest last; the
        // try-learn page then answers with the latest, and the package list counts each claim.
        routes.put("POST /app32/course/get", r -> {
            Req info = new Req();
            info.path = "/app32/course/info";
            info.query.put("id", str(r.json(), "id"));
            select(info);
            store(r, "claims").remove(str(r.json(), "id"));
            return keep(r, "claims", "id");
        });
        // the cards from the data's next card on whose small test the user has handed in count as
        // done: fewer left, and the next card is the first of them not handed in
        routes.put("GET /app32/study/course_info", r -> {
            for (String id : store(r, "claims").keySet()) r.query.put("id", id);
            JsonElement answer = content(r);
            JsonObject info = obj(answer.getAsJsonObject(), "course_info");
            int left = info.has("course_left") ? info.get("course_left").getAsInt() : 0, was = left;
            boolean from = false;
            JsonElement next = null;
            for (JsonElement c : array(info, "cards")) {
                from |= str(c.getAsJsonObject(), "id").equals(str(obj(info, "next_card"), "id"));
                if (!from) continue;
                if (store(r, "tiny_tests").containsKey(str(c.getAsJsonObject(), "id"))) left--;
                else if (next == null) next = c;
            }
            if (left == was) return answer;
            info.addProperty("course_left", left);
            info.add("next_card", next);
            info.addProperty("next_status", left == 0 ? "complete" : "next");
            return answer;
        });
        routes.put("GET /app32/course/list", r -> {
            JsonElement answer = content(r);
            for (JsonElement e : answer.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                if (store(r, "claims").containsKey(str(row, "id"))) row.addProperty("false_apply_num", row.get("false_apply_num").getAsInt() + 1);
            }
            return answer;
        });
        routes.put("POST /app32/found/live_join", this::signUp);
        routes.put("POST /app32/live/book", this::liveBook);
        routes.put("POST /app32/wz_course/Apply", r -> wzApply(r, "/app32/wz_course/Apply", "wz_courses"));
        // the same for a subjective course
        routes.put("POST /app32/wz_sub_course/Apply", r -> wzApply(r, "/app32/wz_sub_course/Apply", "wz_sub_courses"));
        // A student's answer to a live class question: kept under its course and question.
        routes.put("POST /app32/wz_course/live_answer", r -> keep(r, "live_answers", null, str(r.json(), "wz_course_id") + "/" + str(r.json(), "wz_question_id")));
        routes.put("GET /app32/wz_course/live_answer", this::liveAnswers);
        // a course's detail: the data's (its live at the time the user booked), or for a course the user booked, one made from its subject
        routes.put("GET /app32/wz_course/course_detail", r -> {
            JsonElement booked = store(r, "wz_courses").get(r.query.getOrDefault("id", ""));
            if (booked == null) return wzArranged(r, select(r));
            String subject = "";
            for (Map.Entry<String, JsonElement> response : obj(data, "responses").entrySet()) {
                if (!response.getValue().isJsonObject()) continue;
                for (JsonElement e : array(response.getValue().getAsJsonObject(), "subjects")) {
                    if (e.isJsonObject() && str(e.getAsJsonObject(), "id").equals(str(booked.getAsJsonObject(), "wz_subject_id"))) subject = str(e.getAsJsonObject(), "name");
                }
            }
            JsonObject course = new JsonObject();
            course.addProperty("id", booked.getAsJsonObject().get("wz_course_id").getAsInt());
            course.addProperty("wz_unit_name", subject + "问诊课");
            course.addProperty("teacher_name", "");
            course.addProperty("status", 1);
            course.addProperty("score", 0);
            course.addProperty("type", "formal");
            JsonObject answer = new JsonObject();
            answer.add("course", course);
            answer.addProperty("before_paper_status", 0);
            answer.add("wz_tree_count", new JsonObject());
            return answer;
        });
        routes.put("GET /app32/user/live_list", this::mySignUps);
        routes.put("GET /app32/pxb/join_class", this::joinClass);
        routes.put("GET /app32/pxb/class_list", r -> {
            JsonObject answer = select(r).getAsJsonObject();
            JsonElement joined = store(r, "classes").get("joined");
            if (joined == null) return answer;
            for (JsonElement e : array(answer, "list")) {
                if (str(e.getAsJsonObject(), "id").equals(str(joined.getAsJsonObject(), "id"))) e.getAsJsonObject().addProperty("isJoinClass", true);
            }
            JsonObject current = obj(answer, "current_class");
            current.addProperty("pxb_class_id", joined.getAsJsonObject().get("id").getAsInt());
            current.add("pxb_class", joined);
            answer.add("current_class", current);
            return answer;
        });


        // Answers in the shape that the app reads: plan preview, WZ booking, past-paper sheet,
        // web login code, bookmarked questions, messages.
        routes.put("POST /app32/plan/my_plan", this::myPlan);
        routes.put("GET /app32/plan/my_plan", this::myPlanHistory);
        routes.put("GET /app32/plan/my_plan_detail", r -> {
            JsonElement plan = store(r, "my_plans").get(r.query.getOrDefault("my_plan_id", ""));
            return plan != null ? plan : content(r);
        });
        routes.put("POST /app32/wz_course/arrange", this::wzArrange);
        routes.put("GET /app32/wz_course/subjects", this::wzSubjects);
        routes.put("GET /app32/wz_course/schedule", this::wzSchedule);
        routes.put("PUT /app32/question/paper_answer", this::paperAnswer);
        routes.put("GET /web/app/web_auth", r -> {
            if (r.query.getOrDefault("code", "").isEmpty()) throw new Fail(BAD_REQUEST, "无效的二维码");
            JsonObject auth = new JsonObject();
            auth.addProperty("value", r.path + "?code=" + r.query.get("code"));
            return auth;
        });
        routes.put("GET /app32/ask/subject", r -> "2".equals(r.query.get("answered")) ? askBookmarks(r) : askList(r));
        routes.put("GET /app32/message/message_list", this::messageList);
        routes.put("DELETE /app32/message/message_list", r -> keep(r, "cleared_messages", "type"));
    }

    // ------------------------------------------------------------------ users

    private JsonElement smsSend(Req r) throws Fail {
        String mobile = requireMobile(r.json());
        Long last = smsSentAt.get(mobile);
        long now = System.currentTimeMillis();
        if (last != null && now - last < SMS_RESEND_SECONDS * 1000L) {
            JsonObject send = new JsonObject();
            send.addProperty("send_again", SMS_RESEND_SECONDS - (int) ((now - last) / 1000));
            throw new Fail(SEND_LATER, "短信发送过于频繁，请稍后再试", send);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        smsSentAt.put(mobile, now);
        System.out.println("[stub server] SMS code for " + mobile + ": " + code);
        JsonObject send = new JsonObject();
        send.addProperty("send_again", SMS_RESEND_SECONDS);
        send.addProperty("captcha", "");
        send.addProperty("captcha_id", "");
        return send;
    }

    private void checkSmsCode(String mobile, String code) throws Fail {
        String expected = smsCodes.get(mobile);
        if (expected == null || !expected.equals(code)) throw new Fail(WRONG_CODE, "验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonElement smsVerify(Req r) throws Fail {
        JsonObject b = r.json();
        String mobile = requireMobile(b);
        checkSmsCode(mobile, str(b, "code"));
        String resetToken = newToken();
        resetTokens.put(resetToken, mobile);
        JsonObject verify = new JsonObject();
        verify.addProperty("token", resetToken);
        return verify;
    }

    private JsonElement mobileAvailable(Req r) throws Fail {
        String mobile = requireMobile(r.json());
        if (accountsByMobile.containsKey(mobile)) throw new Fail(MOBILE_EXISTS, "手机号码已存在,请重新输入");
        return null;
    }

    private JsonElement register(Req r) throws Fail {
        JsonObject b = r.json();
        String mobile = requireMobile(b);
        if (accountsByMobile.containsKey(mobile)) throw new Fail(MOBILE_EXISTS, "手机号码已存在,请重新输入");
        checkSmsCode(mobile, str(b, "code"));
        JsonObject user = obj(data, "new_user").deepCopy();
        user.addProperty("id", ids.incrementAndGet());
        user.addProperty("mobile", mobile);
        if (!str(user, "nickname").isEmpty()) {
            user.addProperty("nickname", str(user, "nickname") + mobile.substring(mobile.length() - 4));
        }
        user.addProperty("invitation", str(b, "invitation"));
        user.addProperty("wxid", str(b, "wxinfo"));
        Account account = new Account(requireStr(b, "password"), user);
        accountsByMobile.put(mobile, account);
        return signIn(account);
    }

    private JsonElement login(Req r) throws Fail {
        JsonObject b = r.json();
        String wxid = str(b, "wxid");
        if (!wxid.isEmpty() && str(b, "mobile").isEmpty()) {
            for (Account a : accountsByMobile.values()) {
                if (wxid.equals(unionIdOf(str(a.user, "wxid")))) return signIn(a);
            }
            throw new Fail(WECHAT_NOT_BOUND, "该微信未绑定手机号");
        }
        Account account = accountsByMobile.get(requireMobile(b));
        if (account == null || !account.password.equals(str(b, "password"))) {
            throw new Fail(WRONG_PASSWORD, "手机号或密码错误");
        }
        return signIn(account);
    }

    private JsonElement forgetPassword(Req r) throws Fail {
        JsonObject b = r.json();
        String mobile = requireMobile(b);
        String owner = resetTokens.remove(str(b, "token"));
        if (owner == null || !owner.equals(mobile)) throw new Fail(202, "您的重置码已失效，请重新申请");
        Account account = accountsByMobile.get(mobile);
        if (account == null) throw new Fail(BAD_REQUEST, "该手机号未注册");
        account.password = requireStr(b, "password");
        return signIn(account);
    }

    private JsonElement logout(Req r) {
        if (r.token != null) {
            Account a = accountsByToken.remove(r.token);
            if (a != null) a.token = null;
        }
        return null;
    }

    private JsonElement modifyProfile(Req r) throws Fail {
        Account a = signedIn(r);
        JsonObject b = r.json();
        for (String key : new String[]{"nickname", "gender", "avatar", "exam_purpose"}) {
            if (b.has(key) && !b.get(key).isJsonNull()) a.user.add(key, b.get(key));
        }
        return null;
    }

    private JsonElement uploadAvatar(Req r) throws Fail {
        Account a = signedIn(r);
        if (r.body == null || r.body.length == 0) throw new Fail(BAD_REQUEST, "没有图片");
        JsonObject picture = storeFile(r.body);
        a.user.addProperty("avatar", str(picture, "url"));
        JsonObject avatar = new JsonObject();
        avatar.add("picture", picture);
        return avatar;
    }

    private JsonElement uploadImages(Req r) throws Fail {
        signedIn(r);
        JsonArray result = new JsonArray();
        for (byte[] part : multipartFiles(r)) result.add(storeFile(part));
        return result;
    }

    private JsonObject storeFile(byte[] content) {
        int id = ids.incrementAndGet();
        String path = "/files/" + id + ".jpg";
        files.put(path, content);
        JsonObject picture = new JsonObject();
        picture.addProperty("id", id);
        // without a scheme, as the app reads pictures ("https:" put in front)
        picture.addProperty("url", (https != null ? "//" + address(https) : baseUrl()) + path);
        return picture;
    }

    private Account signedIn(Req r) throws Fail {
        Account a = r.token == null ? null : accountsByToken.get(r.token);
        if (a == null) throw new Fail(NOT_SIGNED_IN, "请先登录");
        return a;
    }

    private Account signedInOrNull(Req r) {
        return r.token == null ? null : accountsByToken.get(r.token);
    }

    private JsonElement signIn(Account account) {
        if (account.token != null) accountsByToken.remove(account.token);
        account.token = newToken();
        accountsByToken.put(account.token, account);
        return signedInAnswer(account);
    }

    private JsonObject signedInAnswer(Account account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("token", account.token);
        answer.add("user", account.user.deepCopy());
        return answer;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ------------------------------------------------------------------ answers, statistics

    /** Per user (mobile, or "" when signed out): each store's records by key. */
    private final Map<String, Map<String, Map<String, JsonElement>>> kept = new ConcurrentHashMap<>();
    /** Per user: question id -> whether the last answer was right. */
    private final Map<String, Map<Integer, Boolean>> answered = new ConcurrentHashMap<>();

    private String owner(Req r) {
        Account a = signedInOrNull(r);
        return a == null ? "" : str(a.user, "mobile");
    }

    private Map<String, JsonElement> store(Req r, String name) {
        return kept.computeIfAbsent(owner(r), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(name, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** Keeps the body under its key field (or a new id), and answers without data. */
    private JsonElement keep(Req r, String name, String keyField) {
        JsonObject b = r.json();
        return keep(r, name, keyField, keyField != null && b.has(keyField) ? b.get(keyField).getAsString() : String.valueOf(ids.incrementAndGet()));
    }

    private JsonElement keep(Req r, String name, String keyField, String key) {
        store(r, name).put(key, r.json());
        return null;
    }

    private JsonElement signCourse(Req r, String name, String id) {
        store(r, name).put(id, new JsonPrimitive(System.currentTimeMillis() / 1000));
        return null;
    }

    /** The days' courses ("course": lists of courses) with the sign time of each one checked in. */
    private JsonElement signed(Req r, JsonElement answer, String name) {
        for (JsonElement day : answer != null && answer.isJsonObject() ? array(answer.getAsJsonObject(), "course") : new JsonArray()) {
            for (JsonElement course : day.isJsonArray() ? day.getAsJsonArray() : new JsonArray()) {
                JsonElement time = store(r, name).get(str(course.getAsJsonObject(), "id"));
                if (time != null) course.getAsJsonObject().add("sign_time", time);
            }
        }
        return answer;
    }

    /** The course days' statistics with the number of days that have a course signed. */
    private JsonElement signDays(JsonElement answer) {
        if (answer == null || !answer.isJsonObject()) return answer;
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonElement day : array(answer.getAsJsonObject(), "course")) {
            for (JsonElement course : day.isJsonArray() ? day.getAsJsonArray() : new JsonArray()) {
                if (course.getAsJsonObject().has("sign_time")) days.add(str(course.getAsJsonObject(), "day"));
            }
        }
        obj(answer.getAsJsonObject(), "statistics").addProperty("sign_days", days.size());
        return answer;
    }

    /** An order (or a product's order) with the shipping address kept for it. */
    private void shipTo(Req r, JsonObject order) {
        JsonElement ship = store(r, "ships").get(str(order, "order_id"));
        if (ship == null) return;
        for (String f : new String[]{"name", "phone", "address"}) order.add("accept_" + f, ship.getAsJsonObject().get(f));
    }

    /** Article marks (underlines, notes): added, changed or deleted; answers with the marks' ids. */
    private JsonElement marks(Req r) {
        JsonObject b = r.json();
        JsonArray answer = new JsonArray();
        JsonArray list = b.has("mark_list") && b.get("mark_list").isJsonArray() ? b.getAsJsonArray("mark_list") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            int id = m.has("id") && m.get("id").getAsInt() > 0 ? m.get("id").getAsInt() : ids.incrementAndGet();
            m.addProperty("id", id);
            if (!m.has("doc_root_id") || m.get("doc_root_id").getAsInt() == 0) m.add("doc_root_id", b.get("doc_root_id"));
            if (!m.has("ctime")) m.addProperty("ctime", System.currentTimeMillis() / 1000);
            if ("delete".equals(str(m, "action"))) store(r, "marks").put(String.valueOf(id), JsonNull.INSTANCE);
            else store(r, "marks").put(String.valueOf(id), m);
            answer.add(id);
        }
        return answer;
    }

    /** A document's marks: the data's, less those the user deleted, as the user last wrote them, and the user's new ones. */
    private JsonElement readMarks(Req r) throws Fail {
        JsonElement content = select(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        Map<String, JsonElement> mine = new LinkedHashMap<>(store(r, "marks"));
        JsonArray marks = new JsonArray();
        for (JsonElement e : array(answer, "marks")) {
            JsonElement written = mine.remove(str(e.getAsJsonObject(), "id"));
            if (written == null) marks.add(e);
            else if (!written.isJsonNull()) marks.add(written);
        }
        for (JsonElement e : mine.values()) {
            if (!e.isJsonNull() && str(e.getAsJsonObject(), "doc_root_id").equals(r.query.get("doc_root_id"))) marks.add(e);
        }
        answer.add("marks", marks);
        return answer;
    }

    private JsonElement toggle(Req r, String name, String keyField, String flagField) throws Fail {
        JsonObject b = r.json();
        if (!b.has(keyField)) throw new Fail(BAD_REQUEST, "缺少参数 " + keyField);
        String key = b.get(keyField).getAsString();
        boolean on = !b.has(flagField) || b.get(flagField).getAsBoolean();
        if (on) store(r, name).put(key, b); else store(r, name).remove(key);
        return null;
    }

    private JsonElement toggleOn(Req r, String name, boolean on) {
        JsonObject b = r.json();
        String key = "";
        for (String k : new String[]{"ask_subject_id", "id"}) {
            if (b.has(k)) {
                key = b.get(k).getAsString();
                break;
            }
        }
        if (on) store(r, name).put(key, b); else store(r, name).remove(key);
        return null;
    }

    private JsonElement remember(Req r, String path) {
        JsonElement body = r.jsonElement();
        if (!body.isJsonNull()) lastWrites.put(path, body);
        return null;
    }

    /** The correct options of a question in the data file, lower case; null if unknown. */
    private List<String> correctOptions(int questionId) {
        for (JsonElement e : array(data, "questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.has("id") && q.get("id").getAsInt() == questionId) {
                List<String> options = new ArrayList<>();
                for (JsonElement o : array(q, "correct_options")) options.add(o.getAsString().toLowerCase());
                return options;
            }
        }
        return null;
    }

    private void record(Req r, int questionId, boolean right) {
        answered.computeIfAbsent(owner(r), k -> new ConcurrentHashMap<>()).put(questionId, right);
    }

    /** The answers handed in to a paper's questions of a subject (and knowledge point, if named): how many, how many right. */
    private static int[] tally(JsonObject mine, JsonObject paper, String subject, String knowledge) {
        int[] n = new int[2];
        for (JsonElement q : array(paper, "questions")) {
            JsonArray content = array(q.getAsJsonObject(), "content");
            JsonObject c = content.size() > 0 ? content.get(0).getAsJsonObject() : new JsonObject();
            if (!str(c, "tag").equals(subject) || knowledge != null && !array(c, "related_knowledge").contains(new JsonPrimitive(knowledge))) continue;
            for (JsonElement a : array(mine, "answers")) {
                if (!str(a.getAsJsonObject(), a.getAsJsonObject().has("question_id") ? "question_id" : "id").equals(str(q.getAsJsonObject(), "id"))) continue;
                n[0]++;
                n[1] += a.getAsJsonObject().get("is_correct").getAsInt();
            }
        }
        return n;
    }

    /** A paper's answers (card test, challenge, past paper, mock exam ...): kept and marked. */
    private JsonElement submitPaper(Req r, String path) {
        JsonObject b = r.json();
        String paper = paperKey(b, r);
        JsonArray marked = new JsonArray();
        int right = 0;
        for (JsonElement e : array(b, "answers")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            int qid = a.has("question_id") ? a.get("question_id").getAsInt() : a.has("id") ? a.get("id").getAsInt() : 0;
            List<String> chosen = new ArrayList<>();
            for (JsonElement o : array(a, "answer")) chosen.add(o.getAsString().toLowerCase());
            List<String> correct = correctOptions(qid);
            boolean isRight = correct != null && chosen.size() == correct.size() && chosen.containsAll(correct);
            if (isRight) right++;
            record(r, qid, isRight);
            a.addProperty("is_correct", isRight ? 1 : 0);
            marked.add(a);
        }
        JsonObject result = new JsonObject();
        result.add("answers", marked);
        result.addProperty("right_num", right);
        result.addProperty("wrong_num", marked.size() - right);
        result.addProperty("done_num", marked.size());
        if (b.has("spent_time")) result.add("spent_time", b.get("spent_time"));
        // the answer sheet follows the marked answers
        JsonObject sheet = new JsonObject();
        sheet.addProperty("total_num", marked.size());
        sheet.addProperty("error_num", marked.size() - right);
        if (b.has("spent_time")) sheet.add("spent_time", b.get("spent_time"));
        result.add("sheet", sheet);
        // kept under each id the paper is asked for by (a challenge by its td_id)
        for (String k : new String[]{"paper_id", "id", "td_id", "sheet_id", "qlist_id"}) {
            if (b.has(k) && b.get(k).isJsonPrimitive()) store(r, "papers" + path).put(b.get(k).getAsString(), result);
        }
        store(r, "papers" + path).put(paper, result);
        return readPaper(r, path, paper);
    }

    private JsonElement readPaper(Req r, String path) {
        return readPaper(r, path, paperKey(r.json(), r));
    }

    /** The paper from the data file with the user's marked answers laid over it. */
    private JsonElement readPaper(Req r, String path, String paper) {
        JsonElement content = lookup(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        JsonElement result = store(r, "papers" + path).get(paper);
        if (result != null) {
            for (Map.Entry<String, JsonElement> e : result.getAsJsonObject().entrySet()) {
                if (e.getKey().equals("sheet") && answer.has("sheet") && answer.get("sheet").isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) answer.getAsJsonObject("sheet").add(f.getKey(), f.getValue());
                } else {
                    answer.add(e.getKey(), e.getValue());
                }
            }
            // each question's options show the user's choice
            for (JsonElement a : array(result.getAsJsonObject(), "answers")) {
                String qid = str(a.getAsJsonObject(), a.getAsJsonObject().has("question_id") ? "question_id" : "id");
                List<String> chosen = new ArrayList<>();
                for (JsonElement o : array(a.getAsJsonObject(), "answer")) chosen.add(o.getAsString().toLowerCase());
                for (JsonElement q : array(answer, "question_list")) {
                    if (str(q.getAsJsonObject(), "id").equals(qid)) q.getAsJsonObject().add("answer", a);
                }
                for (JsonElement q : array(answer, "questions")) {
                    if (!str(q.getAsJsonObject(), "id").equals(qid)) continue;
                    for (JsonElement c : array(q.getAsJsonObject(), "content")) {
                        for (JsonElement o : array(c.getAsJsonObject(), "option_lst")) {
                            o.getAsJsonObject().addProperty("isChoice", chosen.contains(str(o.getAsJsonObject(), "serialStr").toLowerCase()));
                        }
                    }
                }
            }
        }
        return answer;
    }

    /**
     * A challenge's result: its own challenge (the td's td_info), its type and name, and a win when
     * the share of right answers on its sheet reaches the challenge's win condition.
     */
    private JsonElement challengeResult(Req r, JsonElement result) throws Fail {
        String td = r.query.containsKey("td_id") ? r.query.get("td_id") : str(r.json(), "td_id");
        JsonObject challenge = obj(obj(obj(data, "responses"), "GET /app32/q_list/td_info?td_id=" + td), "td");
        if (challenge.size() == 0) throw new Fail(NOT_FOUND, "内容不存在");
        JsonObject answer = result.getAsJsonObject(), sheet = obj(answer, "sheet");
        answer.add("answer_challenge_data", challenge.deepCopy());
        answer.addProperty("td_id", Integer.parseInt(td));
        answer.addProperty("challenge_type", str(challenge, "fight_type"));
        sheet.addProperty("name", str(challenge, "title"));
        int total = sheet.has("total_num") ? sheet.get("total_num").getAsInt() : 0;
        int right = total - (sheet.has("error_num") ? sheet.get("error_num").getAsInt() : 0);
        answer.addProperty("is_win", total > 0 && right * 100 / total >= challenge.get("win_condition").getAsInt() ? 1 : 0);
        answer.add("sheet", sheet);
        return answer;
    }

    /** The user's hand-in of a paper (PUT study/third_stage/answer) as its answer reads it now; null if none. */
    private JsonObject handedIn(Req r, String paperId) {
        if (!store(r, "papers/app32/study/third_stage/answer").containsKey(paperId)) return null;
        Req read = new Req();
        read.method = "GET";
        read.path = "/app32/study/third_stage/answer";
        read.token = r.token;
        read.query.put("paper_id", paperId);
        return readPaper(read, read.path, paperId).getAsJsonObject();
    }

    /**
     * A month/day test with the user's hand-in: the record of a handed-in paper that has no sheet
     * yet reads the hand-in's sheet, rate and time, and the test is done (a day test to do again,
     * a month test completed).
     */
    private JsonObject testInfo(Req r, JsonObject info) {
        for (JsonElement e : array(info, "paper_list")) {
            JsonObject record = e.getAsJsonObject(), mine = handedIn(r, str(record, "paper_id"));
            if (mine == null || record.has("sheet")) continue;
            JsonObject sheet = obj(mine, "sheet"), own = new JsonObject();
            int done = mine.get("done_num").getAsInt();
            own.add("id", sheet.get("id"));
            own.addProperty("name", str(info, "name"));
            own.addProperty("ctime", sheet.has("create_time") ? sheet.get("create_time").getAsLong() : System.currentTimeMillis() / 1000);
            record.add("sheet", own);
            record.add("sheet_id", sheet.get("id"));
            record.addProperty("correct_rate", done == 0 ? 0 : mine.get("right_num").getAsInt() * 100 / done);
            record.addProperty("spent_time", mine.has("spent_time") ? mine.get("spent_time").getAsInt() : 0);
            info.addProperty("status", "paper_auto_day".equals(str(info, "type")) ? 3 : 4);
        }
        return info;
    }

    private static String paperKey(JsonObject b, Req r) {
        for (String k : new String[]{"paper_id", "id", "td_id", "sheet_id", "qlist_id"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) return b.get(k).getAsString();
            if (r.query.containsKey(k)) return r.query.get(k);
        }
        return "";
    }

    /** Answers from the question bank, each with the app's own right/wrong mark. */
    private JsonElement submitAnswers(Req r) {
        JsonElement body = r.jsonElement();
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : array(r.json(), "list");
        JsonArray qids = new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            int qid = a.has("qid") ? a.get("qid").getAsInt() : 0;
            record(r, qid, a.has("is_correct") && a.get("is_correct").getAsInt() == 1);
            store(r, "question_answers").put(String.valueOf(qid), a);
            qids.add(qid);
        }
        return qids;
    }

    /**
     * A question set made from the sent conditions: the sent id (or a new one), none done yet, and
     * as many questions as the objective question list of its bank holds (bank 0: every bank's;
     * a bank the data has no list for: none).
     */
    private JsonElement createFilter(Req r) {
        JsonObject batch = r.json().deepCopy();
        if (!batch.has("id")) batch.addProperty("id", ids.incrementAndGet());
        JsonElement list;
        try {
            list = bankQuestions(str(batch, "bank_id"));
        } catch (Fail notFound) {
            list = null;
        }
        int total = 0;
        if (list != null && list.isJsonObject() && list.getAsJsonObject().has("pagination")) {
            total = list.getAsJsonObject().getAsJsonObject("pagination").get("total").getAsInt();
        }
        batch.addProperty("total_num", total);
        batch.addProperty("done_num", 0);
        // the set is named after its subject (the question bank's subject list)
        String name = "题目练习";
        JsonElement home = obj(data, "responses").get("GET /app32/agent/home");
        if (batch.has("subject_id") && home != null && home.isJsonObject() && home.getAsJsonObject().has("subjects")) {
            for (JsonElement subject : home.getAsJsonObject().getAsJsonArray("subjects")) {
                if (subject.getAsJsonObject().get("id").getAsInt() == batch.get("subject_id").getAsInt()) {
                    name = subject.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        if (!batch.has("name")) batch.addProperty("name", name);
        return batch;
    }

    /**
     * The answers to a live class question: the user's kept answer, as the class's student that the
     * class account names, then the classmates' answers of the data, three at most (the places the
     * answer panel has).
     */
    private JsonElement liveAnswers(Req r) throws Fail {
        JsonElement content = select(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
        JsonArray answers = new JsonArray();
        JsonElement mine = store(r, "live_answers").get(r.query.get("wz_course_id") + "/" + r.query.get("wz_question_id"));
        if (mine != null) {
            Req live = new Req();
            live.method = "GET";
            live.path = "/app32/wz_course/live";
            live.query.put("course_id", r.query.getOrDefault("wz_course_id", ""));
            JsonObject course = select(live).getAsJsonObject();
            JsonObject student = new JsonObject();
            for (JsonElement e : array(course, "students")) {
                if (str(e.getAsJsonObject(), "tencent_class_user_id").equals(str(obj(obj(course, "wz_course"), "class_auth"), "id"))) student = e.getAsJsonObject();
            }
            JsonObject own = new JsonObject();
            own.add("user_id", student.get("user_id"));
            own.add("name", student.get("name"));
            own.add("avatar", student.get("avatar"));
            own.add("user_answer_info", mine.getAsJsonObject().get("answer"));
            own.add("is_correct", mine.getAsJsonObject().get("is_correct"));
            answers.add(own);
        }
        for (JsonElement e : array(answer, "data")) {
            if (answers.size() < 3) answers.add(e);
        }
        answer.add("data", answers);
        return answer;
    }

    /** A bank's objective questions as GET /app32/question/objective answers them (bank 0 or none: every bank's). */
    private JsonElement bankQuestions(String bank) throws Fail {
        Req questions = new Req();
        questions.method = "GET";
        questions.path = "/app32/question/objective";
        if (!bank.isEmpty()) questions.query.put("bank_id", bank);
        return select(questions);
    }

    /** Questions with the notes (or answers) that the user wrote on their parts (kept under notes: its text field, given as field, and pictures by picture_ids, given as images). */
    private JsonElement withNotes(Req r, JsonElement answer, String notes, String text, String field, String images) {
        JsonElement list = answer == null ? null : answer.deepCopy();
        for (JsonElement q : list != null && list.isJsonObject() ? array(list.getAsJsonObject(), "questions") : new JsonArray()) {
            for (JsonElement part : array(q.getAsJsonObject(), "content")) {
                JsonElement note = store(r, notes).get(str(part.getAsJsonObject(), "id"));
                if (note == null) continue;
                JsonObject ids = new JsonObject();
                ids.add("pic_ids", new JsonArray());
                for (String id : str(note.getAsJsonObject(), "picture_ids").split(",")) if (!id.isEmpty()) ids.getAsJsonArray("pic_ids").add(id);
                part.getAsJsonObject().add(field, note.getAsJsonObject().get(text));
                part.getAsJsonObject().add(images, pictures(ids));
            }
        }
        return list;
    }

    /** Keeps a subjective part's answer or self-score under its id, and when it was kept (seconds) under name + "_at". */
    private JsonElement keepAt(Req r, String name) {
        store(r, name + "_at").put(str(r.json(), "id"), new JsonPrimitive(System.currentTimeMillis() / 1000));
        return keep(r, name, "id");
    }

    /**
     * Subjective questions with the state (user_done_state) and time (user_done_time) of the user's kept
     * answers, self-scores on their parts (ticked: score_options[].selected, by option_ids' positions),
     * hand-in and done: 7 (answering) once a part's answer is kept, 4 once handed in, 10 with done 1
     * and user_score the parts' sum once done; the time is the latest keep.
     */
    private JsonElement withDone(Req r, JsonElement list) {
        for (JsonElement q : list != null && list.isJsonObject() ? array(list.getAsJsonObject(), "questions") : new JsonArray()) {
            JsonArray parts = array(q.getAsJsonObject(), "content");
            int score = 0;
            long time = 0;
            for (JsonElement part : parts) {
                String id = str(part.getAsJsonObject(), "id");
                JsonElement answer = store(r, "subjective_answers").get(id), self = store(r, "subjective_scores").get(id);
                if (answer != null && !(str(answer.getAsJsonObject(), "answer") + str(answer.getAsJsonObject(), "picture_ids")).isEmpty()) time = Math.max(time, store(r, "subjective_answers_at").get(id).getAsLong());
                if (self == null) continue;
                score += self.getAsJsonObject().get("score").getAsInt();
                time = Math.max(time, store(r, "subjective_scores_at").get(id).getAsLong());
                List<String> ticked = Arrays.asList(str(self.getAsJsonObject(), "option_ids").split(","));
                JsonArray options = array(part.getAsJsonObject(), "score_options");
                for (int i = 0; i < options.size(); i++) options.get(i).getAsJsonObject().addProperty("selected", ticked.contains(String.valueOf(i + 1)));
            }
            String qid = str(q.getAsJsonObject(), "id");
            JsonElement handed = store(r, "subjective_handins_at").get(qid), done = store(r, "subjective_done_at").get(qid);
            for (JsonElement at : new JsonElement[]{handed, done}) if (at != null) time = Math.max(time, at.getAsLong());
            if (time == 0) continue;
            q.getAsJsonObject().addProperty("user_done_state", done != null ? 10 : handed != null ? 4 : 7);
            q.getAsJsonObject().addProperty("user_done_time", time);
            if (done != null) {
                q.getAsJsonObject().addProperty("done", 1);
                q.getAsJsonObject().addProperty("user_score", score);
            }
        }
        return list;
    }

    /**
     * A question set's progress (the result screen's filter detail): its conditions, as many
     * questions as its bank holds, and how many of them the user has answered and has left.
     */
    private JsonElement filterProgress(Req r) throws Fail {
        JsonObject batch = new JsonObject();
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            if (!q.getKey().equals("token")) batch.addProperty(q.getKey(), Integer.parseInt(q.getValue()));
        }
        Map<Integer, Boolean> mine = answered.getOrDefault(owner(r), Collections.<Integer, Boolean>emptyMap());
        int total = 0, done = 0;
        JsonElement list = bankQuestions(r.query.get("bank_id"));
        for (JsonElement q : list != null && list.isJsonObject() ? array(list.getAsJsonObject(), "questions") : new JsonArray()) {
            total++;
            // a question is done when each of its parts (a material question's sub-questions) is answered
            JsonArray parts = array(q.getAsJsonObject(), "content");
            boolean all = parts.size() > 0 || mine.containsKey(q.getAsJsonObject().get("id").getAsInt());
            for (JsonElement part : parts) all &= mine.containsKey(part.getAsJsonObject().get("id").getAsInt());
            if (all) done++;
        }
        batch.addProperty("total_num", total);
        batch.addProperty("done_num", done);
        batch.addProperty("user_circle_num", 0);
        batch.addProperty("user_circle_question_num", total - done);
        return batch;
    }

    private JsonElement submitTinyTest(Req r) throws Fail {
        JsonObject b = r.json();
        store(r, "tiny_tests").put(str(b, "card_id"), b);
        int right = 0;
        JsonArray answers = array(b, "answers");
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            boolean isRight = a.has("is_correct") && a.get("is_correct").getAsInt() == 1;
            if (isRight) right++;
            record(r, a.has("id") ? a.get("id").getAsInt() : 0, isRight);
        }
        JsonObject result = new JsonObject();
        result.addProperty("right_num", right);
        result.addProperty("wrong_num", answers.size() - right);
        result.addProperty("done_num", answers.size());
        // the small test's score as the result screens read it: one star a third of the answers right
        JsonObject test = new JsonObject();
        int percent = answers.size() == 0 ? 0 : right * 100 / answers.size();
        test.addProperty("question_num", answers.size());
        test.addProperty("error_num", answers.size() - right);
        test.addProperty("correct_percent", percent);
        test.addProperty("start_num", answers.size() == 0 ? 0 : right * 3 / answers.size());
        result.add("test", test);
        // the try-learn course as study/course_info answers it now (this hand-in counted), where the
        // card is one of its cards: its title and left count, and its next card
        Req info = new Req();
        info.method = "GET";
        info.path = "/app32/study/course_info";
        info.token = r.token;
        JsonObject course = routes.get("GET " + info.path).handle(info).getAsJsonObject();
        JsonArray cards = array(obj(course, "course_info"), "cards");
        for (int i = 0; i < cards.size(); i++) {
            if (!str(cards.get(i).getAsJsonObject(), "id").equals(str(b, "card_id"))) continue;
            JsonObject own = new JsonObject(), at = obj(course, "course_info");
            own.add("id", at.get("id"));
            own.add("title", at.get("title"));
            own.add("total_num", at.get("course_num"));
            own.add("left_num", at.get("course_left"));
            result.add("course", own);
            if (!at.has("next_card") || !at.get("next_card").isJsonObject()) continue;
            JsonObject next = obj(at, "next_card").deepCopy();
            next.add("has_bought", obj(course, "product").get("is_free"));
            result.add("next_card", next);
        }
        // else the course progress and next card the data file gives for this answer
        JsonElement more = result.has("course") ? null : obj(data, "responses").get("PUT " + r.path);
        if (more != null && more.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : more.getAsJsonObject().entrySet()) {
                if (!result.has(e.getKey())) result.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return result;
    }

    /**
     * The question bank counts from the data file, with the done / right / wrong numbers taken
     * from what the user has answered.
     */
    private JsonElement questionCount(Req r) {
        JsonElement content = lookup(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        Map<Integer, Boolean> mine = answered.getOrDefault(owner(r), Collections.<Integer, Boolean>emptyMap());
        int right = 0;
        for (boolean b : mine.values()) if (b) right++;
        JsonObject stats = new JsonObject();
        stats.addProperty("done", mine.size());
        stats.addProperty("right", right);
        stats.addProperty("wrong", mine.size() - right);
        stats.addProperty("bookmarked", store(r, "question_bookmarks").size());
        stats.addProperty("noted", store(r, "question_notes").size());
        answer.add("statistics", stats);
        return answer;
    }

    // ------------------------------------------------------------------ asked questions

    private JsonElement ask(Req r) {
        JsonObject b = r.json();
        JsonObject subject = new JsonObject();
        subject.addProperty("id", ids.incrementAndGet());
        subject.addProperty("first_ask", str(b, "content"));
        subject.addProperty("content", str(b, "content"));
        subject.addProperty("category_id", b.has("category_id") ? b.get("category_id").getAsInt() : 0);
        for (JsonElement c : array(obj(obj(data, "responses"), "GET /app32/ask/category"), "categories")) {
            if (str(c.getAsJsonObject(), "id").equals(str(subject, "category_id"))) subject.addProperty("category_name", str(c.getAsJsonObject(), "name"));
        }
        subject.addProperty("status", "new");
        subject.addProperty("state", "new");
        subject.addProperty("answered", 0);
        subject.addProperty("ctime", System.currentTimeMillis() / 1000);
        subject.addProperty("last_ask_time", System.currentTimeMillis() / 1000);
        subject.addProperty("last_ask", str(b, "content"));
        subject.add("pic", pictures(b));
        store(r, "asks").put(subject.get("id").getAsString(), subject);
        addTo(r, "ask_comments", subject.get("id").getAsString(), askComment(b, "ask"));
        return null;
    }

    /** The pictures that the user uploaded (imageUpload) and a write names by their ids (pic_ids). */
    private JsonArray pictures(JsonObject b) {
        JsonArray pictures = new JsonArray();
        for (JsonElement id : array(b, "pic_ids")) {
            String path = "/files/" + id.getAsString() + ".jpg";
            if (!files.containsKey(path)) continue;
            JsonObject picture = new JsonObject();
            picture.addProperty("id", id.getAsInt());
            picture.addProperty("url", (https != null ? "//" + address(https) : baseUrl()) + path);
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(files.get(path)));
                picture.addProperty("width", image == null ? 0 : image.getWidth());
                picture.addProperty("height", image == null ? 0 : image.getHeight());
            } catch (IOException notAPicture) {
                picture.addProperty("width", 0);
                picture.addProperty("height", 0);
            }
            pictures.add(picture);
        }
        return pictures;
    }

    /** One entry of an asked question's conversation, in both forms that the app reads. */
    private JsonObject askComment(JsonObject b, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("id", System.nanoTime() % 1000000);
        c.addProperty("type", type);
        c.addProperty("content", str(b, "content"));
        c.addProperty("ctime", System.currentTimeMillis() / 1000);
        c.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        c.add("pic", pictures(b));
        c.add("pics", pictures(b));
        c.addProperty("is_del", 0);
        return c;
    }

    /** An asked question: the user's own or the data's, with its follow-ups, the user's bookmark and agreement. */
    private JsonElement askShow(Req r) throws Fail {
        String id = r.query.get("ask_subject_id");
        JsonElement mine = store(r, "asks").get(id);
        JsonElement content = mine != null ? mine : select(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        if (mine != null) {
            answer.addProperty("ask_subject_id", answer.get("id").getAsInt());
            answer.addProperty("can_ask_more_question", true);
        }
        JsonArray comments = array(answer, "ask_comments");
        JsonElement added = store(r, "ask_comments").get(id);
        if (added != null) comments.addAll(added.getAsJsonArray());
        answer.add("ask_comments", comments);
        answer.addProperty("has_bookmarked", store(r, "ask_bookmarks").containsKey(id));
        JsonElement agreed = store(r, "agreed").get(id);
        if (agreed != null) {
            answer.addProperty("has_agreed", true);
            answer.addProperty("agreed_num", (answer.has("agreed_num") ? answer.get("agreed_num").getAsInt() : 0) + 1);
            JsonArray list = array(answer, "agreed_list");
            JsonObject user = new JsonObject();
            user.add("user", agreed.getAsJsonArray().get(0).getAsJsonObject().deepCopy());
            list.add(user);
            answer.add("agreed_list", list);
        }
        return answer;
    }

    /** Adds an entry to a list kept under a key of a store. */
    private JsonElement addTo(Req r, String name, String key, JsonObject entry) {
        JsonElement list = store(r, name).computeIfAbsent(key, k -> new JsonArray());
        list.getAsJsonArray().add(entry);
        return null;
    }

    /** The data's list for the item, with the user's own entries first, less the deleted ones. */
    private JsonElement withMine(Req r, String name, String keyParam, String deleted) throws Fail {
        JsonElement content = store(r, "asks").containsKey(r.query.getOrDefault(keyParam, "")) ? null : select(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        JsonArray list = new JsonArray();
        JsonElement mine = store(r, name).get(r.query.get(keyParam));
        if (mine != null) for (int i = mine.getAsJsonArray().size() - 1; i >= 0; i--) list.add(mine.getAsJsonArray().get(i));
        for (JsonElement e : array(answer, "list")) {
            if (deleted == null || !store(r, deleted).containsKey(str(e.getAsJsonObject(), "id"))) list.add(e);
        }
        answer.add("list", list);
        return answer;
    }

    private static void removeId(JsonElement list, String id) {
        for (java.util.Iterator<JsonElement> it = list.getAsJsonArray().iterator(); it.hasNext(); ) {
            if (str(it.next().getAsJsonObject(), "id").equals(id)) it.remove();
        }
    }

    /** A comment posted under an asked question, by the signed-in user. */
    private JsonObject commentary(Req r) {
        JsonObject c = agreement(r);
        c.addProperty("id", ids.incrementAndGet());
        c.addProperty("content", str(r.json(), "content"));
        return c;
    }

    /** The signed-in user as the comment and agreement lists show them. */
    private JsonObject agreement(Req r) {
        Account a = signedInOrNull(r);
        JsonObject c = new JsonObject();
        c.addProperty("id", a == null ? 0 : a.user.get("id").getAsInt());
        c.addProperty("user_id", a == null ? 0 : a.user.get("id").getAsInt());
        c.addProperty("nickname", a == null ? "" : str(a.user, "nickname"));
        c.addProperty("avatar", a == null ? "" : str(a.user, "avatar"));
        c.addProperty("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return c;
    }

    /** The data file's page of asked subjects, the user's own new ones first. */
    private JsonElement askList(Req r) {
        JsonElement content = lookup(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        JsonArray list = new JsonArray();
        List<JsonElement> mine = new ArrayList<>(store(r, "asks").values());
        Collections.reverse(mine);
        boolean answeredOnly = "1".equals(r.query.get("answered"));
        for (JsonElement e : mine) if (!answeredOnly) list.add(e);
        for (JsonElement e : array(answer, "ask_list")) list.add(e);
        answer.add("ask_list", list);
        return answer;
    }

    // ------------------------------------------------------------------ sign-ups

    /** Signs up for a live lesson meeting, or with status "check_out" cancels the sign-up. */
    private JsonElement signUp(Req r) throws Fail {
        signedIn(r);
        JsonObject b = r.json();
        String key = str(b, "live_id") + "/" + str(b, "meeting_id");
        if ("check_out".equals(str(b, "status"))) {
            store(r, "sign_ups").remove(key);
        } else {
            JsonObject entry = b.deepCopy();
            entry.addProperty("status", "check_in");
            store(r, "sign_ups").put(key, entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("live_id", str(b, "live_id"));
        answer.addProperty("status", "check_out".equals(str(b, "status")) ? "check_out" : "check_in");
        return answer;
    }

    /** Books ("book") or cancels a live for the user; answers how many users have it booked. */
    private JsonElement liveBook(Req r) throws Fail {
        signedIn(r);
        JsonObject b = r.json();
        String live = str(b, "live_id");
        if ("cancel".equals(str(b, "status"))) {
            store(r, "live_books").remove(live);
        } else {
            store(r, "live_books").put(live, b.deepCopy());
        }
        int booked = 0;
        for (Map<String, Map<String, JsonElement>> mine : kept.values()) {
            Map<String, JsonElement> books = mine.get("live_books");
            if (books != null && books.containsKey(live)) booked++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("book_num", booked);
        return answer;
    }

    /** The data file's sign-up list with the user's own sign-ups under "sign_ups". */
    private JsonElement mySignUps(Req r) {
        JsonElement content = lookup(r);
        JsonObject answer = content != null && content.isJsonObject() ? content.getAsJsonObject().deepCopy() : new JsonObject();
        JsonArray mine = new JsonArray();
        for (JsonElement e : store(r, "sign_ups").values()) mine.add(e);
        answer.add("sign_ups", mine);
        return answer;
    }

    /** Joins a class that a class list of the data offers; the class lists then show it joined and current. */
    private JsonElement joinClass(Req r) throws Fail {
        String id = r.query.get("class_id");
        JsonObject row = null;
        for (Map.Entry<String, JsonElement> e : obj(data, "responses").entrySet()) {
            if (!e.getKey().startsWith("GET /app32/pxb/class_list")) continue;
            for (JsonElement c : array(e.getValue().getAsJsonObject(), "list")) if (str(c.getAsJsonObject(), "id").equals(id)) row = c.getAsJsonObject().deepCopy();
        }
        if (row == null) return select(r);
        row.addProperty("isJoinClass", true);
        store(r, "classes").put("joined", row);
        Map<String, String> matched = new HashMap<>();
        JsonElement content = lookup(r, matched);
        if (matched.containsKey("class_id")) return content.deepCopy();
        JsonObject answer = new JsonObject();
        answer.add("class", row);
        return answer;
    }

    // ------------------------------------------------------------------ answers in the app's shapes

    /**
     * A study plan from the sent start date and scope (a custom plan: the sent product's scope, its
     * cards and minutes at the sent minutes a day) or plan_id (a standard plan of the data file,
     * the sent product's own where it lists the id). fake=1 previews it,
     * fake=0 keeps it as the user's plan (my_plan_detail gives it back).
     */
    /** A WZ booking by subject: kept, and answered with the subject and the new course's id. */
    private JsonObject wzApply(Req r, String path, String courses) throws Fail {
        remember(r, path);
        JsonObject course = new JsonObject();
        course.addProperty("wz_subject_id", r.json().has("wz_subject_id") ? r.json().get("wz_subject_id").getAsInt() : 0);
        course.addProperty("wz_course_id", ids.incrementAndGet());
        store(r, courses).put(str(course, "wz_course_id"), course);
        return course;
    }

    private JsonElement myPlan(Req r) throws Fail {
        JsonObject b = r.json();
        JsonObject plan = new JsonObject();
        int days;
        if ("standard".equals(str(b, "type"))) {
            JsonObject standard = null;
            for (Map.Entry<String, JsonElement> e : obj(data, "responses").entrySet()) {
                if (!e.getKey().equals("GET /app32/plan/standard_plan") && !e.getKey().startsWith("GET /app32/plan/standard_plan?")) continue;
                boolean own = e.getKey().endsWith("?product_id=" + str(b, "product_id"));
                for (JsonElement p : array(e.getValue().getAsJsonObject(), "plans")) {
                    if (str(p.getAsJsonObject(), "id").equals(str(b, "plan_id")) && (standard == null || own)) standard = p.getAsJsonObject();
                }
            }
            if (standard == null) throw new Fail(BAD_REQUEST, "计划不存在");
            plan.addProperty("name", str(standard, "name"));
            days = standard.get("days").getAsInt();
            plan.add("card_total", standard.get("card_total"));
            plan.add("avag_spend", standard.get("avag_spend"));
        } else {
            JsonObject scopes = obj(obj(data, "responses"), "GET /app32/plan/scope_info?product_id=" + str(b, "product_id"));
            if (scopes.size() == 0) scopes = obj(obj(data, "responses"), "GET /app32/plan/scope_info");
            JsonObject scope = obj(obj(scopes, "scopes"), str(b, "scope"));
            int perDay = b.has("avag_spend") ? b.get("avag_spend").getAsInt() : 0;
            if (scope.size() == 0 || perDay <= 0) throw new Fail(BAD_REQUEST, "缺少参数 scope");
            plan.addProperty("name", "定制学习计划");
            days = (scope.get("avag_spend").getAsInt() + perDay - 1) / perDay;
            plan.add("card_total", scope.get("cards_total"));
            plan.addProperty("avag_spend", perDay);
        }
        String[] ymd = requireStr(b, "start_date").split("-");
        java.time.LocalDate start = java.time.LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        plan.addProperty("status", 1);
        plan.addProperty("start_date", start.toString());
        plan.addProperty("end_date", start.plusDays(Math.max(days, 1) - 1).toString());
        plan.addProperty("days", days);
        JsonObject answer = new JsonObject();
        answer.addProperty("has_plan", store(r, "my_plans").isEmpty() ? 0 : 1);
        answer.addProperty("product_name", productName(str(b, "product_id")));
        answer.add("plan", plan);
        if (b.has("fake") && b.get("fake").getAsInt() == 0) {
            plan.addProperty("id", ids.incrementAndGet());
            store(r, "my_plans").put(str(plan, "id"), answer);
            store(r, "my_plan_products").put(str(plan, "id"), new JsonPrimitive(str(b, "product_id")));
        }
        return answer;
    }

    /**
     * The product's plan history: the data's entry for the product with the plans the user made
     * for it added; a product with no entry answers the made plans alone (none: not found).
     * A deleted plan is left out.
     */
    private JsonElement myPlanHistory(Req r) throws Fail {
        JsonArray made = new JsonArray();
        for (Map.Entry<String, JsonElement> e : store(r, "my_plan_products").entrySet()) {
            JsonElement kept = store(r, "my_plans").get(e.getKey());
            if (kept != null && e.getValue().getAsString().equals(r.query.getOrDefault("product_id", ""))) made.add(obj(kept.getAsJsonObject(), "plan").deepCopy());
        }
        JsonElement answer;
        try {
            answer = content(r);
        } catch (Fail f) {
            if (made.size() == 0) throw f;
            answer = new JsonObject();
        }
        JsonArray plans = array(answer.getAsJsonObject(), "plans");
        plans.addAll(made);
        answer.getAsJsonObject().add("plans", plans);
        for (Map<String, String> named : deletes.getOrDefault(r.path, Collections.<Map<String, String>>emptyList())) answer = dropDeleted(r, answer, named);
        return answer;
    }

    /** The name of a product of the user's product list, "" when it lists none with the id. */
    private String productName(String id) {
        for (JsonElement e : array(obj(obj(data, "responses"), "GET /app32/user/product"), "products")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "product_name");
        }
        return "";
    }

    /** A WZ booking at the sent day and quarter hour (offset 0 to 95), kept for the user. */
    private JsonElement wzArrange(Req r) throws Fail {
        JsonObject b = r.json();
        int offset = b.has("offset") ? b.get("offset").getAsInt() : -1;
        if (offset < 0 || offset >= 96) throw new Fail(BAD_REQUEST, "缺少参数 offset");
        java.time.LocalDateTime start = java.time.LocalDate.parse(requireStr(b, "date")).atStartOfDay().plusMinutes(offset * 15L);
        JsonObject team = new JsonObject();
        team.addProperty("id", ids.incrementAndGet());
        team.addProperty("index", offset);
        team.addProperty("status", 1);
        team.addProperty("start_time", start.atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        team.addProperty("time", String.format("%02d:%02d", start.getHour(), start.getMinute()));
        JsonObject booking = new JsonObject();
        booking.add("wz_team", team);
        booking.add("start_time", team.get("start_time"));
        JsonObject written = b.deepCopy();
        written.add("start_time", team.get("start_time"));
        store(r, "wz_bookings").put(str(b, "wz_course_id"), written);
        return booking;
    }

    /** The start (seconds) of the time the user booked for a WZ course, null if none. */
    private JsonElement wzBooked(Req r, String courseId) {
        JsonElement booking = store(r, "wz_bookings").get(courseId);
        return booking == null ? null : booking.getAsJsonObject().get("start_time");
    }

    /** A WZ course's detail with its live moved to the time the user booked, as long as the data's. */
    private JsonElement wzArranged(Req r, JsonElement detail) {
        JsonElement start = wzBooked(r, r.query.getOrDefault("id", ""));
        if (start == null || !detail.getAsJsonObject().has("tx_live")) return detail;
        JsonObject live = obj(detail.getAsJsonObject(), "tx_live");
        live.addProperty("end_time", start.getAsLong() + live.get("end_time").getAsLong() - live.get("start_time").getAsLong());
        live.add("start_time", start);
        return detail;
    }

    /**
     * The WZ courses of a product: a course the user booked a time for is a booked course to come
     * (app_status 4) at that time, and its subject has one course fewer waiting, one more under way;
     * then the courses (subjects' units, trial courses) of the tab that app_status asks, see wzInTab.
     */
    private JsonElement wzSubjects(Req r) throws Fail {
        JsonElement answer = content(r);
        if (answer == null || !answer.isJsonObject()) return answer;
        for (JsonElement subject : array(answer.getAsJsonObject(), "subjects")) {
            for (JsonElement unit : array(subject.getAsJsonObject(), "units")) {
                JsonElement start = wzBooked(r, str(unit.getAsJsonObject(), "wz_course_id"));
                if (start == null) continue;
                if ("0".equals(str(unit.getAsJsonObject(), "app_status"))) {
                    subject.getAsJsonObject().addProperty("waiting", subject.getAsJsonObject().get("waiting").getAsInt() - 1);
                    subject.getAsJsonObject().addProperty("studying", subject.getAsJsonObject().get("studying").getAsInt() + 1);
                }
                unit.getAsJsonObject().addProperty("app_status", 4);
                unit.getAsJsonObject().add("start_time", start);
            }
        }
        for (JsonElement course : array(answer.getAsJsonObject(), "classes")) {
            JsonElement start = wzBooked(r, str(course.getAsJsonObject(), "id"));
            if (start == null) continue;
            course.getAsJsonObject().addProperty("app_status", 4);
            course.getAsJsonObject().addProperty("start_time", start.getAsString());
        }
        String tab = r.query.getOrDefault("app_status", "-1");
        if (tab.equals("-1")) return answer;
        JsonArray subjects = new JsonArray();
        for (JsonElement subject : array(answer.getAsJsonObject(), "subjects")) {
            JsonArray units = new JsonArray();
            for (JsonElement unit : array(subject.getAsJsonObject(), "units")) if (wzInTab(tab, unit)) units.add(unit);
            subject.getAsJsonObject().add("units", units);
            if (units.size() > 0) subjects.add(subject);
        }
        answer.getAsJsonObject().add("subjects", subjects);
        JsonArray trys = new JsonArray();
        for (JsonElement course : array(answer.getAsJsonObject(), "try")) if (wzInTab(tab, course)) trys.add(course);
        if (answer.getAsJsonObject().has("try")) answer.getAsJsonObject().add("try", trys);
        return answer;
    }

    /**
     * Whether a WZ course is one of a tab of the course screen, by the app_status that the tab sends:
     * 0 未预约 (not booked: 0, or -2 a booking called off), 5 学习中 (booked, 1 to 6: up to the live
     * and its report being written), 10 已完成 (past the live, 7 on: report, homework, test, done).
     */
    private static boolean wzInTab(String tab, JsonElement course) {
        int status = course.getAsJsonObject().has("app_status") ? course.getAsJsonObject().get("app_status").getAsInt() : 0;
        switch (tab) {
            case "0": return status <= 0;
            case "5": return status >= 1 && status <= 6;
            case "10": return status >= 7;
            default: return true;
        }
    }

    /**
     * The WZ schedule (排课表) of a course type (obj, sub): the data's arranged courses, then those
     * the user booked a time for on a calendar of that type, by their booked start, each with its
     * name; a type other than all keeps the booked courses whose data detail has that type.
     */
    private JsonElement wzSchedule(Req r) throws Fail {
        JsonObject answer = content(r).getAsJsonObject();
        String wzType = "sub".equals(r.query.get("course_type")) ? "subjective" : "objective";
        String type = r.query.getOrDefault("type", "all");
        JsonArray classes = array(answer, "classes");
        List<JsonObject> booked = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(store(r, "wz_bookings").entrySet())) {
            JsonObject b = e.getValue().getAsJsonObject();
            JsonObject detail = obj(obj(obj(data, "responses"), "GET /app32/wz_course/course_detail?id=" + e.getKey()), "course");
            if (!wzType.equals(str(b, "wz_type")) || !type.equals("all") && !type.equals(str(detail, "type"))) continue;
            JsonObject row = null;
            for (JsonElement c : classes) if (str(c.getAsJsonObject(), "id").equals(e.getKey())) row = c.getAsJsonObject();
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", Integer.parseInt(e.getKey()));
                row.addProperty("name", wzCourseName(e.getKey()));
                row.addProperty("course_type", r.query.getOrDefault("course_type", "obj"));
                booked.add(row);
            }
            row.add("start_time", b.get("start_time"));
        }
        booked.sort((x, y) -> Long.compare(x.get("start_time").getAsLong(), y.get("start_time").getAsLong()));
        for (JsonObject row : booked) classes.add(row);
        answer.add("classes", classes);
        return answer;
    }

    /** A WZ course's name: its unit's in the data's course lists, else its detail's. */
    private String wzCourseName(String id) {
        for (Map.Entry<String, JsonElement> response : obj(data, "responses").entrySet()) {
            if (!response.getValue().isJsonObject()) continue;
            for (JsonElement subject : array(response.getValue().getAsJsonObject(), "subjects")) {
                if (!subject.isJsonObject()) continue;
                for (JsonElement unit : array(subject.getAsJsonObject(), "units")) {
                    if (unit.isJsonObject() && str(unit.getAsJsonObject(), "wz_course_id").equals(id)) return str(unit.getAsJsonObject(), "name");
                }
            }
        }
        return str(obj(obj(obj(data, "responses"), "GET /app32/wz_course/course_detail?id=" + id), "course"), "wz_unit_name");
    }

    /**
     * A past paper's answers, marked, with the sheet of the result (score out of 100 by right
     * answers); GET paper_answer?sheet_id= gives the same back.
     */
    private JsonElement paperAnswer(Req r) {
        String path = "/app32/question/paper_answer";
        JsonObject answer = submitPaper(r, path).getAsJsonObject();
        JsonObject b = r.json();
        int total = array(b, "answers").size();
        int right = answer.get("right_num").getAsInt();
        JsonObject sheet = new JsonObject();
        sheet.addProperty("id", ids.incrementAndGet());
        sheet.addProperty("paper_id", paperKey(b, r));
        String name = str(answer, "name");
        for (JsonElement year : obj(data, "responses").getAsJsonArray("GET /app32/question/history_paper_list")) {
            for (JsonElement p : array(year.getAsJsonObject(), "paper_list")) {
                if (str(p.getAsJsonObject(), "id").equals(paperKey(b, r))) name = str(p.getAsJsonObject(), "name");
            }
        }
        sheet.addProperty("name", name);
        sheet.addProperty("score", total == 0 ? 0 : right * 100 / total);
        sheet.addProperty("total_score", 100);
        sheet.addProperty("total_num", total);
        sheet.addProperty("error_num", total - right);
        sheet.addProperty("spent_time", b.has("spent_time") ? b.get("spent_time").getAsInt() : 0);
        // right answers by the subject (tag) of each question of the paper
        Map<String, int[]> bySubject = new LinkedHashMap<>();
        for (JsonElement q : array(answer, "questions")) {
            String tag = str(array(q.getAsJsonObject(), "content").get(0).getAsJsonObject(), "tag");
            int[] counts = bySubject.computeIfAbsent(tag, k -> new int[2]);
            counts[1]++;
            for (JsonElement a : array(answer, "answers")) {
                if (str(a.getAsJsonObject(), "question_id").equals(str(q.getAsJsonObject(), "id")) && a.getAsJsonObject().get("is_correct").getAsInt() == 1) counts[0]++;
            }
        }
        JsonArray subjects = new JsonArray();
        for (Map.Entry<String, int[]> e : bySubject.entrySet()) {
            JsonObject subject = new JsonObject();
            subject.addProperty("subject_id", 0);
            for (JsonElement known : array(obj(obj(data, "responses"), "GET /app32/agent/home"), "subjects")) {
                if (str(known.getAsJsonObject(), "name").equals(e.getKey())) subject.add("subject_id", known.getAsJsonObject().get("id"));
            }
            subject.addProperty("subject_name", e.getKey());
            subject.addProperty("correct_num", e.getValue()[0]);
            subject.addProperty("total_num", e.getValue()[1]);
            subject.addProperty("accuracy", e.getValue()[0] * 100 / e.getValue()[1]);
            subjects.add(subject);
        }
        JsonObject kept = store(r, "papers" + path).get(paperKey(b, r)).getAsJsonObject();
        kept.add("sheet", sheet);
        kept.add("associated_subject", subjects);
        store(r, "papers" + path).put(str(sheet, "id"), kept);
        answer.add("sheet", sheet);
        answer.add("associated_subject", subjects);
        // the average score of the sheets handed in for the paper, by every user
        Map<String, Integer> scores = new HashMap<>();
        for (Map<String, Map<String, JsonElement>> user : this.kept.values()) {
            for (JsonElement e : user.getOrDefault("papers" + path, Collections.<String, JsonElement>emptyMap()).values()) {
                JsonObject handed = obj(e.getAsJsonObject(), "sheet");
                if (str(handed, "paper_id").equals(str(sheet, "paper_id")) && handed.has("score")) scores.put(str(handed, "id"), handed.get("score").getAsInt());
            }
        }
        int sum = 0;
        for (int score : scores.values()) sum += score;
        kept.addProperty("avg_score", (float) sum / scores.size());
        answer.add("avg_score", kept.get("avg_score"));
        return answer;
    }

    /** A timely test's answers: its paper (GET /app32/detection/paper) with the choices marked, on a new sheet. */
    private JsonElement detectionAnswer(Req r) {
        JsonObject result = submitPaper(r, "/app32/detection/answer").getAsJsonObject();
        JsonObject paper = new JsonObject();
        for (Map.Entry<String, JsonElement> e : obj(data, "responses").entrySet()) {
            if (e.getKey().startsWith("GET /app32/detection/paper?") && str(e.getValue().getAsJsonObject(), "id").equals(paperKey(r.json(), r))) paper = e.getValue().getAsJsonObject().deepCopy();
        }
        for (Map.Entry<String, JsonElement> e : result.entrySet()) paper.add(e.getKey(), e.getValue());
        for (JsonElement a : array(result, "answers")) {
            List<String> chosen = new ArrayList<>();
            for (JsonElement o : array(a.getAsJsonObject(), "answer")) chosen.add(o.getAsString().toLowerCase());
            for (JsonElement q : array(paper, "questions")) {
                if (!str(q.getAsJsonObject(), "id").equals(str(a.getAsJsonObject(), "question_id"))) continue;
                for (JsonElement c : array(q.getAsJsonObject(), "content")) {
                    for (JsonElement o : array(c.getAsJsonObject(), "option_lst")) o.getAsJsonObject().addProperty("isChoice", chosen.contains(str(o.getAsJsonObject(), "serialStr").toLowerCase()));
                }
            }
        }
        JsonObject sheet = paper.getAsJsonObject("sheet");
        sheet.addProperty("id", ids.incrementAndGet());
        sheet.addProperty("paper_id", paperKey(r.json(), r));
        sheet.addProperty("name", str(paper, "name"));
        sheet.addProperty("create_time", System.currentTimeMillis() / 1000);
        store(r, "detection_sheets").put(str(sheet, "id"), paper);
        return paper;
    }

    /**
     * A third-stage paper handed in (mock, decryption, book, month/day test): its own questions with
     * the answers marked and a sheet of its own (a point a question), kept under the sheet's id in
     * "third_stage_sheets"; the paper's kept result ("papers/app32/study/third_stage/answer" under the
     * paper id) names the sheet's id.
     */
    private JsonElement thirdStageAnswer(Req r) {
        String path = "/app32/study/third_stage/answer", id = paperKey(r.json(), r);
        submitPaper(r, path);
        Req paper = new Req();
        paper.method = "GET";
        paper.path = "/app32/study/third_stage/paper";
        paper.token = r.token;
        paper.query.put("paper_id", id);
        JsonObject result = store(r, "papers" + path).get(id).getAsJsonObject(), sheet = result.getAsJsonObject("sheet");
        sheet.addProperty("id", ids.incrementAndGet());
        sheet.addProperty("paper_id", id);
        sheet.addProperty("name", str(lookup(paper).getAsJsonObject(), "name"));
        sheet.addProperty("score", result.get("right_num").getAsInt());
        sheet.addProperty("total_score", result.get("done_num").getAsInt());
        sheet.addProperty("create_time", System.currentTimeMillis() / 1000);
        JsonElement answer = readPaper(paper, path, id);
        store(r, "third_stage_sheets").put(str(sheet, "id"), answer);
        return answer.deepCopy();
    }

    /**
     * A card's test or exam handed in: the card's own paper (its study/test_card_detail or
     * exam_card_detail, else the answer's paper) with the choices marked, a point a right answer on
     * its sheet; the card after it in its subject's chapters is the next card, and after the
     * subject's last card the stage is finished and names its report.
     */
    private JsonElement studyAnswer(Req r) {
        String path = "/app32/study/answer", id = paperKey(r.json(), r);
        submitPaper(r, path);
        JsonObject result = store(r, "papers" + path).get(id).getAsJsonObject();
        Req paper = new Req();
        paper.method = "GET";
        for (String card : new String[]{"/app32/study/test_card_detail", "/app32/study/exam_card_detail", path}) {
            if (paper.path == null && (card.equals(path) || obj(data, "responses").has("GET " + card + "?card_id=" + id))) paper.path = card;
        }
        paper.token = r.token;
        paper.query.put("card_id", id);
        JsonObject answer = readPaper(paper, path, id).getAsJsonObject(), sheet = answer.getAsJsonObject("sheet");
        sheet.addProperty("score", result.get("right_num").getAsInt());
        sheet.addProperty("total_score", array(answer, "questions").size());
        String prefix = "GET /app32/study/subject_detail?subject_id=";
        for (Map.Entry<String, JsonElement> e : obj(data, "responses").entrySet()) {
            if (!e.getKey().startsWith(prefix)) continue;
            JsonArray cards = new JsonArray();
            for (JsonElement chapter : array(e.getValue().getAsJsonObject(), "chapter_list")) cards.addAll(array(chapter.getAsJsonObject(), "card_list"));
            for (int i = 0; i < cards.size(); i++) {
                if (!str(cards.get(i).getAsJsonObject(), "id").equals(id)) continue;
                if (i + 1 < cards.size()) answer.add("next_card", cards.get(i + 1).deepCopy());
                else answer.addProperty("stage_finish_report_url", "/media/subject/" + e.getKey().substring(prefix.length()) + "/stage-report");
            }
        }
        // the hand-in is kept as a sheet of its own, and the card names it from now on
        sheet.addProperty("id", ids.incrementAndGet());
        sheet.addProperty("create_time", System.currentTimeMillis() / 1000);
        store(r, "study_sheets").put(str(sheet, "id"), answer.deepCopy());
        store(r, "study_card_sheets").put(id, sheet.deepCopy());
        return answer;
    }

    /**
     * A subject's chapters with the user's hand-ins: a card (test or exam) handed in names the
     * last hand-in's sheet, is done at its time and shows its score and error rate.
     */
    private JsonElement handedInCards(Req r, JsonElement detail) {
        if (detail == null || !detail.isJsonObject()) return detail;
        for (JsonElement chapter : array(detail.getAsJsonObject(), "chapter_list")) {
            for (JsonElement c : array(chapter.getAsJsonObject(), "card_list")) {
                JsonObject card = c.getAsJsonObject();
                JsonElement kept = store(r, "study_card_sheets").get(str(card, "id"));
                if (kept == null) continue;
                JsonObject sheet = kept.getAsJsonObject();
                int total = sheet.get("total_num").getAsInt();
                card.add("sheet_id", sheet.get("id"));
                card.add("end_time", sheet.get("create_time"));
                card.add("last_study_time", sheet.get("create_time"));
                card.add("user_score", sheet.get("score"));
                card.addProperty("error_rate", total == 0 ? 0 : sheet.get("error_num").getAsInt() * 100 / total);
            }
        }
        return detail;
    }

    private static JsonObject countDown(JsonObject countDown) {
        if (!str(countDown, "date").isEmpty()) {
            countDown.addProperty("days", Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(str(countDown, "date")))));
        }
        return countDown;
    }

    /** The asked questions that the user bookmarked, a page of them (page, limit). */
    private JsonElement askBookmarks(Req r) {
        List<JsonElement> all = new ArrayList<>();
        for (String id : new ArrayList<>(store(r, "ask_bookmarks").keySet())) {
            JsonElement ask = store(r, "asks").get(id);
            for (Map.Entry<String, JsonElement> response : obj(data, "responses").entrySet()) {
                if (!response.getValue().isJsonObject()) continue;
                for (JsonElement e : array(response.getValue().getAsJsonObject(), "ask_list")) {
                    if (ask == null && str(e.getAsJsonObject(), "id").equals(id)) ask = e;
                }
            }
            if (ask != null) all.add(ask);
        }
        return page(r, all, "ask_list");
    }

    /** A law's articles (from its pages of law_info_item) whose text holds the word, a page of them (page, per_num); a law the data lacks is not found. */
    private JsonElement lawItemSearch(Req r) throws Fail {
        String law = r.query.getOrDefault("law_id", ""), word = r.query.getOrDefault("keyword", "");
        List<JsonElement> found = new ArrayList<>();
        boolean known = false;
        for (Map.Entry<String, JsonElement> e : obj(data, "responses").entrySet()) {
            if (!e.getKey().startsWith("GET /app32/found/law_info_item?") || !law.equals(parseQuery(e.getKey().substring(e.getKey().indexOf('?') + 1)).get("law_id"))) continue;
            known = true;
            for (JsonElement i : array(e.getValue().getAsJsonObject(), "item")) {
                JsonObject item = i.getAsJsonObject();
                if (!"item".equals(str(item, "type")) || word.isEmpty() || !(str(item, "content") + str(item, "explain")).contains(word)) continue;
                JsonObject hit = new JsonObject();
                for (String key : new String[]{"id", "content", "explain", "exam_method"}) hit.add(key, item.get(key));
                found.add(hit);
            }
        }
        if (!known) throw new Fail(NOT_FOUND, "内容不存在");
        JsonObject answer = page(found, "item", Integer.parseInt(r.query.getOrDefault("page", "1")), Integer.parseInt(r.query.getOrDefault("per_num", "20")));
        answer.addProperty("total", found.size());
        return answer;
    }

    /** The data file's messages of the sent type, none once the user has cleared that type. */
    private JsonElement messageList(Req r) {
        String type = r.query.getOrDefault("type", "");
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : array(obj(obj(data, "responses"), "GET /app32/message/message_list"), "messages")) {
            if (str(e.getAsJsonObject(), "type").equals(type) && !store(r, "cleared_messages").containsKey(type)) all.add(e);
        }
        return page(r, all, "messages");
    }

    /** One page (query page, limit) of a list under its key, with the pagination the app reads. */
    private static JsonObject page(Req r, List<JsonElement> all, String key) {
        return page(all, key, Integer.parseInt(r.query.getOrDefault("page", "1")), Integer.parseInt(r.query.getOrDefault("limit", "20")));
    }

    private static JsonObject page(List<JsonElement> all, String key, int page, int limit) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i).deepCopy());
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("max_page", Math.max(1, (all.size() + limit - 1) / limit));
        pagination.addProperty("limit", limit);
        pagination.addProperty("total", all.size());
        pagination.addProperty("offset", (page - 1) * limit);
        JsonObject answer = new JsonObject();
        answer.add(key, list);
        answer.add("pagination", pagination);
        return answer;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject loadData() {
        try (InputStream in = openData(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub server's data.json", e);
        }
    }

    private static InputStream openData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/server/data.json");
        if (in != null) return in;
        for (String candidate : new String[]{"stubs/server/data.json", "../stubs/server/data.json"}) {
            File f = new File(candidate);
            if (f.isFile()) return Files.newInputStream(f.toPath());
        }
        throw new IOException("data.json not found (classpath /server/data.json or stubs/server/data.json)");
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A bound WeChat is stored as the profile JSON the app sends; sign-in names its union id. */
    private static String unionIdOf(String wxinfo) {
        try {
            return str(JsonParser.parseString(wxinfo).getAsJsonObject(), "unionid");
        } catch (RuntimeException notJson) {
            return wxinfo;
        }
    }

    /** The first object of a list whose field has the value; null if none. */
    private static JsonObject named(JsonArray list, String field, String value) {
        for (JsonElement e : list) if (e.isJsonObject() && str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static String requireStr(JsonObject o, String key) throws Fail {
        String value = str(o, key);
        if (value.isEmpty()) throw new Fail(BAD_REQUEST, "缺少参数 " + key);
        return value;
    }

    private static String requireMobile(JsonObject o) throws Fail {
        String mobile = str(o, "mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "请输入正确的手机号码");
        return mobile;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** The file parts of a multipart/form-data body. */
    private static List<byte[]> multipartFiles(Req r) {
        List<byte[]> parts = new ArrayList<>();
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0 || r.body == null) return parts;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headerStart);
            if (next < 0 || headerStart >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.ISO_8859_1);
                int contentStart = headerEnd + 4;
                int contentEnd = next - 2;
                if (headers.contains("filename=") && contentEnd > contentStart) {
                    byte[] part = new byte[contentEnd - contentStart];
                    System.arraycopy(body, contentStart, part, 0, part.length);
                    parts.add(part);
                }
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
