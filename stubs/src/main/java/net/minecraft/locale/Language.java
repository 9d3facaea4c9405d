// Stand-in for Minecraft's Language: en_us texts read from assets/<namespace>/lang/en_us.json on
// the class path. A key's namespace is one of its dot-separated parts.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    /** The text for the key, or the key itself when no lang file holds it. */
    public synchronized String getOrDefault(String key) {
        for (String part : key.split("\\.")) {
            String text = byNamespace.computeIfAbsent(part, Language::load).get(key);
            if (text != null) {
                return text;
            }
        }
        return key;
    }

    private static Map<String, String> load(String namespace) {
        Map<String, String> texts = new HashMap<>();
        try {
            for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    Map<String, String> file = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
                    texts.putAll(file);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read the lang file of " + namespace, e);
        }
        return texts;
    }
}
