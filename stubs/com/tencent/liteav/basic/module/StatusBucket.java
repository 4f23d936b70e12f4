// Stand-in for LiteAV's status bucket (com.tencent.liteav.basic.module): int statuses by id and key.
package com.tencent.liteav.basic.module;

import java.util.HashMap;
import java.util.Map;

public class StatusBucket {
    private final Map<String, Integer> statuses = new HashMap<>();

    public int getIntStatus(String id, int key) {
        Integer v = statuses.get(id + "/" + key);
        return v == null ? 0 : v;
    }
}
