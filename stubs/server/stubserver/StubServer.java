// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
// keeps its data in memory, seeded from seed.json beside it, and answers the app's requests
// (see the app's data.Api) from that data and from what the app sends.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class StubServer {
    private static final String SEED = "stubs/server/seed.json";
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Seed data;

    /** Usage: StubServer port */
    public static void main(String[] args) throws IOException {
        new StubServer(Integer.parseInt(args[0])).start();
        System.out.println("Stub server on http://127.0.0.1:" + args[0] + "/");
    }

    public StubServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(SEED))) {
            data = gson.fromJson(reader, Seed.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        List<String> path = Arrays.stream(exchange.getRequestURI().getRawPath().substring(1).split("/"))
                .map(StubServer::decode).collect(Collectors.toList());
        boolean post = exchange.getRequestMethod().equals("POST");
        String form = post ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : form == null || form.isEmpty() ? new String[0] : form.split("&")) {
            String[] keyValue = pair.split("=", 2);
            params.put(decode(keyValue[0]), keyValue.length > 1 ? decode(keyValue[1]) : "");
        }
        Answer answer = answer(post, String.join("/", path.subList(0, Math.min(path.size(), 2))),
                path, params);
        byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.code < 300
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Answer answer(boolean post, String route, List<String> path, Map<String, String> params) {
        String id = path.size() > 1 ? path.get(1) : "";
        String last = path.get(path.size() - 1);
        if (!post && route.equals("users/exists")) {
            return studentByLogin(params.get("login")) != null ? new Answer(200, "") : new Answer(404, "");
        }
        if (post && route.equals("users/register")) {
            if (studentByLogin(params.get("login")) != null) {
                return new Answer(409, "This login is taken");
            }
            Student student = new Student();
            student.id = "s" + (data.students.size() + 1);
            student.login = params.get("login");
            student.password = params.get("password");
            student.name = params.get("name");
            student.surname = params.get("surname");
            data.students.add(student);
            return json(201, account(student));
        }
        if (post && route.equals("users/login")) {
            Student student = studentByLogin(params.get("login"));
            return student != null && student.password.equals(params.get("password"))
                    ? json(200, student.profile()) : new Answer(401, "Wrong login or password");
        }
        if (route.startsWith("lessons/")) {
            Lesson lesson = data.lessons.stream().filter(path.get(1).equals("qr")
                            ? l -> l.qrId.equals(path.get(2)) : l -> l.id.equals(id))
                    .findFirst().orElse(null);
            if (lesson == null) {
                return new Answer(404, "No such lesson");
            }
            if (post && last.equals("attend")) {
                attend(lesson.id, params.get("userId"));
            }
            return json(200, lesson.answer());
        }
        if (!post && route.startsWith("groups/") && last.equals("name")) {
            Group group = groupById(id);
            return group == null ? new Answer(404, "No such group") : json(200, group.name);
        }
        Student student = data.students.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null);
        if (post || !route.startsWith("students/") || student == null) {
            return new Answer(404, "Not found");
        }
        if (path.size() == 2) {
            return json(200, student.profile());
        }
        Group group = groupById(student.groupId);
        if (group == null) {
            return new Answer(404, "The student is in no group");
        }
        List<Student> classmates = data.students.stream()
                .filter(s -> group.id.equals(s.groupId)).collect(Collectors.toList());
        if (last.equals("group")) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", group.id);
            answer.put("name", group.name);
            answer.put("studentList", classmates.stream().map(s -> Map.of("id", s.id, "username",
                    s.name + " " + s.surname)).collect(Collectors.toList()));
            return json(200, answer);
        }
        return json(200, classmates.stream().map(s -> marks(s, group)).collect(Collectors.toList()));
    }

    private Map<String, Object> marks(Student student, Group group) {
        List<Map<String, Object>> marks = new ArrayList<>();
        data.lessons.stream().filter(l -> l.groupId.equals(group.id))
                .sorted((a, b) -> a.at(null).compareTo(b.at(null))).forEach(lesson -> {
                    Attendance attendance = data.attendances.stream().filter(a -> a.lessonId.equals(lesson.id)
                            && a.studentId.equals(student.id)).findFirst().orElse(null);
                    marks.add(Map.of("date", lesson.at(null), "attended", attendance != null,
                            "points", attendance == null ? 0 : attendance.points));
                });
        Map<String, Object> answer = account(student);
        answer.remove("login");
        answer.put("marks", marks);
        return answer;
    }

    private void attend(String lessonId, String studentId) {
        if (data.attendances.stream().noneMatch(a -> a.lessonId.equals(lessonId) && a.studentId.equals(studentId))) {
            Attendance attendance = new Attendance();
            attendance.lessonId = lessonId;
            attendance.studentId = studentId;
            data.attendances.add(attendance);
        }
    }

    private Student studentByLogin(String login) {
        return data.students.stream().filter(s -> s.login.equals(login)).findFirst().orElse(null);
    }

    private Group groupById(String id) {
        return data.groups.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null);
    }

    private static Map<String, Object> account(Student student) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", student.id);
        account.put("login", student.login);
        account.put("name", student.name);
        account.put("surname", student.surname);
        return account;
    }

    private Answer json(int code, Object body) {
        return new Answer(code, gson.toJson(body));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static class Answer {
        final int code;
        final String body;

        Answer(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private static class Seed {
        List<Group> groups;
        List<Student> students;
        List<Lesson> lessons;
        List<Attendance> attendances;
    }

    private static class Group {
        String id;
        String name;
    }

    private static class Student {
        String id;
        String login;
        String password;
        String name;
        String surname;
        String telegram;
        String github;
        String groupId;

        Map<String, Object> profile() {
            Map<String, Object> profile = account(this);
            profile.put("telegram", telegram);
            profile.put("github", github);
            return profile;
        }
    }

    private static class Attendance {
        String lessonId;
        String studentId;
        int points;
    }

    private static class Lesson {
        /** The day the server started: lessons are dated from it. */
        private static final GregorianCalendar TODAY = new GregorianCalendar();
        String id;
        String qrId;
        String groupId;
        String theme;
        int monthsAgo;
        int day;
        String start;
        String end;

        /** The lesson's day at the time hh:mm, or at midnight for null. */
        GregorianCalendar at(String time) {
            GregorianCalendar date = new GregorianCalendar(TODAY.get(Calendar.YEAR), TODAY.get(Calendar.MONTH), 1);
            date.add(Calendar.MONTH, -monthsAgo);
            date.set(Calendar.DAY_OF_MONTH, day);
            if (time != null) {
                String[] hoursMinutes = time.split(":");
                date.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hoursMinutes[0]));
                date.set(Calendar.MINUTE, Integer.parseInt(hoursMinutes[1]));
            }
            return date;
        }

        Map<String, Object> answer() {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", id);
            answer.put("theme", theme);
            answer.put("groupId", groupId);
            answer.put("timeStart", at(start));
            answer.put("timeEnd", at(end));
            answer.put("date", at(null));
            return answer;
        }
    }
}
