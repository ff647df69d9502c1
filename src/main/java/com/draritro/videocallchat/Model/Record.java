/*
 * Gson target for one remote-config table reply: the records array maps to data, and each element
 * keeps its id, creation time and a map of column values.
 */
package com.draritro.videocallchat.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One remote-config table as the server sends it: {"records":[{"id","createdTime","fields":{...}}]}.
 */
public class Record {
    @SerializedName("records")
    public List<MyData> data;

    public static class MyData {
        private String id;
        private String createdTime;
        /**
         * Typed Object because the columns differ by table; Gson fills such a map with strings,
         * Doubles for numbers, and nested maps or lists.
         */
        private Map<String, Object> fields;

        public String getId() {
            return id;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public Map<String, Object> getFields() {
            return fields;
        }
    }
}
