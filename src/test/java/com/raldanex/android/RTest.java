/*
 * Checks by reflection that generated resource id constants follow their layout rules. One test
 * walks each listed R class, requiring package byte 0x7f, one type byte per class that no other
 * class shares, and no repeated id. The other requires styleable arrays to be strictly ascending
 * and each index constant to select its matching attr.
 */
package com.raldanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    private static final Class<?>[] TYPES = {
        R.attr.class, R.color.class, R.drawable.class, R.id.class,
        R.integer.class, R.layout.class, R.string.class, R.style.class
    };

    @Test
    public void eachTypeHasItsOwnTypeByteAndUniqueIds() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : TYPES) {
            Set<Integer> ids = new HashSet<>();
            // The expected type byte comes from whichever field is listed first; any field works
            // since all must match, but a class with no fields fails here.
            int typeByte = (type.getFields()[0].getInt(null) >> 16) & 0xff;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " shares its id", ids.add(id));
            }
            // put returns the earlier owner, so a reused type byte gives a non-null owner and
            // fails.
            String owner = typeOwners.put(typeByte, type.getSimpleName());
            assertNull("type byte of " + type.getSimpleName() + " also used by " + owner, owner);
        }
    }

    @Test
    public void styleableIndexesSelectTheirAttrsInAscendingArrays() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] set = (int[]) field.get(null);
                for (int i = 1; i < set.length; i++) {
                    assertTrue(field.getName() + " not ascending at " + i, set[i - 1] < set[i]);
                }
            } else {
                // A limit of 2 splits only at the first underscore, so MapAttrs_cameraZoom gives
                // MapAttrs and cameraZoom, and attr names keep any later underscores.
                String[] parts = field.getName().split("_", 2);
                int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
                int attr = R.attr.class.getField(parts[1]).getInt(null);
                assertEquals(field.getName(), attr, set[field.getInt(null)]);
            }
        }
    }
}
