/*
 * Checks that the package reports the build's ID and version, and that each R field resolves back
 * to its own resource name.
 */
package com.syrotra.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void hostReadsTheAppsIdentityAndVersion() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void eachIdNamesItsResource() throws Exception {
    // Each nested R class, such as string, supplies the type part of the full resource name.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = "com.syrotra.app:" + type.getSimpleName() + "/" + field.getName();
        // Dots become underscores on both sides, since a resource named a.b appears in R as field
        // a_b.
        assertEquals(name.replace('.', '_'),
            app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
