/*
 * Reads named fields of any object by reflection into a MapValueType of name-to-string pairs.
 */
package org.teldalor.extra.utils;

import java.lang.reflect.Field;

public class CommonUtils {

    public static MapValueType getObjValuesbyElements(String[] elements, Object obj) {
        if (elements == null || obj == null) {
            return null;
        }
        try {
            Class classType = obj.getClass();
            MapValueType params = new MapValueType();

            for (int i = 0; i < elements.length; i++) {
                try {
                    // getDeclaredField sees only fields declared on the object's own class. A
                    // missing field or a null value throws, and the catch records that name with
                    // null, so each requested name still appears.
                    Field field = classType.getDeclaredField(elements[i]);
                    if (null != field) {
                        field.setAccessible(true);
                        params.add(elements[i], field.get(obj).toString());
                    }
                } catch (Exception e) {
                    params.add(elements[i], null);
                }
            }
            return params;
        } catch (Exception e) {
            return null;
        }
    }

}
