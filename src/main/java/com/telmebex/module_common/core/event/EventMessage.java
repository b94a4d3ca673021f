/*
 * Carries one bus event whose two fields are final, so a message cannot change once it is built;
 * the one-argument constructor leaves the value null.
 */
package com.telmebex.module_common.core.event;

/**
 * 总线消息：key 是事件名，value 是附带的值。
 */
public class EventMessage {

    private final String key;
    private final Object value;

    public EventMessage(String key) {
        this(key, null);
    }

    public EventMessage(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
