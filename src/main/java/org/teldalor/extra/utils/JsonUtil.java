/*
 * Builds Jackson JsonNode trees, either by serializing a list or map and parsing the text back, or
 * by reading named declared fields of an object through reflection and storing each value's
 * toString as a text property. Each builder makes its own ObjectMapper and returns null on
 * failure. The reflective builders also print the stack trace.
 */
package org.teldalor.extra.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class JsonUtil {

    public static <T> Object CreatObject()
    {
        return null;
    }

    public static JsonNode GetJsonNode(List<Object> datas) {
        ObjectMapper mapper = new ObjectMapper();
        String nodeStr = null;
        try {
            // Writing to a JSON string and reading it back turns the list into a tree; an
            // IOException yields null.
            nodeStr = mapper.writeValueAsString(datas);
            JsonNode node = mapper.readTree(nodeStr);
            return node;
        } catch (IOException e) {
            return null;
        }
    }

    public static JsonNode GetJsonNode(MapParams params, Map<String,String> objs) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            String nodeStr = mapper.writeValueAsString(objs);
            JsonNode node = mapper.readTree(nodeStr);
            return node;
        } catch (IOException e) {
            return null;
        }
    }

    public static JsonNode GetJsonNode(MapParams params, MapValueType obj) {
        try {
            Class classType = obj.getClass();
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode node = mapper.createObjectNode();
            // The keys of params are only iterated. The value stored under each key names the
            // field to read, and that name becomes the property; for example, key "a" mapped to
            // "name" stores obj's name field under "name".
            for (int i=0;i<params.getKey().size();i++) {
                String fieldName = (String) params.getValue((String) params.getKey().get(i));
                // Looks only at MapValueType's own declared fields; a missing name or a null field
                // value makes the whole call return null.
                Field field = classType.getDeclaredField(fieldName);
                field.setAccessible(true);
                node.put(fieldName, field.get(obj).toString());
            }
            return node;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JsonNode GetJsonNode(String[] params, MapValueType obj) {
        try {
            Class classType = obj.getClass();
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode node = mapper.createObjectNode();
            // Each entry is both the field to read and the property name; one missing or null
            // field makes the method return null.
            for (int i = 0; i < params.length; i++) {
                String fieldName = params[i];
                Field field = classType.getDeclaredField(fieldName);
                field.setAccessible(true);
                node.put(fieldName, field.get(obj).toString());
            }
            return node;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JsonNode GetJsonNode(String[] params, Object obj) {
        try {
            Class classType = obj.getClass();
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode node = mapper.createObjectNode();
            for (int i=0;i<params.length;i++) {
               // Failures are caught per field here, so a missing or null field becomes an
               // empty-string property and the other fields still load.
               try
               {
                   String fieldName = params[i];
                   Field field = classType.getDeclaredField(fieldName);
                   field.setAccessible(true);
                   node.put(fieldName, field.get(obj).toString());
               }
               catch (Exception e)
               {
                   node.put(params[i], "");
               }
            }
            return node;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When the argument's static type is MapValueType, Java picks the MapValueType overload, so
     * this one serves other objects and returns ObjectNode.
     */
    public static ObjectNode GetJsonNode(MapParams params, Object obj) {
        try {
            Class classType = obj.getClass();
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode node = mapper.createObjectNode();
            for (int i=0;i<params.getKey().size();i++) {
                String fieldName = (String) params.getValue((String) params.getKey().get(i));
                Field field = classType.getDeclaredField(fieldName);
                field.setAccessible(true);
                node.put(fieldName, field.get(obj).toString());
            }
            return node;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
