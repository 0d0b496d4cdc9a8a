package a9451458096e34b40abc08f7f09e44669;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values kept under a key list, such as ("luck", player), while the server runs. null means
 * there is none. The persistent flag is taken in the callers' form, but every value is kept in
 * memory only: the plug-in never asks for a persistent one.
 */
public class VariableManager {

    /**
     * Keys match element by element through List.equals, so an equal new list finds the value; a
     * list changed after storing may not.
     */
    private static final Map<List<Object>, Object> values = new HashMap<>();

    public static Object getValue(boolean persistent, List<Object> key) {
        return values.get(key);
    }

    /**
     * Keeps the value under the key list. null clears it.
     */
    public static void setValue(boolean persistent, Object value, List<Object> key) {
        if (value == null)
            values.remove(key);
        else
            values.put(key, value);
    }
}
