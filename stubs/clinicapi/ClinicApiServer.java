/*
 * Stand-in for the clinic API server that BaseQuestConfig's addresses name, which cannot be had
 * here. It is not that server: it listens on 127.0.0.1 at the port given as its argument, to be
 * reached through the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=that port).
 * It takes any path, reads the fields of the query, the form or the multipart body (a file part
 * as its file name and size), prints one line a request and replies 200 with a JSON object of
 * those fields. Login and register replies also carry the member_id it gives to that mobile; the
 * addresses whose replies BaseQuestStart parses as lists get a JSON array that holds the object.
 */
package clinicapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ClinicApiServer {

    private static final Gson GSON = new Gson();
    private static final Set<String> LIST_PATHS = Set.of("/Appapi/Home/Home/get_year_month", "/Appapi/Home/Message/index",
            "/Appapi/Home/Comment/comment_list", "/Appapi/Order/Order/order_list", "/App/Home/Index/get_category_all");
    private static final Set<String> LOGIN_PATHS = Set.of("/Appapi/User/Login/login", "/Appapi/User/Register/register");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    /** mobile to member_id; the server's one thread handles one request at a time. */
    private static final Map<String, String> MEMBER_IDS = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ClinicApiServer::handle);
        server.start();
        System.out.println("clinic API stand-in listening on 127.0.0.1:" + args[0]);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> fields = new LinkedHashMap<>();
        readForm(uri.getRawQuery(), fields);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, MediaType.get(type).parameter("boundary"), fields);
        } else {
            readForm(new String(body, UTF_8), fields);
        }
        System.out.println(exchange.getRequestMethod() + " " + uri.getPath() + " " + fields);
        if (LOGIN_PATHS.contains(uri.getPath())) {
            fields.put("member_id", MEMBER_IDS.computeIfAbsent(fields.get("mobile"), mobile -> String.valueOf(MEMBER_IDS.size() + 1)));
        }
        byte[] reply = GSON.toJson(LIST_PATHS.contains(uri.getPath()) ? List.of(fields) : fields).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private static void readForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] field = pair.split("=", 2);
            add(fields, URLDecoder.decode(field[0], UTF_8), field.length > 1 ? URLDecoder.decode(field[1], UTF_8) : "");
        }
    }

    private static void readMultipart(byte[] body, String boundary, Map<String, String> fields) throws IOException {
        MultipartReader reader = new MultipartReader(new Buffer().write(body), boundary);
        for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
            String disposition = part.headers().get("Content-Disposition");
            Matcher name = NAME.matcher(disposition);
            Matcher fileName = FILE_NAME.matcher(disposition);
            name.find();
            byte[] content = part.body().readByteArray();
            add(fields, name.group(1), fileName.find() ? fileName.group(1) + " (" + content.length + " bytes)" : new String(content, UTF_8));
        }
    }

    /** A key sent more than once, as a List of files is, keeps each value. */
    private static void add(Map<String, String> fields, String key, String value) {
        fields.merge(key, value, (first, next) -> first + ", " + next);
    }
}
