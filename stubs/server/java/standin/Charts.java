// Stand-in server for the app's backend: the device chart answers, computed from the readings in data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

class Charts {

    static final String[] NAMES = {"GetJSJC", "GetJSJC2", "GetGNSS1", "GetGNSS2", "GetGNSS3", "GetGNSS4", "GetSBQXX", "GetSBQXY", "GetSBQXZ",
            "GetDXSW", "GetDXSW_JSJC", "GetDBLF", "GetBMQX"};
    static final long HOUR = 3600000L;

    final StandInServer server;

    Charts(StandInServer server) {
        this.server = server;
    }

    Object chart(String name, StandInServer.Req r) {
        long end = time(r.q("monitor_timeEnd"), System.currentTimeMillis());
        long start = time(r.q("monitor_timeStart"), end - 24 * HOUR);
        JsonObject station = null, device = null;
        for (JsonElement s : server.data.getAsJsonArray("stations")) {
            for (JsonElement d : s.getAsJsonObject().getAsJsonArray("devices")) {
                if (StandInServer.str(d.getAsJsonObject(), "monitor_device_code").equals(r.q("device_code"))) {
                    station = s.getAsJsonObject();
                    device = d.getAsJsonObject();
                }
            }
        }
        if (device == null) throw new StandInServer.Fail(500, "设备不存在：" + r.q("device_code"));
        List<double[]> rows = rows(device, start, end);
        JsonArray fields = device.getAsJsonArray("fields");
        switch (name) {
            case "GetJSJC":
                return sums(rows, 10, " 00:00:00", "日降雨量(mm)", null);
            case "GetJSJC2":
                return sums(rows, 13, ":00:00", "小时降雨量(mm)", "累计降雨量(mm)");
            case "GetGNSS1":
                return fields(rows, fields, "位移(mm)");
            case "GetGNSS2":
                return fields(rate(rows), fields, "速率(mm/h)");
            case "GetGNSS3":
                return fields(rate(rate(rows)), fields, "加速度(mm/h²)");
            case "GetGNSS4":
            case "GetDXSW_JSJC":
                List<Double> line = new ArrayList<>(), bar = new ArrayList<>();
                long prev = start - 1;
                for (double[] row : rows) {
                    double sq = 0;
                    for (int i = 1; i < row.length; i++) sq += row[i] * row[i];
                    line.add(name.equals("GetGNSS4") ? Math.sqrt(sq) : row[1]);
                    bar.add(rain(station, prev, (long) row[0]));
                    prev = (long) row[0];
                }
                JsonObject c = axis(rows);
                series(c, "降雨量(mm)", "bar", bar);
                series(c, name.equals("GetGNSS4") ? "累计位移(mm)" : fields.get(0).getAsString(), "line", line);
                return c;
            case "GetSBQXX":
            case "GetSBQXY":
            case "GetSBQXZ":
                return profile(rows, fields, start, name.charAt(7));
            default:
                return fields(rows, fields, "");
        }
    }

    List<double[]> rows(JsonObject device, long start, long end) {
        List<double[]> out = new ArrayList<>();
        for (JsonElement e : device.getAsJsonArray("readings")) {
            JsonArray a = e.getAsJsonArray();
            double[] row = new double[a.size()];
            row[0] = server.at(a.get(0));
            for (int i = 1; i < row.length; i++) row[i] = a.get(i).getAsDouble();
            if (row[0] >= start && row[0] <= end) out.add(row);
        }
        out.sort((x, y) -> Double.compare(x[0], y[0]));
        return out;
    }

    double rain(JsonObject station, long after, long upTo) {
        double sum = 0;
        for (JsonElement d : station.getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("monitor_type_id").getAsInt() != 19) continue;
            for (double[] row : rows(d.getAsJsonObject(), after + 1, upTo)) sum += row[1];
        }
        return sum;
    }

    static List<double[]> rate(List<double[]> rows) {
        List<double[]> out = new ArrayList<>();
        for (int i = 1; i < rows.size(); i++) {
            double[] a = rows.get(i - 1), b = rows.get(i), d = new double[b.length];
            d[0] = b[0];
            for (int j = 1; j < b.length; j++) d[j] = (b[j] - a[j]) / ((b[0] - a[0]) / HOUR);
            out.add(d);
        }
        return out;
    }

    static JsonObject fields(List<double[]> rows, JsonArray fields, String suffix) {
        JsonObject c = axis(rows);
        for (int i = 0; i < fields.size(); i++) {
            List<Double> values = new ArrayList<>();
            for (double[] row : rows) values.add(row[i + 1]);
            series(c, fields.get(i).getAsString() + suffix, "line", values);
        }
        return c;
    }

    static JsonObject sums(List<double[]> rows, int keyLength, String pad, String barName, String totalName) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (double[] row : rows) sums.merge(StandInServer.fmt((long) row[0]).substring(0, keyLength) + pad, row[1], Double::sum);
        JsonObject c = new JsonObject();
        JsonArray x = new JsonArray();
        List<Double> total = new ArrayList<>();
        for (String k : sums.keySet()) {
            x.add(k);
            total.add((total.isEmpty() ? 0 : total.get(total.size() - 1)) + sums.get(k));
        }
        c.add("listX", x);
        c.add("listSWs", new JsonArray());
        series(c, barName, totalName == null ? "line" : "bar", new ArrayList<>(sums.values()));
        if (totalName != null) series(c, totalName, "line", total);
        return c;
    }

    static JsonObject profile(List<double[]> rows, JsonArray depths, long start, char axis) {
        JsonObject c = new JsonObject();
        if (rows.isEmpty()) return c;
        JsonArray list = new JsonArray();
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (int k = 0; k < depths.size(); k++) {
            JsonArray dlist = new JsonArray();
            for (double[] row : rows) {
                double x = row[1 + 2 * k], y = row[2 + 2 * k], v = round(axis == 'X' ? x : axis == 'Y' ? y : Math.sqrt(x * x + y * y));
                JsonArray point = new JsonArray();
                point.add(round((row[0] - start) / HOUR));
                point.add(v);
                dlist.add(point);
                minY = Math.min(minY, v);
                maxY = Math.max(maxY, v);
            }
            JsonObject s = new JsonObject();
            s.addProperty("name", depths.get(k).getAsString());
            s.add("dlist", dlist);
            list.add(s);
        }
        c.add("seriesList", list);
        c.addProperty("minX", round((rows.get(0)[0] - start) / HOUR));
        c.addProperty("maxX", round((rows.get(rows.size() - 1)[0] - start) / HOUR));
        c.addProperty("minY", Math.floor(minY) - 1);
        c.addProperty("maxY", Math.ceil(maxY) + 1);
        return c;
    }

    static JsonObject axis(List<double[]> rows) {
        JsonObject c = new JsonObject();
        JsonArray x = new JsonArray();
        for (double[] row : rows) x.add(StandInServer.fmt((long) row[0]));
        c.add("listX", x);
        c.add("listSWs", new JsonArray());
        return c;
    }

    static void series(JsonObject chart, String name, String type, List<Double> values) {
        JsonObject s = new JsonObject();
        JsonArray data = new JsonArray();
        for (Double v : values) data.add(round(v));
        s.addProperty("name", name);
        s.addProperty("type", type);
        s.add("data", data);
        chart.getAsJsonArray("listSWs").add(s);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static long time(String s, long def) {
        if (s.matches("\\d+")) return Long.parseLong(s);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try {
            return s.isEmpty() ? def : f.parse(s).getTime();
        } catch (ParseException e) {
            return def;
        }
    }
}
