/*
 * Stand-in for the phone's web browser: opens the server's sign-in page, fills in the form as a
 * person would and follows it to the redirect that goes back to the app.
 */
package stubs.phone;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Browser {
    private Browser() {
    }

    /** Signs in on the page at {@code url} and returns where the server sends the browser next. */
    public static String signIn(String url, String username, String password) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        String html;
        try (InputStream in = page.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(html);
        if (!form.find()) throw new IOException("No sign-in form at " + url);

        Map<String, String> fields = new LinkedHashMap<>();
        // Unlike a browser, this sends back only hidden inputs written exactly as type, name and
        // value in double quotes, and decodes only four entities.
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) fields.put(hidden.group(1), hidden.group(2).replace("&quot;", "\"")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        fields.put("username", username);
        fields.put("password", password);
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }

        HttpURLConnection post = (HttpURLConnection) new URL(new URL(url), form.group(1)).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        String location = post.getHeaderField("Location");
        // Unlike a browser, which would follow any redirect, this counts only a 302 with a
        // Location as success.
        if (post.getResponseCode() != 302 || location == null) {
            InputStream error = post.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (error != null) error.transferTo(text);
            throw new IOException("Sign-in failed: " + post.getResponseCode() + " " + text);
        }
        return location;
    }
}
