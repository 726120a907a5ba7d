// Stand-in server for the app's backend: a small working replacement (data in stubs/server/data.json), used by the README start command and the tests.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class StandInServer {

    static final String[] LEVELS = {"", "红色预警", "橙色预警", "黄色预警", "蓝色预警"};

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        JsonObject user;
        String session;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String p : raw.split("&")) {
                    int i = p.indexOf('=');
                    if (i > 0) query.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
                }
            }
            body = readAll(ex.getRequestBody());
        }

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v.trim();
        }

        int n(String k, int def) {
            try {
                return Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject json() {
            try {
                return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "请求内容不是有效的JSON");
            }
        }

        String base() {
            return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        }
    }

    final JsonObject data;
    final long loaded = System.currentTimeMillis();
    final Map<String, String[]> villages = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, Handler> open = new HashMap<>();
    final Map<String, Handler> guarded = new HashMap<>();
    final Path files;
    final HttpServer http;
    final Charts charts = new Charts(this);
    int nextId = 100;

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/");
    }

    StandInServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        for (JsonElement c : data.getAsJsonArray("cities")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("towns")) {
                for (JsonElement v : t.getAsJsonObject().getAsJsonArray("villages")) {
                    JsonObject o = v.getAsJsonObject();
                    villages.put(str(o, "code"), new String[]{str(t.getAsJsonObject(), "name"), str(o, "name"), str(o, "id")});
                }
            }
        }
        files = Files.createTempDirectory("standin-files");
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    void routes() {
        open.put("Login", r -> {
            JsonObject u = find("users", "account", r.q("Account"));
            if (r.q("Account").isEmpty() || r.q("Password").isEmpty()) throw new Fail(500, "请输入账号和密码");
            if (u == null) throw new Fail(500, "账号不存在");
            if (!str(u, "password").equals(r.q("Password"))) throw new Fail(500, "密码错误");
            String id = UUID.randomUUID().toString().replace("-", "");
            sessions.put(id, u);
            r.ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + id + "; Path=/");
            return null;
        });
        guarded.put("GetCookieModel", r -> without(r.user, "password"));
        guarded.put("UpdatePassword", r -> {
            if (!str(r.user, "password").equals(r.q("Password"))) throw new Fail(500, "原密码错误");
            if (r.q("NewPassword").isEmpty()) throw new Fail(500, "新密码不能为空");
            r.user.addProperty("password", r.q("NewPassword"));
            return null;
        });
        guarded.put("SetCookieClear", r -> {
            sessions.remove(r.session);
            return null;
        });
        guarded.put("UpdateRegistrationID", r -> {
            r.user.addProperty("registrationId", r.q("RegistrationID"));
            return null;
        });
        open.put("v1.0/api/app/user/listPoliciesRegulations", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("policies")) {
                JsonObject o = new JsonObject();
                o.addProperty("title", data.getAsJsonObject("pages").getAsJsonArray(p.getAsString()).get(0).getAsString());
                o.addProperty("url", r.base() + p.getAsString());
                out.add(o);
            }
            return out;
        });
        guarded.put("GetRainData", r -> {
            long t = Charts.time(r.q("rainDate"), System.currentTimeMillis());
            JsonObject out = new JsonObject();
            JsonArray all = new JsonArray();
            for (int lv = 1; lv <= 4; lv++) {
                JsonArray list = new JsonArray();
                List<String> codes = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("areas")) {
                    if (level(e.getAsJsonObject(), t) != lv) continue;
                    list.add(area(e.getAsJsonObject(), lv));
                    codes.add(str(e.getAsJsonObject(), "code"));
                }
                out.addProperty("count" + lv, list.size());
                out.addProperty("actArea" + lv, String.join(",", codes));
                out.add("actAreasVWShow" + lv, list);
                all.addAll(list);
            }
            out.add("ActAreaList", all);
            return out;
        });
        guarded.put("GetMonitorStationList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("stations")) {
                JsonObject s = e.getAsJsonObject();
                boolean mine = r.user.get("roleId").getAsInt() == 6 ? str(s, "principal").equals(str(r.user, "priId"))
                        : str(s, "village").startsWith(str(r.user, "city"));
                if (mine) out.add(without(s, "devices"));
            }
            return out;
        });
        open.put("v1.0/api/app/monitor/listMonitorStationByKeyWord", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("stations")) {
                JsonObject s = e.getAsJsonObject();
                if (str(s, "name").contains(r.q("keyword")) && (all(r.q("code")) || str(s, "village").startsWith(r.q("code")))
                        && (all(r.q("principalId")) || str(s, "principal").equals(r.q("principalId")))) out.add(without(s, "devices"));
            }
            return out;
        });
        open.put("v1.0/api/app/monitor/getCityAndDistrictCascade", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("cities")) {
                JsonObject city = node(c.getAsJsonObject());
                JsonArray towns = new JsonArray();
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("towns")) towns.add(node(t.getAsJsonObject()));
                city.add("children", towns);
                out.add(city);
            }
            return out;
        });
        guarded.put("GetMonitorDeviceList", r -> {
            JsonObject s = station(r.q("monitor_station_code"));
            JsonObject out = new JsonObject();
            JsonArray devices = new JsonArray();
            for (JsonElement d : s.getAsJsonArray("devices")) devices.add(without(d.getAsJsonObject(), "fields", "readings"));
            out.add("monitor_Station", without(s, "devices"));
            out.add("monitor_Devices", devices);
            return out;
        });
        for (String chart : Charts.NAMES) guarded.put(chart, r -> charts.chart(chart, r));
        guarded.put("GetActAreaList", this::areaList);
        guarded.put("GetTownVillageList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("cities")) {
                for (JsonElement t : c.getAsJsonObject().getAsJsonArray("towns")) {
                    JsonObject town = t.getAsJsonObject();
                    if (!all(r.q("Town")) && !r.q("Town").equals(str(town, "name"))) continue;
                    JsonObject o = new JsonObject();
                    JsonArray child = new JsonArray();
                    for (JsonElement v : town.getAsJsonArray("villages")) child.add(str(v.getAsJsonObject(), "name"));
                    o.addProperty("desc", str(town, "name"));
                    o.add("child", child);
                    out.add(o);
                }
            }
            return out;
        });
        guarded.put("GetActAreaModel", r -> {
            JsonObject a = find("areas", "code", r.q("Code"));
            if (a == null) throw new Fail(500, "响应区不存在");
            int lv = r.n("ActLevel", 0);
            return area(a, lv >= 1 && lv <= 4 ? lv : level(a, System.currentTimeMillis()));
        });
        guarded.put("GetFamilyList", r -> people(r, true));
        guarded.put("GetPeopleList", r -> people(r, false));
        open.put("v1.0/api/app/response/getResponseInfos", r -> {
            JsonObject a = find("areas", "code", r.q("stationCode"));
            JsonObject s = station(a != null ? str(a, "station") : r.q("stationCode"));
            List<JsonObject> ev = records("evacuations", str(s, "code"));
            if (ev.isEmpty()) throw new Fail(500, "该监测点暂无应急撤离记录");
            JsonObject out = without(ev.get(0));
            JsonObject d = s.getAsJsonArray("devices").get(0).getAsJsonObject();
            out.addProperty("deviceCode", str(d, "monitor_device_code"));
            out.addProperty("deviceName", str(d, "name"));
            out.addProperty("monitorDeviceTypeId", d.get("monitor_type_id").getAsInt());
            out.addProperty("monitorDeviceType", str(s, "disaster"));
            return out;
        });
        open.put("v1.0/api/upload", this::upload);
        open.put("v1.0/api/app/report/createReport", r -> create(r, "reports"));
        open.put("v1.0/api/app/evacuate/createEvacuate", r -> create(r, "evacuations"));
        open.put("v1.0/api/app/patrol/createPatrol", r -> create(r, "patrols"));
        open.put("v1.0/api/app/report/listReport", r -> records("reports", r.q("stationCode")));
        open.put("v1.0/api/app/evacuate/listEvacuate", r -> records("evacuations", r.q("stationCode")));
        open.put("v1.0/api/app/patrol/listPatrol", r -> records("patrols", r.q("stationCode")));
        open.put("v1.0/api/app/evacuate/getEvacuate", r -> {
            JsonObject byId = r.q("stationCode").matches("\\d+") ? find("evacuations", "id", r.q("stationCode")) : null;
            List<JsonObject> list = records("evacuations", r.q("stationCode"));
            if (byId == null && list.isEmpty()) throw new Fail(500, "暂无撤离记录");
            return byId != null ? byId : list.get(0);
        });
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        JsonObject out = new JsonObject();
        try {
            Req r = new Req(ex);
            Handler h = open.get(path);
            if (h == null && (h = guarded.get(path)) != null) {
                r.session = session(ex);
                r.user = sessions.get(r.session);
                if (r.user == null) throw new Fail(302, "登录已失效，请重新登录");
            }
            if (h == null) {
                staticFile(ex, path);
                return;
            }
            Object content = h.handle(r);
            out.addProperty("code", 200);
            out.addProperty("msg", "成功");
            if (content != null) out.add("content", new Gson().toJsonTree(content));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            out.addProperty("code", 500);
            out.addProperty("msg", "服务器错误：" + e);
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    void staticFile(HttpExchange ex, String path) throws IOException {
        JsonArray page = data.getAsJsonObject("pages").getAsJsonArray(path);
        if (page != null) {
            String t = page.get(0).getAsString();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                    + "</h1><p>" + page.get(1).getAsString() + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path f = path.startsWith("files/") ? files.resolve(Paths.get(path).getFileName()) : null;
        if (f != null && Files.isRegularFile(f)) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(f));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: /" + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    String session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        for (String c : cookies == null ? new ArrayList<String>() : cookies) {
            for (String p : c.split(";")) {
                String v = p.trim().startsWith("SESSION=") ? p.trim().substring(8) : p.trim();
                if (sessions.containsKey(v)) return v;
            }
        }
        return null;
    }

    Object areaList(Req r) {
        JsonObject b = r.json();
        Map<String, Integer> asked = new HashMap<>();
        for (int lv = 1; lv <= 4; lv++) {
            for (String code : str(b, "actArea" + lv).split(",")) if (!code.trim().isEmpty()) asked.put(code.trim(), lv);
        }
        int level = b.has("ActLevel") ? b.get("ActLevel").getAsInt() : 0;
        int band = b.has("PeopleCount") ? b.get("PeopleCount").getAsInt() : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            Integer lv = asked.isEmpty() ? (Integer) level(a, System.currentTimeMillis()) : asked.get(str(a, "code"));
            int people = a.get("people").getAsInt();
            String[] v = villages.get(str(a, "village"));
            if (lv == null || lv == 0 || level > 0 && lv != level || band > 0 && band != (people <= 10 ? 1 : people <= 100 ? 2 : 3)
                    || !all(str(b, "Town")) && !str(b, "Town").equals(v[0]) || !all(str(b, "VillageName")) && !str(b, "VillageName").equals(v[1])) continue;
            rows.add(area(a, lv));
        }
        rows.sort((x, y) -> x.get("ActLevel").getAsInt() != y.get("ActLevel").getAsInt()
                ? x.get("ActLevel").getAsInt() - y.get("ActLevel").getAsInt() : x.get("ID").getAsInt() - y.get("ID").getAsInt());
        return page(rows, b.has("pageindex") ? b.get("pageindex").getAsInt() : 1, b.has("pagesize") ? b.get("pagesize").getAsInt() : 20);
    }

    Object people(Req r, boolean families) {
        JsonObject a = find("areas", "id", r.q("ActID"));
        if (a == null) throw new Fail(500, "响应区不存在");
        String[] v = villages.get(str(a, "village"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("households")) {
            JsonArray h = e.getAsJsonArray();
            if (h.get(1).getAsInt() != a.get("id").getAsInt()) continue;
            JsonArray members = h.get(2).getAsJsonArray();
            String holder = members.get(0).getAsJsonArray().get(0).getAsString();
            for (int i = 0; i < (families ? 1 : members.size()); i++) {
                JsonArray p = members.get(i).getAsJsonArray();
                JsonObject o = new JsonObject();
                o.addProperty("No", rows.size() + 1);
                o.addProperty("ID", families ? h.get(0).getAsInt() : h.get(0).getAsInt() * 100 + i + 1);
                o.addProperty("FamilyID", h.get(0).getAsInt());
                o.addProperty("Name", p.get(0).getAsString());
                o.addProperty("HouseHolder", holder);
                o.addProperty("Gender", p.get(1).getAsString());
                o.addProperty("Age", p.get(2).getAsInt());
                o.addProperty("Phone", p.get(3).getAsString());
                o.addProperty("Town", v[0]);
                o.addProperty("VillageName", v[1]);
                rows.add(o);
            }
        }
        return page(rows, r.n("pageindex", 1), r.n("pagesize", 20));
    }

    static JsonObject page(List<JsonObject> rows, int index, int size) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = Math.max(index - 1, 0) * size; i < rows.size() && i < Math.max(index, 1) * size; i++) list.add(rows.get(i));
        out.addProperty("listcount", rows.size());
        out.add("data", list);
        return out;
    }

    Object upload(Req r) throws IOException {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null || !type.contains("boundary=") ? "" : "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : boundary.isEmpty() ? new String[0] : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"imgfile\"")) continue;
            String name = UUID.randomUUID().toString().replace("-", "") + (part.substring(0, head).toLowerCase().contains(".png\"") ? ".png" : ".jpg");
            String bytes = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (bytes.isEmpty()) throw new Fail(500, "上传的图片为空");
            Files.write(files.resolve(name), bytes.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject out = new JsonObject();
            out.addProperty("url", r.base() + "files/" + name);
            return out;
        }
        throw new Fail(500, "缺少上传文件imgfile");
    }

    Object create(Req r, String kind) {
        JsonObject rec = r.json();
        if (str(rec, "stationCode").isEmpty()) throw new Fail(500, "缺少监测点编号");
        if (str(rec, "time").trim().isEmpty()) throw new Fail(500, "请填写时间");
        station(str(rec, "stationCode"));
        int id = nextId++;
        rec.addProperty("id", id);
        JsonArray pics = new JsonArray();
        for (JsonElement p : rec.has("picUrl") && rec.get("picUrl").isJsonArray() ? rec.getAsJsonArray("picUrl") : new JsonArray()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("disasterEvacuateId", id);
            o.addProperty("picUrl", p.isJsonObject() ? str(p.getAsJsonObject(), "picUrl") : p.getAsString());
            o.addProperty("isActive", 1);
            pics.add(o);
        }
        rec.add("picUrl", pics);
        data.getAsJsonArray(kind).add(rec);
        return rec;
    }

    List<JsonObject> records(String kind, String stationCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (!str(e.getAsJsonObject(), "stationCode").equals(stationCode)) continue;
            JsonObject o = without(e.getAsJsonObject());
            o.addProperty("stationName", str(station(stationCode), "name"));
            out.add(o);
        }
        out.sort((x, y) -> y.get("id").getAsInt() - x.get("id").getAsInt());
        return out;
    }

    int level(JsonObject area, long t) {
        long since = Long.MIN_VALUE;
        int lv = 0;
        for (JsonElement e : area.getAsJsonArray("levels")) {
            long from = at(e.getAsJsonArray().get(0));
            if (from <= t && from > since) {
                since = from;
                lv = e.getAsJsonArray().get(1).getAsInt();
            }
        }
        return lv;
    }

    JsonObject area(JsonObject a, int lv) {
        String[] v = villages.get(str(a, "village"));
        JsonObject s = station(str(a, "station"));
        JsonObject o = new JsonObject();
        o.addProperty("ID", a.get("id").getAsInt());
        o.addProperty("VillageID", Integer.parseInt(v[2]));
        o.addProperty("Code", str(a, "code"));
        o.addProperty("ActLevel", lv);
        o.addProperty("ActLevelName", LEVELS[lv]);
        o.addProperty("Town", v[0]);
        o.addProperty("VillageName", v[1]);
        o.addProperty("FamilyCount", a.get("families").getAsInt());
        o.addProperty("PeopleCount", a.get("people").getAsInt());
        o.addProperty("WeatherStation", str(s, "code"));
        o.addProperty("AddressX", str(s, "longitude"));
        o.addProperty("AddressY", str(s, "latitude"));
        return o;
    }

    JsonObject station(String code) {
        JsonObject s = find("stations", "code", code);
        if (s == null) throw new Fail(500, "监测点不存在：" + code);
        return s;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    long at(JsonElement minutesAgo) {
        return loaded - (long) (minutesAgo.getAsDouble() * 60000);
    }

    static JsonObject node(JsonObject o) {
        JsonObject n = new JsonObject();
        n.addProperty("value", str(o, "code"));
        n.addProperty("label", str(o, "name"));
        return n;
    }

    static JsonObject without(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!java.util.Arrays.asList(keys).contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    static boolean all(String s) {
        return s.isEmpty() || s.equals("全部") || s.equals("0");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String fmt(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new Date(t));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
