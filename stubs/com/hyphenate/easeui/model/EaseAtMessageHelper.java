// Stand-in for EaseUI (com.hyphenate.easeui.model): finds "@name" mentions in typed text and keeps the groups that mentioned the user.
package com.hyphenate.easeui.model;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper instance = new EaseAtMessageHelper();
    private static final Pattern AT = Pattern.compile("@(\\S+)");
    private final Set<String> atMeGroups = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return instance;
    }

    private static boolean isAll(String name) {
        return name.equalsIgnoreCase("all") || name.equals("所有人");
    }

    public boolean containsAtUsername(String content) {
        return content != null && AT.matcher(content).find();
    }

    public boolean containsAtAll(String content) {
        if (content == null) return false;
        Matcher m = AT.matcher(content);
        while (m.find()) if (isAll(m.group(1))) return true;
        return false;
    }

    /** The names mentioned, "@all" excepted, or null when there are none. */
    public List<String> getAtMessageUsernames(String content) {
        List<String> names = new ArrayList<>();
        if (content != null) {
            Matcher m = AT.matcher(content);
            while (m.find()) if (!isAll(m.group(1)) && !names.contains(m.group(1))) names.add(m.group(1));
        }
        return names.isEmpty() ? null : names;
    }

    public JSONArray atListToJsonArray(List<String> atList) {
        JSONArray array = new JSONArray();
        if (atList != null) for (String name : atList) array.put(name);
        return array;
    }

    public synchronized void removeAtMeGroup(String groupId) {
        atMeGroups.remove(groupId);
    }
}
