package io.scal.ambi;

import android.content.Context;
import com.facebook.soloader.SoLoader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's native library loader under Robolectric: the JVM host has no APK
 * library folder for SoLoader to scan, so init leaves it loading through System.loadLibrary.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

  @Implementation
  protected static void init(Context context, int flags) {
    SoLoader.setInTestMode();
  }
}
