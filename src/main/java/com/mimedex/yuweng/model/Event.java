package com.mimedex.yuweng.model;

/**
 * What is posted on the EventBus: a key naming the event and the value it carries. Subscribers
 * tell events apart by the key.
 */
public class Event<T> {

    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
