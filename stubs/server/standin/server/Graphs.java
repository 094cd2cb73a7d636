// Stand-in for the app's backend: GetGraphs, worked out from each program's session history and the ABC records.
package standin.server;

import static standin.server.Json.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Graphs {
    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM/dd");
    private static final String[] COLORS = {"#1976D2", "#388E3C", "#F57C00", "#7B1FA2", "#D32F2F"};
    private final Backend backend;

    Graphs(Backend backend) {
        this.backend = backend;
    }

    List<Object> forClients(Map<String, Object> u, List<Long> clientIds) {
        List<Object> out = new ArrayList<>();
        for (long id : clientIds) {
            if (!backend.clientIds(u).contains(id)) continue;
            for (Map<String, Object> p : backend.programsOf(id)) out.addAll(containers(p));
        }
        return out;
    }

    static double percent(Map<String, Object> h) {
        if (h.get("percent") instanceof Number n) return n.doubleValue();
        long c = num(h, 0, "correct"), i = num(h, 0, "incorrect");
        return c + i == 0 ? 0 : 100.0 * c / (c + i);
    }

    /** The y value by method type, as the app plots its own local points. */
    private static double value(Map<String, Object> p, Map<String, Object> h) {
        return switch ((int) num(p, 0, "methodType")) {
            case 1 -> num(h, 0, "count");
            case 2 -> dbl(h, "minutes");
            case 3 -> num(h, 0, "intervalsObserved") == 0 ? 0 : (double) num(h, 0, "intervalsOccurred") / num(h, 0, "intervalsObserved");
            case 5 -> list(h, "steps").isEmpty() ? percent(h) : 100.0 * num(h, 0, "correct") / list(h, "steps").size();
            default -> percent(h);
        };
    }

    private List<Object> containers(Map<String, Object> p) {
        List<Object> out = new ArrayList<>();
        Map<Long, List<Map<String, Object>>> byType = new LinkedHashMap<>();
        for (Map<String, Object> h : objs(p, "_history")) {
            String phase = str(h, "phase");
            long type = "Baseline".equals(phase) ? 5 : "Maintenance".equals(phase) ? 2 : 1;
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(h);
        }
        byType.forEach((type, records) -> out.add(container(p, type, List.of(lineGraph(p, type, records)), null)));
        if (num(p, 0, "methodType") == 5 && !objs(p, "_history").isEmpty()) out.add(container(p, 3, List.of(stepGraph(p)), null));
        if (bool(p, "isBehavior")) {
            Map<String, Object> abc = abc(p);
            if (abc != null) out.add(abc);
        }
        return out;
    }

    private Map<String, Object> container(Map<String, Object> p, long type, List<Object> plotlines, Map<String, Object> extra) {
        Map<String, Object> c = map("programId", num(p, "id"), "graphTypeId", type, "valueUnitType", num(p, 0, "methodType") == 2 ? 1L : 0L,
            "plotlines", plotlines, "abcDataTable", new ArrayList<>(), "abcGraphs", new ArrayList<>());
        if (extra != null) c.putAll(extra);
        return c;
    }

    private Map<String, Object> lineGraph(Map<String, Object> p, long type, List<Map<String, Object>> records) {
        boolean behavior = bool(p, "isBehavior");
        int method = (int) num(p, 0, "methodType");
        Map<Long, Map<String, Object>> series = new LinkedHashMap<>();
        int x = 0;
        for (Map<String, Object> h : records) {
            x++;
            long key = behavior ? num(h, 0, "planId") : num(h, 0, "targetId");
            Map<String, Object> g = series.computeIfAbsent(key, k -> map("targetId", behavior ? 0L : k, "planId", behavior ? k : 0L,
                "label", label(p, h, behavior, k), "color", COLORS[series.size() % COLORS.length], "isPretestTarget", false,
                "points", new ArrayList<>(), "steps", new ArrayList<>(), "graphDataTable", new ArrayList<>()));
            if (bool(h, "pretest")) g.put("isPretestTarget", true);
            LocalDate day = LocalDate.parse(str(h, "date"));
            list(g, "points").add(map("xCoordinate", (long) x, "yCoordinate", value(p, h), "label", day.format(MD), "isBaseLine", type == 5));
            list(g, "graphDataTable").add(trialSet(h, x, day));
        }
        List<Object> changes = new ArrayList<>();
        if (type == 1) for (Map<String, Object> c : objs(p, "_phaseChanges"))
            changes.add(map("xCoordinate", records.stream().filter(h -> str(h, "date").compareTo(str(c, "date")) < 0).count() + 0.5, "label", str(c, "type"), "phaseChangeDate",
                LocalDate.parse(str(c, "date")).format(MDY), "phaseChangeType", str(c, "type"), "enteredBy", str(c, "enteredBy")));
        String y = switch (method) { case 1 -> "Frequency"; case 2 -> "Minutes"; case 3 -> "% of Intervals"; default -> "% Correct"; };
        return map("graphTitle", str(p, "name"), "xAxisTitle", "Sessions", "yAxisTitle", y, "backgroundColor", "#FFFFFF",
            "isPercentage", method >= 3, "dataSet", new ArrayList<>(series.values()), "phaseChanges", changes,
            "prompts", new ArrayList<>(), "labels", new ArrayList<>());
    }

    private static String label(Map<String, Object> p, Map<String, Object> h, boolean behavior, long id) {
        if ("Baseline".equals(str(h, "phase"))) return "Baseline";
        for (Map<String, Object> t : objs(p, behavior ? "plans" : "targets")) if (num(t, 0, "id") == id) return str(t, "name");
        return behavior ? "Plan 1" : str(p, "name");
    }

    private static Map<String, Object> trialSet(Map<String, Object> h, int x, LocalDate day) {
        List<Object> selections = new ArrayList<>();
        for (Map<String, Object> s : objs(h, "steps"))
            selections.add(map("step", str(s, "step"), "stepPos", num(s, 0, "stepPos"), "value", str(s, "value"),
                "isCorrect", get(s, "isCorrect"), "isCorrectPrompt", get(s, "isCorrectPrompt")));
        double minutes = dbl(h, "minutesObserved");
        return map("id", (long) x, "user", str(h, "user"), "notes", str(h, "notes"), "setDate", day.format(MDY),
            "objectiveText", str(h, "phase"), "preTestTarget", bool(h, "pretest"), "noCorrect", num(h, 0, "correct"),
            "noIncorrect", num(h, 0, "incorrect"), "objectiveSequence", 1L, "percentCorrect", (long) percent(h),
            "numberOfTimesPerDay", num(h, 0, "count"), "numberOfIntervalsObserved", (double) num(h, 0, "intervalsObserved"),
            "numberOfIntervalsOccured", (double) num(h, 0, "intervalsOccurred"), "numberOfMinutes", dbl(h, "minutes"),
            "numberOfHoursObserved", minutes / 60.0, "trialSetDateCreated", str(h, "created") + ".000", "selectionsData", selections,
            "behaviorPlanDetails", new ArrayList<>(), "durationDetails", new ArrayList<>());
    }

    /** Task analysis: the prompt reached at each step per session (prompt 3 = no answer, as the app draws it). */
    private Map<String, Object> stepGraph(Map<String, Object> p) {
        List<Object> prompts = new ArrayList<>(), labels = new ArrayList<>(), steps = new ArrayList<>();
        for (Map<String, Object> pr : objs(p, "prompts")) prompts.add(map("id", num(pr, "id"), "label", str(pr, "name"), "color", COLORS[prompts.size() % COLORS.length]));
        prompts.add(map("id", 3L, "label", "No response", "color", "#9E9E9E"));
        int x = 0;
        for (Map<String, Object> h : objs(p, "_history")) {
            x++;
            labels.add(map("xCoordinate", (long) x, "text", LocalDate.parse(str(h, "date")).format(MD)));
            for (Map<String, Object> s : objs(h, "steps")) steps.add(map("xCoordinate", (long) x, "yCoordinate", num(s, 0, "stepPos"), "promptId", num(s, 3, "promptId")));
        }
        Map<String, Object> graph = map("targetId", 0L, "planId", 0L, "label", str(p, "name"), "color", COLORS[0], "isPretestTarget", false,
            "points", new ArrayList<>(), "steps", steps, "graphDataTable", new ArrayList<>());
        return map("graphTitle", str(p, "name"), "xAxisTitle", "Sessions", "yAxisTitle", "Steps", "backgroundColor", "#FFFFFF",
            "isPercentage", false, "dataSet", List.of(graph), "phaseChanges", new ArrayList<>(), "prompts", prompts, "labels", labels);
    }

    /** ABC: the table of records naming the behavior and, per category, the share of each option. */
    private Map<String, Object> abc(Map<String, Object> p) {
        long id = num(p, 0, "id");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> r : backend.table("abcData")) if (list(r, "behaviorIds").stream().anyMatch(b -> ((Number) b).longValue() == id)) records.add(r);
        if (records.isEmpty()) return null;
        Map<String, Object> options = obj(backend.state(), "abcOptions");
        String[][] cats = {{"contexts", "contextId", "context/activity:"}, {"antecedents", "antecedentId", "before (antecedent):"},
            {"consequences", "consequenceId", "after (consequence):"}, {"reasons", "reasonId", "possible function:"}};
        List<Object> table = new ArrayList<>(), bars = new ArrayList<>();
        for (Map<String, Object> r : records) {
            List<String> parts = new ArrayList<>();
            for (String[] c : cats) parts.add(c[2] + option(options, c[0], num(r, 0, c[1])));
            table.add(0, map("note", str(r, "note"), "abcOptions", String.join(" ,", parts), "enteredByName", str(r, "user"),
                "start", str(r, "start"), "end", str(r, "end")));
        }
        String from = str(records.get(0), "start"), to = str(records.get(records.size() - 1), "end");
        for (int type = 1; type <= 4; type++) {
            String[] c = cats[type - 1];
            for (Map<String, Object> o : objs(options, c[0])) {
                long n = records.stream().filter(r -> num(r, 0, c[1]) == num(o, 0, "id")).count();
                bars.add(map("behaviorId", id, "percentage", 100.0 * n / records.size(), "seriesName", str(o, "name"), "type", (long) type,
                    "fromDate", from, "toDate", to));
            }
        }
        return container(p, 4, new ArrayList<>(), map("abcDataTable", table, "abcGraphs", bars));
    }

    private static String option(Map<String, Object> options, String kind, long id) {
        for (Map<String, Object> o : objs(options, kind)) if (num(o, 0, "id") == id) return str(o, "name");
        return "";
    }

}
