/*
 * Reflectively checks that each nested class of R keeps its static int fields in one upper-16-bit
 * range, no two classes share a range, and no value repeats anywhere.
 */
package com.sellerex.books32746;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnRangeAndIdsAreUnique() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field sets the class's range, e.g. 0x00030005 >>> 16 gives 3.
      int top = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), types.add(top));
      for (Field field : fields) {
        int id = field.getInt(null);
        // The range check runs first, so a value outside the range is never added to ids.
        assertTrue(field.getName(), id >>> 16 == top && ids.add(id));
      }
    }
  }
}
