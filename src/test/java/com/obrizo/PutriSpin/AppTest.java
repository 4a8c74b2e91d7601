/*
 * Robolectric tests that check the generated resource ids and build constants against what the
 * Android runtime reports for this app.
 */
package com.obrizo.PutriSpin;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class of R, such as its string or layout group, is one resource type. Its simple
    // name forms the type part of the expected name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The static field is read with a null target, and its id must resolve to the name pattern
        // package:type/field.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void buildConstantsDescribeTheApp() throws Exception {
    // Flags of zero request only the basic package details.
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
