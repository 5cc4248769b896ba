/*
 * Shared handler that reads the "tx", "ty" and "td" entries as integers and passes them to c on
 * the b field of the g0() result, when that result is not null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ll implements ql {
  public static final ll k = new ll();

  @Override
  public final void e(Object object, Map map) {
    ox webView = (ox) object;
    String xValue = (String) map.get("tx");
    String yValue = (String) map.get("ty");
    String tdValue = (String) map.get("td");
    try {
      int x = Integer.parseInt(xValue);
      int y = Integer.parseInt(yValue);
      int td = Integer.parseInt(tdValue);
      kb tracker = webView.g0();
      if (tracker != null) {
        tracker.b.c(x, y, td);
      }
    } catch (NumberFormatException e) {
      yu.g("Could not parse touch parameters from gmsg.");
    }
  }
}
