// Stand-in for the app's backend: the state (seeded from seed.json) and what each call of the app's api/ does to it.
package standin.server;

import static standin.server.Json.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/** All state lives in one map read from the seed; keys starting with '_' are the server's own and never sent. */
public final class Backend {
    private static final String[] STATUS = {"", "Scheduled", "Needs Verification", "Complete", "Cancelled - Rescheduled", "Cancelled", "Cancelled - Modified"};
    private final Map<String, Object> db;
    private final SecureRandom random = new SecureRandom();
    private final Graphs graphs;

    @SuppressWarnings("unchecked")
    public Backend(String seedJson) {
        db = (Map<String, Object>) resolveDays(Json.parse(seedJson));
        graphs = new Graphs(this);
    }

    public static Backend fromClassPath() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("standin/server/seed.json is not on the class path");
            return new Backend(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Backend fromFile(Path seed) throws IOException {
        return new Backend(Files.readString(seed));
    }

    // What tests and the start may read

    /** The pending MFA code last sent to the user for the type (email, sms, voice), or null. */
    public synchronized String mfaCode(String username, String type) {
        Map<String, Object> c = obj(obj(db, "_mfaCodes"), username.toLowerCase() + "/" + type);
        return c == null ? null : str(c, "code");
    }

    /** The user's valid API key (issued at Login), or null. */
    public synchronized String apiKey(String username) {
        List<Object> keys = list(userByName(username), "apiKeys");
        return keys.isEmpty() ? null : keys.get(keys.size() - 1).toString();
    }

    /** The tele-session token last issued to the user, or null. */
    public synchronized String theraWeToken(String username) {
        return str(userByName(username), "_theraWeToken");
    }

    /** Every e-mail, text and call the server "sent": maps with to, kind, text. */
    public synchronized List<Map<String, Object>> outbox() {
        return new ArrayList<>(table("_outbox"));
    }

    /** Every SaveApiData body received, with the user and time. */
    public synchronized List<Map<String, Object>> syncedSessions() {
        return new ArrayList<>(table("_synced"));
    }

    /** The live state (for reading in tests). */
    public synchronized Map<String, Object> state() {
        return db;
    }

    // Dispatch

    synchronized void checkAppKey(String key) {
        if (key == null || !list(db, "appKeys").contains(key)) throw new Http(401, "Unknown application key");
    }

    @SuppressWarnings("unchecked")
    synchronized Object call(String name, Object body, Map<String, Object> query) {
        Map<String, Object> b = body instanceof Map ? (Map<String, Object>) body : map();
        return switch (name) {
            case "Login" -> login(b);
            case "GetUserSettings", "GetApiLogin" -> userJson(auth(b), str(b, "apiKey"));
            case "ApiLogout" -> logout(b);
            case "UpdatePassword" -> updatePassword(b);
            case "RetrieveUserName", "RetrievePassword" -> forgot(b, name.equals("RetrieveUserName"));
            case "SendMultiFactorAuthenticationCode" -> sendMfa(b);
            case "CheckMultiFactorAuthenticationCode" -> checkMfa(b);
            case "GetAnnouncement" -> announcement(b);
            case "GetClients" -> clients(auth(b));
            case "GetScheduler" -> scheduler(auth(b));
            case "GetAPIClientMessages" -> messages(auth(b));
            case "UpdateAPIMessageReadStatus" -> markRead(auth(query), obj(b, "readMessage"));
            case "SaveApiClientMessage" -> sendMessage(auth(query), obj(b, "newMessage"));
            case "DeleteThreadsForMember" -> deleteThreads(auth(query), list(b, "threadIds"));
            case "GetProgramsV3" -> programsByClient(auth(b), ids(b, false));
            case "GetProgramPlans" -> plans(auth(b), ids(b, false));
            case "GetGraphs" -> graphs.forClients(auth(b), ids(b, false));
            case "UpdateProgram" -> updateProgram(auth(b), b);
            case "GetProgramsById" -> programsById(auth(b), ids(b, true));
            case "SaveApiData" -> new Sync(this, auth(b)).save(b);
            case "token" -> issueTheraWeToken(b);
            default -> throw new Http(404, "Unknown call " + name);
        };
    }

    // Tables

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<Map<String, Object>>());
    }

    Map<String, Object> find(String table, String key, long id) {
        for (Map<String, Object> m : table(table)) if (num(m, 0, key) == id) return m;
        return null;
    }

    long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> m : table(table)) max = Math.max(max, num(m, 0, key));
        return max + 1;
    }

    static Map<String, Object> ok(String message) {
        return map("success", true, "message", message);
    }

    static Map<String, Object> fail(String message) {
        return map("success", false, "message", message);
    }

    // Users and keys

    private Map<String, Object> userByName(String username) {
        for (Map<String, Object> u : table("users")) if (str(u, "username").equalsIgnoreCase(String.valueOf(username))) return u;
        return null;
    }

    Map<String, Object> auth(Map<String, Object> m) {
        String key = str(m, "apiKey"), guid = str(m, "memberGuid");
        if (key == null || key.isBlank() || guid == null) throw new Http(403, "No API key");
        for (Map<String, Object> u : table("users"))
            if (list(u, "apiKeys").contains(key) && (guid.equalsIgnoreCase(str(u, "memberGuid")) || guid.equals(String.valueOf(num(u, "memberId")))))
                return u;
        throw new Http(403, "The API key is not valid: signed out, or signed in elsewhere");
    }

    Map<String, Object> staff(long memberId) {
        return find("staff", "memberId", memberId);
    }

    String name(long memberId) {
        Map<String, Object> s = staff(memberId);
        return s == null ? "" : str(s, "firstName") + " " + str(s, "lastName");
    }

    private boolean passwordExpired(Map<String, Object> u) {
        String on = str(u, "passwordExpiresOn");
        return on != null && !today().isBefore(LocalDate.parse(on));
    }

    private Map<String, Object> login(Map<String, Object> b) {
        Map<String, Object> u = userByName(str(b, "login"));
        if (u == null || !Objects.equals(str(u, "password"), str(b, "password"))) return fail("Invalid username or password.");
        String key = UUID.randomUUID().toString();
        u.put("apiKeys", new ArrayList<>(List.of(key))); // a new login ends the user's other sessions
        return map("success", true, "apiKey", key, "memberGuid", str(u, "memberGuid"));
    }

    private Map<String, Object> userJson(Map<String, Object> u, String key) {
        return map("success", true, "error", "",
            "apiKey", key, "memberGuid", str(u, "memberGuid"), "memberId", num(u, "memberId"),
            "username", str(u, "username"), "email", str(u, "email"), "phone", str(u, "phone"),
            "timezoneOffset", num(u, 0, "timezoneOffset"), "isPasswordExpired", passwordExpired(u),
            "globalLockDate", str(u, "globalLockDate"),
            "allowToVerifyWithoutAuthorization", bool(u, "allowToVerifyWithoutAuthorization"),
            "permissions", list(u, "permissions"), "mfaTypes", list(u, "mfaTypes"));
    }

    /** The tele-session gateway's token for the member whose guid and e-mail (its user name there) match; kept with the user. */
    private String issueTheraWeToken(Map<String, Object> b) {
        for (Map<String, Object> u : table("users"))
            if (String.valueOf(str(u, "memberGuid")).equalsIgnoreCase(str(b, "guid")) && String.valueOf(str(u, "email")).equalsIgnoreCase(str(b, "username"))) {
                String token = UUID.randomUUID().toString();
                u.put("_theraWeToken", token);
                return token;
            }
        throw new Http(401, "Unknown member");
    }

    private Map<String, Object> logout(Map<String, Object> b) {
        Map<String, Object> u = auth(b);
        list(u, "apiKeys").remove(str(b, "apiKey"));
        u.put("_lastLogout", str(b, "dateLoggedOut"));
        return ok("Logged out.");
    }

    private Map<String, Object> updatePassword(Map<String, Object> b) {
        Map<String, Object> u = userByName(str(b, "login"));
        String old = str(b, "oldPassword"), neu = str(b, "newPassword");
        if (u == null || !Objects.equals(str(u, "password"), old)) return fail("The current password is incorrect.");
        if (neu == null || neu.length() < 8) return fail("The new password must have at least 8 characters.");
        if (neu.equals(old)) return fail("The new password must differ from the current one.");
        u.put("password", neu);
        u.put("passwordExpiresOn", today().plusDays(90).toString());
        return ok("Your password was changed.");
    }

    private Map<String, Object> forgot(Map<String, Object> b, boolean username) {
        String email = str(b, "emailAddress");
        for (Map<String, Object> u : table("users")) {
            if (!str(u, "email").equalsIgnoreCase(String.valueOf(email).trim())) continue;
            String text = username ? "Your username is " + str(u, "username") + "."
                : "Reset your password with code " + UUID.randomUUID().toString().substring(0, 8) + ".";
            table("_outbox").add(map("to", str(u, "email"), "kind", username ? "username" : "password", "text", text));
            return ok("An e-mail was sent to " + email + ".");
        }
        return fail("No account uses the e-mail address " + email + ".");
    }

    private Map<String, Object> sendMfa(Map<String, Object> b) {
        Map<String, Object> u = auth(b);
        String type = String.valueOf(str(b, "type"));
        if (!list(u, "mfaTypes").contains(type)) return fail("Verification by " + type + " is not enabled for this account.");
        String to = type.equals("email") ? str(u, "email") : str(b, "phoneNumber");
        if (to == null || to.isBlank()) return fail("A phone number is needed for verification by " + type + ".");
        String code = String.format("%06d", random.nextInt(1_000_000));
        @SuppressWarnings("unchecked")
        Map<String, Object> codes = (Map<String, Object>) db.computeIfAbsent("_mfaCodes", k -> map());
        codes.put(str(u, "username").toLowerCase() + "/" + type, map("code", code, "expires", stamp(now().plusMinutes(10))));
        table("_outbox").add(map("to", to, "kind", "mfa-" + type, "text", "Your verification code is " + code + "."));
        return ok("A verification code was sent by " + type + ".");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> checkMfa(Map<String, Object> b) {
        Map<String, Object> u = auth(b);
        Map<String, Object> codes = (Map<String, Object>) db.computeIfAbsent("_mfaCodes", k -> map());
        String slot = str(u, "username").toLowerCase() + "/" + str(b, "type");
        Map<String, Object> c = obj(codes, slot);
        if (c == null) return fail("No verification code was requested.");
        if (now().isAfter(time(str(c, "expires")))) {
            codes.remove(slot);
            return fail("The verification code has expired.");
        }
        if (!str(c, "code").equals(String.valueOf(str(b, "code")).trim())) return fail("The verification code is incorrect.");
        codes.remove(slot);
        return ok("Verified.");
    }

    private Map<String, Object> announcement(Map<String, Object> b) {
        long os = num(b, 2, "osTypeId");
        LocalDate today = today();
        for (Map<String, Object> a : table("announcements")) {
            boolean forOs = num(a, os, "_osTypeId") == os;
            LocalDate from = LocalDate.parse(str(a, "_from")), to = LocalDate.parse(str(a, "_to"));
            if (forOs && !today.isBefore(from) && !today.isAfter(to)) {
                Map<String, Object> o = map("success", true);
                o.putAll(map("id", num(a, "id"), "system", str(a, "system"), "date", str(a, "date"), "message", str(a, "message")));
                return o;
            }
        }
        return fail("No announcement.");
    }

    // Clients and scheduler

    List<Long> clientIds(Map<String, Object> u) {
        List<Long> ids = new ArrayList<>();
        for (Object o : list(u, "clientIds")) ids.add(((Number) o).longValue());
        return ids;
    }

    private Map<String, Object> clients(Map<String, Object> u) {
        List<Object> cs = new ArrayList<>();
        for (long id : clientIds(u)) cs.add(pub(find("clients", "id", id)));
        return map("success", true, "clients", cs, "abcOptions", pub(db.get("abcOptions")));
    }

    private List<Object> forClients(Map<String, Object> u, String table) {
        List<Long> ids = clientIds(u);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : table(table)) if (ids.contains(num(m, 0, "childProfileId"))) out.add(pub(m));
        return out;
    }

    Map<String, Object> billingCode(Map<String, Object> a) {
        for (Map<String, Object> c : table("billingCodes"))
            if (num(c, 0, "childProfileId") == num(a, 0, "childProfileId") && num(c, 0, "procedureCodeId") == num(a, 0, "procedureCodeId")
                && num(c, 0, "providerBillingCodeCredentialId") == num(a, 0, "providerBillingCodeCredentialId")) return c;
        return null;
    }

    static long minutes(String start, String end) {
        LocalDateTime s = time(start), e = time(end);
        return s == null || e == null ? 0 : Math.max(0, Duration.between(s, e).toMinutes());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> appointmentJson(Map<String, Object> a) {
        Map<String, Object> o = (Map<String, Object>) pub(a);
        Map<String, Object> c = find("clients", "id", num(a, 0, "childProfileId"));
        int status = (int) num(a, 1, "statusId");
        Map<String, Object> bc = billingCode(a);
        boolean billable = num(a, 1, "typeId") == 1;
        long pending = num(a, 0, "_authMinutes") > 0 ? 0 : minutes(str(a, "startDate"), str(a, "endDate"));
        o.put("clientName", c == null ? "" : str(c, "lastName") + ", " + str(c, "firstName"));
        o.put("staffName", name(num(a, 0, "_staffMemberId")));
        o.put("status", STATUS[Math.max(0, Math.min(6, status))]);
        o.put("hasBillingIssues", billable && bc == null);
        o.put("exceedAuthorizationHours", billable && bc != null && num(bc, 0, "_usedMinutes") + pending > num(bc, 0, "_authorizedMinutes"));
        for (String k : new String[] {"funderId", "sessionNoteResponseId", "sessionNoteDraftResponseId", "seriesId", "associatedAppointmentId", "providerBillingCodeId"}) o.putIfAbsent(k, 0L);
        o.putIfAbsent("hasLinkedData", false);
        o.putIfAbsent("staffWithActiveCredential", true);
        return o;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> scheduler(Map<String, Object> u) {
        long me = num(u, 0, "memberId");
        List<Object> appointments = new ArrayList<>();
        for (Map<String, Object> a : table("appointments")) if (num(a, 0, "_staffMemberId") == me) appointments.add(appointmentJson(a));
        List<Object> providers = new ArrayList<>(), staff = new ArrayList<>(), templates = new ArrayList<>();
        for (Map<String, Object> p : table("providers"))
            providers.add(pub(p));
        for (Map<String, Object> s : table("staff"))
            staff.add(alias((Map<String, Object>) pub(s), "firstName", "realmFirstName", "lastName", "realmLastName",
                "licensureCredential", "realmLicensureCredential", "title", "realmTitle"));
        for (Map<String, Object> t : table("sessionNoteTemplates")) {
            Map<String, Object> o = (Map<String, Object>) pub(t);
            List<Object> funders = new ArrayList<>();
            for (Object id : list(t, "_funderIds")) funders.add(pub(find("funders", "id", ((Number) id).longValue())));
            o.put("funders", funders);
            templates.add(o);
        }
        return map("success", true, "appointments", appointments, "funders", forClients(u, "funders"),
            "billingCodes", forClients(u, "billingCodes"), "providers", providers, "diagnosis", forClients(u, "diagnosis"),
            "contacts", forClients(u, "contacts"), "staff", staff, "sessionNoteTemplates", templates);
    }

    // Messages

    private static Map<String, Object> member(Map<String, Object> msg, long memberId) {
        for (Map<String, Object> m : objs(msg, "ToMembers")) if (num(m, 0, "MemberId") == memberId) return m;
        return null;
    }

    private boolean visible(Map<String, Object> t, long me) {
        if (list(t, "_deletedFor").stream().anyMatch(x -> ((Number) x).longValue() == me)) return false;
        for (Map<String, Object> m : objs(t, "Messages")) if (num(m, 0, "FromMemberId") == me || member(m, me) != null) return true;
        return false;
    }

    private Map<String, Object> thread(Map<String, Object> u, long threadId) {
        Map<String, Object> t = find("threads", "ThreadId", threadId);
        if (t == null || !visible(t, num(u, 0, "memberId"))) throw new Http(404, "No message thread " + threadId);
        return t;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> messages(Map<String, Object> u) {
        long me = num(u, 0, "memberId");
        List<Map<String, Object>> threads = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> t : table("threads")) {
            if (!visible(t, me)) continue;
            Map<String, Object> o = (Map<String, Object>) pub(t);
            List<Map<String, Object>> msgs = objs(o, "Messages");
            for (Map<String, Object> m : msgs) {
                Map<String, Object> mine = member(m, me);
                m.put("IsRead", mine == null || bool(mine, "IsRead"));
                m.put("Subject", str(t, "Subject"));
                // The app reads a message's DateCreated with millis (a thread's with or without).
                if (!str(m, "DateCreated").contains(".")) m.put("DateCreated", str(m, "DateCreated") + ".000");
            }
            if (!msgs.isEmpty()) o.put("DateCreated", str(msgs.get(msgs.size() - 1), "DateCreated").substring(0, 19));
            Map<String, Object> first = msgs.isEmpty() ? null : member(msgs.get(0), me);
            if (first != null && !bool(first, "IsRead")) unread++;
            threads.add(o);
        }
        threads.sort(Comparator.comparing((Map<String, Object> t) -> str(t, "DateCreated")).reversed());
        List<Object> clients = new ArrayList<>(), therapists = new ArrayList<>();
        for (long id : clientIds(u)) {
            Map<String, Object> c = find("clients", "id", id);
            clients.add(map("Id", id, "FirstName", str(c, "firstName"), "LastName", str(c, "lastName")));
        }
        for (Map<String, Object> s : table("staff")) {
            long id = num(s, 0, "memberId");
            if (id != me) therapists.add(map("TherapistName", name(id), "TherapistId", id));
        }
        long supervisor = num(u, 0, "supervisorId");
        return map("success", true, "AllClientMessages", threads, "ClientsList", clients, "TherapistList", therapists,
                "DefaultTherapistName", name(supervisor), "DefaultTherapistId", supervisor, "UnreadMessageCount", unread);
    }

    private Map<String, Object> markRead(Map<String, Object> u, Map<String, Object> thread) {
        if (thread == null) throw new Http(400, "readMessage is missing");
        long me = num(u, 0, "memberId");
        for (Map<String, Object> m : objs(thread(u, num(thread, 0, "ThreadId")), "Messages")) {
            Map<String, Object> mine = member(m, me);
            if (mine != null) mine.put("IsRead", true);
        }
        return ok("Marked as read.");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> sendMessage(Map<String, Object> u, Map<String, Object> msg) {
        if (msg == null) throw new Http(400, "newMessage is missing");
        long me = num(u, 0, "memberId"), threadId = num(msg, 0, "ThreadId");
        String subject = str(msg, "Subject"), text = str(msg, "Body");
        Set<Long> to = new LinkedHashSet<>();
        for (Map<String, Object> m : objs(msg, "ToMembers")) {
            long id = num(m, 0, "MemberId");
            if (staff(id) == null) return fail("Unknown recipient " + id + ".");
            if (id != me) to.add(id);
        }
        if (to.isEmpty()) return fail("The message has no recipients.");
        if (text == null || text.isBlank()) return fail("The message is empty.");
        Map<String, Object> t;
        if (threadId == 0) {
            if (subject == null || subject.isBlank()) return fail("The message has no subject.");
            threadId = nextId("threads", "ThreadId");
            t = map("ThreadId", threadId, "ChildProfileId", num(msg, 0, "ChildProfileId"), "Subject", subject,
                "DateCreated", stamp(now()), "From", name(me), "Messages", new ArrayList<>());
            table("threads").add(t);
        } else {
            t = thread(u, threadId);
        }
        long messageId = 1;
        for (Map<String, Object> th : table("threads")) for (Map<String, Object> m : objs(th, "Messages")) messageId = Math.max(messageId, num(m, 0, "MessageId") + 1);
        List<Object> members = new ArrayList<>();
        for (long id : to) members.add(map("MemberId", id, "IsRead", false));
        List<Object> msgs = list(t, "Messages");
        msgs.add(map("MessageId", messageId, "ThreadId", threadId, "FromMemberId", me, "IsRead", true, "Subject", str(t, "Subject"),
            "DateCreated", stamp(now()), "Body", text, "ToMembers", members, "From", name(me), "ChildProfileId", num(t, 0, "ChildProfileId")));
        // The thread's read state is its first message's member list: recipients see it unread again.
        Map<String, Object> first = (Map<String, Object>) msgs.get(0);
        if (first != msgs.get(msgs.size() - 1)) {
            for (long id : to) {
                Map<String, Object> m = member(first, id);
                if (m == null) list(first, "ToMembers").add(map("MemberId", id, "IsRead", false));
                else m.put("IsRead", false);
            }
            Map<String, Object> mine = member(first, me);
            if (mine != null) mine.put("IsRead", true);
        }
        list(t, "_deletedFor").removeIf(x -> to.contains(((Number) x).longValue()) || ((Number) x).longValue() == me);
        Map<String, Object> model = messages(u);
        return map("success", true, "message", "Message sent.", "MessageModel", model);
    }

    private Map<String, Object> deleteThreads(Map<String, Object> u, List<Object> ids) {
        if (ids.isEmpty()) return fail("No threads were given.");
        for (Object id : ids) {
            Map<String, Object> t = thread(u, ((Number) id).longValue());
            t.computeIfAbsent("_deletedFor", k -> new ArrayList<>());
            list(t, "_deletedFor").add(num(u, 0, "memberId"));
        }
        return ok(ids.size() + " thread(s) deleted.");
    }

    // Programs

    /** The id list of a request whose key the app leaves open: every number in any list of the body. */
    @SuppressWarnings("unchecked")
    private static List<Long> ids(Map<String, Object> b, boolean programs) {
        List<Long> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : b.entrySet()) {
            if (!(e.getValue() instanceof List)) continue;
            boolean clientKey = e.getKey().toLowerCase().matches(".*(client|childprofile).*");
            if (programs && clientKey) continue;
            for (Object x : (List<Object>) e.getValue()) {
                if (x instanceof Number n) out.add(n.longValue());
                else if (x instanceof Map && programs) {
                    Long id = num((Map<String, Object>) x, "programId");
                    if (id != null) out.add(id);
                }
            }
        }
        return out;
    }

    Map<String, Object> program(long id) {
        return find("programs", "id", id);
    }

    boolean owns(Map<String, Object> u, Map<String, Object> p) {
        return p != null && clientIds(u).contains(num(p, 0, "childProfileId"));
    }

    List<Map<String, Object>> programsOf(long clientId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : table("programs")) if (num(p, 0, "childProfileId") == clientId) out.add(p);
        return out;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> programJson(Map<String, Object> p) {
        Map<String, Object> o = (Map<String, Object>) pub(p);
        for (String k : new String[] {"plans", "objectives", "targets", "steps", "prompts", "intensityLevels"}) o.putIfAbsent(k, new ArrayList<>());
        for (String k : new String[] {"lessonId", "intervalType", "intervalLength", "intervalTimeUnit", "baselinePlanId", "baselineObjectiveId", "objectiveId", "minimumTrials", "maintenanceMinimumTrials"}) o.putIfAbsent(k, 0L);
        for (String k : new String[] {"isMaintenanceOn", "isTrackIntensitySet", "isBehavior"}) o.putIfAbsent(k, false);
        return o;
    }

    private Map<String, Object> clientPrograms(long clientId, List<Map<String, Object>> programs) {
        List<Object> lessons = new ArrayList<>(), behaviors = new ArrayList<>();
        for (Map<String, Object> p : programs) (bool(p, "isBehavior") ? behaviors : lessons).add(programJson(p));
        return map("id", clientId, "lessons", lessons, "behaviors", behaviors);
    }

    private List<Object> programsByClient(Map<String, Object> u, List<Long> clientIds) {
        List<Object> out = new ArrayList<>();
        for (long id : clientIds) if (clientIds(u).contains(id)) out.add(clientPrograms(id, programsOf(id)));
        return out;
    }

    private List<Object> programsById(Map<String, Object> u, List<Long> programIds) {
        List<Object> out = new ArrayList<>();
        for (long clientId : clientIds(u)) {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (long id : programIds) if (program(id) != null && num(program(id), 0, "childProfileId") == clientId) mine.add(program(id));
            if (!mine.isEmpty()) out.add(clientPrograms(clientId, mine));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private List<Object> plans(Map<String, Object> u, List<Long> clientIds) {
        List<Object> out = new ArrayList<>();
        for (long id : clientIds) {
            if (!clientIds(u).contains(id)) continue;
            List<Object> lessons = new ArrayList<>(), behaviors = new ArrayList<>();
            for (Map<String, Object> p : programsOf(id)) {
                long pid = num(p, 0, "id");
                Map<String, Object> lp = find("lessonPlans", "currentCurriculumId", pid), bp = find("behaviorPlans", "behaviorId", pid);
                if (lp != null) lessons.add(pub(lp));
                if (bp == null) continue;
                behaviors.add(pub(bp));
            }
            out.add(map("childProfileId", id, "lessonPlans", lessons, "behaviorPlans", behaviors));
        }
        return out;
    }

    private Map<String, Object> updateProgram(Map<String, Object> u, Map<String, Object> b) {
        Map<String, Object> p = program(num(b, 0, "programId"));
        if (!owns(u, p) || num(p, 0, "childProfileId") != num(b, 0, "childProfileId") || bool(p, "isBehavior") != bool(b, "isBehavior"))
            return fail("No such program for this client.");
        boolean toBaseline = bool(b, "setToBaseline");
        if (bool(p, "defaultToInterventionData") == toBaseline) {
            String teaching = bool(p, "isBehavior") ? "Intervention" : "Teaching";
            p.put("defaultToInterventionData", !toBaseline);
            if (!p.containsKey("_phaseChanges")) p.put("_phaseChanges", new ArrayList<>());
            list(p, "_phaseChanges").add(map("date", today().toString(), "enteredBy", name(num(u, 0, "memberId")),
                "type", toBaseline ? teaching + " to Baseline" : "Baseline to " + teaching));
        }
        Map<String, Object> json = programJson(p);
        return map("success", true, "message", "Program updated.", "programdata", List.of(json));
    }
}
