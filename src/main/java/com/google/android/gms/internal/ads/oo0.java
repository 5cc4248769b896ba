/*
 * Callable that builds a qo0 with 0 and a version read from the platform's SDK extensions.
 */
package com.google.android.gms.internal.ads;

import adsclient.ClientSettings;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.concurrent.Callable;

public final class oo0 implements Callable {
  public static final oo0 a = new oo0();

  @Override
  public final Object call() {
    qo0 result;
    if (((Boolean) ClientSettings.instance.flagStore.read(ih.Q8)).booleanValue()) {
      int version = 0;
      // getExtensionVersion needs API 30 (R), so it is read only there, and only when the R
      // extension exceeds 3; otherwise the version stays 0. With flag ih.Q8 off, null is passed
      // instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) > 3) {
        version = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
      }
      result = new qo0(0, version);
    } else {
      result = new qo0(0, null);
    }
    return result;
  }
}
