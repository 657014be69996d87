/*
 * Uses reflection to check that two resource classes agree: every nested class of one has a
 * same-named counterpart in the other whose public static fields hold equal values.
 */
package com.melvomex.hero.city.survival.flyingpanther;

import static org.junit.Assert.assertTrue;

import java.util.Objects;
import org.junit.Test;

public class RTest {
  @Test
  public void aaptGivesEachResourceItsIdInR() throws Exception {
    assertSameFields(R.class, aapt.R.class);
    // The swapped call catches nested classes or fields that exist only in aapt.R.
    assertSameFields(aapt.R.class, R.class);
  }

  private static void assertSameFields(Class<?> from, Class<?> to) throws Exception {
    for (Class<?> type : from.getClasses()) {
      Class<?> other = Class.forName(to.getName() + "$" + type.getSimpleName());
      for (var field : type.getFields()) {
        // get(null) reads static fields, and deepEquals compares array values by content rather
        // than by reference.
        assertTrue(field.toString(), Objects.deepEquals(field.get(null), other.getField(field.getName()).get(null)));
      }
    }
  }
}
