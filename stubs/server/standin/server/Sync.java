// Stand-in for the app's backend: SaveApiData, one clinical session per call, applied to programs, graphs and appointments.
package standin.server;

import static standin.server.Json.*;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Sync {
    private static final Set<String> NO_VALUE = Set.of("staffSignature", "signatureParentName", "digitalSignature", "lineSeparator", "sectionTitle", "title", "table");
    private final Backend backend;
    private final Map<String, Object> user;
    private final List<String> problems = new ArrayList<>();
    private final Set<Long> updated = new TreeSet<>();
    private boolean exceedAuth;
    private long authMinutes, usedMinutes;

    Sync(Backend backend, Map<String, Object> user) {
        this.backend = backend;
        this.user = user;
    }

    Map<String, Object> save(Map<String, Object> body) {
        Map<String, Object> data = obj(body, "data");
        if (data == null) return Backend.fail("The session has no data.");
        backend.table("_synced").add(map("user", str(user, "username"), "received", stamp(now()), "data", data));
        List<Map<String, Object>> abc = objs(data, "AbcData"), lessons = objs(data, "LessonData"),
            behaviors = objs(data, "BehaviorData"), appointments = objs(data, "Appointments");
        boolean abcOk = true, lessonOk = true, behaviorOk = true;
        for (Map<String, Object> r : abc) abcOk &= abc(r);
        for (Map<String, Object> r : lessons) lessonOk &= programData(r, false);
        for (Map<String, Object> r : behaviors) behaviorOk &= programData(r, true);
        boolean linked = !(abc.isEmpty() && lessons.isEmpty() && behaviors.isEmpty());
        boolean[] flags = {true, true, true}; // session note, staff, parent
        for (Map<String, Object> a : appointments) appointment(a, linked, flags);
        boolean success = abcOk && lessonOk && behaviorOk && flags[0] && flags[1] && flags[2];
        String message = success
            ? "Session synced: " + lessons.size() + " skill, " + behaviors.size() + " behavior, " + abc.size() + " ABC and " + appointments.size() + " appointment record(s)."
            : String.join(" ", problems);
        return map("success", success, "message", message, "sessionNoteSuccess", flags[0], "abcDataSuccess", abcOk,
            "behaviorSuccess", behaviorOk, "lessonSuccess", lessonOk, "masteryDecisionSuccess", lessonOk,
            "parentVerificationSuccess", flags[2], "staffVerificationSuccess", flags[1], "isExceedAuth", exceedAuth,
            "totalAuthMinutes", authMinutes, "totalUsedMinutes", usedMinutes, "updatedProgramIds", new ArrayList<>(updated));
    }

    private boolean problem(String text) {
        problems.add(text);
        return false;
    }

    private String who() {
        return backend.name(num(user, 0, "memberId"));
    }

    // ABC records: kept per client in the same form as the seed's

    private boolean abc(Map<String, Object> r) {
        long client = num(r, 0, "ChildProfileId");
        if (!backend.clientIds(user).contains(client)) return problem("ABC data for an unknown client " + client + ".");
        List<Object> behaviors = new ArrayList<>();
        for (Object id : list(r, "Behaviors")) {
            Map<String, Object> p = backend.program((long) Double.parseDouble(id.toString()));
            if (p == null || num(p, 0, "childProfileId") != client || !bool(p, "isBehavior")) return problem("ABC data names an unknown behavior " + id + ".");
            behaviors.add(num(p, "id"));
        }
        LocalDateTime day = time(str(r, "Date"));
        LocalDate date = day == null ? today() : day.toLocalDate();
        backend.table("abcData").add(map("clientId", client, "behaviorIds", behaviors, "user", who(),
            "start", stamp(date.atStartOfDay().plusMinutes(num(obj(r, "Start"), 0, "TotalMinutes"))),
            "end", stamp(date.atStartOfDay().plusMinutes(num(obj(r, "End"), 0, "TotalMinutes"))),
            "contextId", num(r, "ContextId"), "antecedentId", num(r, "AntecedentId"),
            "consequenceId", num(r, "ConsequenceId"), "reasonId", num(r, "ReasonId"), "note", str(r, "Note")));
        return true;
    }

    // Skill and behavior data: one history record per entry, which GetGraphs plots

    private Map<String, Object> findProgram(Map<String, Object> r, long client, boolean behavior) {
        long lessonId = num(r, 0, "LessonId"), targetId = num(r, 0, "TargetId");
        for (Map<String, Object> p : backend.programsOf(client)) {
            if (bool(p, "isBehavior") != behavior) continue;
            if (behavior ? num(p, 0, "id") == lessonId : num(p, 0, "lessonId") == lessonId || num(p, 0, "id") == lessonId) return p;
        }
        for (Map<String, Object> p : backend.programsOf(client))
            if (!behavior && targetId != 0 && objs(p, "targets").stream().anyMatch(t -> num(t, 0, "id") == targetId)) return p;
        return null;
    }

    private boolean programData(Map<String, Object> r, boolean behavior) {
        long client = num(r, 0, "ChildProfileId");
        Map<String, Object> p = backend.clientIds(user).contains(client) ? findProgram(r, client, behavior) : null;
        if (p == null) return problem("Data for an unknown " + (behavior ? "behavior " : "program ") + str(r, "ProgramName") + ".");
        String date;
        try {
            date = LocalDate.parse(String.valueOf(str(r, "Date")), DateTimeFormatter.ofPattern("MM-dd-yyyy")).toString();
        } catch (RuntimeException e) {
            date = today().toString();
        }
        String phase = bool(r, "IsMaintenance") ? "Maintenance" : bool(r, "IsBaseline") ? "Baseline" : behavior ? "Intervention" : "Teaching";
        List<Object> steps = new ArrayList<>();
        for (Map<String, Object> d : objs(r, "Details")) {
            String code = str(d, "Code");
            long promptId = 3;
            for (Map<String, Object> pr : objs(p, "prompts")) if (code != null && code.equals(str(pr, "code"))) promptId = num(pr, 0, "id");
            steps.add(map("step", str(d, "Name"), "stepPos", num(d, 0, "Position"), "value", code,
                "isCorrect", get(d, "IsCorrect"), "isCorrectPrompt", get(d, "IsCorrectPrompt"), "promptId", promptId));
        }
        Map<String, Object> rec = map("date", date, "created", stamp(now()), "user", who(), "phase", phase,
            "targetId", num(r, 0, "TargetId"), "planId", num(r, 0, "PlanId"),
            "correct", num(r, "CorrectCount"), "incorrect", num(r, "IncorrectCount"),
            "percent", get(r, "PercentCorrect"), "count", num(r, "NumberOfTimes"),
            "minutes", get(r, "NumberOfMinutes"), "intervalsObserved", num(r, "NumberOfIntervalsObserved"),
            "intervalsOccurred", num(r, "NumberOfIntervalsOccurred"),
            "minutesObserved", get(r, "NumberOfMinutesObserved"), "pretest", bool(r, "IsPretest"),
            "notes", str(r, "Notes"), "steps", steps);
        p.computeIfAbsent("_history", k -> new ArrayList<>());
        list(p, "_history").add(rec);
        if (!behavior && phase.equals("Teaching") && mastered(p, num(rec, 0, "targetId"))) updated.add(num(p, 0, "id"));
        return true;
    }

    /** Mastery: the last three teaching sessions of a trial target at 80% or more; the target moves to maintenance and the next one is selected. */
    private boolean mastered(Map<String, Object> p, long targetId) {
        if (num(p, 0, "methodType") != 4 || targetId == 0) return false;
        List<Double> last = new ArrayList<>();
        for (Map<String, Object> h : objs(p, "_history"))
            if (num(h, 0, "targetId") == targetId && "Teaching".equals(str(h, "phase")) && !bool(h, "pretest")) last.add(Graphs.percent(h));
        if (last.size() < 3 || last.subList(last.size() - 3, last.size()).stream().anyMatch(x -> x < 80)) return false;
        List<Map<String, Object>> targets = objs(p, "targets");
        for (Map<String, Object> t : targets) {
            if (num(t, 0, "id") != targetId || bool(t, "isMaintenance")) continue;
            t.put("isMaintenance", true);
            t.put("showMaintenanceAlert", true);
            t.put("isSelected", false);
            targets.stream().filter(n -> !bool(n, "isMaintenance") && !bool(n, "isBaseline") && !bool(n, "isSelected"))
                .min((a, b) -> Long.compare(num(a, 0, "position"), num(b, 0, "position")))
                .ifPresent(n -> n.put("isSelected", true));
            return true;
        }
        return false;
    }

    // Appointments: verification, signature, EVV locations, session note, authorized minutes

    private void appointment(Map<String, Object> r, boolean linked, boolean[] flags) {
        long id = num(r, 0, "Id");
        Map<String, Object> a = backend.find("appointments", "id", id);
        if (a == null || num(a, 0, "_staffMemberId") != num(user, 0, "memberId")) {
            flags[1] = problem("No appointment " + id + " for this user.");
            return;
        }
        String lock = str(user, "globalLockDate");
        LocalDateTime start = time(str(a, "startDate"));
        if (lock != null && start != null && !start.toLocalDate().isAfter(LocalDate.parse(lock))) {
            flags[1] = problem("Appointment " + id + " is locked.");
            return;
        }
        if (linked) a.put("hasLinkedData", true);
        Map<String, Object> evv = map();
        for (String k : new String[] {"ClockIn", "ClockOut", "StaffMember", "Parent"})
            if (get(r, k + "Latitude") != null) evv.put(k, map("latitude", get(r, k + "Latitude"), "longitude", get(r, k + "Longitude")));
        for (String k : new String[] {"ClockInAddress", "ClockOutAddress", "StaffVerifiedAddress", "ParentVerifiedAddress"})
            if (get(r, k) != null) evv.put(k, get(r, k));
        if (!evv.isEmpty()) a.put("_evv", evv);
        Map<String, Object> note = obj(r, "SessionNoteResponse");
        if (note != null) flags[0] &= sessionNote(a, note);
        boolean cancelled = num(a, 0, "statusId") >= 4;
        String staffDate = str(r, "StaffVerificationDate"), parentDate = str(r, "ClientVerificationDate");
        if (staffDate != null && cancelled) flags[1] = problem("Appointment " + id + " is cancelled and can't be verified.");
        else if (staffDate != null) flags[1] &= staffVerify(a, r, staffDate);
        if (parentDate != null && cancelled) flags[2] = problem("Appointment " + id + " is cancelled and can't be verified.");
        else if (parentDate != null) {
            a.put("clientVerificationDate", parentDate);
            a.put("signatureParentName", str(r, "SignatureParentName"));
            a.put("signatureParentRelationship", str(r, "SignatureParentRelationship"));
            if (get(r, "ClientSignature") != null) a.put("_signature", get(r, "ClientSignature"));
        }
        if (!cancelled) {
            boolean verified = a.get("staffVerificationDate") != null && (num(a, 1, "typeId") != 1 || a.get("clientVerificationDate") != null);
            LocalDateTime end = time(str(a, "endDate"));
            if (verified) a.put("statusId", 3L);
            else if (end != null && end.isBefore(now())) a.put("statusId", 2L);
        }
    }

    private boolean staffVerify(Map<String, Object> a, Map<String, Object> r, String date) {
        String from = str(r, "ActualStartDate"), to = str(r, "ActualEndDate");
        if (from == null || to == null) { from = str(a, "startDate"); to = str(a, "endDate"); }
        Map<String, Object> bc = num(a, 1, "typeId") == 1 ? backend.billingCode(a) : null;
        if (bc != null) {
            long minutes = Backend.minutes(from, to), used = num(bc, 0, "_usedMinutes") - num(a, 0, "_authMinutes") + minutes;
            authMinutes = num(bc, 0, "_authorizedMinutes");
            if (used > authMinutes) {
                exceedAuth = true;
                usedMinutes = num(bc, 0, "_usedMinutes");
                return problem("Appointment " + num(a, 0, "id") + " exceeds the authorized hours.");
            }
            bc.put("_usedMinutes", used);
            usedMinutes = used;
            a.put("_authMinutes", minutes);
        }
        a.put("staffVerificationDate", date);
        if (time(from) != null && time(to) != null) {
            a.put("startDate", stamp(time(from)));
            a.put("endDate", stamp(time(to)));
        }
        return true;
    }

    private boolean sessionNote(Map<String, Object> a, Map<String, Object> note) {
        Map<String, Object> template = backend.find("sessionNoteTemplates", "id", num(note, 0, "formId"));
        if (template == null) return problem("Unknown session note form " + num(note, 0, "formId") + ".");
        List<Map<String, Object>> answers = objs(note, "FormFieldResponses");
        List<Map<String, Object>> fields = new ArrayList<>(objs(template, "formElementsApp"));
        for (Map<String, Object> f : objs(template, "formElementsApp")) for (Map<String, Object> row : objs(f, "table")) fields.addAll(objs(row, "fields"));
        for (Map<String, Object> f : fields) {
            if (!bool(f, "required") || NO_VALUE.contains(str(f, "component"))) continue;
            long fid = num(f, 0, "hcFormFieldId");
            boolean answered = answers.stream().anyMatch(x -> num(x, 0, "hcFormFieldId") == fid && str(x, "value") != null && !str(x, "value").isBlank());
            if (!answered) return problem("The session note lacks \"" + str(f, "label") + "\".");
        }
        long id = backend.nextId("_sessionNotes", "id");
        backend.table("_sessionNotes").add(map("id", id, "appointmentId", num(a, "id"), "formId", num(note, "formId"), "name", str(note, "name"),
            "user", str(user, "username"), "received", stamp(now()), "fields", answers));
        a.put("sessionNoteResponseId", id);
        return true;
    }
}
