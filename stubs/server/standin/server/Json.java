// Stand-in for the app's backend: JSON text through Moshi, values as plain maps and lists, dates in New York time.
package standin.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
    static final ZoneId ZONE = ZoneId.of("America/New_York");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);
    private static final Pattern DAY = Pattern.compile("@(day|mdy)([+-]\\d+)?");

    private Json() {}

    static Object parse(String text) {
        if (text == null || text.isBlank()) return new LinkedHashMap<String, Object>();
        try {
            return plain(ADAPTER.fromJson(text));
        } catch (IOException | RuntimeException e) {
            throw new Http(400, "Malformed JSON: " + e.getMessage());
        }
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    /** Copies Moshi's maps and lists into ordinary ones, turning whole numbers into longs. */
    @SuppressWarnings("unchecked")
    static Object plain(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> out.put(k, plain(x)));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<Object>) v) out.add(plain(x));
            return out;
        }
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 1e15) return d.longValue();
        return v;
    }

    /** A deep copy without the server's own keys (those starting with '_'). */
    @SuppressWarnings("unchecked")
    static Object pub(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> { if (!k.startsWith("_")) out.put(k, pub(x)); });
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<Object>) v) out.add(pub(x));
            return out;
        }
        return v;
    }

    /** Resolves "@day+N" (yyyy-MM-dd) and "@mdy+N" (MM/dd/yyyy) in seed strings, relative to today. */
    @SuppressWarnings("unchecked")
    static Object resolveDays(Object v) {
        if (v instanceof Map) {
            ((Map<String, Object>) v).replaceAll((k, x) -> resolveDays(x));
        } else if (v instanceof List) {
            ((List<Object>) v).replaceAll(Json::resolveDays);
        } else if (v instanceof String s && s.contains("@")) {
            Matcher m = DAY.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                LocalDate d = today().plusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2).replace("+", "")));
                m.appendReplacement(sb, m.group(1).equals("day") ? d.toString() : d.format(MDY));
            }
            m.appendTail(sb);
            return sb.toString();
        }
        return v;
    }

    // Maps

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The value under the key, which must match exactly (the API's wire name). */
    static Object get(Map<String, Object> m, String key) {
        return m == null ? null : m.get(key);
    }

    static String str(Map<String, Object> m, String key) {
        Object v = get(m, key);
        return v == null ? null : v.toString();
    }

    static Long num(Map<String, Object> m, String key) {
        Object v = get(m, key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String s) try { return (long) Double.parseDouble(s.trim()); } catch (NumberFormatException ignored) { }
        return null;
    }

    static long num(Map<String, Object> m, long dflt, String key) {
        Long v = num(m, key);
        return v == null ? dflt : v;
    }

    static double dbl(Map<String, Object> m, String key) {
        Object v = get(m, key);
        return v instanceof Number n ? n.doubleValue() : 0.0;
    }

    static boolean bool(Map<String, Object> m, String key) {
        Object v = get(m, key);
        return v instanceof Boolean b ? b : v != null && "true".equalsIgnoreCase(v.toString());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Map<String, Object> m, String key) {
        Object v = get(m, key);
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objs(Map<String, Object> m, String key) {
        Object v = get(m, key);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object x : (List<Object>) v) if (x instanceof Map) out.add((Map<String, Object>) x);
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String key) {
        Object v = get(m, key);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    /**
     * Adds the field name beside each wire name (pairs of wire, field): the app reads a Realm-style
     * model without @Json (Staff) by its realm* fields, not by its properties' names.
     */
    static Map<String, Object> alias(Map<String, Object> m, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (m.containsKey(pairs[i])) m.put(pairs[i + 1], m.get(pairs[i]));
        return m;
    }

    // Dates (the app's MoshiDateAdapter: New York time, no zone)

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withNano(0);
    }

    static String stamp(LocalDateTime t) {
        return t.format(STAMP);
    }

    static LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            String t = s.trim();
            if (t.length() == 10) return LocalDate.parse(t).atStartOfDay();
            int dot = t.indexOf('.');
            return LocalDateTime.parse(dot > 0 ? t.substring(0, dot) : t.replace("Z", ""), STAMP);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
