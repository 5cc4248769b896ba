/*
 * When flag ih.Z8 is on and the map has entries, copies "is_topics_ad_personalization_allowed"
 * into the runtime settings.
 */
package com.google.android.gms.internal.ads;

import adsclient.ClientSettings;

import adsruntime.RuntimeServices;

import android.text.TextUtils;

import java.util.HashMap;

public final class o00 implements h00 {
  @Override
  public final void a(HashMap hashMap) {
    if (((Boolean) ClientSettings.instance.flagStore.read(ih.Z8)).booleanValue() && !hashMap.isEmpty()) {
      String str = (String) hashMap.get("is_topics_ad_personalization_allowed");
      // A missing or empty value leaves the setting unchanged; otherwise parseBoolean gives true
      // only for "true", ignoring case.
      if (TextUtils.isEmpty(str)) {
        return;
      }
      boolean booleanValue = Boolean.parseBoolean(str);
      RuntimeServices.instance.settingsProvider.settings().setTopicsPersonalizationAllowed(booleanValue);
    }
  }
}
